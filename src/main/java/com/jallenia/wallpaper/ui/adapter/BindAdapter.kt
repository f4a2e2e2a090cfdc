package com.jallenia.wallpaper.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A one-layout list whose items are bound by [bind]. */
class BindAdapter<T>(layout: Int, list: List<T> = emptyList(), private val bind: (BaseViewHolder, T) -> Unit) :
    BaseQuickAdapter<T, BaseViewHolder>(layout, list.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: T) = bind(holder, item)
}
