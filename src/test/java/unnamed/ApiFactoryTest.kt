/*
 * Checks the API layer against StubServer: a wallpaper list filtered by class and paged, and an
 * error reply shown as a toast from the home tab.
 */
package unnamed

import com.jallenia.stub.server.StubServer
import com.jallenia.wallpaper.lastToast
import com.jallenia.wallpaper.page
import com.jallenia.wallpaper.startServer
import com.jallenia.wallpaper.ui.fragment.MainFragment
import com.jallenia.wallpaper.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiFactoryTest {
    @Before
    fun setUp() = startServer()

    @Test
    fun wallpaperListIsFilteredByClassAndPaged() = runBlocking {
        // Class 11 holds 9 wallpapers, so pages of 5 give 5 and 4 records, total 9 on each page, 9
        // distinct ids.
        val pages = (1..2).map {
            ApiFactory.apiService().getWallpaperList(hashMapOf("classId" to "11", "page" to "$it", "pageSize" to "5")).data
        }
        assertEquals(listOf(5, 4), pages.map { it.records.size })
        assertEquals(9, pages[0].total)
        assertEquals(setOf(11), pages.flatMap { it.records }.map { it.classId }.toSet())
        assertEquals(9, pages.flatMap { it.records }.map { it.id }.toSet().size)
    }

    @Test
    fun errorReplyReachesTheHomeTabsErrorBranch() {
        // The failing carousel path must surface this message as a toast.
        StubServer.state.failing["center/getCarousel"] = "服务维护中"
        page<MainFragment>(0)
        waitUntil { lastToast() == "服务维护中" }
    }
}
