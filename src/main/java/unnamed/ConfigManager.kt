package unnamed

import android.app.Application
import com.tencent.mmkv.MMKV

object ConfigManager{

    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    lateinit var config: unnamed.AdConfigSource
        private set

    fun init(app: Application, config: unnamed.AdConfigSource) {
        AppStartup.start(app)
        // MMKV must be initialized before any MMKV instance is opened.
        MMKV.initialize(app, MmkvLogLevel.LevelError)
        this.config = config
    }
}
