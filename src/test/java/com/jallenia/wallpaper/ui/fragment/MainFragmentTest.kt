/*
 * Robolectric tests for the home page (MainActivity page 0) and the screens it opens: banner,
 * wallpaper tabs, newest videos, hot recommendations, albums, collecting and text entries.
 * StubServer's held and failing sets are used to keep a route's reply from arriving or to make it
 * fail, so the tests can cover taps made before data arrives and empty lists. Preview and browse
 * screens are built from the intents the home page starts. Their history and download records are
 * then read back through HistoryRepository and DownloadLogRepository by type.
 */
package com.jallenia.wallpaper.ui.fragment

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.stub.server.StubServer
import com.jallenia.wallpaper.adapter.RecommendAdWallAdapter
import com.jallenia.wallpaper.assertSaved
import com.jallenia.wallpaper.databinding.FragmentMainBinding
import com.jallenia.wallpaper.giveStorage
import com.jallenia.wallpaper.ids
import com.jallenia.wallpaper.items
import com.jallenia.wallpaper.model.BannerModel
import com.jallenia.wallpaper.model.NewestVideoModel
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.model.RecordBean
import com.jallenia.wallpaper.lastToast
import com.jallenia.wallpaper.opened
import com.jallenia.wallpaper.page
import com.jallenia.wallpaper.shownList
import com.jallenia.wallpaper.startServer
import com.jallenia.wallpaper.started
import com.jallenia.wallpaper.tap
import com.jallenia.wallpaper.ui.activity.BaseToolbarViewPagerActivity
import com.jallenia.wallpaper.ui.activity.GroupImagePreviewActivity
import com.jallenia.wallpaper.ui.activity.HotRecommendActivity
import com.jallenia.wallpaper.ui.activity.ImageViewPreviewActivity
import com.jallenia.wallpaper.ui.activity.LoginActivity
import com.jallenia.wallpaper.ui.activity.TextWallpaperActivity
import com.jallenia.wallpaper.ui.activity.VideoBrowseActivity
import com.jallenia.wallpaper.util.AriaDownloadManagement
import com.jallenia.wallpaper.waitUntil
import com.szfrwys.vitalitywallpaper.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView
import kotlinx.coroutines.runBlocking
import unnamed.ApiFactory
import unnamed.DownloadLogRepository
import unnamed.HistoryRepository
import unnamed.JsonUtil
import unnamed.UserManager

@RunWith(RobolectricTestRunner::class)
class MainFragmentTest {
    @Before
    fun setUp() {
        // The StubServer is started and reset first, and storage is given so that downloads in
        // these tests have free space to write to.
        startServer()
        giveStorage()
    }

    /**
     * initDownload runs with the home activity before any test taps a download button.
     */
    private fun home(): FragmentMainBinding =
        page<MainFragment>(0).also { AriaDownloadManagement.getInstance().initDownload(it.requireActivity()) }.mDataBinding

    @Test
    fun bannerTapToastsUntilLoadedThenOpensTheGroupsPictures() {
        // With the carousel route held, the banner's data has not arrived yet, so the first tap
        // must give the loading toast.
        StubServer.state.held += "center/getCarousel"
        val banner = home().bannerView
        // The pager's first child is its inner RecyclerView, and the item under the pager's
        // current position is the one tapped.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        pages.tap(banner.viewPager2.currentItem)
        assertEquals("数据加载中...", lastToast())
        StubServer.state.held.clear()
        // Clearing held lets the carousel reply through, and the tap is retried only once the
        // first banner carries a group id.
        waitUntil { (banner.adapter.getRealData(0) as BannerModel).groupId.isNotEmpty() }
        pages.tap(banner.viewPager2.currentItem)
        val preview = opened<GroupImagePreviewActivity>()
        // The group preview must show 4 pictures, and the group id from its intent becomes the
        // only entry in history type 3.
        waitUntil { preview.mDataBinding.viewPager.adapter?.itemCount == 4 }
        assertEquals(listOf(preview.intent.getStringExtra("groupId")), HistoryRepository.ids(3))
    }

