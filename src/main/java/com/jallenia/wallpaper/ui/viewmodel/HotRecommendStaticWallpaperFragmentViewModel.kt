/*
 * Requests page 1 of the new wallpaper list with pageSize 30 and publishes the result in listData
 * as BaseWallpaperModel items. Each item's name becomes the title and its numeric id becomes a
 * string. Each getData call launches in viewModelScope and replaces the value.
 */
package com.jallenia.wallpaper.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.model.BaseWallpaperModel
import kotlinx.coroutines.launch
import unnamed.ApiFactory

/** The hot static wallpapers: the first 30 of wallpaper/getNewList; an empty list when the request fails. */
class HotRecommendStaticWallpaperFragmentViewModel : BaseViewModel<BaseWallpaperModel>() {
    val listData = MutableLiveData<MutableList<BaseWallpaperModel>>()

    fun getData() {
        viewModelScope.launch {
            val records = runCatching {
                ApiFactory.apiService().getWallpaperNewList(hashMapOf("page" to "1", "pageSize" to "30")).data.records
            }.getOrDefault(emptyList())
            // Replaces rather than appends, so observers see only the latest request's list.
            listData.value = records.map {
                BaseWallpaperModel(url = it.url, title = it.name, id = it.id.toString(), type = it.type, collectNum = it.collectNum)
            }.toMutableList()
        }
    }
}
