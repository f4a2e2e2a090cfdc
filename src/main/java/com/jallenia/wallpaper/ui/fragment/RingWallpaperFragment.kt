/*
 * A plain Fragment whose newInstance factory takes a type and returns a new instance.
 */
package com.jallenia.wallpaper.ui.fragment

import androidx.fragment.app.Fragment

class RingWallpaperFragment : Fragment() {

    companion object {
        fun newInstance(type: Int): RingWallpaperFragment = RingWallpaperFragment()
    }
}
