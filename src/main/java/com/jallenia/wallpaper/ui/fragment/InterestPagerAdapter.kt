/*
 * Builds the five pages of the interest pager, mapping each position to a fresh fragment: two
 * HeadAndEmojiFragment variants, a video fragment, moments images and copyable text.
 */
package com.jallenia.wallpaper.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jallenia.wallpaper.dialog.fragment.WallpaperVideoFragment
import com.jallenia.wallpaper.ui.activity.CommonTabVPEnum

class InterestPagerAdapter(manager: FragmentManager, lifeCycle: Lifecycle): FragmentStateAdapter(manager, lifeCycle) {
    override fun createFragment(position: Int): Fragment {
         // Positions must stay in step with the tab order in InterestWallpaperFragment; the else
         // branch repeats the page at position 3.
         return when(position){
             0 -> HeadAndEmojiFragment.newInstance(CommonTabVPEnum.TOUXIANG)
             1 -> HeadAndEmojiFragment.newInstance(CommonTabVPEnum.BIAOQINGBAO)
             // The arguments are passed as given.
             2 -> WallpaperVideoFragment.newInstance(29, false, 2)
             3 -> MomentsImgFragment.newInstance()
             4 -> CopyTxtFragment.newInstance()
             else -> MomentsImgFragment.newInstance()
         }
    }

    override fun getItemCount(): Int {
        // Fixed at five, so position stays within 0..4.
        return 5
    }
}
