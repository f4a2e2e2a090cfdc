/*
 * Holds process-wide runtime state (oaid, ip, channel, blacklist and ad flags) next to the
 * preference key constants for that state, plus app identity values computed on each read. The
 * style flags are fixed values, and isLiveStyle is the only one that is true, so every branch on
 * another flag takes its false path.
 */
package unnamed

/** The app's style (the live style) and the runtime state of the start-up and ad flow. */
object AppSettings {
    var oaid = ""
    const val oaidKey = "is_oaid_data"
    var ip = ""
    const val ipKey = "ip_address"
    var channel = ""
        get() = field.ifEmpty { AppInfo.getChannel() }
    /**
     * Recomputed on each read from the current package name through AppKeys.
     */
    val appKey: String get() = AppKeys.getAppClient(AppUtils.getApp().packageName)
    val versionName: String get() = AppInfo.versionName
    var blacklistStatus = false
    const val blacklistKey = "is_black_people"
    var adOn = false
    var isSdkInitialized = false
    const val agreementKey = "is_accept_agreement"
    var adInterval = 0
    var adStateChanged = false
    val umengKey: String get() = AppKeys.getUmengKey(AppUtils.getApp().packageName)
    const val channelKey = "channel"
    const val adStateKey = "ad_state"

    /** The signed-in user's VIP flag; nothing in the app grants it. */
    fun isVip(): Boolean = UserManager.instance.getUserInfo()?.vip == 1

    val isClassicStyle = false
    val isSimpleStyle = false
    val isFreshStyle = false
    val isModernStyle = false
    val isElegantStyle = false
    val isCompactStyle = false
    val isVividStyle = false
    fun isDenseLayout() = false
    fun isSearchBgEnabled() = false
    fun isStyleOne() = false
    fun isStyleTwo() = false
    fun isStyleThree() = false
    fun isStatusBarPaddingEnabled() = false
    fun isShowGroupSize() = false
    fun isTablet() = false
    fun isLandscape() = false
    fun isThreeColumnStyle() = false
    fun isDenseStyle() = false
    fun isNarrowSpacingStyle() = false
    fun isSearchTipsStyle() = false
    fun isLiveStyle() = true
    fun isDesktopStyle() = false
    fun isFreeWallpaperStyle() = false
    fun isClassifyLiveStyle() = false
    fun isTopLayoutRestoreStyle() = false
    fun isMainTopStyle() = false
}
