// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): init succeeds with an app id, every ad request answers "no ad".
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.content.Context
import android.view.View

class TTAdConfig private constructor(val appId: String) {
    class Builder {
        private var appId = ""
        fun appId(appId: String) = apply { this.appId = appId }
        fun build() = TTAdConfig(appId)
    }
}

object TTAdSdk {
    interface InitCallback {
        fun success()
        fun fail(code: Int, msg: String)
    }

    fun init(context: Context, config: TTAdConfig, callback: InitCallback) {
        if (config.appId.isEmpty()) callback.fail(4000, "appId is empty") else callback.success()
    }

    fun getAdManager(): TTAdManager = TTAdManager
}

object TTAdManager {
    fun createAdNative(context: Context) = TTAdNative()
}

class AdSlot private constructor(val codeId: String) {
    class Builder {
        private var codeId = ""
        fun setCodeId(codeId: String) = apply { this.codeId = codeId }
        fun setImageAcceptedSize(width: Int, height: Int) = this
        fun setAdCount(adCount: Int) = this
        fun build() = AdSlot(codeId)
    }
}

interface TTFeedAd {
    fun getAdView(): View?
}

interface TTSplashAd {
    fun getSplashView(): View
    fun setSplashInteractionListener(listener: AdInteractionListener)

    interface AdInteractionListener {
        fun onAdSkip()
        fun onAdTimeOver()
    }
}

interface TTFullScreenVideoAd {
    fun showFullScreenVideoAd(activity: Activity)
}

class TTAdNative {
    interface FeedAdListener {
        fun onError(code: Int, message: String)
        fun onFeedAdLoad(ads: List<TTFeedAd>)
    }

    interface SplashAdListener {
        fun onError(code: Int, message: String)
        fun onSplashAdLoad(ad: TTSplashAd)
    }

    interface FullScreenVideoAdListener {
        fun onError(code: Int, message: String)
        fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd)
    }

    /**
     * Each load reports the error before it returns and uses no slot setting but the code id; the
     * real SDK answers through the listener after a network request.
     */
    fun loadFeedAd(slot: AdSlot, listener: FeedAdListener) = listener.onError(NO_AD, noAd(slot))

    /**
     * The timeout is never used, so no splash wait passes here.
     */
    fun loadSplashAd(slot: AdSlot, listener: SplashAdListener, timeout: Int) = listener.onError(NO_AD, noAd(slot))

    fun loadFullScreenVideoAd(slot: AdSlot, listener: FullScreenVideoAdListener) = listener.onError(NO_AD, noAd(slot))

    private fun noAd(slot: AdSlot) = "no ad for ${slot.codeId}"

    private companion object {
        const val NO_AD = 20001
    }
}
