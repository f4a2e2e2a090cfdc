/*
 * Holds the application set by init; getApp throws if it is called before init.
 */
package unnamed

import android.app.Application

object AppUtils {
    private lateinit var app: Application

    fun init(application: Application) {
        app = application
    }

    fun getApp(): Application = app
}
