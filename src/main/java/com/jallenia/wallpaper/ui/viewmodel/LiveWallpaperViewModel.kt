/*
 * Feeds three LiveData streams: the newest videos, the video classes, and a paged list of one
 * class's videos with ad rows between pages. Every load goes through request, which passes data on
 * only when the response code is "200". onRefresh resets the page counter so that the next load
 * replaces the list.
 */
package com.jallenia.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.net.BaseResponse
import com.jallenia.wallpaper.model.NewestVideoModel
import com.jallenia.wallpaper.model.toVideoModel
import com.jallenia.wallpaper.model.RecordBean
import com.jallenia.wallpaper.model.Records
import com.jallenia.wallpaper.ui.adapter.LiveWallpaperItem
import kotlinx.coroutines.launch
import unnamed.ApiFactory
import unnamed.WallpaperApi

class LiveWallpaperViewModel : BaseViewModel<Any>() {
    val newestVideos = MutableLiveData<List<NewestVideoModel>>()
    val records = MutableLiveData<List<RecordBean>>()
    val multiItems = MutableLiveData<List<LiveWallpaperItem>>()
    /**
     * Pages loaded for the current class; 0 makes loadMore start a new list.
     */
    private var page = 0

    /**
     * An exception, a code other than "200", or null data all reach onData as null.
     */
    private fun <T : Records> request(call: suspend WallpaperApi.() -> BaseResponse<T>, onData: (T?) -> Unit) = viewModelScope.launch {
        onData(runCatching { ApiFactory.apiService().call() }.getOrNull()?.takeIf { it.code == "200" }?.data)
    }

    fun loadVideos() = request({ getVideoNewList(hashMapOf("pageSize" to "6")) }) { data ->
        data?.let { newestVideos.value = it.records.map { r -> r.toVideoModel() } }
    }

    fun loadRecords() = request({ getVideoClassList(HashMap()) }) { data -> data?.let { records.value = it.records } }

    fun onRefresh(id: Int) {
        page = 0
        loadMore(id)
    }

    /** One page of the type's videos, closed by a full-width ad row. */
    fun loadMore(id: Int) = request({ getVideoList(hashMapOf("classId" to "$id", "page" to "${page + 1}", "pageSize" to "$PAGE_SIZE")) }) { data ->
        val old = if (page == 0) emptyList() else multiItems.value.orEmpty()
        // Example with PAGE_SIZE 3: from page 0, three videos give [v, v, v, ad] and page 1; the
        // next call requests page 2 and appends three more videos and another ad row.
        val videos = data?.records.orEmpty().map { LiveWallpaperItem(1, it) }
        // page advances on any non-null data, even an empty page; with no videos the old list is
        // kept and no ad row is added.
        if (data != null) page++
        multiItems.value = if (videos.isEmpty()) old else old + videos + LiveWallpaperItem(2)
    }

    companion object {
        const val PAGE_SIZE = 3
    }
}
