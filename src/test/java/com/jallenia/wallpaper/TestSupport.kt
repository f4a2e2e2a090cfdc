package com.jallenia.wallpaper

import android.os.Looper
import com.jallenia.stub.server.StubServer
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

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
