package com.jallenia.wallpaper.ui.fragment

import androidx.fragment.app.Fragment

class DesktopWallpaperFragment : Fragment() {

    companion object {
        fun newInstance(type: Int): DesktopWallpaperFragment = DesktopWallpaperFragment()
    }
}
