/*
 * Implements AdConfigProvider by drawing identity values from AppInfo, AppKeys and PrefsStore, and
 * createAdConfig gathers them with fixed per-format settings into one AdConfig. Each getter reads
 * its source again on every call. The constructor's encryptHexPassword is passed into the config
 * unchanged.
 */
package unnamed

import android.content.Context
import com.jallenia.ad.config.AdConfig
import com.jallenia.ad.config.FeedAdConfig
import com.jallenia.ad.config.FullAdConfig
import com.jallenia.ad.config.InterstitialAdConfig
import com.jallenia.ad.config.RewardVideoAdConfig
import com.jallenia.ad.config.SplashAdConfig
import com.jallenia.wallpaper.ui.activity.FrontActivity
import com.jallenia.wallpaper.ui.activity.WallpaperSplashActivity
import com.qq.e.R

// Supplies the app identity values and the agreement flag, and assembles the full AdConfig.
class AppAdConfigProvider(
    private val encryptHexPassword: String
) : AdConfigProvider {

    override fun getSdkId(): String = AppInfo.brand.code

    override fun getAppClient2(): String {
        // The value is looked up by the running app's package name, so builds under different
        // package names get different values from the same code.
        return AppKeys.getAppClient(AppUtils.getApp().packageName)
    }

    override fun getChannel(): String = AppInfo.getChannel()

    override fun getVersion(): String = AppInfo.versionName

    override fun isAcceptAgreement(): Boolean {
        // This is read on every call, with false passed as the default; the cast throws if the
        // value stored under this key is not a Boolean.
        return PrefsStore.get("is_accept_agreement", false) as Boolean
    }

    override fun getUmengKey2(): String {
        return AppKeys.getUmengKey(AppUtils.getApp().packageName)
    }

    /**
     * The getters are read once, when this runs, so a config built before the agreement is
     * accepted keeps isAcceptAgreement false.
     */
    override fun createAdConfig(context: Context): AdConfig = AdConfig(
        appKey = "5428029",
        appName = context.resources.getString(R.string.app_name),
        channel = getChannel(),
        version = getVersion(),
        appClient2 = getAppClient2(),
        isAcceptAgreement = isAcceptAgreement(),
        userInfo = UserInfo(),
        productCode = getProductCode(),
        encryptHexPassword = encryptHexPassword,
        powerAdSplashNeedLogin = 1,
        splash = SplashAdConfig(
            "102430990",
            Int.MAX_VALUE,
            0,
            2,
            FrontActivity::class.java,
            WallpaperSplashActivity::class.java,
            5000L,
        ),
        rewardVideo = RewardVideoAdConfig(
            "102431618",
            1,
            0,
        ),
        interstitial = InterstitialAdConfig(
            "102430988",
            1,
            0,
        ),
        // The expiration time keeps its default.
        feed = FeedAdConfig(
            "102430989",
            Int.MAX_VALUE,
            0,
        ),
        full = FullAdConfig(
            "102430991",
            1,
            0,
        )
    )

    /**
     * This fixed code reaches the config through createAdConfig as productCode.
     */
    override fun getProductCode(): String = "16"
}
