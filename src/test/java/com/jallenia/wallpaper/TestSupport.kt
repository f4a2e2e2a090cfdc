package com.jallenia.wallpaper

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.didichuxing.doraemonkit.util.ToastUtils
import com.jallenia.stub.server.StubServer
import com.jallenia.wallpaper.ui.main.MainActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import unnamed.AppSettings
import unnamed.DeviceLogRepository
import unnamed.DownloadLogRepository
import unnamed.PrefsStore
import java.io.File
import java.lang.ref.WeakReference
import java.time.Duration

private val toastField = ToastUtils::class.java.getDeclaredField("sWeakToast").apply { isAccessible = true }

/** Every test's start (one sandbox serves all classes): the stand-in up in its data files' state, app flags and DoKit's last toast cleared. */
fun startServer() {
    StubServer.start()
    StubServer.state.reset()
    AppSettings.apply { isSdkInitialized = false; adOn = false; blacklistStatus = false; ip = "" }
    toastField.set(null, null)
}

/** The folders the app writes to get free storage, as a phone has; Robolectric's StatFs reports none. */
fun giveStorage() {
    val app = RuntimeEnvironment.getApplication()
    listOf(app.getExternalFilesDir(null)!!, app.filesDir).forEach { ShadowStatFs.registerStats(it, 1_000_000, 500_000, 500_000) }
}

/** Waits until the download folder holds, byte for byte, the stand-in's file behind the download log's row of [type]. */
fun assertSaved(type: Int) {
    var url = ""
    DownloadLogRepository.queryByType(type) { url = it.single().url }
    val name = url.substringAfterLast('/')
    val served = File("stubs/server/img/$name").readBytes()
    val saved = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "download/$name")
    waitUntil { saved.readBytes().contentEquals(served) }
}

/** Runs the main looper's clock [step] at a time until [condition] holds; a throwing condition counts as not yet. */
fun waitUntil(timeoutMs: Long = 20_000, step: Duration = Duration.ofMillis(50), condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(step)
        if (runCatching(condition).getOrDefault(false)) return
        if (System.currentTimeMillis() > end) fail("condition not met in $timeoutMs ms")
        Thread.sleep(20)
    }
}

/** The text of DoKit's last toast, which does not go through android.widget.Toast. */
fun lastToast(): String? {
    shadowOf(Looper.getMainLooper()).idle()
    val toast = (toastField.get(null) as WeakReference<*>?)?.get() ?: return null
    val view = Class.forName("com.didichuxing.doraemonkit.util.ToastUtils\$AbsToast").getDeclaredField("mToastView")
        .apply { isAccessible = true }.get(toast) as View
    return view.findViewById<TextView>(android.R.id.message).text.toString()
}

fun mainActivity(): MainActivity {
    PrefsStore.put(AppSettings.agreementKey, true)
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

/** A new MainActivity turned to page [index], once that page's fragment is resumed. */
inline fun <reified F : Fragment> page(index: Int): F {
    val activity = mainActivity()
    activity.mDataBinding.viewPager.setCurrentItem(index, false)
    var fragment: F? = null
    waitUntil { fragment = activity.supportFragmentManager.fragments.filterIsInstance<F>().first(); fragment!!.isResumed }
    return fragment!!
}

/** The next started activity's intent of class [A]. */
inline fun <reified A : Activity> started(): Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    var intent: Intent? = null
    waitUntil { intent = generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == A::class.java.name }; intent != null }
    return intent!!
}

inline fun <reified A : Activity> opened(): A = Robolectric.buildActivity(A::class.java, started<A>()).setup().get()

fun RecyclerView.tap(position: Int) {
    scrollToPosition(position)
    waitUntil { findViewHolderForAdapterPosition(position) != null }
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

@Suppress("UNCHECKED_CAST")
fun <T> RecyclerView.items() = (adapter as BaseQuickAdapter<T, *>).data

fun View.tree(): List<View> = listOf(this) + (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } }.orEmpty()

/** The list shown inside this view (in a pager, the shown page's list), once it has items. */
fun View.shownList(): RecyclerView {
    var list: RecyclerView? = null
    waitUntil { list = tree().filterIsInstance<RecyclerView>().first { it.parent !is ViewPager2 }; list!!.adapter!!.itemCount > 0 }
    return list!!
}

fun DeviceLogRepository.ids(type: Int): List<String?> {
    var ids = emptyList<String?>()
    queryByType(type) { rows -> ids = rows.map { it.id } }
    return ids
}
