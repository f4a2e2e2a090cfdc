/*
 * An empty Fragment; newInstance returns a new instance and sets no arguments.
 */
package com.jallenia.wallpaper.dialog.fragment

import androidx.fragment.app.Fragment

class WallpaperFragment : Fragment() {

    companion object {
        fun newInstance(type: Int): WallpaperFragment = WallpaperFragment()
    }
}
