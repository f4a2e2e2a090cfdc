/*
 * Shows the user profile tab: login-dependent header, counts for collected, downloaded and viewed
 * items, a feed ad, and entry buttons into list, album, tool and settings screens. initView builds
 * a main-thread Handler whose callback re-fetches the three counts; onResume and login events
 * re-arm it with a 500 ms delay. updateUserInfo rewrites the header text, avatar and click targets
 * for each login state, and runs on first lazy load and on every LoginEvent. initOnClickListener
 * wires the navigation buttons and seeds guest header text until updateUserInfo replaces it.
 */
package com.jallenia.wallpaper.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.tools.activity.BirthdayLibActivity
import com.jallenia.tools.activity.TranslateLibActivity
import com.jallenia.tools.fragment.DataCountFragment
import com.jallenia.wallpaper.databinding.FragmentUserBinding
import com.jallenia.wallpaper.event.DesktopClassEvent
import com.jallenia.wallpaper.event.LoginEvent
import com.jallenia.wallpaper.model.BaseWallpaperListModel
import com.jallenia.wallpaper.ui.activity.BaseToolbarViewPagerActivity
import com.jallenia.wallpaper.ui.activity.CommonTabVPEnum
import com.jallenia.wallpaper.ui.activity.CommonTabViewPageActivity
import com.jallenia.wallpaper.ui.activity.LoginActivity
import com.jallenia.wallpaper.ui.activity.MyTypeActivity
import com.jallenia.wallpaper.ui.activity.SettingsActivity
import com.jallenia.wallpaper.dialog.fragment.WallpaperVideoFragment
import com.didichuxing.doraemonkit.util.ToastUtils
import com.szfrwys.vitalitywallpaper.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ApiFactory
import unnamed.CollectCountRepository
import unnamed.DateHelper
import unnamed.DensityUtil
import unnamed.DownloadCountRepository
import unnamed.HistoryCountRepository
import unnamed.PrefsStore
import unnamed.FeedAdLoader
import unnamed.ScreenUtil
import unnamed.UserManager
import unnamed.onClick

/**
 * Its views come from FragmentUserBinding through mDataBinding, and it registers for EventBus
 * events via regEvent.
 */
class UserFragment : BaseLazyFragment<BaseViewModel<*>, FragmentUserBinding>() {
    /**
     * Read from the TYPE_KEY argument written by newInstance; it stays -1 when no arguments are
     * set.
     */
    private var type = -1

    private var needRefresh: Boolean = false
    private var pendingImageRefresh: Boolean = false
    private var refreshHandler: Handler? = null
    /**
     * Starts every key at 0; only the download and history entries are written, by the refresh
     * handler callback.
     */
    private val countMap = hashMapOf(
        "like" to 0,
        "collect" to 0,
        "download" to 0,
        "history" to 0,
        "myVideo" to 0,
        "myImage" to 0,
        "myHead" to 0,
        "myGroupImage" to 0,
    )
    private var adList: List<TTFeedAd>? = null
    val adLoader = FeedAdLoader()

    override fun getLayoutId(): Int {
        return R.layout.fragment_user
    }

    override fun initDataObserver() {
    }

    override fun initView() {
        arguments?.let {
            // -1 is the fallback if the bundle lacks TYPE_KEY.
            type = requireArguments().getInt("TYPE_KEY", -1)
        }
        (requireActivity() as BaseActivity<*, *>).loadAd(mDataBinding.adView, "UserFragment")

        // The callback runs for any message reaching this Handler, not only what 1 stands for.
        // Returning false lets the message also reach the Handler's own handleMessage. The three
        // fetches are independent, so each text view updates whenever its own result arrives.
        refreshHandler = Handler(requireContext().mainLooper) {
            CollectCountRepository.fetch { info ->
                mDataBinding.collectText.text = "${info?.collectNum ?: 0}"
            }
            DownloadCountRepository.fetch { count ->
                countMap["download"] = count
                mDataBinding.downloadText.text = "$count"
            }
            HistoryCountRepository.fetch { count ->
                countMap["history"] = count
                mDataBinding.historyText.text = "$count"
            }
            false
        }
        // Using replace rather than add means a second run of initView swaps the counts fragment
        // in fl_car instead of stacking another copy.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_car, DataCountFragment.newInstance(null))
            .commit()
        initOnClickListener()
    }