    @Test
    fun tabGridShowsItsWindowAndOpensThePreviewAtTheTappedItemToDownloadIt() {
        val b = home()
        val adapter = b.recommendRecyclerView.adapter as RecommendAdWallAdapter
        // The default tab shows ids 16, 15 and 14, and tab 2 shows 30, 29 and 28, each a window of
        // three items in descending order.
        waitUntil { adapter.getDataList()!!.map { it.id } == listOf("16", "15", "14") }
        b.toolbar.getTabAt(2)!!.select()
        waitUntil { adapter.getDataList()!!.map { it.id } == listOf("30", "29", "28") }
        // Position 1 on tab 2 is id 29. The preview opens at page 1, and history type 2 records
        // 29.
        b.recommendRecyclerView.tap(1)
        val preview = opened<ImageViewPreviewActivity>()
        assertEquals(1, preview.mDataBinding.viewPager.currentItem)
        assertEquals(listOf("29"), HistoryRepository.ids(2))
        preview.mDataBinding.downloadView.performClick()
        // Downloading logs 29 under type 2, and assertSaved then waits for the served file to be
        // written byte for byte.
        assertEquals(listOf("29"), DownloadLogRepository.ids(2))
        assertSaved(2)
    }

    @Test
    fun newestVideoTapToastsUntilLoadedThenPlaysThatVideo() {
        StubServer.state.held += "video/getNewList"
        val list = home().newestRecyclerView
        // While the newest-video route is held, a tap gives the network toast instead of opening
        // anything.
        list.tap(0)
        assertEquals("网络请求中~", lastToast())
        StubServer.state.held.clear()
        val videos = list.items<NewestVideoModel>()
        // videos is the adapter's own list, so it shows the loaded data once the first item's id
        // is no longer -1.
        waitUntil { videos[0].id != -1 }
        list.tap(2)
        val browse = opened<VideoBrowseActivity>()
        // The browse screen opens at the tapped position 2, and the video view on that page must
        // reach the started state.
        assertEquals(2, browse.mDataBinding.viewPager.currentItem)
        val page = (browse.mDataBinding.viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2)!!.itemView
        waitUntil { shadowOf(page.findViewById<VideoView>(R.id.video_view)).currentVideoState == ShadowVideoView.START }
        // History and download records of type 1 store the video's collect value, not its id.
        assertEquals(listOf(videos[2].collect), HistoryRepository.ids(1))
        browse.mDataBinding.downloadView.performClick()
        assertEquals(listOf(videos[2].collect), DownloadLogRepository.ids(1))
        assertSaved(1)
    }

    @Test
    fun moreOpensHotRecommendOnTheVideoTabAndBothListsFillOnARefreshAfterAnEmptyLoad() {
        // Both list routes fail while listed in failing, so each hot-recommend page first shows
        // its empty view.
        StubServer.state.failing += mapOf("video/getNewList" to "down", "wallpaper/getNewList" to "down")
        home().moreTextView.performClick()
        val hot = opened<HotRecommendActivity>()
        assertEquals("热门精选", hot.mDataBinding.titleView.text)
        // The more entry opens the hot-recommend screen on page 1, the page with the trans
        // wallpaper fragment.
        assertEquals(1, hot.mDataBinding.viewPager.currentItem)
        // Fragments are looked up again on every call, and each lambda requires exactly one
        // fragment of its type.
        val fragments = hot.supportFragmentManager::getFragments
        val trans = { fragments().filterIsInstance<HotRecommendTransWallpaperFragment>().single() }
        val static = { fragments().filterIsInstance<HotRecommendStaticWallpaperFragment>().single() }
        waitUntil { trans().binding.nullDataView.visibility == View.VISIBLE }
        hot.mDataBinding.viewPager.currentItem = 0
        waitUntil { static().binding.nullDataView.visibility == View.VISIBLE }
        StubServer.state.failing.clear()
        // With the failures cleared, a manual refresh on each page must fill 25 and 30 items and
        // hide both empty views.
        trans().onRefresh(trans().binding.smartRefreshLayout)
        static().onRefresh(static().binding.smartRefreshLayout)
        waitUntil { trans().transAdapter?.data?.size == 25 && static().wallpaperAdapter?.data?.size == 30 }
        assertEquals(View.GONE to View.GONE, trans().binding.nullDataView.visibility to static().binding.nullDataView.visibility)
        // Tapping item 3 of the static list opens the preview at page 3.
        static().binding.recyclerView.tap(3)
        assertEquals(3, opened<ImageViewPreviewActivity>().mDataBinding.viewPager.currentItem)
    }

