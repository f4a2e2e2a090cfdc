/*
 * A singleton that loads a full-screen video ad for the interstitial code id from ConfigManager's
 * AdConfig. The ad is shown as soon as it loads, and onSuccess is called right after the show
 * request, not when playback ends. A load error forwards only the message to onError; the numeric
 * code is not passed on.
 */
package unnamed

import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

class AdManager private constructor() {

    interface Callback {
        fun onSuccess()
        fun onError(error: String)
    }

    fun loadAd(activity: Activity, callback: Callback) {
        val slot = AdSlot.Builder().setCodeId(ConfigManager.config.createAdConfig(activity).interstitial.codeId).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(slot, object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String) = callback.onError(message)

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                ad.showFullScreenVideoAd(activity)
                callback.onSuccess()
            }
        })
    }

    companion object {
        private val instance = AdManager()

        fun getInstance(): AdManager = instance
    }
}
