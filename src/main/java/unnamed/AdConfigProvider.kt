/*
 * A contract for an object that reports app identity, channel, version, agreement state and keys,
 * and builds an AdConfig for a context.
 */
package unnamed

import android.content.Context
import com.jallenia.ad.config.AdConfig

interface AdConfigProvider {
    fun getSdkId(): String
    fun getAppClient2(): String
    fun getChannel(): String
    fun getVersion(): String
    fun isAcceptAgreement(): Boolean
    fun getUmengKey2(): String
    fun createAdConfig(context: Context): AdConfig
    fun getProductCode(): String
}
