/*
 * Grid adapter over a mutable wallpaper list. It starts with nine default models, and setDataList
 * replaces or extends the list. Each cell loads the model's url with Glide. A click forwards the
 * bound model and its position to the optional listener.
 */
package com.jallenia.wallpaper.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.szfrwys.vitalitywallpaper.R

/** Wallpaper grid; until setDataList it shows placeholders whose id is empty. */
class RecommendAdWallAdapter(private val activity: FragmentActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Nine default models give the grid cells to draw before any data arrives.
     */
    private var dataList: MutableList<BaseWallpaperModel> = MutableList(9) { BaseWallpaperModel() }
    private var listener: ((bean: BaseWallpaperModel, position: Int) -> Unit)? = null

    fun setOnWallpaperClickListener(listener: (bean: BaseWallpaperModel, position: Int) -> Unit) {
        this.listener = listener
    }

    fun getDataList(): List<BaseWallpaperModel>? = dataList

    fun setDataList(list: MutableList<BaseWallpaperModel>, append: Boolean) {
        // Neither branch notifies the RecyclerView, so callers must notify it afterwards.
        // Replacing keeps the caller's list itself; appending six items to the initial list gives
        // 15, with the nine defaults first.
        if (append) dataList.addAll(list) else dataList = list
    }

    override fun getItemCount() = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(
        activity.layoutInflater.inflate(R.layout.item_hot_recommend_static_wallpaper_layout, parent, false)
    ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = dataList[position]
        Glide.with(activity).load(bean.url).placeholder(R.drawable.home_placeholder).centerCrop()
            .into(holder.itemView.findViewById<ImageView>(R.id.iv_wallpaper))
        // The listener receives the position from this bind.
        holder.itemView.setOnClickListener { listener?.invoke(bean, position) }
    }
}
