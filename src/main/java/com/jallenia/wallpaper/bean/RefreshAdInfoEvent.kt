/*
 * Immutable message whose only content is an integer position.
 */
package com.jallenia.wallpaper.bean

class RefreshAdInfoEvent(val position: Int)
