/*
 * Binds each BaseWallpaperModel by loading its url into the cell image, center-cropped, with a
 * placeholder while loading. No other field is shown.
 */
package com.jallenia.wallpaper.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.szfrwys.vitalitywallpaper.R

class HotRecommendStaticWallpaperAdapter :
    BaseQuickAdapter<BaseWallpaperModel, BaseViewHolder>(R.layout.item_hot_recommend_static_wallpaper_layout) {

    override fun convert(holder: BaseViewHolder, item: BaseWallpaperModel) {
        Glide.with(holder.itemView).load(item.url).placeholder(R.drawable.home_placeholder).centerCrop()
            .into(holder.getView<ImageView>(R.id.iv_wallpaper))
    }
}
