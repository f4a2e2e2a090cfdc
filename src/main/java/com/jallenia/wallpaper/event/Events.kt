/*
 * Plain message classes carrying a type, a tab position, a flag or an id. LoginEvent has no fields
 * and is posted on EventBus after sign-in or sign-out.
 */
package com.jallenia.wallpaper.event

class DesktopClassEvent(val type: Int)

class FreewallpaperClassifyEvent(val type: Int, val tabPosition: Int)

class FreewallpaperMainEvent(val toGuessLike: Boolean)

class InterestEvent(val id: Int)

class LoginEvent
