/*
 * Runs AppStartup, initializes MMKV with error-only logging, then stores the provider. Reading
 * config before init throws.
 */
package unnamed

import android.app.Application
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel

object ConfigManager{

    lateinit var config: AdConfigProvider
        private set

    fun init(app: Application, config: AdConfigProvider) {
        AppStartup.start(app)
        MMKV.initialize(app, MMKVLogLevel.LevelError)
        this.config = config
    }
}
