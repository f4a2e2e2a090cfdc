/*
 * Shows one HeadAndEmojiFragment for the tab named in the "tab" extra. Its title is held in a
 * companion field rather than in the intent. startActivity sets that title from the tab and sends
 * the enum name, and setPageTitle can replace the title before initView reads it.
 */
package com.jallenia.wallpaper.ui.activity

import android.content.Context
import android.content.Intent
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityCommonTabViewPageBinding
import com.jallenia.wallpaper.ui.fragment.HeadAndEmojiFragment
import com.szfrwys.vitalitywallpaper.R

class CommonTabViewPageActivity : BaseActivity<BaseViewModel<*>, ActivityCommonTabViewPageBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_common_tab_view_page

    override fun initView() {
        mDataBinding.tvTitle.text = pageTitle
        mDataBinding.tvBack.setOnClickListener { finish() }
        // valueOf turns the stored enum name back into a CommonTabVPEnum. A missing extra fails at
        // !!, and an unknown name makes valueOf throw.
        val tab = CommonTabVPEnum.valueOf(intent.getStringExtra("tab")!!)
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, HeadAndEmojiFragment.newInstance(tab)).commit()
    }

    override fun initDataObserver() {
    }

    companion object {
        private var pageTitle = ""

        fun startActivity(context: Context, tab: CommonTabVPEnum) {
            pageTitle = tab.title
            context.startActivity(Intent(context, CommonTabViewPageActivity::class.java).putExtra("tab", tab.name))
        }

        /** Called right after startActivity, before the screen reads it. */
        fun setPageTitle(title: String) {
            pageTitle = title
        }
    }
}
