package com.jallenia.wallpaper.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jallenia.wallpaper.adapter.RecommendAdWallAdapter
import com.jallenia.wallpaper.databinding.FragmentMainBinding
import com.jallenia.wallpaper.model.BannerModel
import com.jallenia.wallpaper.model.NewestVideoModel
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.lastToast
import com.jallenia.wallpaper.startServer
import com.jallenia.wallpaper.ui.activity.BaseToolbarViewPagerActivity
import com.jallenia.wallpaper.ui.activity.GroupImagePreviewActivity
import com.jallenia.wallpaper.ui.activity.HotRecommendActivity
import com.jallenia.wallpaper.ui.activity.ImageViewPreviewActivity
import com.jallenia.wallpaper.ui.activity.LoginActivity
import com.jallenia.wallpaper.ui.activity.VideoBrowseActivity
import com.jallenia.wallpaper.ui.main.MainActivity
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
import unnamed.DeviceLogRepository
import unnamed.DownloadLogRepository
import unnamed.HistoryRepository
import unnamed.JsonUtil
import unnamed.PrefsStore
import unnamed.UserManager
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainFragmentTest {
    @Before
    fun setUp() {
        startServer()
        PrefsStore.put("is_accept_agreement", true)
    }

    /** Waits while the main looper's clock runs, so animations and layout passes happen. */
    private fun settle(timeoutMs: Long = 10000, condition: () -> Boolean) =
        waitUntil(timeoutMs) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); condition() }

    private fun home(): FragmentMainBinding {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AriaDownloadManagement.getInstance().initDownload(activity)
        var fragment: MainFragment? = null
        settle { fragment = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().firstOrNull(); fragment?.isResumed == true }
        return fragment!!.mDataBinding
    }

    private fun started(cls: Class<*>): Intent {
        var intent: Intent? = null
        val app = shadowOf(RuntimeEnvironment.getApplication())
        settle { intent = generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == cls.name }; intent != null }
        return intent!!
    }

    private inline fun <reified A : Activity> opened(): A = Robolectric.buildActivity(A::class.java, started(A::class.java)).setup().get()

    private fun RecyclerView.tap(position: Int) {
        settle { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The text of the last toast: DoKit shows it in a window view of its own, not through android.widget.Toast. */

    private fun DeviceLogRepository.ids(type: Int): List<String?> {
        var ids = emptyList<String?>()
        queryByType(type) { rows -> ids = rows.map { it.id } }
        return ids
    }

    @Test
    fun bannerTapToastsUntilLoadedThenOpensTheGroupsPictures() {
        val banner = home().bannerView
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        pages.tap(banner.viewPager2.currentItem)
        assertEquals("数据加载中...", lastToast())
        settle { (banner.adapter.getRealData(0) as BannerModel).groupId.isNotEmpty() }
        pages.tap(banner.viewPager2.currentItem)
        val preview = opened<GroupImagePreviewActivity>()
        settle { preview.mDataBinding.viewPager.adapter?.itemCount == 4 }
        assertEquals(listOf(preview.intent.getStringExtra("groupId")), HistoryRepository.ids(3))
    }

    @Test
    fun tabGridShowsItsWindowAndOpensThePreviewAtTheTappedItemToDownloadIt() {
        val b = home()
        val adapter = b.recommendRecyclerView.adapter as RecommendAdWallAdapter
        settle { adapter.getDataList()!!.map { it.id } == listOf("16", "15", "14") }
        b.toolbar.getTabAt(2)!!.select()
        settle { adapter.getDataList()!!.map { it.id } == listOf("30", "29", "28") }
        b.recommendRecyclerView.tap(1)
        val preview = opened<ImageViewPreviewActivity>()
        assertEquals(1, preview.mDataBinding.viewPager.currentItem)
        assertEquals(listOf("29"), HistoryRepository.ids(2))
        preview.mDataBinding.downloadView.performClick()
        assertEquals(listOf("29"), DownloadLogRepository.ids(2))
    }

    @Test
    fun newestVideoTapToastsUntilLoadedThenPlaysThatVideo() {
        val list = home().newestRecyclerView
        list.tap(0)
        assertEquals("网络请求中~", lastToast())
        @Suppress("UNCHECKED_CAST") val videos = (list.adapter as BaseQuickAdapter<NewestVideoModel, *>).data
        settle { videos[0].id != -1 }
        list.tap(2)
        val browse = opened<VideoBrowseActivity>()
        assertEquals(2, browse.mDataBinding.viewPager.currentItem)
        val page = (browse.mDataBinding.viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2)!!.itemView
        settle { shadowOf(page.findViewById<VideoView>(R.id.video_view)).currentVideoState == ShadowVideoView.START }
        assertEquals(listOf(videos[2].collect), HistoryRepository.ids(1))
        browse.mDataBinding.downloadView.performClick()
        assertEquals(listOf(videos[2].collect), DownloadLogRepository.ids(1))
    }

    @Test
    fun moreOpensHotRecommendOnTheVideoTabAndBothListsFill() {
        home().moreTextView.performClick()
        val hot = opened<HotRecommendActivity>()
        assertEquals("热门精选", hot.mDataBinding.titleView.text)
        assertEquals(1, hot.mDataBinding.viewPager.currentItem)
        val fragments = hot.supportFragmentManager::getFragments
        settle { fragments().filterIsInstance<HotRecommendTransWallpaperFragment>().singleOrNull()?.transAdapter?.data?.size == 25 }
        hot.mDataBinding.viewPager.currentItem = 0
        settle { fragments().filterIsInstance<HotRecommendStaticWallpaperFragment>().singleOrNull()?.wallpaperAdapter?.data?.size == 30 }
        fragments().filterIsInstance<HotRecommendStaticWallpaperFragment>().single().binding.recyclerView.tap(3)
        assertEquals(3, opened<ImageViewPreviewActivity>().mDataBinding.viewPager.currentItem)
    }

    @Test
    fun albumHasOnePagePerGroupClassListingItsGroups() {
        home().groupLayout.performClick()
        val albums = opened<BaseToolbarViewPagerActivity>()
        val tabs = albums.mDataBinding.tabLayout
        assertEquals(listOf("情侣", "闺蜜", "动漫"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        var list: RecyclerView? = null
        settle { list = albums.findViewById(R.id.recycler_view); (list?.adapter?.itemCount ?: 0) > 0 }
        @Suppress("UNCHECKED_CAST") val groups = (list!!.adapter as BaseQuickAdapter<NewestVideoModel, *>).data
        assertEquals(listOf("情侣组图03", "情侣组图06", "情侣组图09", "情侣组图12"), groups.map { it.name })
        list!!.tap(0)
        assertEquals("3", opened<GroupImagePreviewActivity>().intent.getStringExtra("groupId"))
    }

    @Test
    fun collectAsksForSignInThenTogglesOnTheServer() {
        val list = JsonUtil.toJson(listOf(PreviewImageModel(5, 2, "")))
        val preview = Robolectric.buildActivity(ImageViewPreviewActivity::class.java, Intent().putExtra("list", list)).setup().get()
        preview.mDataBinding.collectView.performClick()
        started(LoginActivity::class.java)
        UserManager.instance.signIn(runBlocking { ApiFactory.apiService().doRegisterTourist(hashMapOf()) }.data, 1)
        Thread.sleep(500)
        preview.mDataBinding.collectView.performClick()
        settle { lastToast() == "收藏成功" }
        Thread.sleep(500)
        preview.mDataBinding.collectView.performClick()
        settle { lastToast() == "已取消收藏" }
    }
}
