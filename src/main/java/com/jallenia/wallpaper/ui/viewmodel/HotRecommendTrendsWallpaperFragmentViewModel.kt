/*
 * Requests page 1 of the new video list with pageSize 30, converts each record with toVideoModel,
 * and posts the list to listData from viewModelScope.
 */
package com.jallenia.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.model.NewestVideoModel
import com.jallenia.wallpaper.model.toVideoModel
import kotlinx.coroutines.launch
import unnamed.ApiFactory

/** The trending videos: the first 30 of video/getNewList; an empty list when the request fails. */
class HotRecommendTrendsWallpaperFragmentViewModel : BaseViewModel<NewestVideoModel>() {
    val listData = MutableLiveData<MutableList<NewestVideoModel>>()

    fun getData() {
        viewModelScope.launch {
            val records = runCatching {
                ApiFactory.apiService().getVideoNewList(hashMapOf("page" to "1", "pageSize" to "30")).data.records
            }.getOrDefault(emptyList())
            // Each call replaces listData's value instead of appending to it, so repeated calls do
            // not duplicate items.
            listData.value = records.map {
                it.toVideoModel()
            }.toMutableList()
        }
    }
}
