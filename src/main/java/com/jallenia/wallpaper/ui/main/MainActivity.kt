/*
 * Hosts the four-page home screen: a ViewPager2 whose page set depends on the AppSettings style
 * flags, kept in step with a bottom navigation bar, with the top bar, banner and search hint
 * changed per style on each switch. Swiping is off, so pages change through the bar, the EventBus
 * subscribers and the initial setCurrentItem. Every page selection goes through
 * onPageSelectedInternal, which either shows the agreement dialog again or requests that page's ad
 * once. Accepting the agreement runs initSdk, whose device-id callback starts the blacklist check;
 * that check may update the ad settings and report back through uploadType.
 */
package com.jallenia.wallpaper.ui.main

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.adapter.FragmentAdapter
import com.jallenia.wallpaper.bean.RefreshAdInfoEvent
import com.jallenia.wallpaper.databinding.ActivityMainBinding
import com.jallenia.wallpaper.dialog.AgreementDialog
import com.jallenia.wallpaper.dialog.fragment.VideoWallpaperFragment
import com.jallenia.wallpaper.dialog.fragment.WallpaperFragment
import com.jallenia.wallpaper.event.DesktopClassEvent
import com.jallenia.wallpaper.event.FreewallpaperClassifyEvent
import com.jallenia.wallpaper.event.FreewallpaperMainEvent
import com.jallenia.wallpaper.pangle.DemoHelper
import com.jallenia.wallpaper.ui.activity.SearchActivity
import com.jallenia.wallpaper.ui.fragment.ClassifyLiveWallpaperFragment
import com.jallenia.wallpaper.ui.fragment.DesktopWallpaperFragment
import com.jallenia.wallpaper.ui.fragment.FreewallpaperClassifyTabFragment
import com.jallenia.wallpaper.ui.fragment.FreewallpaperDiscoverTabFragment
import com.jallenia.wallpaper.ui.fragment.InterestWallpaperFragment
import com.jallenia.wallpaper.ui.fragment.LiveWallpaperFragment
import com.jallenia.wallpaper.ui.fragment.MainFragment
import com.jallenia.wallpaper.ui.fragment.RingWallpaperFragment
import com.jallenia.wallpaper.ui.fragment.UserFragment
import com.jallenia.wallpaper.util.ClassifyUtils
import com.didichuxing.doraemonkit.util.ToastUtils
import com.google.android.material.navigation.NavigationBarView
import com.gyf.immersionbar.ImmersionBar
import com.szfrwys.vitalitywallpaper.R
import com.umeng.commonsdk.UMConfigure

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.ActivityTracker
import unnamed.AdManager
import unnamed.ApiFactory
import unnamed.AppSettings
import unnamed.AppUiConfig
import unnamed.DefaultAppUiConfig
import unnamed.DensityUtil
import unnamed.NotificationPermissionHelper
import unnamed.PrefsStore
import unnamed.RedDotHelper
import unnamed.onClick

/*
* 首页
* */
class MainActivity : BaseActivity<BaseViewModel<*>, ActivityMainBinding>(), AppUiConfig by DefaultAppUiConfig() {

    /**
     * Last page passed to onPageSelectedInternal; onResume re-runs the ad request for this page
     * after clearing the per-page flags.
     */
    private var pageIndex = 0
    /**
     * Kept between calls so checkAgreement reuses one dialog rather than creating a new one on
     * every page selected before acceptance.
     */
    private var agreementDialog: AgreementDialog? = null
    /**
     * Elapsed-realtime of the last back press that showed the exit toast; 0 until the first press.
     */
    private var lastBackPressTime = 0L
    /**
     * Set only in the free-wallpaper branch of initView and null under every other style, so the
     * event handlers reach it through safe calls.
     */
    private var freeClassifyTabFragment: FreewallpaperClassifyTabFragment? = null
    private var fragmentAdapter: FragmentAdapter? = null
    /**
     * Page last selected in the pager, written to the saved state as "bottom_position" and read
     * back in onCreate.
     */
    private var bottomPosition = 0

    /**
     * Like freeClassifyTabFragment, created only under the free-wallpaper style.
     */
    private var freeDiscoverTabFragment: FreewallpaperDiscoverTabFragment? = null
    /**
     * Created only under the classify-live style; onDesktopWallpaperClassifyEvent dereferences it
     * with !! behind that same style check.
     */
    private var classifyLiveFragment: ClassifyLiveWallpaperFragment? = null
    /**
     * Re-read from PrefsStore on each onResume.
     */
    private var isAdEnabled = false

