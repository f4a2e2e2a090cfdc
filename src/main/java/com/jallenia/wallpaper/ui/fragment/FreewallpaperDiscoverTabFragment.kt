package com.jallenia.wallpaper.ui.fragment

import androidx.fragment.app.Fragment

class FreewallpaperDiscoverTabFragment : Fragment() {

    fun scrollToGuessLike() {
    }

    companion object {
        fun newInstance(): FreewallpaperDiscoverTabFragment = FreewallpaperDiscoverTabFragment()
    }
}
