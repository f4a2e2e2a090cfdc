/*
 * Holds one process-wide click throttle and helpers that start the image preview, group preview
 * and search activities, passing all arguments as intent extras. The preview list is sent as one
 * JSON string built by JsonUtil.
 */
package com.jallenia.wallpaper.util

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.activity.GroupImagePreviewActivity
import com.jallenia.wallpaper.ui.activity.ImageViewPreviewActivity
import com.jallenia.wallpaper.ui.activity.SearchActivity
import unnamed.JsonUtil

object CommonUtil {
    /**
     * Shared by every caller, so an allowed click anywhere throttles all other clicks for 500 ms.
     */
    private var lastClickTime = 0L

    /** True when the click is allowed: at least 500 ms after the last allowed one. */
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        // Example: last allowed click at 1000 ms; a click at 1300 returns false and leaves
        // lastClickTime unchanged, and a click at 1500 returns true and sets it to 1500.
        if (now - lastClickTime < 500) return false
        lastClickTime = now
        return true
    }

    @Suppress("UNUSED_PARAMETER")
    fun toImageViewPreviewActivity(
        activity: FragmentActivity,
        imgLists: ArrayList<PreviewImageModel>,
        isHaveDownLoadBtn: Boolean = true,
        clickPosition: Int,
        imgType: Int,
        isFromVipDialog: Boolean = false,
        enableSetWallpaper: Boolean = false
    ) {
        activity.startActivity(
            Intent(activity, ImageViewPreviewActivity::class.java)
                .putExtra("list", JsonUtil.toJson(imgLists))
                .putExtra("position", clickPosition)
                .putExtra("imgType", imgType)
                .putExtra("download", isHaveDownLoadBtn)
                .putExtra("enableSetWallpaper", enableSetWallpaper)
        )
    }

    fun toGroupsImageViewPreviewActivity(activity: FragmentActivity, name: String, groupId: String?) {
        // groupId may be null; it is put into the intent as a nullable String extra.
        activity.startActivity(
            Intent(activity, GroupImagePreviewActivity::class.java).putExtra("name", name).putExtra("groupId", groupId)
        )
    }

    fun toSearchActivityWithQueryText(context: Context, query: String, isVideo: Boolean) {
        context.startActivity(Intent(context, SearchActivity::class.java).putExtra("query", query).putExtra("isVideo", isVideo))
    }
}
