/*
 * Returns the screen's pixel width and height from display metrics; only the width can use a given
 * activity's resources.
 */
package unnamed

import android.app.Activity

object ScreenUtil {
    fun getScreenWidth(activity: Activity? = null): Int =
        (activity ?: AppUtils.getApp()).resources.displayMetrics.widthPixels

    fun getScreenHeight(): Int = AppUtils.getApp().resources.displayMetrics.heightPixels
}
