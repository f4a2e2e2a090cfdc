/*
 * Writes debug logs under the tag "wallpaper" unless another tag is given.
 */
package unnamed

import android.util.Log

object Logger {
    private const val TAG = "wallpaper"

    fun log(msg: String) = log(TAG, msg)

    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun d(msg: String) = log(msg)
}