    // Marks per page whether the page ad has already been requested
    private val stateAdList = arrayListOf(0, 0, 0, 0)

    override fun getLayoutId(): Int = com.jallenia.sign_utils.R.layout.activity_main

    /**
     * Shows the agreement dialog until the "is_accept_agreement" pref is true, then calls initSdk.
     * An existing dialog is shown again only when it is not already showing, so repeated calls
     * while it is open do nothing. The elvis branch runs only when no dialog exists yet. Both
     * paths store acceptance before dismissing and starting the SDKs.
     */
    private fun checkAgreement() {
        val isAcceptAgreement =
            PrefsStore.get("is_accept_agreement", false) as Boolean
        if (!isAcceptAgreement) {
            agreementDialog?.apply {
                if (!isShowing()) {
                    setOnAgreeListener {
                        PrefsStore.put("is_accept_agreement", true)
                        agreementDialog?.dismiss()
                        initSdk()
                    }
                    show(supportFragmentManager,"agreement")
                }
            }?: let {
                agreementDialog = AgreementDialog(this)
                agreementDialog?.setOnAgreeListener {
                    PrefsStore.put("is_accept_agreement", true)
                    agreementDialog?.dismiss()
                    initSdk()
                }
                agreementDialog?.show(
                    supportFragmentManager,
                    "agreement"
                )
            }

        } else {
            initSdk()

        }
    }


