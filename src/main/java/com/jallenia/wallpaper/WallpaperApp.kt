/*
 * Application start-up: initializes ConfigManager with an ad-config provider and sets up AppInfo.
 * It then installs the classic header and footer as defaults for every SmartRefreshLayout created
 * afterwards.
 */
package com.jallenia.wallpaper

import android.app.Application
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.AppAdConfigProvider
import unnamed.AppInfo
import unnamed.ConfigManager

class WallpaperApp : Application() {
    override fun onCreate() {
        super.onCreate()
        ConfigManager.init(this, AppAdConfigProvider(""))
        AppInfo.init(this)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
    }
}
