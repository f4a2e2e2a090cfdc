/*
 * Robolectric tests for SearchActivity's search history, result tabs, hint search and fixed-query
 * mode. Activities are built directly with or without an intent, and results are read from the
 * list's adapter once it has the expected adapter class, because switching tabs swaps the adapter.
 * History is seeded and checked through PrefsStore under the key the activity reads. startServer
 * runs before each test, and every activity opened is torn down after it.
 */
package com.jallenia.wallpaper.ui.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.jallenia.wallpaper.adapter.NewestVideoAdapter
import com.jallenia.wallpaper.dialog.fragment.BaseWallpaperFragment
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.jallenia.wallpaper.model.NewestVideoModel
import com.jallenia.wallpaper.items
import com.jallenia.wallpaper.startServer
import com.jallenia.wallpaper.started
import com.jallenia.wallpaper.tap
import com.jallenia.wallpaper.waitUntil
import com.szfrwys.vitalitywallpaper.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import unnamed.PrefsStore

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    /**
     * Holds the controller of each activity opened in a test, so tearDown can take every one of
     * them down through pause, stop and destroy.
     */
    private val opened = mutableListOf<ActivityController<SearchActivity>>()

    @Before
    fun setUp() = startServer()

    /** Replies that arrive after a test would otherwise lay out its activities at the next test's start, with no application. */
    @After
    fun tearDown() = opened.forEach { it.pause().stop().destroy() }

    /**
     * The activity is built with the given intent, or with no intent at all, then recorded before
     * setup so it is torn down even if a later step fails.
     */
    private fun open(intent: Intent? = null) =
        (intent?.let { Robolectric.buildActivity(SearchActivity::class.java, it) } ?: Robolectric.buildActivity(SearchActivity::class.java))
            .also { opened += it }.setup().get()

    /**
     * Reads each history chip's text in display order, and every child of the group is expected to
     * be a TextView.
     */
    private fun SearchActivity.history() = findViewById<ViewGroup>(R.id.cg_history).let { g -> (0 until g.childCount).map { (g.getChildAt(it) as TextView).text.toString() } }

    /**
     * Passing true submits the query, just as pressing search on the keyboard would.
     */
    private fun SearchActivity.search(text: String) = findViewById<SearchView>(R.id.search_view).setQuery(text, true)

    /** Names shown in the result list once one of [expected] adapter type is shown. */
    private fun SearchActivity.results(expected: Class<*>): List<String> {
        // The adapter class tells which tab's results are showing, since the list keeps the same
        // RecyclerView but swaps adapters.
        waitUntil { findViewById<RecyclerView>(R.id.list_view)?.adapter?.let { expected.isInstance(it) } == true }
        return findViewById<RecyclerView>(R.id.list_view).items<Any>().map {
            // Video items give their name directly and any other item must be a
            // BaseWallpaperModel, or the cast throws.
            if (it is NewestVideoModel) it.name else (it as BaseWallpaperModel).name
        }
    }

    @Test
    fun historyIsRestoredAddedOnceFirstAndClearedForGood() {
        // History is stored as a JSON array of keywords under this key.
        PrefsStore.put("MMKY_KEY_HISTORY", "[\"猫\",\"狗\"]")
        val activity = open()
        assertEquals(listOf("猫", "狗"), activity.history())
        activity.search("风景")
        activity.search("猫")
        // A new keyword goes first on screen and last in the stored array, while a keyword already
        // present is neither added again nor moved. Seeded 猫, 狗 plus 风景 therefore shows 风景, 猫, 狗
        // and stores 猫, 狗, 风景.
        assertEquals(listOf("风景", "猫", "狗"), activity.history())
        assertEquals("[\"猫\",\"狗\",\"风景\"]", PrefsStore.get("MMKY_KEY_HISTORY", ""))
        activity.findViewById<View>(R.id.tv_clear_history).performClick()
        assertEquals(emptyList<String>(), activity.history())
        activity.search("猫")
        // After clearing, only the later search survives in storage, so a freshly opened activity
        // shows 猫 alone.
        assertEquals(listOf("猫"), open().history())
    }

    @Test
    fun submitShowsTheSelectedTabsTypeAndATabChangeRerunsTheKeyword() {
        val activity = open()
        activity.search("风景")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.fl_result).visibility)
        // The first tab lists videos, and every name the server returns for this keyword starts
        // with 动态_ followed by the keyword.
        val videos = activity.results(NewestVideoAdapter::class.java)
        assertTrue(videos.isNotEmpty() && videos.all { it.startsWith("动态_风景") })
        val tabs = activity.findViewById<TabLayout>(R.id.tab_search)
        // Selecting tab 1 runs the same keyword again, this time for wallpapers.
        tabs.selectTab(tabs.getTabAt(1))
        val wallpapers = activity.results(BaseWallpaperFragment.BaseWallpaperAdapter::class.java)
        assertTrue(wallpapers.isNotEmpty() && wallpapers.all { it.startsWith("风景") })
    }

    @Test
    fun emptySubmitSearchesTheHint() {
        val activity = open()
        // Submitting with the field empty searches the hint, which both lands in history and
        // drives the results.
        activity.findViewById<View>(R.id.tv_search).performClick()
        assertEquals(listOf("风景"), activity.history())
        assertTrue(activity.results(NewestVideoAdapter::class.java).all { it.contains("风景") })
    }

    @Test
    fun fixedQueryShowsItsTitleAndTypeAndATapOpensThePreview() {
        // The query extra fixes the keyword, and isVideo false picks wallpapers. The screen then
        // shows the keyword as its title and hides both the search box and the tabs.
        val activity = open(Intent().putExtra("query", "萌宠").putExtra("isVideo", false))
        assertEquals("萌宠", activity.findViewById<TextView>(R.id.tv_search_title).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.search_view).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tab_search).visibility)
        assertTrue(activity.results(BaseWallpaperFragment.BaseWallpaperAdapter::class.java).all { it.startsWith("萌宠") })
        activity.findViewById<RecyclerView>(R.id.list_view).tap(0)
        // Tapping the first wallpaper starts the image preview with imgType 1, and the 0 default
        // makes a missing extra fail the check.
        assertEquals(1, started<ImageViewPreviewActivity>().getIntExtra("imgType", 0))
    }
}
