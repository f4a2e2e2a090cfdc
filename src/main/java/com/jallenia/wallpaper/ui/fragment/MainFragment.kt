/*
 * Builds the wallpaper home screen: a carousel of grouped images, a grid of six newest videos, a
 * tabbed three-column recommended-wallpaper grid, shortcut tiles that open other screens, and a
 * feed ad. initView sets everything up in a fixed order, adding the tabs before the first
 * recommend request so the selected-tab check in getData already sees tab 0. Each section first
 * shows placeholder data and then replaces it from a coroutine that calls the API on
 * Dispatchers.IO. Fetched records are copied into fragment-owned lists that the adapters display,
 * so they are cleared and refilled in place and then the adapter is notified. Taps on a
 * placeholder show a toast instead of opening a preview.
 */
package com.jallenia.wallpaper.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.tools.activity.CharacterTestActivity
import com.jallenia.tools.activity.FestivalAndSolarTermActivity
import com.jallenia.tools.activity.ZodiacQueryActivity
import com.jallenia.wallpaper.adapter.MyBannerImageAdapter
import com.jallenia.wallpaper.adapter.NewestVideoAdapter
import com.jallenia.wallpaper.adapter.RecommendAdWallAdapter
import com.jallenia.wallpaper.databinding.FragmentMainBinding
import com.jallenia.wallpaper.dialog.fragment.WallpaperVideoFragment
import com.jallenia.wallpaper.model.BannerModel
import com.jallenia.wallpaper.model.BaseWallpaperListModel
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.jallenia.wallpaper.model.NewestVideoModel
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.model.RecommendWallpaperModel
import com.jallenia.wallpaper.ui.activity.BaseToolbarViewPagerActivity
import com.jallenia.wallpaper.ui.activity.CommonTabVPEnum
import com.jallenia.wallpaper.ui.activity.CommonTabViewPageActivity
import com.jallenia.wallpaper.ui.activity.HotRecommendActivity
import com.jallenia.wallpaper.ui.activity.TextWallpaperActivity
import com.jallenia.wallpaper.ui.activity.VideoBrowseActivity
import com.jallenia.wallpaper.ui.adapter.SpaceItemVideoDecoration
import com.jallenia.wallpaper.util.CommonUtil
import com.didichuxing.doraemonkit.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.szfrwys.vitalitywallpaper.R
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.ApiFactory
import unnamed.DensityUtil.dp
import unnamed.FeedAdLoader
import unnamed.ScreenUtil
import unnamed.WallpaperSwitch
import unnamed.onClick

/**
 * The fragment is registered as both refresh and load-more listener; refreshing does no work of
 * its own, and the grid's only reload paths are the tab listener and the hot-recommend tile.
 */
class MainFragment : BaseLazyFragment<BaseViewModel<*>, FragmentMainBinding>(), OnRefreshListener, OnLoadMoreListener {

    private var bannerAdapter: MyBannerImageAdapter? = null
    private var videoAdapter: NewestVideoAdapter? = null
    private lateinit var recommendAdapter: RecommendAdWallAdapter
    /**
     * Holds the list delivered by the feed-ad loader's success callback through setFeedAds.
     */
    private var feedAds: List<TTFeedAd>? = null
    private val newestVideos = mutableListOf<NewestVideoModel>()
    private val recommendWallpapers = mutableListOf<RecommendWallpaperModel>()
    private var wallpapers = mutableListOf<BaseWallpaperModel>()
    private val banners = arrayListOf<BannerModel>()

    /**
     * startLimits and endLimits are read by tab position alongside tabTitles, so tab 1 requests
     * startLimit "100" and endLimit "102"; an index past either list throws inside getData's
     * runCatching and the request is silently dropped.
     */
    private var startLimits = listOf("20","100","150","160","300")
    private var tabTitles = listOf("精选","最新","最佳锁屏","一天最热","一周排行")
    private var endLimits = listOf("22","102","152","162","302")
    /**
     * Stays -1 when no arguments were supplied or they lack TYPE_KEY.
     */
    private var argType = -1
    private var feedAdLoader = FeedAdLoader()

