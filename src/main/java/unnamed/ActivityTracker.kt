/*
 * Keeps a weak reference to the most recently tracked activity, so tracking does not keep that
 * activity alive.
 */
package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

object ActivityTracker {

    private var current: WeakReference<Activity>? = null

    fun track(activity: Activity) {
        current = WeakReference(activity)
    }
}
