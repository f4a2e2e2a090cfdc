package com.jallenia.wallpaper.ui.fragment

import androidx.fragment.app.Fragment

class FreewallpaperClassifyTabFragment : Fragment() {

    fun switchTab(type: Int, tabPosition: Int) {
    }

    companion object {
        fun newInstance(): FreewallpaperClassifyTabFragment = FreewallpaperClassifyTabFragment()
    }
}
