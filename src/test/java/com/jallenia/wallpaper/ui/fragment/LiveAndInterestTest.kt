/*
 * Robolectric tests for the live-wallpaper page (MainActivity page 1) and the interest page (page
 * 2), driven by StubServer's data. The live page is checked through its type list, its mixed list
 * of video and row items, and its load-more and video-tap paths. The interest page is walked tab
 * by tab, each tab's child fragment being found by its f<index> tag. Browsing and history writes
 * are checked through the started intents and HistoryRepository.
 */
package com.jallenia.wallpaper.ui.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.jallenia.wallpaper.event.InterestEvent
import com.jallenia.wallpaper.ids
import com.jallenia.wallpaper.items
import com.jallenia.wallpaper.model.NewestVideoModel
import com.jallenia.wallpaper.model.RecordBean
import com.jallenia.wallpaper.opened
import com.jallenia.wallpaper.page
import com.jallenia.wallpaper.shownList
import com.jallenia.wallpaper.startServer
import com.jallenia.wallpaper.started
import com.jallenia.wallpaper.tap
import com.jallenia.wallpaper.ui.activity.HeadImageBrowseActivity
import com.jallenia.wallpaper.ui.activity.VideoBrowseActivity
import com.jallenia.wallpaper.ui.adapter.LiveWallpaperAdapter
import com.jallenia.wallpaper.ui.adapter.LiveWallpaperItem
import com.jallenia.wallpaper.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.greenrobot.eventbus.EventBus
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.HistoryRepository

@RunWith(RobolectricTestRunner::class)
class LiveAndInterestTest {
    @Before
    fun setUp() = startServer()

    /**
     * Opens the live page and waits until its list has any item, so the tests start from a loaded
     * first page.
     */
    private fun live(): LiveWallpaperFragment = page<LiveWallpaperFragment>(1).also { f ->
        waitUntil { f.binding.listRecyclerView.items<LiveWallpaperItem>().isNotEmpty() }
    }

    /**
     * Each list item becomes its video class id, or row for items of itemType 2, so a whole list
     * can be compared as strings.
     */
    private fun LiveWallpaperFragment.listClasses() = binding.listRecyclerView.items<LiveWallpaperItem>()
        .map { if (it.itemType == 2) "row" else "${it.videoItemBean.videoClassId}" }

    @Test
    fun liveTabShowsNewestVideosTypesAndTheFirstTypesList() {
        val f = live()
        // Both the 6 recommended videos and the 5 types must have arrived before the list is
        // checked.
        waitUntil { f.binding.recommendRecyclerView.adapter!!.itemCount == 6 && f.binding.typeRecyclerView.adapter!!.itemCount == 5 }
        // The first type's list holds three videos of class 1 followed by one row item.
        assertEquals(listOf("1", "1", "1", "row"), f.listClasses())
        // The row item at position 3 is given a span size of 3 by the grid's lookup.
        assertEquals(3, (f.binding.listRecyclerView.layoutManager as GridLayoutManager).spanSizeLookup.getSpanSize(3))
        assertEquals(View.GONE, f.binding.fragmentVideoNullData.visibility)
    }

    @Test
    fun typeTapMarksItAndLoadsItsList() {
        val f = live()
        val types = f.binding.typeRecyclerView
        waitUntil { (types.adapter as LiveWallpaperAdapter).data.size == 5 }
        // Tapping type 2 reloads the list with class 23 items and moves the selected state from
        // the first type to that one.
        types.tap(2)
        waitUntil { f.listClasses() == listOf("23", "23", "23", "row") }
        waitUntil { types.findViewHolderForAdapterPosition(2)!!.itemView.isSelected && !types.findViewHolderForAdapterPosition(0)!!.itemView.isSelected }
    }

    @Test
    fun loadMoreAppendsTheNextPageAndAVideoTapBrowsesTheListsVideos() {
        val f = live()
        // onLoadMore is called directly, and the next page adds two more videos and a row, taking
        // the list from 4 to 7 items.
        f.onLoadMore(f.binding.smartRefreshLayout)
        waitUntil { f.listClasses() == listOf("1", "1", "1", "row", "1", "1", "row") }
        // Position 4 is the fourth video, because position 3 is a row. The started intent carries
        // only the video ids, with rows skipped, and position 3 within them.
        f.binding.listRecyclerView.tap(4)
        val intent = started<VideoBrowseActivity>()
        val videos = f.binding.listRecyclerView.items<LiveWallpaperItem>().filter { it.itemType == 1 }
        assertEquals(videos.map { it.videoItemBean.id.toString() }, intent.getStringArrayExtra("ids")!!.toList())
        assertEquals(3, intent.getIntExtra("position", -1))
    }

    /**
     * Collects the classId of every item, each of which must be a RecordBean.
     */
    private fun List<Any?>.classes() = map { (it as RecordBean).classId }.toSet()

    @Test
    fun eachInterestTabShowsItsPageWithItsDataAndAnAvatarTapBrowsesIt() {
        val f = page<InterestWallpaperFragment>(2)
        val b = f.binding
        // One check per tab index from 0 to 4: classes 41 and 51 for the first two tabs, five
        // video ids for the third, ten items for the fourth and class 61 for the fifth.
        val checks = listOf<(List<Any?>) -> Boolean>({ it.classes() == setOf(41) }, { it.classes() == setOf(51) },
            { it.map { v -> (v as NewestVideoModel).id } == listOf(4, 9, 14, 19, 24) }, { it.size == 10 }, { it.classes() == setOf(61) })
        val texts = listOf(b.tvHead, b.tvEmoji, b.tvTxt, b.tvGroup, b.tvCopyTxt)
        assertEquals(listOf("头像", "表情包", "精选", "朋友圈", "文案"), texts.map { it.text.toString() })
        val tabs = listOf(b.llHead, b.llEmojis, b.llTxt, b.llGroup)
        for (i in 0..4) {
            // The first four tabs have a layout to click, but the fifth is reached only by posting
            // InterestEvent(4) on the default EventBus.
            if (i < 4) tabs[i].performClick() else EventBus.getDefault().post(InterestEvent(4))
            // ViewPager2's fragment adapter tags each page fragment as f plus its item id, so f$i
            // is the fragment for tab i once the pager has moved there.
            waitUntil { b.viewPager.currentItem == i && f.childFragmentManager.findFragmentByTag("f$i")!!.isResumed }
            // Exactly one label, the one for tab i, is selected.
            assertEquals(listOf(i), texts.indices.filter { texts[it].isSelected })
            val list = f.childFragmentManager.findFragmentByTag("f$i")!!.requireView().shownList()
            val items = list.items<Any?>()
            assertTrue("$i $items", checks[i](items))
            // Only the first tab goes on to tap an avatar. Item 1 opens the browser at page 1, and
            // its id becomes the only entry in history type 4.
            if (i > 0) continue
            list.tap(1)
            assertEquals(1, opened<HeadImageBrowseActivity>().mDataBinding.viewPager.currentItem)
            assertEquals(listOf((items[1] as RecordBean).id.toString()), HistoryRepository.ids(4))
        }
    }
}
