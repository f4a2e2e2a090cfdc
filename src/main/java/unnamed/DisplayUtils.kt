/*
 * Reads the system status_bar_height dimension in pixels and returns 0 when the platform defines
 * none.
 */
package unnamed

import android.content.res.Resources

object DisplayUtils {
    fun statusBarHeight(): Int {
        val res = Resources.getSystem()
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}