    companion object {
        // Stores the type under "TYPE_KEY", the key initView reads back into argType.
        fun newInstance(type: Int): MainFragment {
            val fragment = MainFragment()
            val bundle = Bundle()
            bundle.putInt("TYPE_KEY", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main
    }

    override fun initDataObserver() {
        
    }

    /**
     * initClickEvent must run before initRecommendList, because adding the first tab makes it the
     * selected tab, and getData only applies a reply whose index matches the selected tab
     * position.
     */
    override fun initView() {
        if (arguments != null) {
            argType = requireArguments().getInt("TYPE_KEY", -1)
        }
        (requireActivity() as BaseActivity<*, *>).loadAd(mDataBinding.adContainer, "MainFragment")
        initClickEvent()
        initBannerData()
        initNewestVideoRecyclerView()
        initRecommendList()
    }

    /**
     * Requests one feed ad, as wide as the screen and 200 dp tall, and renders the first returned
     * ad into the same adContainer that initView passed to the activity's loadAd.
     */
    override fun lazyLoadData() {
        val screenWidth = ScreenUtil.getScreenWidth(requireActivity())
        feedAdLoader.loadFeedAd(
            screenWidth,
            dp(200),
            1, requireActivity(),
            object : FeedAdLoader.LoadCallback {
                override fun onSuccess(list: List<TTFeedAd>?) {
                    // A null or empty list leaves the container untouched.
                    if (list != null && list.size > 0) {
                        setFeedAds(list)
                        getFeedAdLoader().renderFeedAd(list[0], mDataBinding.adContainer,
                            requireActivity(), object : FeedAdLoader.RenderCallback {})
                    }
                }

                override fun onError(message: String?) {
                    "error--$message"
                }
            })
    }

    private fun initRecommendList() {
        // Paging is switched off, so onLoadMore is not triggered from this layout.
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false)
        val recyclerView = mDataBinding.recommendRecyclerView
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        // When the switch is off no adapter is created and recommendAdapter stays uninitialised,
        // which is why getData checks isInitialized before using it.
        if (WallpaperSwitch.isEnabled()) {
            // 如果壁纸开关开启
            recommendAdapter = RecommendAdWallAdapter(requireActivity())
            recyclerView.adapter = recommendAdapter
            recommendAdapter.setOnWallpaperClickListener { bean, position ->
                val tmpList = recommendAdapter.getDataList()
                val list = arrayListOf<PreviewImageModel>()
                // A first item with an empty id marks the list as still holding placeholder data,
                // so the tap only shows a loading toast.
                if (tmpList != null && tmpList.isNotEmpty() && TextUtils.isEmpty(tmpList[0].id)) {
                    ToastUtils.showShort("网络请求中~")
                    return@setOnWallpaperClickListener
                }
                // Every id is passed through Integer.parseInt, so ids must be numeric strings or
                // this tap throws NumberFormatException.
                tmpList?.forEach {
                    list.add(PreviewImageModel(Integer.parseInt(it.id), it.type, it.url))
                }
                CommonUtil.toImageViewPreviewActivity(requireActivity(), list, true, position, bean.type, false)
            }
            val manager = recyclerView.layoutManager as GridLayoutManager
            // Items of view type 1 take all three columns and every other item takes one, so one
            // type-1 row followed by five wallpapers lays out as a full-width row, then a row of
            // three, then a row of two.
            manager.spanSizeLookup = (object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val adapter = recyclerView.adapter
                    return if (adapter != null && adapter.getItemViewType(position) == 1) 3 else 1
                }
            })
        }

