/*
 * Mixes two row kinds by itemType. Type 1 binds a RecordBean's name and cover, and type 2 asks the
 * hosting BaseActivity to load an ad into the row view under the key "LiveWallpaperFragment". The
 * fragment supplies both the Glide lifecycle and the activity used for ads.
 */
package com.jallenia.wallpaper.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.base.base.BaseActivity
import com.jallenia.wallpaper.model.RecordBean
import com.szfrwys.vitalitywallpaper.R

/** itemType 1: a video cell; 2: a full-width ad row. */
data class LiveWallpaperItem(override val itemType: Int, val videoItemBean: RecordBean = RecordBean()) : MultiItemEntity

class LiveWallpaperListAdapter(private val fragment: Fragment) : BaseMultiItemQuickAdapter<LiveWallpaperItem, BaseViewHolder>() {
    init {
        addItemType(1, R.layout.item_static_live_wallpaper_layout)
        addItemType(2, R.layout.item_group_live_wallpaper)
    }

    override fun convert(holder: BaseViewHolder, item: LiveWallpaperItem) {
        // Any itemType other than 2 is bound as a video cell. For ad rows, the host activity must
        // be a BaseActivity or the cast throws.
        if (item.itemType == 2) {
            (fragment.requireActivity() as BaseActivity<*, *>).loadAd(holder.itemView as ViewGroup, "LiveWallpaperFragment")
            return
        }
        holder.setText(R.id.tv_name, item.videoItemBean.name)
        // Glide is tied to the fragment, so loads follow the fragment's lifecycle.
        Glide.with(fragment).load(item.videoItemBean.coverUrl).into(holder.getView<ImageView>(R.id.iv_cover))
    }
}
