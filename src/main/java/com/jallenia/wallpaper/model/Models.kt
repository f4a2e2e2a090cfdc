/*
 * Data holders for server responses and screen items. RecordBean is the shared list element, and
 * every Records subclass only inherits a page of records and a total. The remaining plain classes
 * hold banners, tabs, previews, wallpapers and videos, and toVideoModel converts a RecordBean into
 * the video shape.
 */
package com.jallenia.wallpaper.model

/** One server list item; each kind fills its own fields (wallpaper, video, class, group, picture, avatar, emoji, text, moment, carousel). */
data class RecordBean(
    val id: Int = 0,
    val name: String = "",
    val url: String = "",
    val classId: Int = 0,
    val type: Int = 0,
    val collectNum: Int = 0,
    val videoClassId: Int = 0,
    val coverUrl: String = "",
    val videoUrl: String = "",
    val groupId: Int = 0,
    val picNum: Int = 0,
    val content: String = ""
)

/**
 * Open so that each response type can subclass it. Both values default to empty, so a no-argument
 * construction gives an empty page with a total of 0.
 */
open class Records(val records: List<RecordBean> = emptyList(), val total: Int = 0)

class AvartsModel : Records()
class BaseSearchModel : Records()
class CarouseModel : Records()
class CopyWritingClassList : Records()
class CopyWritingList : Records()
class FreewallpaperClassifyTabModel : Records()
class FreewallpaperDiscoverTabModel : Records()
class GroupChildrenModel : Records()
class GroupListModel : Records()
class MemeClassModel : Records()
class MemeModel : Records()
class MomentsBean : Records()
class ThemeWallPaperModel : Records()
class VideoNewestListModel : Records()
class WallpaperBeautifulListModel : Records()
class WallpaperListDataModel : Records()
class WallpaperListModel : Records()
class WallpaperNewestListModel : Records()
class GroupLiveWallpaperBean
class RingGetRingCategoryBean
class RingGetRingListBean
class RecommendWallpaperModel

data class ApiAdOpenBean(val stauts: Boolean = false)

data class ExternalIpResp(val origin: String? = null)

data class BannerModel(val url: String, val groupId: String, val groupName: String)

data class BaseWallpaperListModel(val classId: String, val name: String)

/**
 * The default for name is title, read at construction, so BaseWallpaperModel(title = "A") has name
 * "A". Both cover and classifyImage default to -1.
 */
data class BaseWallpaperModel(
    val url: String = "",
    val title: String = "",
    val cover: Int = -1,
    val id: String = "",
    val type: Int = 0,
    val collectNum: Int = 0,
    val name: String = title,
    val isVideo: Boolean = false,
    val groupId: String = "",
    var english: String = "",
    val isGroup: String = "",
    val isResetSize: Boolean = false,
    val classifyImage: Int = -1
)

data class NewestVideoModel(
    val id: Int,
    val cover: String,
    val url: String,
    val name: String,
    val collect: String,
    val collectNum: Int
)

/**
 * collect receives the id as text, so id 42 gives collect "42". cover comes from coverUrl and url
 * from videoUrl.
 */
fun RecordBean.toVideoModel() = NewestVideoModel(id, coverUrl, videoUrl, name, id.toString(), collectNum)

data class PreviewImageModel(val id: Int, val imgType: Int, val imgUrl: String)

data class TabItemModel(val title: String, val type: Int)
