/*
 * Follows the launch path under Robolectric, from the splash's agreement dialog and its ad switch
 * and blacklist checks answered by StubServer, through the offline wait, to MainActivity's tab
 * sync and back handling. Tests set StubServer.state or PrefsStore before building the activity
 * they watch. startedMain and idle read Robolectric's shadows, so timed steps run on simulated
 * looper time.
 */
package com.jallenia.wallpaper.ui.main

import android.app.Activity
import android.app.ProgressDialog
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.jallenia.stub.server.StubServer
import com.jallenia.wallpaper.dialog.AgreementDialog
import com.jallenia.wallpaper.lastToast
import com.jallenia.wallpaper.mainActivity
import com.jallenia.wallpaper.startServer
import com.jallenia.wallpaper.ui.activity.WallpaperSplashActivity
import com.jallenia.wallpaper.waitUntil
import com.szfrwys.vitalitywallpaper.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import unnamed.AppSettings
import unnamed.PrefsStore
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainFlowTest {
    @Before
    fun setUp() = startServer()

    private fun splash() = Robolectric.buildActivity(WallpaperSplashActivity::class.java).setup().get()

    /**
     * nextStartedActivity takes the intent off Robolectric's queue, so one start answers true only
     * once; later calls give false unless another activity starts.
     */
    private fun startedMain(activity: Activity) =
        shadowOf(activity).nextStartedActivity?.component?.className == MainActivity::class.java.name

    /**
     * Runs main-looper tasks due within the next seconds of simulated time; idle(3) moves the
     * clock 3 seconds ahead.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun switchOffAsksForAgreementOnFirstRunOnly() {
        StubServer.state.adSwitch = false
        val first = splash()
        // The dialog is looked up again on each poll until its view exists; MainActivity must not
        // start before Agree is clicked.
        var dialog: AgreementDialog? = null
        waitUntil { dialog = first.supportFragmentManager.findFragmentByTag("agreement") as AgreementDialog?; dialog?.view != null }
        assertFalse(startedMain(first))
        dialog!!.requireView().findViewById<View>(R.id.btn_agree).performClick()
        waitUntil { startedMain(first) }
        // Agreeing must store true under agreementKey; the second splash, built afterwards, must
        // reach MainActivity with no dialog.
        assertTrue(PrefsStore.get(AppSettings.agreementKey, false) as Boolean)
        assertTrue(first.isFinishing)

        val second = splash()
        waitUntil { startedMain(second) }
        assertNull(second.supportFragmentManager.findFragmentByTag("agreement"))
    }

    @Test
    fun switchOnGetsNoAdAndStillReachesMain() {
        StubServer.state.adSwitch = true
        val activity = splash()
        waitUntil { startedMain(activity) }
        assertTrue(AppSettings.isSdkInitialized)
        assertEquals(0, activity.findViewById<FrameLayout>(R.id.splash_ad_container).childCount)
    }

    @Test
    fun refusedSwitchOrBlacklistReplyStillReachesMain() {
        // With the agreement stored first, no dialog appears; each splash meets one failing check
        // path with the message "down" and must still start MainActivity.
        PrefsStore.put(AppSettings.agreementKey, true)
        StubServer.state.failing["app-api/adverts/switches/check"] = "down"
        val first = splash()
        waitUntil { startedMain(first) }
        StubServer.state.failing.clear()
        StubServer.state.adSwitch = true
        StubServer.state.failing["app-api/adverts/blacklist/check"] = "down"
        val second = splash()
        waitUntil { startedMain(second) }
    }

    @Test
    fun mainAsksOnceForAPendingAgreementAndStartsTheSdksOnceItIsAccepted() {
        // adInterval is zeroed so each wait below passes only once something sets it to 300; the
        // second round uses a fresh MainActivity after the first Agree click.
        AppSettings.adInterval = 0
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { first.supportFragmentManager.fragments.filterIsInstance<AgreementDialog>().single().view != null }
        // single() throws unless exactly one AgreementDialog is attached, so a second dialog fails
        // the test here.
        first.supportFragmentManager.fragments.filterIsInstance<AgreementDialog>().single().requireView().findViewById<View>(R.id.btn_agree).performClick()
        waitUntil { AppSettings.adInterval == 300 }
        AppSettings.adInterval = 0
        mainActivity()
        waitUntil { AppSettings.adInterval == 300 }
    }

    @Test
    fun offlineSplashGoesOnOnceTheNetworkIsBack() {
        StubServer.state.adSwitch = true
        val network = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
        // Robolectric's connectivity shadow reports a disconnected Wi-Fi network before the splash
        // is built.
        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        val activity = splash()
        val status = activity.findViewById<TextView>(R.id.status_text)
        waitUntil { status.text == "请检查网络连接！！" }
        val loading = ShadowDialog.getLatestDialog() as ProgressDialog
        // After 3 simulated seconds offline the loading dialog must still show and MainActivity
        // must not have started.
        idle(3)
        assertFalse(startedMain(activity))
        assertTrue(loading.isShowing)

        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        waitUntil(60_000, Duration.ofSeconds(3)) { startedMain(activity) }
        assertFalse(loading.isShowing)
    }

    @Test
    fun bottomTabsAndPagesMoveTogether() {
        val binding = mainActivity().mDataBinding
        // Selecting test_3 moves the pager to page 2 and test_4 hides liveTopLayout; paging to 1
        // must select test_2 and show liveTopLayout again.
        binding.bottomNavigation.selectedItemId = R.id.test_3
        assertEquals(2, binding.viewPager.currentItem)
        binding.bottomNavigation.selectedItemId = R.id.test_4
        assertEquals(View.GONE, binding.liveTopLayout.visibility)

        binding.viewPager.setCurrentItem(1, false)
        waitUntil { binding.bottomNavigation.selectedItemId == R.id.test_2 }
        assertEquals(View.VISIBLE, binding.liveTopLayout.visibility)
    }

    @Test
    fun backClosesOnlyOnASecondPressWithinTwoSeconds() {
        val activity = mainActivity()
        // Three seconds pass before each of the first two presses, so both only arm the exit, the
        // first showing the toast; the third press, with no time passed, finishes the activity.
        idle(3)
        activity.onBackPressed()
        assertEquals("再按一次退出应用", lastToast())
        idle(3)
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
