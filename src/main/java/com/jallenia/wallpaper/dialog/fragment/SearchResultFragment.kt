/*
 * Runs a keyword search for one category and shows the results in a child fragment placed in a
 * FrameLayout created in code. newInstance stores the type and keyword as arguments. On first view
 * creation, a main-scope coroutine fetches page 1 with up to 30 records, falling back to an empty
 * list on any failure, and replaces the container's content with a wallpaper list built for that
 * type. The scope is cancelled with the view, so a request still pending at that point never
 * commits.
 */
package com.jallenia.wallpaper.dialog.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.jallenia.wallpaper.model.toVideoModel
import com.jallenia.wallpaper.model.RecordBean
import com.szfrwys.vitalitywallpaper.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ApiFactory

class SearchResultFragment : Fragment(), CoroutineScope by MainScope() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.fl_search_result }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After a restore, the child fragment manager brings back the result fragment itself, so
        // no new request is made.
        if (savedInstanceState != null) return
        val type = requireArguments().getInt("type")
        val map = hashMapOf(
            "keyword" to requireArguments().getString("keyword").orEmpty(),
            "type" to type.toString(), "page" to "1", "pageSize" to "30"
        )
        launch {
            val records = runCatching { ApiFactory.apiService().search(map).data.records }.getOrDefault(emptyList())
            // The container id set in onCreateView is what replace targets, so both must stay the
            // same value.
            childFragmentManager.beginTransaction().replace(R.id.fl_search_result, resultFragment(type, records)).commit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cancel()
    }

    /**
     * Type 2 becomes a video list. Every other type becomes an image list whose items take the
     * record id as groupId and the picture count as isGroup only when the type is 3; otherwise
     * both are empty strings.
     */
    private fun resultFragment(type: Int, records: List<RecordBean>) = if (type == 2) {
        BaseWallpaperFragment.newInstance(type, 2, emptyList(), records.map { it.toVideoModel() }, useVideoAdapter = true)
    } else {
        BaseWallpaperFragment.newInstance(type, 3, records.map {
            BaseWallpaperModel(
                url = it.url, id = it.id.toString(), type = type, name = it.name,
                groupId = if (type == 3) it.id.toString() else "",
                isGroup = if (type == 3) it.picNum.toString() else ""
            )
        }, emptyList(), groupMode = type == 3)
    }

    companion object {
        fun newInstance(type: Int, keyword: String): Fragment = SearchResultFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putString("keyword", keyword)
            }
        }
    }
}
