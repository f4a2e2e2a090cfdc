/*
 * A singleton around the Aria download library. initDownload initializes Aria with the application
 * context, and download creates a task that saves the url into a "download" folder under the
 * external files directory, falling back to internal files.
 */
package com.jallenia.wallpaper.util

import android.app.Activity
import com.arialyy.aria.core.Aria
import java.io.File

class AriaDownloadManagement private constructor() {

    companion object {
        private val instance = AriaDownloadManagement()

        fun getInstance() = instance
    }

    fun initDownload(activity: Activity) {
        Aria.init(activity.applicationContext)
    }

    /** Starts the download of url into the app's download folder; returns Aria's task id, -1 when refused. */
    fun download(activity: Activity, url: String): Long {
        val dir = File(activity.getExternalFilesDir(null) ?: activity.filesDir, "download").apply { mkdirs() }
        // Example: a url ending in /b.jpg?x=1 saves as b.jpg; an empty name falls back to the
        // current time in milliseconds.
        val name = url.substringAfterLast('/').substringBefore('?').ifEmpty { "${System.currentTimeMillis()}" }
        return Aria.download(activity).load(url).setFilePath(File(dir, name).path).ignoreCheckPermissions()
            .ignoreFilePathOccupy().create()
    }
}
