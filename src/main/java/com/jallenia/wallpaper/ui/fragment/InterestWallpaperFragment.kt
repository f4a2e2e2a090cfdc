/*
 * Hosts the interest pager and switches its pages from five tab clicks or from an InterestEvent.
 * Swiping is turned off, so every page change goes through selectTab, which moves the pager and
 * marks one label selected. initView sets up the adapter before the clicks are wired.
 */
package com.jallenia.wallpaper.ui.fragment

import android.widget.TextView
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.FragmentInterestWallpaperBinding
import com.jallenia.wallpaper.event.InterestEvent
import com.szfrwys.vitalitywallpaper.R
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import unnamed.onClick

class InterestWallpaperFragment : BaseLazyFragment<BaseViewModel<*>, FragmentInterestWallpaperBinding>() {

    /**
     * Stays empty until initClickEvent fills it, so an earlier selectTab moves the pager but marks
     * no label.
     */
    private var tabViews: ArrayList<TextView> = arrayListOf()

    override fun regEvent(): Boolean {
        return true
    }

    companion object Factory {
        fun createInstance(): InterestWallpaperFragment {
            return InterestWallpaperFragment()
        }
    }

    /**
     * The receiver Int is the tab index: 2 selects page 2 and tvTxt and deselects the other four
     * labels. An index outside 0..4 leaves every label unselected.
     */
    private fun Int.selectTab(){
        binding.viewPager.setCurrentItem(this)
        tabViews.forEachIndexed { index, textView ->
            textView.isSelected = this == index
        }
    }
    private fun initClickEvent() {
        // The list order must match the pager positions, because one index picks both the page and
        // the label.
        tabViews = arrayListOf(
            binding.tvHead,
            binding.tvEmoji,
            binding.tvTxt,
            binding.tvGroup,
            binding.tvCopyTxt
        )


        binding.llHead.onClick {
            0.selectTab()
        }
        binding.llEmojis.onClick {
            1.selectTab()
        }
        binding.llTxt.onClick {
            2.selectTab()
        }
        binding.llGroup.onClick {
            3.selectTab()
        }
        binding.llCopy.onClick {
            4.selectTab()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_interest_wallpaper
    }

    override fun initDataObserver() {

    }

    override fun initView() {
        binding.apply {
            viewPager.adapter = InterestPagerAdapter(
                this@InterestWallpaperFragment.childFragmentManager,
                this@InterestWallpaperFragment.lifecycle
            )
            // With swiping off, the pager changes only through selectTab, which keeps the label
            // highlight in step with the page.
            viewPager.isUserInputEnabled = false
        }
        initClickEvent()
    }

    override fun lazyLoadData() {

    }

    /**
     * Runs on the main thread, so it can touch views; event.id is used directly as the tab index.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInterestEvent(event: InterestEvent){
        event.id.selectTab()
    }

}
