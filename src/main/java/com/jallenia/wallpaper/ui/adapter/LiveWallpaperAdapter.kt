/*
 * Shows category names and marks one cell as selected by its position. selectPosition only stores
 * the index without notifying the adapter, so a cell reflects the new selection the next time it
 * is bound.
 */
package com.jallenia.wallpaper.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.wallpaper.model.RecordBean
import com.szfrwys.vitalitywallpaper.R

class LiveWallpaperAdapter : BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.item_live_wallpaper_type_layout) {
    private var selected = 0

    fun selectPosition(position: Int) {
        selected = position
    }

    override fun convert(holder: BaseViewHolder, item: RecordBean) {
        holder.setText(R.id.tv_type, item.name)
        holder.itemView.isSelected = holder.layoutPosition == selected
    }
}
