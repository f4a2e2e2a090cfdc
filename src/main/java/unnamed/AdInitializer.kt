/*
 * A singleton that initializes TTAdSdk with the app key from ConfigManager's AdConfig and reports
 * the outcome through Callback. On success it sets AppSettings.isSdkInitialized before calling
 * onSuccess, so the callback already sees true. A failure forwards only the message and leaves the
 * flag unchanged.
 */
package unnamed

import android.app.Application
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk

class AdInitializer private constructor() {

    interface Callback {
        fun onSuccess()
        fun onFailure(error: String)
    }

    fun init(app: Application, callback: Callback) {
        val config = TTAdConfig.Builder().appId(ConfigManager.config.createAdConfig(app).appKey).build()
        TTAdSdk.init(app, config, object : TTAdSdk.InitCallback {
            override fun success() {
                AppSettings.isSdkInitialized = true
                callback.onSuccess()
            }

            override fun fail(code: Int, msg: String) = callback.onFailure(msg)
        })
    }

    companion object {
        private val instance = AdInitializer()

        fun get(): AdInitializer = instance
    }
}
