package com.jallenia.wallpaper.ui.fragment

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.jallenia.wallpaper.event.InterestEvent
import com.jallenia.wallpaper.model.RecordBean
import com.jallenia.wallpaper.startServer
import com.jallenia.wallpaper.ui.activity.CommonTabVPEnum
import com.jallenia.wallpaper.ui.activity.CommonTabViewPageActivity
import com.jallenia.wallpaper.ui.activity.HeadImageBrowseActivity
import com.jallenia.wallpaper.ui.activity.TextWallpaperActivity
import com.jallenia.wallpaper.ui.activity.VideoBrowseActivity
import com.jallenia.wallpaper.ui.adapter.LiveWallpaperAdapter
import com.jallenia.wallpaper.ui.adapter.LiveWallpaperItem
import com.jallenia.wallpaper.ui.adapter.LiveWallpaperListAdapter
import com.jallenia.wallpaper.ui.main.MainActivity
import com.jallenia.wallpaper.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.greenrobot.eventbus.EventBus
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.HistoryRepository
import unnamed.PrefsStore
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LiveAndInterestTest {
    @Before
    fun setUp() {
        startServer()
        PrefsStore.put("is_accept_agreement", true)
    }

    private fun settle(condition: () -> Boolean) =
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); condition() }

    private inline fun <reified F : Fragment> page(index: Int): F {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.mDataBinding.viewPager.currentItem = index
        var fragment: F? = null
        settle { fragment = activity.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull(); fragment?.isResumed == true }
        return fragment!!
    }

    private fun RecyclerView.tap(position: Int) {
        scrollToPosition(position)
        settle { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private inline fun <reified A : Activity> opened(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        settle { intent = generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == A::class.java.name }; intent != null }
        return intent!!
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> RecyclerView.items() = (adapter as BaseQuickAdapter<T, *>).data

    private fun live(): LiveWallpaperFragment = page<LiveWallpaperFragment>(1).also { f ->
        settle { (f.binding.listRecyclerView.adapter as LiveWallpaperListAdapter).data.isNotEmpty() }
    }

    private fun LiveWallpaperFragment.listClasses() = binding.listRecyclerView.items<LiveWallpaperItem>()
        .map { if (it.itemType == 2) "row" else "${it.videoItemBean.videoClassId}" }

    @Test
    fun liveTabShowsNewestVideosTypesAndTheFirstTypesList() {
        val f = live()
        settle { f.binding.recommendRecyclerView.adapter!!.itemCount == 6 && f.binding.typeRecyclerView.adapter!!.itemCount == 5 }
        assertEquals(listOf("1", "1", "1", "row"), f.listClasses())
        assertEquals(3, (f.binding.listRecyclerView.layoutManager as GridLayoutManager).spanSizeLookup.getSpanSize(3))
        assertEquals(View.GONE, f.binding.fragmentVideoNullData.visibility)
    }

    @Test
    fun typeTapMarksItAndLoadsItsList() {
        val f = live()
        val types = f.binding.typeRecyclerView
        settle { (types.adapter as LiveWallpaperAdapter).data.size == 5 }
        types.tap(2)
        settle { f.listClasses() == listOf("23", "23", "23", "row") }
        settle { types.findViewHolderForAdapterPosition(2)!!.itemView.isSelected && !types.findViewHolderForAdapterPosition(0)!!.itemView.isSelected }
    }

    @Test
    fun loadMoreAppendsTheNextPage() {
        val f = live()
        f.onLoadMore(f.binding.smartRefreshLayout)
        settle { f.listClasses() == listOf("1", "1", "1", "row", "1", "1", "row") }
    }

    @Test
    fun videoTapOpensTheBrowserOnThatVideoAmongTheListsVideos() {
        val f = live()
        f.onLoadMore(f.binding.smartRefreshLayout)
        settle { f.listClasses().size == 7 }
        f.binding.listRecyclerView.tap(4)
        val intent = opened<VideoBrowseActivity>()
        val videos = f.binding.listRecyclerView.items<LiveWallpaperItem>().filter { it.itemType == 1 }
        assertEquals(videos.map { it.videoItemBean.id.toString() }, intent.getStringArrayExtra("ids")!!.toList())
        assertEquals(3, intent.getIntExtra("position", -1))
    }

    /** The items of the page's innermost list (inside a pager, the shown page's list). */
    private fun View.shownItems(): List<Any?> {
        fun leaves(v: View): List<RecyclerView> = (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { leaves(g.getChildAt(it)) } }
            .orEmpty().ifEmpty { if (v is RecyclerView && v.parent !is ViewPager2) listOf(v) else emptyList() }
        var items: List<Any?> = emptyList()
        settle { items = leaves(this).firstOrNull()?.items<Any?>().orEmpty(); items.isNotEmpty() }
        return items
    }

    private fun List<Any?>.classes() = map { (it as RecordBean).classId }.toSet()

    @Test
    fun eachInterestTabShowsItsPageWithItsData() {
        val f = page<InterestWallpaperFragment>(2)
        val b = f.binding
        val checks = listOf<(List<Any?>) -> Boolean>(
            { it.classes() == setOf(41) }, { it.classes() == setOf(51) }, { it.size == 5 }, { it.size == 10 }, { it.classes() == setOf(61) })
        val texts = listOf(b.tvHead, b.tvEmoji, b.tvTxt, b.tvGroup, b.tvCopyTxt)
        val tabs = listOf(b.llHead, b.llEmojis, b.llTxt, b.llGroup)
        for (i in 0..4) {
            if (i < 4) tabs[i].performClick() else EventBus.getDefault().post(InterestEvent(4))
            settle { b.viewPager.currentItem == i && f.childFragmentManager.findFragmentByTag("f$i")?.isResumed == true }
            assertEquals(listOf(i), texts.indices.filter { texts[it].isSelected })
            val items = f.childFragmentManager.findFragmentByTag("f$i")!!.requireView().shownItems()
            assertTrue("$i $items", checks[i](items))
        }
    }

    private fun TabLayout.titles() = (0 until tabCount).map { (getTabAt(it)!!.customView as? TextView)?.text ?: getTabAt(it)!!.text }.map { it.toString() }

    @Test
    fun avatarScreenListsClassesAndATapBrowsesThePictureIntoTheHistory() {
        CommonTabViewPageActivity.startActivity(Robolectric.setupActivity(Activity::class.java), CommonTabVPEnum.TOUXIANG)
        CommonTabViewPageActivity.setPageTitle("头像")
        val screen = Robolectric.buildActivity(CommonTabViewPageActivity::class.java, opened<CommonTabViewPageActivity>()).setup().get()
        assertEquals("头像", screen.mDataBinding.tvTitle.text)
        val head = screen.supportFragmentManager.fragments.single() as HeadAndEmojiFragment
        settle { head.binding.tabLayout.tabCount == 3 }
        assertEquals(listOf("男生", "女生", "卡通"), head.binding.tabLayout.titles())
        @Suppress("UNCHECKED_CAST") val pictures = head.requireView().shownItems() as List<RecordBean>
        val list = (head.binding.viewPager.getChildAt(0) as RecyclerView).getChildAt(0) as RecyclerView
        list.tap(1)
        val browse = Robolectric.buildActivity(HeadImageBrowseActivity::class.java, opened<HeadImageBrowseActivity>()).setup().get()
        assertEquals(1, browse.mDataBinding.viewPager.currentItem)
        var ids = emptyList<String?>()
        HistoryRepository.queryByType(4) { rows -> ids = rows.map { it.id } }
        assertEquals(listOf(pictures[1].id.toString()), ids)
    }

    @Test
    fun textScreenListsTheTypesClassesAndATapCopiesAText() {
        val app = RuntimeEnvironment.getApplication()
        TextWallpaperActivity.startActivity(Robolectric.setupActivity(Activity::class.java), 3, "文案")
        val screen = Robolectric.buildActivity(TextWallpaperActivity::class.java, opened<TextWallpaperActivity>()).setup().get()
        assertEquals("文案", screen.mDataBinding.tvTitle.text)
        val copy = screen.supportFragmentManager.fragments.single() as CopyTxtFragment
        settle { copy.binding.tabLayout.tabCount == 3 }
        assertEquals(listOf("励志", "伤感", "情话"), copy.binding.tabLayout.titles())
        @Suppress("UNCHECKED_CAST") val texts = copy.requireView().shownItems() as List<RecordBean>
        ((copy.binding.viewPager.getChildAt(0) as RecyclerView).getChildAt(0) as RecyclerView).tap(0)
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals(texts[0].content, clip.getItemAt(0).text.toString())
    }
}
