package com.jallenia.wallpaper.ui.activity

import android.app.Activity
import android.content.Intent
import com.szfrwys.vitalitywallpaper.R

/** Pages through the given avatars or pictures from the given position; each one shown goes into the browse history under the given type. */
class HeadImageBrowseActivity : ImageViewPreviewActivity() {

    override val category get() = intent.getIntExtra("type", 4)

    override fun getLayoutId(): Int = R.layout.activity_head_image_browse

    override fun loadItems() {
        val ids = intent.getStringArrayExtra("ids").orEmpty()
        intent.getStringArrayExtra("urls").orEmpty().forEachIndexed { i, url -> items.add(Item(ids.getOrNull(i).orEmpty(), url.orEmpty())) }
        showItems(intent.getIntExtra("position", 0))
    }

    companion object {
        fun start(activity: Activity, urls: Array<out String?>, ids: Array<out String?>, position: Int, type: Int, enableSetWallpaper: Boolean) {
            activity.startActivity(
                Intent(activity, HeadImageBrowseActivity::class.java).putExtra("urls", urls).putExtra("ids", ids)
                    .putExtra("position", position).putExtra("type", type).putExtra("enableSetWallpaper", enableSetWallpaper)
            )
        }
    }
}
