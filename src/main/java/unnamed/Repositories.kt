/*
 * Repositories over the local WallpaperDb history and download tables, plus collection lists and
 * counts fetched from the server. The local repositories call back synchronously with the database
 * result. CollectRepository and CollectCountRepository launch on a new MainScope and call back on
 * the main thread once the request ends.
 */
package unnamed

import com.jallenia.base.data.bean.CollectSize
import com.jallenia.wallpaper.db.BaseDbBean
import com.jallenia.wallpaper.db.WallpaperDb
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

open class DeviceLogRepository(private val table: String) {
    /**
     * The callback runs before queryByType returns.
     */
    fun queryByType(classCode: Int, callback: (List<BaseDbBean>) -> Unit) = callback(WallpaperDb.query(table, classCode))

    fun add(type: Int, id: String, name: String, url: String, coverUrl: String) = WallpaperDb.add(table, type, id, name, url, coverUrl)
}

object HistoryRepository : DeviceLogRepository(WallpaperDb.HISTORY)

object DownloadLogRepository : DeviceLogRepository(WallpaperDb.DOWNLOAD)

object HistoryCountRepository {
    fun fetch(callback: (count: Int) -> Unit) = callback(WallpaperDb.count(WallpaperDb.HISTORY))
}

object DownloadCountRepository {
    fun fetch(callback: (count: Int) -> Unit) = callback(WallpaperDb.count(WallpaperDb.DOWNLOAD))
}

/** The signed-in user's collections on the server, one category a call, 20 a page; a failed call gives an empty page. */
object CollectRepository {
    fun queryList(classCode: Int, page: String, callback: (List<BaseDbBean>) -> Unit) {
        // The token is read from UserManager when the call is made; page is passed through as
        // given.
        val params = hashMapOf("token" to UserManager.instance.token(), "page" to page, "pageSize" to "20", "type" to "$classCode")
        MainScope().launch {
            val records = runCatching {
                val api = ApiFactory.apiService()
                // Codes 1, 2 and 3 select the video, wallpaper and group endpoints; any other
                // code, for example 4 or 5, uses the avatar list.
                when (classCode) {
                    1 -> api.getCollectVideoList(params)
                    2 -> api.getCollectWallpaperList(params)
                    3 -> api.getCollectGroupList(params)
                    else -> api.getCollectAvatarList(params)
                }.data.records
            }.getOrDefault(emptyList())
            // type comes from the requested code, not from the record, and the server id is
            // converted to a string.
            callback(records.map {
                BaseDbBean().apply {
                    type = classCode
                    id = "${it.id}"
                    name = it.name
                    url = it.url
                    coverUrl = it.coverUrl
                    videoUrl = it.videoUrl
                }
            })
        }
    }
}

object CollectCountRepository {
    fun fetch(callback: (info: CollectSize?) -> Unit) {
        MainScope().launch {
            // A failed request calls back with null.
            callback(runCatching { ApiFactory.apiService().centerInfo(hashMapOf("token" to UserManager.instance.token())).data }.getOrNull())
        }
    }
}
