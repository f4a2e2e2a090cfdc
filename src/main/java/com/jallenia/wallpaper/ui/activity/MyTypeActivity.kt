/*
 * Turns the "type" extra into a title, a list of class tabs and one fragment type shared by every
 * page. Types 1 to 4 get all five class tabs, and higher types get the single class at type - 5.
 * Each tab's MyItemHistoryFragment receives its class name plus that shared fragment type.
 */
package com.jallenia.wallpaper.ui.activity

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityMyTypeBinding
import com.jallenia.wallpaper.dialog.fragment.MyItemHistoryFragment
import com.szfrwys.vitalitywallpaper.R

/**
 * The user's lists, one MyItemHistoryFragment page a category. Types: 1 like and 2 collect (server collections),
 * 3 download, 4 history, 5..8 my videos / images / avatars / group images (that category only).
 */
class MyTypeActivity : BaseActivity<BaseViewModel<*>, ActivityMyTypeBinding>() {
    companion object {
        private val TITLES = arrayOf("我的喜欢", "我的收藏", "我的下载", "浏览历史", "我的视频", "我的图片", "我的头像", "我的组图")
        private val CLASSES = arrayOf("视频", "壁纸", "头像", "组图", "表情包")

        fun start(activity: AppCompatActivity, type: Int) {
            activity.startActivity(Intent(activity, MyTypeActivity::class.java).putExtra("type", type))
        }
    }

    override fun getLayoutId() = R.layout.activity_my_type

    override fun initView() {
        val type = intent.getIntExtra("type", 4)
        // Remaps the list type to the fragment's code. History 4 becomes 0, download 3 becomes 1,
        // like and collect both become 2, and 5..8 become 4..7, so type 6 gives 5.
        val fragmentType = when (type) {
            4 -> 0
            3 -> 1
            1, 2 -> 2
            else -> type - 1
        }
        val classes = if (type > 4) listOf(CLASSES[type - 5]) else CLASSES.toList()
        // TITLES is indexed by type - 1, so only types 1..8 have a title, for example type 4 gives
        // 浏览历史.
        mDataBinding.titleText.text = TITLES[type - 1]
        mDataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = classes.size

            override fun createFragment(position: Int): Fragment = MyItemHistoryFragment.newInstance(classes[position], fragmentType)
        }
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager) { tab, position -> tab.text = classes[position] }.attach()
    }

    override fun initDataObserver() {}
}
