package com.jallenia.wallpaper

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.didichuxing.doraemonkit.util.ToastUtils
import com.jallenia.stub.server.StubServer
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference

fun startServer() = StubServer.start()

fun waitUntil(timeoutMs: Long = 5000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) fail("condition not met in $timeoutMs ms")
        Thread.sleep(20)
    }
}

/** The text of DoKit's last toast, which does not go through android.widget.Toast. */
fun lastToast(): String? {
    shadowOf(Looper.getMainLooper()).idle()
    val toast = (ToastUtils::class.java.getDeclaredField("sWeakToast").apply { isAccessible = true }.get(null) as WeakReference<*>?)?.get() ?: return null
    val view = Class.forName("com.didichuxing.doraemonkit.util.ToastUtils\$AbsToast").getDeclaredField("mToastView")
        .apply { isAccessible = true }.get(toast) as View
    return view.findViewById<TextView>(android.R.id.message).text.toString()
}
