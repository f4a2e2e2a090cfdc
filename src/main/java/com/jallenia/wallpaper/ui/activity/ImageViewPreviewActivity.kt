/*
 * Keeps the pictures as Items in a list that loadItems fills and showItems hands to a ViewPager2
 * adapter. Subclasses change the source, the category code and the adapter. Both the initial page
 * and each page change go through onShown, which writes each id to the history once per screen.
 * The buttons act on whichever Item is current: download goes through Aria and the download log,
 * collect goes to the server, and set-as-wallpaper loads the cover on an IO thread.
 */
package com.jallenia.wallpaper.ui.activity

import android.app.WallpaperManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.didichuxing.doraemonkit.util.ToastUtils
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityImageViewPreviewBinding
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.util.AriaDownloadManagement
import com.szfrwys.vitalitywallpaper.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiFactory
import unnamed.DownloadLogRepository
import unnamed.HistoryRepository
import unnamed.JsonUtil
import unnamed.UserManager
import unnamed.onClick

/**
 * Pages through the given pictures from the given position. Each item shown goes into the browse history
 * (category code [category]); download, collect and, when enabled, set as wallpaper act on the item shown.
 */
open class ImageViewPreviewActivity : BaseActivity<BaseViewModel<*>, ActivityImageViewPreviewBinding>() {

    /**
     * cover defaults to url, so picture items use one address for both, while VideoBrowseActivity
     * passes a separate cover.
     */
    class Item(val id: String, val url: String, val cover: String = url, val name: String = "")

    protected val items = ArrayList<Item>()
    /**
     * Holds the ids already written to the history on this screen. A repeated id, or a page
     * revisited by swiping back, is skipped.
     */
    private val recorded = HashSet<String>()

    /**
     * An imgType of 3 or 4 maps to code 3. Any other value, including a missing extra (read as 2),
     * maps to code 2.
     */
    protected open val category get() = if (intent.getIntExtra("imgType", 2) in 3..4) 3 else 2

    override fun getLayoutId() = R.layout.activity_image_view_preview

    override fun initView() {
        with(mDataBinding) {
            backView.setOnClickListener { finish() }
            // If the extras are absent, download is shown and set-as-wallpaper is hidden.
            downloadView.visibility = if (intent.getBooleanExtra("download", true)) View.VISIBLE else View.GONE
            wallpaperView.visibility = if (intent.getBooleanExtra("enableSetWallpaper", false)) View.VISIBLE else View.GONE
            downloadView.onClick { current()?.let(::download) }
            collectView.onClick { current()?.let { checkLogin { collect(it) } } }
            wallpaperView.onClick { current()?.let(::setWallpaper) }
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) = onShown(position)
            })
        }
        // Runs last, after the buttons and the page callback are wired, so the first page shown
        // already has its handlers.
        loadItems()
    }

    override fun initDataObserver() {}

    protected open fun loadItems() {
        // The "list" extra holds a JSON array of PreviewImageModel, and only id and imgUrl are
        // kept from each entry.
        JsonUtil.fromJson<Array<PreviewImageModel>>(intent.getStringExtra("list"), JsonUtil.arrayType(PreviewImageModel::class.java))
            .forEach { items.add(Item(it.id.toString(), it.imgUrl)) }
        showItems(intent.getIntExtra("position", 0))
    }

    protected fun showItems(position: Int) {
        // Every call sets a new adapter, which resets the pager to the current contents of items.
        mDataBinding.viewPager.adapter = createAdapter()
        mDataBinding.viewPager.setCurrentItem(position, false)
        // onShown is called directly as well as from the page callback. The recorded set stops a
        // double call from writing the history twice, and currentItem already holds ViewPager2's
        // clamped position.
        onShown(mDataBinding.viewPager.currentItem)
    }

    protected open fun createAdapter(): RecyclerView.Adapter<*> = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(ImageView(parent.context).apply { layoutParams = ViewGroup.LayoutParams(-1, -1) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            Glide.with(holder.itemView).load(items[position].url).placeholder(R.drawable.home_placeholder)
                .into(holder.itemView as ImageView)
        }
    }

    protected open fun onShown(position: Int) {
        // getOrNull turns an empty list or an out-of-range position into a no-op.
        val item = items.getOrNull(position) ?: return
        if (recorded.add(item.id)) HistoryRepository.add(category, item.id, item.name, item.url, item.cover)
    }

    private fun current() = items.getOrNull(mDataBinding.viewPager.currentItem)

    private fun download(item: Item) {
        // A return of -1 counts as failure: a toast is shown and no download-log entry is written.
        if (AriaDownloadManagement.getInstance().download(this, item.url) == -1L) {
            ToastUtils.showShort(getString(R.string.home_download_failed))
            return
        }
        DownloadLogRepository.add(category, item.id, item.name, item.url, item.cover)
        ToastUtils.showShort(getString(R.string.home_download_started))
    }

    private fun collect(item: Item) = launch {
        runCatching {
            ApiFactory.apiService().collectV2(
                hashMapOf("token" to UserManager.instance.token(), "id" to item.id, "type" to category.toString())
            )
        }.onSuccess {
            ToastUtils.showShort(
                when {
                    it.code != "200" -> it.msg ?: ""
                    (it.data as? Map<*, *>)?.get("isCollect") == true -> getString(R.string.home_collected)
                    else -> getString(R.string.home_uncollected)
                }
            )
        }.onFailure { ToastUtils.showShort(getString(R.string.home_network_failed)) }
    }

    private fun setWallpaper(item: Item) = launch {
        runCatching {
            withContext(Dispatchers.IO) {
                // submit().get() blocks, which is why this runs on Dispatchers.IO. The cover, not
                // the url, is what becomes the wallpaper.
                val bitmap = Glide.with(this@ImageViewPreviewActivity).asBitmap().load(item.cover).submit().get()
                WallpaperManager.getInstance(this@ImageViewPreviewActivity).setBitmap(bitmap)
            }
        }.onSuccess { ToastUtils.showShort(getString(R.string.home_wallpaper_set)) }
            .onFailure { ToastUtils.showShort(getString(R.string.home_wallpaper_failed)) }
    }
}
