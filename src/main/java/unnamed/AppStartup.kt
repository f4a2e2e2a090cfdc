/*
 * Stores the application in AppUtils and in the imported Utils, so later helpers can reach it.
 */
package unnamed

import android.app.Application
import com.didichuxing.doraemonkit.util.Utils

object AppStartup {
    fun start(app: Application) {
        AppUtils.init(app)
        Utils.init(app)
    }
}
