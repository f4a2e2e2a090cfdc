/*
 * Drives the user tab of MainActivity under Robolectric. Each test reaches UserFragment through
 * page(3) and may sign in by clicking a button on a separately built LoginActivity. It may also
 * seed history, download logs or collections, then checks the header texts, counts, lists and
 * navigation. openUserTab fills main and user, and values that change after a request are polled
 * with waitUntil rather than read once.
 */
package com.jallenia.wallpaper.ui.fragment

import android.view.View
import com.jallenia.stub.server.StubServer
import com.jallenia.wallpaper.databinding.ActivityLoginBinding
import com.jallenia.wallpaper.databinding.FragmentUserBinding
import com.jallenia.wallpaper.dialog.fragment.MyItemHistoryFragment
import com.jallenia.wallpaper.opened
import com.jallenia.wallpaper.page
import com.jallenia.wallpaper.startServer
import com.jallenia.wallpaper.started
import com.jallenia.wallpaper.ui.activity.LoginActivity
import com.jallenia.wallpaper.ui.activity.MyTypeActivity
import com.jallenia.wallpaper.ui.activity.SettingsActivity
import com.jallenia.wallpaper.ui.main.MainActivity
import com.jallenia.wallpaper.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ApiFactory
import unnamed.DownloadLogRepository
import unnamed.HistoryRepository
import unnamed.PrefsStore
import unnamed.UserManager

@RunWith(RobolectricTestRunner::class)
class UserFragmentTest {
    private lateinit var main: MainActivity
    private lateinit var user: FragmentUserBinding

    @Before
    fun setUp() = startServer()

    /**
     * main and user are lateinit, so reading either before this call throws
     * UninitializedPropertyAccessException.
     */
    private fun openUserTab() {
        val fragment = page<UserFragment>(3)
        main = fragment.requireActivity() as MainActivity
        user = fragment.mDataBinding
    }

    /**
     * button picks which login button of the LoginActivity binding is clicked; the helper returns
     * only once that activity is finishing, so callers read the login state afterwards.
     */
    private fun signIn(button: (ActivityLoginBinding) -> View) {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        button(login.mDataBinding).performClick()
        waitUntil { login.isFinishing }
    }

    /**
     * Sends one collectV2 request per id, each with the same type and the current token;
     * runBlocking holds the caller until the last one returns, so 1..25 means 25 requests.
     */
    private fun collect(type: Int, ids: IntRange) = runBlocking {
        ids.forEach { ApiFactory.apiService().collectV2(hashMapOf("token" to UserManager.instance.token(), "type" to "$type", "id" to "$it")) }
    }

    @Test
    fun signedOutHeaderSendsTapsToLogin() {
        openUserTab()
        assertEquals("点击登录", user.userNameText.text)
        user.clUser.performClick()
        started<LoginActivity>()
    }

    @Test
    fun touristSignInShowsGuestAndDaysSinceRegistration() {
        // The registration date is 2 days and 1 minute back (2 × 86,400,000 + 60,000 ms), yet the
        // header must read 3 days, one more than the whole days elapsed.
        PrefsStore.put("USER_DATE_KEY", System.currentTimeMillis() - 2 * 86_400_000L - 60_000)
        openUserTab()
        signIn { it.touristLogin }
        assertEquals(1, UserManager.instance.loginState)
        assertEquals("游客", user.userNameText.text)
        assertEquals(main.getString(com.qq.e.R.string.app_name) + "已陪伴您3天", user.userContentText.text)
    }

    @Test
    fun wechatSignInShowsNicknameAndDayCountForEmptySignature() {
        openUserTab()
        signIn { it.wechatLogin }
        assertEquals(2, UserManager.instance.loginState)
        assertTrue(user.userNameText.text.startsWith("微信用户"))
        assertTrue(user.userContentText.text.endsWith("已陪伴您1天"))
    }

    @Test
    fun countsShowCollectionsDownloadsAndHistory() {
        openUserTab()
        signIn { it.touristLogin }
        // One history entry, one collection (type 1, id 3) and no downloads must give "1", "1" and
        // "0"; the collect count is awaited before the other two are read.
        HistoryRepository.add(2, "1", "动漫01", "u", "c")
        collect(1, 3..3)
        waitUntil { user.collectText.text == "1" }
        assertEquals("1", user.historyText.text)
        assertEquals("0", user.downloadText.text)
    }

    @Test
    fun myListsShowHistoryDownloadsAndPagedCollections() {
        openUserTab()
        signIn { it.touristLogin }
        // One history entry, two download logs (ids 3 and 4) and 25 collections (ids 1 to 25) must
        // show as lists of 1, 2 and 25 items.
        HistoryRepository.add(1, "2", "v2", StubServer.FILES + "img/clip.mp4", "")
        for (id in 3..4) DownloadLogRepository.add(1, "$id", "v$id", StubServer.FILES + "img/clip.mp4", "")
        collect(1, 1..25)
        fun videos(entry: View): MyItemHistoryFragment {
            entry.performClick()
            val activity = opened<MyTypeActivity>()
            var page: MyItemHistoryFragment? = null
            // The fragment lookup reruns on each poll until a resumed MyItemHistoryFragment is
            // found, so page!! below has a value.
            waitUntil { page = activity.supportFragmentManager.fragments.filterIsInstance<MyItemHistoryFragment>().firstOrNull(); page?.isResumed == true }
            return page!!
        }
        fun MyItemHistoryFragment.count(n: Int) = waitUntil { mFragmentBinding.recyclerView.adapter!!.itemCount == n }
        videos(user.historyLayout).count(1)
        videos(user.downloadLayout).count(2)
        val collected = videos(user.collectLayout)
        // Only 20 of the 25 collections are expected at first; autoLoadMore must bring in the
        // other 5.
        collected.count(20)
        collected.mFragmentBinding.refreshLayout.autoLoadMore()
        collected.count(25)
    }

    @Test
    fun signOutClearsTheUserAndTheHeader() {
        openUserTab()
        signIn { it.touristLogin }
        user.settingImage.performClick()
        val settings = opened<SettingsActivity>()
        assertEquals("当前版本：1.0", settings.mDataBinding.versionText.text.toString())
        settings.mDataBinding.logoutButton.performClick()
        waitUntil { settings.isFinishing }
        // Logout must reset loginState to 0, clear the user info and bring back the signed-out
        // header text.
        assertEquals(0, UserManager.instance.loginState)
        assertNull(UserManager.instance.getUserInfo())
        assertEquals("点击登录", user.userNameText.text)
    }

    @Test
    fun ringEntryMovesTheMainPager() {
        openUserTab()
        user.llUserRing.performClick()
        // The ring entry must move the main pager to index 2 with no sign-in.
        assertEquals(2, main.mDataBinding.viewPager.currentItem)
    }
}