    @Test
    fun albumHasOnePagePerGroupClassListingItsGroups() {
        home().groupLayout.performClick()
        val albums = opened<BaseToolbarViewPagerActivity>()
        val tabs = albums.mDataBinding.tabLayout
        // One tab per group class, in the server's order.
        assertEquals(listOf("情侣", "闺蜜", "动漫"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val list = albums.window.decorView.shownList()
        // The first page lists that class's groups by name, once the list has items.
        assertEquals(listOf("情侣组图03", "情侣组图06", "情侣组图09", "情侣组图12"), list.items<NewestVideoModel>().map { it.name })
        list.tap(0)
        // Tapping the first group opens its preview with group id 3.
        assertEquals("3", opened<GroupImagePreviewActivity>().intent.getStringExtra("groupId"))
    }

    @Test
    fun collectAsksForSignInThenTogglesOnTheServer() {
        // The preview gets a one-item list directly through its list extra, with no list request
        // to the server.
        val list = JsonUtil.toJson(listOf(PreviewImageModel(5, 2, "")))
        val preview = Robolectric.buildActivity(ImageViewPreviewActivity::class.java, Intent().putExtra("list", list)).setup().get()
        // While signed out, collecting starts LoginActivity instead of changing anything on the
        // server.
        preview.mDataBinding.collectView.performClick()
        started<LoginActivity>()
        // A tourist account is registered through the API and signed in with state 1, which
        // collecting then needs.
        UserManager.instance.signIn(runBlocking { ApiFactory.apiService().doRegisterTourist(hashMapOf()) }.data, 1)
        // The sleeps keep taps at least 500 ms apart by the wall clock. View.onClick's default
        // interval drops any tap that comes sooner than that.
        Thread.sleep(500)
        preview.mDataBinding.collectView.performClick()
        // The first collect after sign-in succeeds, and the next tap reverses it.
        waitUntil { lastToast() == "收藏成功" }
        Thread.sleep(500)
        preview.mDataBinding.collectView.performClick()
        waitUntil { lastToast() == "已取消收藏" }
    }

    @Test
    fun textEntriesOpenTheTextScreenOfTheirTypeAndATapCopiesAText() {
        val b = home()
        // Each entry is paired with the type extra and the title its text screen must show: 3 for
        // one entry and 2 for the other.
        for ((entry, type, title) in listOf(Triple(b.memeLayout, 3, "文案"), Triple(b.lockscreenLayout, 2, "文字锁屏"))) {
            entry.performClick()
            val screen = opened<TextWallpaperActivity>()
            assertEquals(type to title, screen.intent.getIntExtra("type", 0) to screen.mDataBinding.tvTitle.text)
            val list = screen.window.decorView.shownList()
            list.tap(0)
            // Tapping the first text puts that item's content on the system clipboard as the first
            // clip item.
            val clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java).primaryClip!!
            assertEquals(list.items<RecordBean>()[0].content, clip.getItemAt(0).text.toString())
        }
    }
}
