/*
 * Loads one splash ad through TTAdSdk into a caller's container and reports how it ends through
 * Callback. The code id and load timeout come from the splash part of ConfigManager's ad config.
 * The requested image size is the container's current size, so a container not yet laid out asks
 * for 0 by 0. One shared instance is handed out by get().
 */
package unnamed

import android.app.Activity
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTSplashAd

class SplashAdManager private constructor() {

    interface Callback {
        fun onSuccess(result: String)
        fun onFailure(error: String)
    }

    fun showSplashAd(container: FrameLayout, activity: Activity, callback: Callback) {
        val config = ConfigManager.config.createAdConfig(activity).splash
        val slot = AdSlot.Builder().setCodeId(config.codeId)
            .setImageAcceptedSize(container.width, container.height).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(slot, object : TTAdNative.SplashAdListener {
            override fun onError(code: Int, message: String) = callback.onFailure(message)

            // The container is emptied before the ad's view goes in, and both a skip and a
            // time-over are reported as success.
            override fun onSplashAdLoad(ad: TTSplashAd) {
                container.removeAllViews()
                container.addView(ad.getSplashView())
                ad.setSplashInteractionListener(object : TTSplashAd.AdInteractionListener {
                    override fun onAdSkip() = callback.onSuccess("skip")

                    override fun onAdTimeOver() = callback.onSuccess("time over")
                })
            }
        }, config.timeoutMillis.toInt())
    }

    companion object {
        private val instance = SplashAdManager()

        fun get(): SplashAdManager = instance
    }
}
