/*
 * AppInfo caches app and device facts in process-wide state that holds defaults ("", 0, DEFAULT)
 * until init runs. init fills them in order: version name and version code from PackageManager, a
 * channel code from ChannelUtil, and a brand picked from Build.MANUFACTURER. getChannel then
 * returns the stored channel code, and brand stays readable from outside.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.text.TextUtils
import java.util.Locale

object AppInfo {
    public var versionName: String = ""
        private set
    private var channel = ""
    private var channelCode = ""
    private var versionCode = 0
    private var TAG: String = AppInfo::class.java.simpleName
    var brand: DeviceBrand = DeviceBrand.DEFAULT
        private set


    /**
     * Any exception during the package lookup makes this return an empty string instead of
     * propagating.
     */
    private fun readVersionName(context: Context): String {
        try {
            val pm = context.packageManager
            val packageInfo = pm.getPackageInfo(context.packageName, 0)
            return packageInfo.versionName
        } catch (e: Exception) {
            return ""
        }
    }
    fun getChannel():String{
        return channelCode
    }

    /**
     * A null or empty result from ChannelUtil falls back to "001", so the stored code is never
     * empty.
     */
    private fun readChannelCode(context: Context): String {
        val channel = ChannelUtil.readChannel(context)
        if(channel == null){
            return "001"
        }
        return if(channel.isEmpty()) "001" else channel
    }
    /**
     * Callers should run this once at startup, before reading versionName, brand or getChannel.
     */
    fun init(context: Context) {
        versionName = readVersionName(context)
        channelCode = readChannelCode(context)
        versionCode = readVersionCode(context)
        brand = detectBrand()
        Logger.log(TAG,"${brand.name}  ${brand.code}")
    }
    private fun readVersionCode(context: Context): Int {
        try {
            val pm = context.packageManager
            val packageInfo = pm.getPackageInfo(context.packageName, 0)
            return packageInfo.versionCode
        } catch (e: Exception) {
            return 0
        }
    }

    /**
     * The manufacturer is lowercased with Locale.ROOT and matched by substring, checking Huawei,
     * vivo, Xiaomi, then OPPO, and the first match wins. For example, "Xiaomi" gives XIAOMI with
     * code "003", and "samsung" gives DEFAULT with code "000".
     */
    fun detectBrand(): DeviceBrand {
        val name = Build.MANUFACTURER.lowercase(Locale.ROOT)
        if (TextUtils.isEmpty(name)) {
            return DeviceBrand.DEFAULT
        }
        Logger.log(TAG,"${name}")
        if(name.contains("HUAWEI".lowercase(Locale.ROOT))) {
            return DeviceBrand.HUEWAI
        }
        if(name.contains("VIVO".lowercase(Locale.ROOT))) {
            return DeviceBrand.VIVO
        }
        if(name.contains("XIAOMI".lowercase(Locale.ROOT))) {
            return DeviceBrand.XIAOMI
        }
        if(name.contains("OPPO".lowercase(Locale.ROOT))) {
            return DeviceBrand.OPPO
        }
        return DeviceBrand.DEFAULT
    }
    public enum class DeviceBrand(public val code: String){
        OPPO("001"),
        VIVO("002"),
        XIAOMI("003"),
        HUEWAI("004"),
        DEFAULT("000");
    }
}
