/*
 * Drives the app from its launcher activity to MainActivity by running the main looper by hand,
 * then captures and reports the final screen. Each pass idles the looper, taps an agree button on
 * any showing dialog and builds the next started activity, so splash and agreement screens are
 * passed the way a user would pass them. Once MainActivity is current, the looper keeps running
 * for five more seconds before the decor view is drawn into a bitmap.
 */
package com.jallenia.wallpaper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.widget.TextView
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

// The start command: runs the app under Robolectric as a person would and saves target/main-screen.png.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppStart {
    /**
     * The class is loaded by the name in the intent's component, so the intent must name its class
     * explicitly or the !! throws.
     */
    private fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        println("start: ${cls.name}")
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun start() {
        startServer()
        giveStorage()
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // The launcher activity of the app's own package is resolved, and its name is set on the
        // intent so launch can load it.
        val info = app.packageManager.resolveActivity(main, 0)!!.activityInfo
        var current = launch(main.setClassName(app, info.name))
        // The 60-second limit is checked once per pass, and the failure message names the screen
        // that got stuck.
        val end = System.currentTimeMillis() + 60_000
        while (!current.javaClass.name.endsWith(".MainActivity")) {
            if (System.currentTimeMillis() > end) fail("MainActivity not reached; on screen: ${current.javaClass.name}")
            shadowOf(Looper.getMainLooper()).idle()
            // In each showing dialog, the first visible TextView whose trimmed text starts with 同意
            // or equals agree in any case is clicked.
            ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { d ->
                d.window!!.decorView.tree().filterIsInstance<TextView>()
                    .firstOrNull { it.isShown && it.text.toString().trim().let { t -> t.startsWith("同意") || t.equals("agree", true) } }
                    ?.let { println("agreement dialog: tap '${it.text}'"); it.performClick() }
            }
            // At most one started activity is taken per pass, and the activity it replaces is left
            // as it is.
            shadowOf(app).nextStartedActivity?.let { current = launch(it) }
            Thread.sleep(50)
        }
        // This gives data requested by MainActivity five seconds of looper time to arrive before
        // the screen is captured.
        val stop = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < stop) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val root = current.window.decorView
        // The bitmap takes the decor view's laid-out size. With the configured qualifiers of 360
        // by 720 dp at xhdpi (2 pixels per dp), that is 720 by 1440 pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/main-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen saved: ${png.absolutePath}")
        println("texts on screen:")
        // Only texts that are shown, not blank and at least partly inside the visible screen are
        // printed.
        root.tree().filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() && it.getGlobalVisibleRect(Rect()) }.forEach { println("  " + it.text) }
    }
}