        getData(0)
    }

    private fun initClickEvent() {
        // 添加Tab
        for (title in tabTitles) {
            // The listener is attached after the tabs are added, so the automatic selection of the
            // first tab does not fire onTabSelected.
            mDataBinding.toolbar.addTab(mDataBinding.toolbar.newTab().setText(title))
        }

        // 设置Tab选择监听器
        mDataBinding.toolbar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to tab 0; the scroll to the top is posted 500 ms later
                // whether or not the request has finished.
                getData(tab?.position ?: 0)
                mDataBinding.toolbar.postDelayed(Runnable {
                    mDataBinding.recommendRecyclerView.scrollToPosition(0)
                }, 500)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // 设置各点击事件
        mDataBinding.more2TextView.onClick {
            val intent = Intent(requireContext(), HotRecommendActivity::class.java)
            intent.putExtra("title", "热门精选")
            startActivity(intent)
        }
        mDataBinding.moreTextView.setOnClickListener(this::openHotRecommend)
        mDataBinding.lockscreenLayout.setOnClickListener(this::openTextLockScreen)
        mDataBinding.hotRecommendLayout.onClick {
            // If tab 0 was not selected, selectTab fires onTabSelected, which already calls
            // getData(0), so this line sends a second request; if tab 0 was already selected, only
            // onTabReselected fires and this call is the one that reloads.
            mDataBinding.toolbar.selectTab(mDataBinding.toolbar.getTabAt(0), true)
            getData(0)
            mDataBinding.toolbar.postDelayed(Runnable {
                mDataBinding.recommendRecyclerView.scrollToPosition(0)
            }, 500)
        }
        mDataBinding.memeLayout.onClick(200) {
            TextWallpaperActivity.startActivity(requireContext(), 3, "文案")
        }
        mDataBinding.headLayout.onClick(200) {
            CommonTabViewPageActivity.startActivity(requireContext(), CommonTabVPEnum.TOUXIANG)
            CommonTabViewPageActivity.setPageTitle("头像")
        }
        // Each returned record becomes one tab title and one WallpaperVideoFragment at the same
        // index; records with ids 5 and 9 give two tabs whose fragments are created with class ids
        // 5 and 9. All steps below, including starting the pager activity and showing toasts, run
        // on the IO dispatcher.
        mDataBinding.groupLayout.onClick(1000) {
            val titleList = arrayListOf<BaseWallpaperListModel>()
            val fragmentList = arrayListOf<Fragment>()
            launch(Dispatchers.IO) {
                kotlin.runCatching {
                    // The request is sent with an empty parameter map.
                    val map = HashMap<String,String>()
                    ApiFactory.apiService().getGroupClassList(map)
                }.onSuccess {
                    if (it.code == "200") {
                        it.data.records.forEach {
                            titleList.add(BaseWallpaperListModel(it.id.toString(), it.name))
                        }
                        titleList.forEach {
                            fragmentList.add(WallpaperVideoFragment.newInstance(Integer.parseInt(it.classId), true,3))
                        }
                        BaseToolbarViewPagerActivity.start(requireContext(), titleList, fragmentList,"专辑")
                    } else {
                        ToastUtils.showShort(it.msg.toString())
                    }
                }.onFailure {
                    ToastUtils.showShort("网络请求失败，请重试")
                }
            }
        }

        // These views are looked up by id from the root instead of through the binding, and one id
        // comes from the ad module's R class.
        mDataBinding.root.findViewById<View>(com.jallenia.ad.R.id.iv_volume).onClick(500) {
            FestivalAndSolarTermActivity.startActivity(requireContext(), null, true)
        }
        mDataBinding.root.findViewById<View>(R.id.iv_area).onClick(500) {
            CharacterTestActivity.startActivity(requireContext(), null)
        }
        mDataBinding.root.findViewById<View>(R.id.iv_postcode).onClick(500) {
            ZodiacQueryActivity.startActivity(requireContext(), R.layout.activity_zodiac_query, 0, true, true)
        }
    }

    /**
     * Incremented by onLoadMore but not read by any request shown here.
     */
    private var pageIndex = 1

    /**
     * A single placeholder banner with an empty group id is shown first, so tapping it shows a
     * loading toast until real carousel entries replace it.
     */
    private fun initBannerData() {
        banners.add(BannerModel("", "", "精美组图"))
        bannerAdapter = MyBannerImageAdapter(banners)
        mDataBinding.bannerView.setAdapter(bannerAdapter)
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(requireContext()))
        mDataBinding.bannerView.setOnBannerListener { data, position ->
            val model = data as BannerModel
            // 跳转预览
            if (!TextUtils.isEmpty(model.groupId)) {
                CommonUtil.toGroupsImageViewPreviewActivity(requireActivity(), model.groupName, model.groupId)
            } else {
                ToastUtils.showShort("数据加载中...")
            }
        }
        // The carousel request waits one second before being sent; the list is changed and the
        // adapter notified on the main thread.
        launch(Dispatchers.IO) {
            delay(1000)
            kotlin.runCatching {
                val map = HashMap<String,String>()
                ApiFactory.apiService().getCarousel(map)
            }.onSuccess {
                if (it.code == "200") {
                    withContext(Dispatchers.Main) {
                        // An empty record list keeps the placeholder banner in place but still
                        // notifies the adapter.
                        if (it.data.records.isNotEmpty()) {
                            banners.clear()
                            it.data.records.forEach {
                                banners.add(BannerModel(it.url, it.groupId.toString(), "精美组图"))
                            }
                        }
                        bannerAdapter?.notifyDataSetChanged()
                    }
                }else if (!TextUtils.isEmpty(it.msg)){
                    ToastUtils.showShort(it.msg)
                }else{
                    ToastUtils.showShort("网络请求失败~")
                }
            }.onFailure {
                ToastUtils.showShort("网络请求失败~")
            }
        }
    }

    /**
     * Six placeholders with id -1 are added (0..5 is inclusive), matching the pageSize of 6
     * requested below; openVideo treats an id of -1 in the first slot as data still loading.
     */
    private fun initNewestVideoRecyclerView() {
        // 添加示例数据
        for (i in 0..5) {
            newestVideos.add(NewestVideoModel(-1,""
                , "", "", "", 0))
        }
        val manager = GridLayoutManager(requireContext(), 3)
        mDataBinding.newestRecyclerView.layoutManager = manager
        videoAdapter = NewestVideoAdapter(newestVideos)
        mDataBinding.newestRecyclerView.addItemDecoration(
            SpaceItemVideoDecoration(
                dp(4),
            3))
        mDataBinding.newestRecyclerView.adapter = videoAdapter
        videoAdapter?.addChildClickViewIds(com.jallenia.tools.R.id.fl_video_cover)
        videoAdapter?.setOnItemChildClickListener { adapter, view, position ->
            openVideo(adapter, view, position)
        }

        launch(Dispatchers.IO) {
            // The newest-video request waits two seconds, one second after the carousel request.
            delay(2000)
            kotlin.runCatching {
                val map = HashMap<String, String>()
                map["pageSize"] = "6"
                ApiFactory.apiService().getVideoNewList(map)
            }.onSuccess { response ->
                launch(Dispatchers.Main) {
                    if (response.code == "200") {
                        if (response.data.records.isNotEmpty()) {
                            newestVideos.clear()
                            response.data.records.forEach {
                                // Only the text after the last underscore is kept, so "set_2_rain"
                                // becomes "rain", while a name without an underscore is used
                                // unchanged.
                                val videoName = if (it.name.contains("_")) {
                                    val split = it.name.split("_")
                                    split[split.size - 1]
                                } else {
                                    it.name
                                }
                                newestVideos.add(
                                    NewestVideoModel(
                                        it.videoClassId,
                                        it.coverUrl,
                                        it.videoUrl,
                                        videoName,
                                        it.id.toString(),
                                        it.collectNum
                                    )
                                )
                                // The adapter is notified after each record is added, not once
                                // after the loop.
                                videoAdapter?.notifyDataSetChanged()
                            }
                        }
                    }else if (!TextUtils.isEmpty(response.msg)){
                        ToastUtils.showShort(response.msg)
                    } else{
                        ToastUtils.showShort("网络请求失败~")
                    }
                }
            }.onFailure {
                ToastUtils.showShort("网络请求失败~")
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageIndex++
    }

    override fun regEvent(): Boolean {
        return false
    }

    /**
     * Fetches the wallpaper range for the given tab, converts each record into a
     * BaseWallpaperModel with a fixed local cover image, and hands the whole list to the recommend
     * adapter.
     */
    private fun getData(index: Int) {
        launch(Dispatchers.IO) {
            kotlin.runCatching {
                val map = hashMapOf<String, String>()
                map["startLimit"] = startLimits[index]
                map["endLimit"] = endLimits[index]
                ApiFactory.apiService().getWallpaperNewList(map)
            }.onSuccess { response ->
                if (response.code == "200") {
                    // The main-thread block compares against the tab selected when the reply
                    // arrives, so a reply for a tab the user has since left is ignored.
                    launch(Dispatchers.Main) {
                        // An empty result leaves the previous tab's wallpapers on screen rather
                        // than clearing the grid, and so does a reply for a tab no longer selected.
                        if (response.data.records.isNotEmpty() && index == mDataBinding.toolbar.selectedTabPosition) {
                            wallpapers.clear()
                            response.data.records.forEach {
                                wallpapers.add(
                                    BaseWallpaperModel(
                                        url = it.url,
                                        title = it.name,
                                        cover = com.jallenia.tools.R.mipmap.wallpaper_static_beauty,
                                        id = it.id.toString(),
                                        type = it.type,
                                        collectNum = it.collectNum
                                    )
                                )
                            }
                            if (::recommendAdapter.isInitialized) {
                                recommendAdapter.setDataList(wallpapers, false)
                                recommendAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }else if (!TextUtils.isEmpty(response.msg)){
                    ToastUtils.showShort(response.msg)
                }else{
                    ToastUtils.showShort("网络请求失败~")
                }
            }
            // Runs after the request whether it succeeded, returned an error code or threw,
            // because runCatching has no failure handler here and swallows the exception.
            mDataBinding.smartRefreshLayout.finishRefresh(true)
        }
    }

    private fun openHotRecommend(view: View) {
        val intent = Intent(requireContext(), HotRecommendActivity::class.java)
        // Unlike the more2TextView handler, this entry also passes position 1 to
        // HotRecommendActivity.
        intent.putExtra("position", 1)
        intent.putExtra("title", "热门精选")
        startActivity(intent)
    }


    private fun openTextLockScreen(view: View) {
        TextWallpaperActivity.startActivity(requireContext(), 2, "文字锁屏")
    }

    /**
     * Only taps on the video cover view are handled; the three arrays are built in the same order
     * from newestVideos, so url, cover and collect count at the same index describe one video, and
     * the tapped position selects the starting entry.
     */
    private fun openVideo(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == com.jallenia.tools.R.id.fl_video_cover && newestVideos.isNotEmpty()) {
            if (newestVideos[0].id == -1) {
                ToastUtils.showShort("网络请求中~")
                return
            }
            val videoUrls: Array<String> =
                Array(newestVideos.size) { newestVideos[it].url }
            val videoCovers: Array<String> =
                Array(newestVideos.size) { newestVideos[it].cover }
            val videoCollects: Array<String> =
                Array(newestVideos.size) { newestVideos[it].collect }
            VideoBrowseActivity.start(
                requireActivity() as AppCompatActivity,
                videoUrls, videoCovers, videoCollects, position)
        }
    }

    /**
     * Used inside the feed-ad success callback to reach this fragment's loader, which renders the
     * ad that was just loaded.
     */
    fun getFeedAdLoader(): FeedAdLoader {
        return feedAdLoader
    }
    fun setFeedAds(feedAds: List<TTFeedAd>) {
        this.feedAds = feedAds
    }
}
