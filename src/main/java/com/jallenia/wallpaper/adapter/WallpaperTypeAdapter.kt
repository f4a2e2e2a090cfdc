/*
 * Grid adapter whose cells are plain ImageViews created in code, so the base is given layout id 0.
 * Each cell shows the cover url, or the item's url when the cover is empty. Cells are 110 dp tall
 * when isSpecialShape is set, otherwise 200 dp, and always fill the column width.
 */
package com.jallenia.wallpaper.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.wallpaper.db.BaseDbBean
import com.szfrwys.vitalitywallpaper.R
import unnamed.DensityUtil

/** Cover grid of the my-lists pages; special shapes (avatars, emoji) are short square cells. */
class WallpaperTypeAdapter(list: ArrayList<BaseDbBean>, private val isSpecialShape: Boolean) :
    BaseQuickAdapter<BaseDbBean, BaseViewHolder>(0, list) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int) = createBaseViewHolder(ImageView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp(if (isSpecialShape) 110 else 200))
        scaleType = ImageView.ScaleType.CENTER_CROP
    })

    override fun convert(holder: BaseViewHolder, item: BaseDbBean) {
        // The cast holds because onCreateDefViewHolder makes the ImageView itself the row's root
        // view.
        Glide.with(holder.itemView).load(item.coverUrl.ifEmpty { item.url })
            .placeholder(R.mipmap.ic_image_loding).into(holder.itemView as ImageView)
    }
}
