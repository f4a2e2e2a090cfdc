package com.jallenia.wallpaper.ui.activity

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityHeadImageBrowseBinding
import com.jallenia.wallpaper.ui.adapter.BindAdapter
import com.szfrwys.vitalitywallpaper.R
import unnamed.HistoryRepository

/** Pages through the given pictures from the given position; each one shown goes into the browse history under the given type. */
class HeadImageBrowseActivity : BaseActivity<BaseViewModel<*>, ActivityHeadImageBrowseBinding>() {
    private var shown = -1

    override fun getLayoutId(): Int = R.layout.activity_head_image_browse

    override fun initView() {
        val urls = intent.getStringArrayExtra("urls").orEmpty()
        val ids = intent.getStringArrayExtra("ids").orEmpty()
        val type = intent.getIntExtra("type", 4)
        val record = { position: Int ->
            if (position != shown) {
                shown = position
                HistoryRepository.add(type, ids.getOrNull(position).orEmpty(), "", urls[position].orEmpty(), urls[position].orEmpty())
            }
        }
        mDataBinding.tvBack.setOnClickListener { finish() }
        mDataBinding.viewPager.adapter = BindAdapter(R.layout.fragment_head_browse, urls.toList()) { holder, url ->
            Glide.with(holder.itemView).load(url).into(holder.itemView as ImageView)
        }
        mDataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = record(position)
        })
        val position = intent.getIntExtra("position", 0)
        mDataBinding.viewPager.setCurrentItem(position, false)
        if (urls.isNotEmpty()) record(position)
    }

    override fun initDataObserver() {
    }

    companion object {
        fun start(activity: Activity, urls: Array<out String?>, ids: Array<out String?>, position: Int, type: Int, enableSetWallpaper: Boolean) {
            activity.startActivity(
                Intent(activity, HeadImageBrowseActivity::class.java).putExtra("urls", urls).putExtra("ids", ids)
                    .putExtra("position", position).putExtra("type", type)
            )
        }
    }
}
