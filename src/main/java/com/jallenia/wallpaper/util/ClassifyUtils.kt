/*
 * Maps classify codes 1 to 5 to display names once initData has filled the map.
 */
package com.jallenia.wallpaper.util

object ClassifyUtils {

    val classNames = HashMap<Int, String>()

    fun initData() {
        classNames.putAll(mapOf(1 to "视频", 2 to "壁纸", 3 to "组图", 4 to "头像", 5 to "表情包"))
    }
}