    override fun initView() {
        // Only the search-tips style (dark status bar font) and the live style (stateBar as status
        // bar view) set up ImmersionBar; other styles keep the default status bar.
        if (AppSettings.isSearchTipsStyle())
        {
            ImmersionBar.with(this)
                .statusBarDarkFont(
                    true,
                    1.0f
                )
                .init()
        }
        else if (AppSettings.isLiveStyle())
        {
            ImmersionBar.with(this)
                .statusBarView(findViewById<View>(R.id.stateBar)).init()
        }

        // A null or empty permission state counts as not yet asked and triggers the request, whose
        // callback is empty.
        val requestNotificationPermission = NotificationPermissionHelper.getInstance().getPermissionState()
        if(requestNotificationPermission.isNullOrEmpty())
        {
            NotificationPermissionHelper.getInstance().requestPermission {
            }
        }
        ActivityTracker.track(this)

        RedDotHelper.bind(mDataBinding.ivRed,false,this)

        ClassifyUtils.initData()
        // Every style branch adds four pages at positions 0 to 3, with MainFragment first and
        // UserFragment last. stateAdList and the four menu cases rely on that count.
        fragmentAdapter = FragmentAdapter(this).apply {
            if (AppSettings.isDesktopStyle())
            {
                addFragment(MainFragment.newInstance(0), 0, 111L)
                addFragment(DesktopWallpaperFragment.newInstance(1), 1, 222L)
                addFragment(RingWallpaperFragment.newInstance(2), 2, 333L)
                addFragment(UserFragment.newInstance(3), 3, 444L)
            }
            else if (AppSettings.isLiveStyle())
            {
                addFragment(MainFragment.newInstance(0), 0, 111L)
                addFragment(LiveWallpaperFragment.newInstance(), 1, 222L)
                addFragment(InterestWallpaperFragment.createInstance(), 2, 333L)
                addFragment(UserFragment.newInstance(3), 3, 444L)
            }
            else if (AppSettings.isFreeWallpaperStyle())
            {
                freeClassifyTabFragment = FreewallpaperClassifyTabFragment.newInstance()
                freeDiscoverTabFragment = FreewallpaperDiscoverTabFragment.newInstance()
                addFragment(MainFragment.newInstance(0), 0, 111L)
                addFragment(freeClassifyTabFragment!!, 1, 222L)
                addFragment(freeDiscoverTabFragment!!, 2, 333L)
                addFragment(UserFragment.newInstance(3), 3, 444L)
            }
            else if (AppSettings.isClassifyLiveStyle())
            {
                classifyLiveFragment = ClassifyLiveWallpaperFragment.newInstance()
                addFragment(MainFragment.newInstance(0), 0, 111L)
                addFragment(classifyLiveFragment!!, 1, 222L)
                addFragment(VideoWallpaperFragment.newInstance(2), 2, 333L)
                addFragment(UserFragment.newInstance(3), 3, 444L)

            }
            else{
                addFragment(MainFragment.newInstance(0), 0, 111L)
                addFragment(WallpaperFragment.newInstance(1), 1, 222L)
                addFragment(VideoWallpaperFragment.newInstance(2), 2, 333L)
                addFragment(UserFragment.newInstance(3), 3, 444L)

            }

        }
        // Swiping is disabled, so the user can change pages only through the bottom bar.
        mDataBinding.viewPager.isUserInputEnabled = false
        // Because the limit equals the item count (4), all pages stay created and keep their state
        // while switching.
        mDataBinding.viewPager.offscreenPageLimit = fragmentAdapter!!.itemCount
        mDataBinding.viewPager.adapter = fragmentAdapter

        mDataBinding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                // Runs for every page change, including ones started from the bottom bar. Setting
                // the selected menu item here keeps the bar in step when an event moves the pager.
                // The bar listener's currentItem check then stops the same page from being set
                // again.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    EventBus.getDefault().post(RefreshAdInfoEvent(position))
                    onPageSelectedInternal(position)
                    when (position) {
                        0 -> {
                            mDataBinding.ivRed.visibility = View.GONE
                            mDataBinding.bottomNavigation.setSelectedItemId(R.id.test_1)

                            // On the home page each style adjusts its own header: the live style
                            // shows the top layout, the desktop style hides the search button, and
                            // the classify-live style shows the banner.
                            if (AppSettings.isLiveStyle())
                            {
                                mDataBinding.liveTopLayout.visibility = View.VISIBLE
                            }
                            else if (AppSettings.isDesktopStyle())
                            {
                                val layout = this@MainActivity.findViewById<View>(com.jallenia.tools.R.id.but_goto_search2)
                                layout.visibility = View.GONE
                            }
                            else if (AppSettings.isClassifyLiveStyle())
                            {
                                mDataBinding.bannerView.visibility = View.VISIBLE
                            }
                            else if (AppSettings.isSearchTipsStyle() || AppSettings.isSearchTipsStyle() || AppSettings.isTopLayoutRestoreStyle())
                            {
                                mDataBinding.liveTopLayout.visibility = View.GONE
                            }
                        }

                        1 -> {

                            mDataBinding.ivRed.visibility = View.GONE
                            mDataBinding.ivRed.animation?.cancel()
                            mDataBinding.bottomNavigation.setSelectedItemId(R.id.test_2)

                            if (AppSettings.isLiveStyle())
                            {
                                mDataBinding.liveTopLayout.visibility = View.VISIBLE
                            }
                            else if (AppSettings.isClassifyLiveStyle())
                            {
                                mDataBinding.bannerView.visibility = View.VISIBLE
                            }
                            else if (AppSettings.isDesktopStyle())
                            {
                                val layout = this@MainActivity.findViewById<View>(com.jallenia.tools.R.id.but_goto_search2)
                                layout.visibility = View.GONE
                            }
                            else if (AppSettings.isSearchTipsStyle())
                            {
                               // The search-tips style shows the top layout and changes the search
                               // hint text between pages 1 and 2.
                               mDataBinding.liveTopLayout.visibility = View.VISIBLE
                               val tv = this@MainActivity.findViewById<TextView>(com.jallenia.tools.R.id.tv_search_tips)
                                tv?.text = "壁纸"
                            }

                        }

                        2 -> {

                            mDataBinding.ivRed.visibility = View.GONE
                            mDataBinding.ivRed.animation?.cancel()
                            mDataBinding.bottomNavigation.setSelectedItemId(R.id.test_3)

                            if (AppSettings.isLiveStyle())
                            {
                                mDataBinding.liveTopLayout.visibility = View.VISIBLE
                            }
                            else if (AppSettings.isDesktopStyle())
                            {
                                val layout = this@MainActivity.findViewById<View>(com.jallenia.tools.R.id.but_goto_search2)
                                layout.visibility = View.GONE
                            }
                            else if (AppSettings.isClassifyLiveStyle())
                            {
                                mDataBinding.bannerView.visibility = View.VISIBLE
                            }
                            else if (AppSettings.isSearchTipsStyle())
                            {
                                mDataBinding.liveTopLayout.visibility = View.VISIBLE
                                val tv = this@MainActivity.findViewById<TextView>(com.jallenia.tools.R.id.tv_search_tips)
                                tv?.text = "动态壁纸"
                            }

                        }
                        3 -> {
                            mDataBinding.ivRed.visibility = View.GONE
                            mDataBinding.ivRed.animation?.cancel()
                            mDataBinding.bottomNavigation.setSelectedItemId(R.id.test_4)
                            if (AppSettings.isLiveStyle())
                            {
                                mDataBinding.liveTopLayout.visibility = View.GONE
                            }
                            else if (AppSettings.isClassifyLiveStyle())
                            {
                                mDataBinding.bannerView.visibility = View.GONE
                            }
                            else if (AppSettings.isSearchTipsStyle())
                            {
                                mDataBinding.liveTopLayout.visibility = View.GONE
                            }

                        }

                        else -> {

                        }
                    }
                    // Recorded after the style changes, for onSaveInstanceState.
                    bottomPosition = position
                }
            }
        )
        mDataBinding.bottomNavigation.inflateMenu(R.menu.main_bottom_menu)

        mDataBinding.bottomNavigation.itemIconTintList = null

        mDataBinding.bottomNavigation.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
        // Maps each menu item to a page index and adjusts the top layout per style. Returning
        // false for an unknown item leaves the bar's selection unchanged. The pager moves, without
        // animation, only when the target differs from the current page.
        mDataBinding.bottomNavigation.setOnItemSelectedListener {

            var position = -1
            when (it.itemId) {
                R.id.test_1 -> {
                    position = 0
                    mDataBinding.liveTopLayout.visibility = View.VISIBLE
                    if (AppSettings.isClassifyLiveStyle())
                    {
                        val layoutParams = mDataBinding.liveTopLayout.layoutParams
                        // The classify-live style narrows the top layout to 131 dp on the home
                        // page; pages 1 and 2 widen it back to MATCH_PARENT.
                        layoutParams.width = DensityUtil.dp(131)
                        mDataBinding.liveTopLayout.layoutParams = layoutParams
                    }
                    else if (AppSettings.isMainTopStyle())
                    {
                        // Main-top style: the top image shows on pages 0 and 3 with the banner
                        // hidden, and pages 1 and 2 swap the two.
                        val ads_view_layout = this@MainActivity.findViewById<ImageView>(com.jallenia.tools.R.id.iv_main_top)
                        ads_view_layout.visibility = View.VISIBLE
                        mDataBinding.bannerView.visibility = View.GONE
                    }
                }

                R.id.test_2 -> {
                    mDataBinding.liveTopLayout.visibility = View.VISIBLE
                    position = 1
                    if (AppSettings.isClassifyLiveStyle())
                    {
                        val layoutParams  = mDataBinding.liveTopLayout.layoutParams
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                        mDataBinding.liveTopLayout.layoutParams = layoutParams
                    }
                    else if (AppSettings.isMainTopStyle())
                    {
                        val ads_view_layout = this@MainActivity.findViewById<ImageView>(com.jallenia.tools.R.id.iv_main_top)
                        ads_view_layout.visibility = View.GONE
                        mDataBinding.bannerView.visibility = View.VISIBLE
                    }
                }

                R.id.test_3 -> {
                    mDataBinding.liveTopLayout.visibility = View.VISIBLE
                    position = 2
                    if (AppSettings.isClassifyLiveStyle())
                    {
                        val layoutParams  = mDataBinding.liveTopLayout.layoutParams
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                        mDataBinding.liveTopLayout.layoutParams = layoutParams
                    }
                    else if (AppSettings.isMainTopStyle())
                    {
                        val ads_view_layout = this@MainActivity.findViewById<ImageView>(com.jallenia.tools.R.id.iv_main_top)
                        ads_view_layout.visibility = View.GONE
                        mDataBinding.bannerView.visibility = View.VISIBLE
                    }
                    else if (AppSettings.isSearchTipsStyle())
                    {
                        val ads_view_layout = this@MainActivity.findViewById<ImageView>(com.jallenia.tools.R.id.iv_main_top)
                        ads_view_layout.visibility = View.VISIBLE
                        mDataBinding.bannerView.visibility = View.GONE
                    }
                }

                R.id.test_4 -> {
                    // The user page hides the top layout under every style.
                    mDataBinding.liveTopLayout.visibility = View.GONE

                    position = 3
                    if (AppSettings.isMainTopStyle())
                    {
                        val ads_view_layout = this@MainActivity.findViewById<ImageView>(com.jallenia.tools.R.id.iv_main_top)
                        ads_view_layout.visibility = View.VISIBLE
                        mDataBinding.bannerView.visibility = View.GONE
                    }
                    else if (AppSettings.isSearchTipsStyle())
                    {
                        val ads_view_layout = this@MainActivity.findViewById<ImageView>(com.jallenia.tools.R.id.iv_main_top)
                        ads_view_layout.visibility = View.VISIBLE
                        mDataBinding.bannerView.visibility = View.GONE
                    }
                }
            }
            if (position != -1 && mDataBinding.viewPager.currentItem != position) {
                mDataBinding.viewPager.setCurrentItem(position, false)
            }
            return@setOnItemSelectedListener position != -1
        }
        mDataBinding.search.onClick(2000L) {
            startActivity(
                Intent(
                    this,
                    SearchActivity::class.java
                )
            )
        }
        // pageIndex is still 0 at this point on first creation, so this selects the home page.
        mDataBinding.viewPager.setCurrentItem(pageIndex)
        // Page changes prompt only while the agreement is pending, so an earlier acceptance starts
        // the SDKs from here.
        checkAgreement()



    }

    override fun initDataObserver() {
    }

    override fun regEvent(): Boolean = true

    /**
     * Double press to exit. A press more than 2000 ms after the last toasted press shows the toast
     * and starts a new window; a press inside the window finishes the activity. Presses at 10000
     * and 11500 ms exit, while presses at 10000 and 12500 ms show the toast twice.
     */
    override fun onBackPressed() {
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lastBackPressTime > 2000) {
            ToastUtils.showShort("再按一次退出应用")
            lastBackPressTime = currentTime
        } else {
            finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only bottomPosition comes back from the saved state. Under the top-layout-restore style,
        // pages 1 and 2 show liveTopLayout again.
        if (savedInstanceState != null && savedInstanceState.containsKey("bottom_position")) {
            bottomPosition = savedInstanceState.getInt("bottom_position")
            if (AppSettings.isTopLayoutRestoreStyle())
            {
                if (bottomPosition == 2 || bottomPosition == 1)
                {
                    mDataBinding.liveTopLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that onCreate reads back.
        outState.putInt("bottom_position", bottomPosition)
    }

    //tab点击交互的
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDesktopWallpaperClassifyEvent(event: DesktopClassEvent) {

        // event.type is taken directly as the page index.
        mDataBinding.viewPager.setCurrentItem(event.type)
        if (AppSettings.isClassifyLiveStyle() && event.type == 1)
        {
            // Under the classify-live style, page 1 holds classifyLiveFragment, so the !! is
            // satisfied; the fragment refreshes each time this event targets page 1.
            classifyLiveFragment!!.refreshData()
        }
    }


    /*
    * 壁纸分类tab跳转用的
    * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFreewallpaperClassifyEvent(event: FreewallpaperClassifyEvent) {
        // Page 1 is the classify tab page under the free-wallpaper style. Outside that style the
        // fragment is null, and only the page switch happens.
        mDataBinding.viewPager.setCurrentItem(1)
        freeClassifyTabFragment?.switchTab(event.type, event.tabPosition)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFreewallpaperMainEvent(event: FreewallpaperMainEvent) {
        // Only toGuessLike is acted on. Outside the free-wallpaper style the discover fragment is
        // null, so nothing scrolls.
        if (event.toGuessLike) {
            //跳转到猜你喜欢，发现tab那里
            freeDiscoverTabFragment?.scrollToGuessLike()
        }
    }

    /**
     * Receives the event posted on every page change; the body does nothing with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshAdInfoEvent(event: RefreshAdInfoEvent) {


    }

    /**
     * Records the page, then either requests that page's ad once or, before acceptance, shows the
     * agreement again. Selecting page 2 for the first time turns the list into [0, 0, 1, 0] and
     * calls loadPageAd. Later visits to page 2 skip the request until onResume clears the list.
     * The flag is set even when loadPageAd does nothing because the SDK is not initialized.
     */
    private fun onPageSelectedInternal(index: Int) {
        pageIndex = index
        val isAcceptAgreement = PrefsStore.get("is_accept_agreement", false) as Boolean
        if (isAcceptAgreement) {
            if (stateAdList[index] == 0) {
                stateAdList[index] = 1
                loadPageAd()
            }
        } else {
            checkAgreement()
        }
    }

    private fun loadPageAd() {
        // No ad is requested until AppSettings reports the SDK as initialized.
        if (AppSettings.isSdkInitialized) {
            AdManager.getInstance().loadAd(this, OaidCallback())
        }
    }

    private fun checkBlacklist() {

        // The channel defaults to "0" when it was never stored. It is copied into AppSettings
        // before the request reads it from there.
        val channel = PrefsStore.get(AppSettings.channelKey, "0") as String
        AppSettings.channel = channel

        // Runs on the IO dispatcher. Failures are swallowed and non-200 replies change nothing. On
        // 200, the reply's stauts goes into both AppSettings.adOn and the "is_black_people" pref,
        // adInterval becomes 300, and uploadType("1") reports back.
        launch(Dispatchers.IO) {
            runCatching {
                ApiFactory.apiService().checkBlackIPUser(AppSettings.oaid, AppSettings.channel, AppSettings.appKey, AppSettings.ip)
            }.onSuccess { adOpenConfig ->
                if (adOpenConfig.code == 200) {
                    AppSettings.adOn = adOpenConfig.data.stauts
                    PrefsStore.put("is_black_people", adOpenConfig.data.stauts)
                    AppSettings.adInterval = 300
                    uploadType("1")    //上传黑人数据
                }
            }.onFailure {
            }
        }

    }

    /**
     * If either the serve or the privacy flag is unset, this goes to checkBlacklist. Otherwise it
     * calls checkBlackIPUser and falls back to checkBlacklist only when the request throws; a
     * non-200 reply ends here without a fallback.
     */
    private fun checkServeAndPrivacy() {
        // Both flags default to false, so the checkBlacklist branch is taken until both prefs have
        // been set to true.
        val is_serve_url = PrefsStore.get("is_serve_url", false) as Boolean
        val is_privacy_url = PrefsStore.get("is_privacy_url", false) as Boolean
        val channel = PrefsStore.get(AppSettings.channelKey, "0") as String
        AppSettings.channel = channel
        if (!is_serve_url || !is_privacy_url) {

            checkBlacklist()
        } else {

            launch(Dispatchers.IO) {
                runCatching {
                    ApiFactory.apiService().checkBlackIPUser(AppSettings.oaid, AppSettings.channel, AppSettings.appKey, AppSettings.ip)
                }.onSuccess { adOpenConfig ->
                    if (adOpenConfig.code == 200) {
                        AppSettings.adOn = adOpenConfig.data.stauts
                        PrefsStore.put("is_black_people", adOpenConfig.data.stauts)
                        AppSettings.adInterval = 300
                        uploadType("1")    //上传黑人数据
                    }
                }.onFailure {
                    // checkBlacklist sends the same checkBlackIPUser request a second time and
                    // ignores its failure.
                    checkBlacklist()
                }
            }


        }
    }

    /**
     * Sends reportIPToken on the IO dispatcher with the stored ids, the given value and the JVM's
     * http.agent property. The reply code is read but not used, and failures are ignored.
     */
    fun uploadType(value : String)
    {
        val userAgentString = System.getProperty("http.agent")

        launch(Dispatchers.IO) {
            runCatching {
                ApiFactory.apiService().reportIPToken(AppSettings.oaid, AppSettings.channel, AppSettings.appKey, AppSettings.ip, value, userAgentString)
            }.onSuccess {
                it?.code
            }.onFailure {
            }
        }
    }

    /**
     * Initializes Umeng analytics when AppSettings reports the SDK as initialized, then asks
     * DemoHelper for the device ids; the ad-status chain starts only in that callback.
     */
    private fun initSdk() {

        if (AppSettings.isSdkInitialized
        ) {
            UMConfigure.init(
                this,
                AppSettings.umengKey,
                null, UMConfigure.DEVICE_TYPE_PHONE, ""
            )
        }


        // The ad-status check is started from this callback. That way it always runs after the
        // OAID has been stored in AppSettings and PrefsStore.
        DemoHelper({ string ->
            AppSettings.oaid = string
            PrefsStore.put("is_oaid_data",AppSettings.oaid)
            checkServeAndPrivacy()
        },"msaoaidsec").getDeviceIds(this, true, false, false)


    }

    /**
     * When the ads pref is on, AppSettings flags a state change and the SDK is ready, every page's
     * ad flag is cleared and the current page requests its ad again. Clearing adStateChanged
     * afterwards limits this to once per change.
     */
    override fun onResume() {
        super.onResume()

        isAdEnabled = PrefsStore.get(AppSettings.adStateKey, false) as Boolean

        if (isAdEnabled && AppSettings.adStateChanged && AppSettings.isSdkInitialized) {

            for (i in stateAdList.indices) {
                stateAdList[i] = 0
            }

            onPageSelectedInternal(pageIndex)
            AppSettings.adStateChanged = false

        }


    }
}
