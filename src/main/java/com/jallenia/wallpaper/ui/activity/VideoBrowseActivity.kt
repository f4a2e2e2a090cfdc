/*
 * Reuses the preview pager with video pages. loadItems builds Items from parallel url, cover and
 * id arrays. The adapter binds only the cover image, and onShown starts playback on the page
 * shown. One VideoView at a time is held in playing; it is stopped before the next one starts and
 * when the activity is destroyed. Category 1 is used for the history, downloads and collect.
 */
package com.jallenia.wallpaper.ui.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.szfrwys.vitalitywallpaper.R

/** Pages through the given videos from the given position and plays the one shown. */
class VideoBrowseActivity : ImageViewPreviewActivity() {

    companion object {
        fun start(
            activity: AppCompatActivity,
            urls: Array<out String?>,
            covers: Array<out String?>,
            ids: Array<out String?>,
            position: Int,
            enableSetWallpaper: Boolean = false
        ) {
            activity.startActivity(
                Intent(activity, VideoBrowseActivity::class.java).putExtra("urls", urls).putExtra("covers", covers)
                    .putExtra("ids", ids).putExtra("position", position).putExtra("enableSetWallpaper", enableSetWallpaper)
            )
        }
    }

    private var playing: VideoView? = null

    /**
     * Code 1 is the category sent to the history, the download log and the collect request for
     * videos.
     */
    override val category get() = 1

    override fun getLayoutId() = R.layout.activity_video_browse

    override fun loadItems() {
        val covers = intent.getStringArrayExtra("covers").orEmpty()
        val ids = intent.getStringArrayExtra("ids").orEmpty()
        intent.getStringArrayExtra("urls").orEmpty().forEachIndexed { i, url ->
            items.add(Item(ids.getOrNull(i).orEmpty(), url.orEmpty(), covers.getOrNull(i).orEmpty()))
        }
        showItems(intent.getIntExtra("position", 0))
    }

    override fun createAdapter(): RecyclerView.Adapter<*> = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(layoutInflater.inflate(R.layout.fragment_video_browse, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val cover = holder.itemView.findViewById<ImageView>(R.id.iv_video_cover)
            // The cover is made visible on every bind, because a recycled page may have had it
            // hidden by an earlier playback.
            cover.visibility = View.VISIBLE
            Glide.with(cover).load(items[position].cover).placeholder(R.drawable.home_placeholder).into(cover)
        }
    }

    override fun onShown(position: Int) {
        super.onShown(position)
        // The first child of ViewPager2 is its internal RecyclerView, which is needed to look up
        // page views by adapter position.
        val recycler = mDataBinding.viewPager.getChildAt(0) as RecyclerView
        // post defers the lookup until after layout, so a just-selected page usually has a holder.
        // If it still has none, nothing plays and the previous video stays stopped.
        recycler.post {
            playing?.stopPlayback()
            val page = recycler.findViewHolderForAdapterPosition(position)?.itemView ?: return@post
            playing = page.findViewById<VideoView>(R.id.video_view).apply {
                // The cover stays over the video until the player reports it is prepared, then
                // hides.
                setOnPreparedListener { page.findViewById<View>(R.id.iv_video_cover).visibility = View.GONE }
                setVideoPath(items[position].url)
                start()
            }
        }
    }

    override fun onDestroy() {
        // Stops the current video before the base class tears down the activity.
        playing?.stopPlayback()
        super.onDestroy()
    }
}
