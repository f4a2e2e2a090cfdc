/*
 * The companion's start stores the titles and fragments in static fields, then launches the screen
 * with only the title as an extra. initView zips those lists into pages, builds a ViewPager2
 * adapter and tab mediator from them, and jumps to the "position" extra. Subclasses override
 * pages() to supply their own list, so the stored lists are read only through the default.
 */
package com.jallenia.wallpaper.ui.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityBaseToolbarViewPagerBinding
import com.jallenia.wallpaper.model.BaseWallpaperListModel
import com.szfrwys.vitalitywallpaper.R

/** A title bar over tabs and pages; the extra "position" picks the first page shown. */
open class BaseToolbarViewPagerActivity : BaseActivity<BaseViewModel<*>, ActivityBaseToolbarViewPagerBinding>() {

    companion object {
        /**
         * These are shared by every instance, so a second start call replaces the lists for any
         * screen opened earlier.
         */
        private var titles: List<String> = emptyList()
        private var fragments: List<Fragment> = emptyList()

        fun start(context: Context, titles: ArrayList<BaseWallpaperListModel>, fragments: ArrayList<Fragment>, title: String) {
            // Only the names are kept. The zip in pages() stops at the shorter list, so 3 titles
            // and 2 fragments give 2 pages.
            this.titles = titles.map { it.name }
            this.fragments = fragments
            context.startActivity(Intent(context, BaseToolbarViewPagerActivity::class.java).putExtra("title", title))
        }
    }

    override fun getLayoutId() = R.layout.activity_base_toolbar_view_pager

    open fun pages(): List<Pair<String, Fragment>> = titles.zip(fragments)

    override fun initView() {
        val pages = pages()
        with(mDataBinding) {
            backView.setOnClickListener { finish() }
            titleView.text = intent.getStringExtra("title")
            viewPager.adapter = object : FragmentStateAdapter(this@BaseToolbarViewPagerActivity) {
                override fun getItemCount() = pages.size
                override fun createFragment(position: Int) = pages[position].second
            }
            TabLayoutMediator(tabLayout, viewPager) { tab, position -> tab.text = pages[position].first }.attach()
            // This runs after attach, so the selected tab follows the page. Passing false skips
            // the scroll animation, and ViewPager2 clamps an out-of-range position into the page
            // range.
            viewPager.setCurrentItem(intent.getIntExtra("position", 0), false)
        }
    }

    override fun initDataObserver() {}
}
