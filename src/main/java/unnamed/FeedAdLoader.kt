/*
 * Loads feed ads from TTAdSdk for the feed code id in ConfigManager's AdConfig, asking for count
 * ads with images of width by height, and forwards the result straight to LoadCallback.
 * renderFeedAd places one ad's view into a container. It does nothing when the ad has no view or
 * the activity is finishing; otherwise it clears the container first, so the new ad view is the
 * only child.
 */
package unnamed

import android.app.Activity
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd

class FeedAdLoader {

    interface LoadCallback {
        fun onSuccess(list: List<TTFeedAd>?)
        fun onError(message: String?)
    }

    interface RenderCallback

    fun loadFeedAd(width: Int, height: Int, count: Int, activity: Activity, callback: LoadCallback) {
        val slot = AdSlot.Builder().setCodeId(ConfigManager.config.createAdConfig(activity).feed.codeId)
            .setImageAcceptedSize(width, height).setAdCount(count).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(slot, object : TTAdNative.FeedAdListener {
            override fun onError(code: Int, message: String) = callback.onError(message)

            override fun onFeedAdLoad(ads: List<TTFeedAd>) = callback.onSuccess(ads)
        })
    }

    fun renderFeedAd(ad: TTFeedAd, container: FrameLayout, activity: Activity, callback: RenderCallback) {
        val view = ad.getAdView() ?: return
        if (activity.isFinishing) return
        container.removeAllViews()
        container.addView(view)
    }
}
