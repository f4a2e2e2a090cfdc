/*
 * Hosts one CopyTxtFragment, chosen by the "type" extra (3 when the extra is absent), under the
 * "title" extra. The companion's startActivity writes both extras. The layout must supply tvTitle,
 * tvBack and fl_container for the binding and the fragment transaction.
 */
package com.jallenia.wallpaper.ui.activity

import android.content.Context
import android.content.Intent
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityCommonTabViewPageBinding
import com.jallenia.wallpaper.ui.fragment.CopyTxtFragment
import com.szfrwys.vitalitywallpaper.R

class TextWallpaperActivity : BaseActivity<BaseViewModel<*>, ActivityCommonTabViewPageBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_text_wallpaper

    override fun initView() {
        mDataBinding.tvTitle.text = intent.getStringExtra("title")
        mDataBinding.tvBack.setOnClickListener { finish() }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, CopyTxtFragment.newInstance(intent.getIntExtra("type", 3))).commit()
    }

    override fun initDataObserver() {
    }

    companion object {
        fun startActivity(context: Context, type: Int, title: String) {
            context.startActivity(Intent(context, TextWallpaperActivity::class.java).putExtra("type", type).putExtra("title", title))
        }
    }
}
