/*
 * A plain Fragment with a no-argument newInstance factory and a parameterless refreshData method.
 */
package com.jallenia.wallpaper.ui.fragment

import androidx.fragment.app.Fragment

class ClassifyLiveWallpaperFragment : Fragment() {

    fun refreshData() {
    }

    companion object {
        fun newInstance(): ClassifyLiveWallpaperFragment = ClassifyLiveWallpaperFragment()
    }
}
