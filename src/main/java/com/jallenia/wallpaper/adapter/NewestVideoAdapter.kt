/*
 * List adapter for video rows: each row shows the model's name and loads its cover with Glide,
 * center-cropped over a placeholder. The class is open, so subclasses can change how rows are
 * bound.
 */
package com.jallenia.wallpaper.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.wallpaper.model.NewestVideoModel
import com.szfrwys.vitalitywallpaper.R

open class NewestVideoAdapter(list: MutableList<NewestVideoModel>) :
    BaseQuickAdapter<NewestVideoModel, BaseViewHolder>(R.layout.item_trend_wallpaper_layout, list) {

    override fun convert(holder: BaseViewHolder, item: NewestVideoModel) {
        holder.setText(R.id.tv_video_name, item.name)
        // Loading into the same ImageView again replaces that view's previous request when a row
        // is reused.
        Glide.with(holder.itemView).load(item.cover).placeholder(R.drawable.home_placeholder).centerCrop()
            .into(holder.getView<ImageView>(R.id.iv_video_cover))
    }
}