    override fun lazyLoadData() {
        updateUserInfo()
        // The ad is requested at full screen width and 200 dp high, with a count of 1.
        val mExpressViewWidth: Int = ScreenUtil.getScreenWidth(requireActivity())
        val mExpressViewHeight: Int = DensityUtil.dp(200)
        adLoader.loadFeedAd(mExpressViewWidth,mExpressViewHeight,1, requireActivity(),object : FeedAdLoader.LoadCallback{
            override fun onSuccess(adList: List<TTFeedAd>?) {
                // A null or empty result leaves adList and adView untouched. Otherwise the whole
                // list is kept and only the first ad is rendered.
                if(!adList.isNullOrEmpty()) {
                    setAdList(adList)
                    adLoader.renderFeedAd(adList[0], mDataBinding.adView, requireActivity(), object : FeedAdLoader.RenderCallback {})
                }
            }
            override fun onError(s: String?) {
                "error--$s"
            }
        })

    }


    @SuppressLint("SetTextI18n")
    private fun updateUserInfo() {
        // Only states 0, 1 and 2 are handled. Any other value leaves the header as it was.
        when (UserManager.instance.loginState) {
            0 -> {
                mDataBinding.headImage.setImageResource(R.mipmap.ic_user_not_login)
                mDataBinding.userContentText.text = "写一个性签名来代表你吧…"
                mDataBinding.userNameText.text = "点击登录"
                // In states 0 and 1, each of the five header views opens LoginActivity, so a guest
                // can still upgrade to a full login.
                val goLogin = {
                    startActivity(Intent(requireContext(), LoginActivity::class.java))
                }
                mDataBinding.clUser.setOnClickListener { goLogin.invoke() }
                mDataBinding.root.findViewById<LinearLayout>(com.jallenia.tools.R.id.ll_edit)
                    .setOnClickListener { goLogin.invoke() }
                mDataBinding.headImage.setOnClickListener { goLogin.invoke() }
                mDataBinding.userContentText.setOnClickListener { goLogin.invoke() }
                mDataBinding.userNameText.setOnClickListener { goLogin.invoke() }
            }
            1 -> {
                val userInfo = UserManager.instance.getUserInfo()
                // -1 means no registration time is stored, and then the day count falls back to 1.
                val registerDate = PrefsStore.get("USER_DATE_KEY", -1L) as Long
                val goLogin = {
                    startActivity(Intent(requireContext(), LoginActivity::class.java))
                }
                mDataBinding.clUser.setOnClickListener { goLogin.invoke() }
                mDataBinding.root.findViewById<LinearLayout>(com.jallenia.tools.R.id.ll_edit)
                    .setOnClickListener { goLogin.invoke() }
                mDataBinding.headImage.setOnClickListener { goLogin.invoke() }
                mDataBinding.userContentText.setOnClickListener { goLogin.invoke() }
                mDataBinding.userNameText.setOnClickListener { goLogin.invoke() }
                if (!userInfo?.headimgurl.isNullOrEmpty()) {
                    // If the avatar URL fails to load, the error drawable shows the not-logged-in
                    // image, cropped to a circle like a loaded avatar.
                    Glide.with(mDataBinding.headImage)
                        .applyDefaultRequestOptions(RequestOptions()
                            .error(R.mipmap.ic_user_not_login)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .circleCrop())
                        .load(userInfo?.headimgurl)
                        .into(mDataBinding.headImage)
                } else {
            Glide.with(mDataBinding.headImage)
                .applyDefaultRequestOptions(RequestOptions()
                    .error(R.mipmap.ic_user_not_login)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .circleCrop())
                .load(R.mipmap.ic_user_not_login)
                .into(mDataBinding.headImage)
                }
                //已陪伴天数
                val count = if (registerDate != -1L) {
                    // The day count is 1 plus daysBetween. For example, a daysBetween result of 3
                    // shows 4 days.
                    1 + DateHelper.daysBetween(System.currentTimeMillis(), registerDate)
                } else {
                    1
                }
                mDataBinding.userContentText.text = "${getString(com.qq.e.R.string.app_name)}已陪伴您${count}天"
                mDataBinding.userNameText.text = "游客"
            }
            2 -> {
                val userInfo = UserManager.instance.getUserInfo()
                // With no stored user info, the text views keep whatever they showed before; only
                // the avatar is reloaded.
                if (userInfo != null) {
                    // A non-empty description wins. Otherwise the same companion-days text as the
                    // guest state is shown.
                    if (!TextUtils.isEmpty(userInfo.descr)) {
                        mDataBinding.userContentText.text = userInfo.descr.trim()
                    } else {
                        val registerDate = PrefsStore.get("USER_DATE_KEY", -1L) as Long
                        val count = if (registerDate != -1L) {
                            1 + DateHelper.daysBetween(System.currentTimeMillis(), registerDate)
                        } else {
                            1
                        }
                        mDataBinding.userContentText.text = "${getString(com.qq.e.R.string.app_name)}已陪伴您${count}天"
                    }
                    if (!TextUtils.isEmpty(userInfo.nickname)) {
                        mDataBinding.userNameText.text = userInfo.nickname.trim()
                    } else {
                        mDataBinding.userNameText.text = "微信用户-_-"
                    }
                }

                // Glide treats a null model as a failed load, so a missing URL or missing user
                // info shows the not-logged-in image through the error option.
                Glide.with(mDataBinding.headImage)
                    .applyDefaultRequestOptions(RequestOptions()
                        .error(R.mipmap.ic_user_not_login)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .circleCrop())
                    .load(userInfo?.headimgurl)
                    .into(mDataBinding.headImage)
                // Passing null leaves clUser with no listener at all. The other four views get
                // empty listeners, which replace the login handlers set in earlier states.
                mDataBinding.clUser.setOnClickListener { }
                mDataBinding.clUser.setOnClickListener(null)
                mDataBinding.root.findViewById<LinearLayout>(com.jallenia.tools.R.id.ll_edit)
                    .setOnClickListener { }
                mDataBinding.headImage.setOnClickListener { }
                mDataBinding.userContentText.setOnClickListener { }
                mDataBinding.userNameText.setOnClickListener { }
            }
        }
    }

