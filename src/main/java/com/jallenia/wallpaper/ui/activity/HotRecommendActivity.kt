/*
 * Two fixed tabs, static and video wallpapers, come from overriding pages(), so the companion's
 * stored lists are not used here.
 */
package com.jallenia.wallpaper.ui.activity

import androidx.fragment.app.Fragment
import com.jallenia.wallpaper.ui.fragment.HotRecommendStaticWallpaperFragment
import com.jallenia.wallpaper.ui.fragment.HotRecommendTransWallpaperFragment
import com.szfrwys.vitalitywallpaper.R

class HotRecommendActivity : BaseToolbarViewPagerActivity() {

    override fun getLayoutId() = R.layout.activity_hot_recommend

    override fun pages() = listOf<Pair<String, Fragment>>(
        getString(R.string.home_static_wallpaper) to HotRecommendStaticWallpaperFragment(),
        getString(R.string.home_video_wallpaper) to HotRecommendTransWallpaperFragment()
    )
}
