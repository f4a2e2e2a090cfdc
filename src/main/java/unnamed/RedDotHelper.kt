/*
 * Shows the view when show is true and otherwise sets it to GONE.
 */
package unnamed

import android.app.Activity
import android.view.View

object RedDotHelper {

    fun bind(view: View, show: Boolean, activity: Activity) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }
}