    /**
     * Returning true registers this fragment with EventBus, which onLoginEvent needs in order to
     * receive LoginEvent.
     */
    override fun regEvent(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        // The header updates right away. The counts are only re-fetched after the delay below.
        updateUserInfo()
        // Removing any pending message before posting works as a debounce. If onResume posts at 0
        // ms and a login event arrives at 200 ms, a single fetch runs at 700 ms.
        refreshHandler?.removeMessages(1)
        refreshHandler?.sendEmptyMessageDelayed(1, 500)
    }

    override fun onResume() {
        super.onResume()
        // Each return to this screen re-fetches the counts, because they may have changed in the
        // screens opened from here.
        refreshHandler?.removeMessages(1)
        refreshHandler?.sendEmptyMessageDelayed(1, 500)
    }

    override fun onDestroyView() {
        // This runs before super so that no queued refresh reaches mDataBinding after the view is
        // torn down.
        refreshHandler?.removeMessages(1)
        super.onDestroyView()
    }
    companion object{
        fun newInstance(type:Int):UserFragment{
            val fragment = UserFragment()
            val bundle = Bundle()
            // The key must match the one read in initView.
            bundle.putInt("TYPE_KEY", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    fun setAdList(adList: List<TTFeedAd>) {
        // The qualified this assigns the property, not the parameter that shadows it.
        this@UserFragment.adList = adList
    }

    /**
     * The number passed to MyTypeActivity.start picks which list it opens: 1–4 for like, collect,
     * download and history, and 5–8 for the four convert layouts.
     */
    fun initOnClickListener() {
        mDataBinding.convertLengthLayout.setOnClickListener {
            // This flag and needRefresh are only ever set here; nothing in this class reads them.
            pendingImageRefresh = true
            MyTypeActivity.start(requireActivity() as AppCompatActivity, 5)
        }
        mDataBinding.convertTemperatureLayout.setOnClickListener {
            needRefresh = true
            MyTypeActivity.start(requireActivity() as AppCompatActivity, 6)
        }
        mDataBinding.convertTimeLayout.setOnClickListener {
            needRefresh = true
            MyTypeActivity.start(requireActivity() as AppCompatActivity, 7)
        }
        mDataBinding.convertCharacterLayout.setOnClickListener {
            needRefresh = true
            MyTypeActivity.start(requireActivity() as AppCompatActivity, 8)
        }

        mDataBinding.likeLayout.setOnClickListener {
            MyTypeActivity.start(requireActivity() as AppCompatActivity, 1)
        }
        mDataBinding.collectLayout.setOnClickListener {
            MyTypeActivity.start(requireActivity() as AppCompatActivity, 2)
        }
        mDataBinding.downloadLayout.setOnClickListener {
            MyTypeActivity.start(requireActivity() as AppCompatActivity, 3)
        }
        mDataBinding.historyLayout.setOnClickListener {
            MyTypeActivity.start(requireActivity() as AppCompatActivity, 4)
        }
        mDataBinding.settingImage.setOnClickListener {
            startActivity(Intent(requireContext(),SettingsActivity::class.java))
        }

        //图片专辑
        mDataBinding.llUserPt.onClick(2000) {
            // Both lists are filled in the same order, so page i of the pager belongs to list
            // entry i.
            var list = arrayListOf<BaseWallpaperListModel>()
            var fragmentList = arrayListOf<Fragment>()
            // The request runs on the IO dispatcher, and the fold handling its result runs in the
            // same coroutine.
            launch(Dispatchers.IO) {
                // Any exception thrown by the request, such as a network failure, goes to the
                // failure branch and shows the retry toast. A reply with a code other than the
                // string "200" shows the server's message instead.
                kotlin.runCatching {
                    val params = HashMap<String, String>()
                    ApiFactory.apiService().getGroupClassList(params)
                }.fold({ result ->
                    if (result.code == "200") {
                        val records = result.data.records
                        records.apply {
                            this.forEach {
                                list.add(BaseWallpaperListModel(it.id.toString(),it.name))
                            }

                            list.forEach{
                                // Each page is built from its model's classId, converted to Int.
                                fragmentList.add(WallpaperVideoFragment.newInstance(it.classId.toInt(),true,3))
                            }

                            // An empty records list still opens the pager, just with no pages.
                            BaseToolbarViewPagerActivity.start(requireContext(),list,fragmentList,"专辑")
                        }
                    }else{
                        ToastUtils.showShort(result.msg.toString())
                    }
                }, {
                    ToastUtils.showShort("网络请求失败，请重试")
                })
            }
        }
        //图片头像
        mDataBinding.llUserIcon.onClick {
            CommonTabViewPageActivity.startActivity(requireContext(),CommonTabVPEnum.TOUXIANG)
        }

        //表情包
        mDataBinding.llUserEmoji.onClick {
            CommonTabViewPageActivity.startActivity(requireContext(),CommonTabVPEnum.BIAOQINGBAO)
        }

        //铃声壁纸
        mDataBinding.llUserRing.onClick {
            // Nothing is started here. Whichever subscriber handles DesktopClassEvent decides what
            // type 2 means.
            EventBus.getDefault().post(DesktopClassEvent(2))
        }

        mDataBinding.layoutTool1.setOnClickListener {
            TranslateLibActivity.startActivity(requireActivity(), R.layout.activity_translate, darkStatusBar = true)
        }
        mDataBinding.layoutTool2.setOnClickListener {
            BirthdayLibActivity.startActivity(requireContext(), null)
        }
        // These are guest defaults. They stay until updateUserInfo runs for state 0 or 1, or for
        // state 2 with user info present.
        val registerDate = PrefsStore.get("USER_DATE_KEY", -1L) as Long
        //已陪伴天数
        val count = if (registerDate != -1L) {
            1 + DateHelper.daysBetween(System.currentTimeMillis(), registerDate)
        } else {
            1
        }
        mDataBinding.userContentText.text = "${getString(com.qq.e.R.string.app_name)}已陪伴您${count}天"
        mDataBinding.userNameText.text = "游客"
    }
}
