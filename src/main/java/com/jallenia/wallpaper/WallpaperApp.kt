package com.jallenia.wallpaper

import android.app.Application
import unnamed.AppAdConfigProvider
import unnamed.AppInfo
import unnamed.ConfigManager

class WallpaperApp : Application() {
    override fun onCreate() {
        super.onCreate()
        ConfigManager.init(this, AppAdConfigProvider(""))
        AppInfo.init(this)
    }
}
