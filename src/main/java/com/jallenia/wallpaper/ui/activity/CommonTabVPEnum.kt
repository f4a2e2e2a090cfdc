package com.jallenia.wallpaper.ui.activity

/** type is the category code of the browse history: 4 avatar, 5 emoji. */
enum class CommonTabVPEnum(val title: String, val type: Int) {
    TOUXIANG("头像", 4),
    BIAOQINGBAO("表情包", 5)
}
