/*
 * A NewestVideoAdapter that starts from an empty list and adds nothing of its own.
 */
package com.jallenia.wallpaper.ui.adapter

import com.jallenia.wallpaper.adapter.NewestVideoAdapter

class HotRecommendTrendsWallpaperAdapter : NewestVideoAdapter(ArrayList())
