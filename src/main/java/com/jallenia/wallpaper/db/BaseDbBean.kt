package com.jallenia.wallpaper.db

import com.jallenia.base.data.bean.CollectGroupBean

/** One item of the history, download or collection lists; type is the category code (1 video, 2 wallpaper, 3 group, 4 avatar, 5 emoji). */
class BaseDbBean {
    var type: Int = 0
    var id: String = ""
    var name: String = ""
    var url: String = ""
    var coverUrl: String = ""
    var videoUrl: String = ""
    var groupImage: Array<CollectGroupBean>? = null

    fun setDataType(bean: BaseDbBean) = apply {
        type = bean.type
        id = bean.id
        name = bean.name
        url = bean.url
        coverUrl = bean.coverUrl
        videoUrl = bean.videoUrl
    }
}
