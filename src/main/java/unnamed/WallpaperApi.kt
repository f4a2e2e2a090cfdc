/*
 * WallpaperApi is a Retrofit service interface in which every method is a suspend call. Most are
 * form-encoded POSTs that send a String map as fields and get back a BaseResponse wrapping a
 * model. Several paths, such as wallpaper/getList, emots/getList, avatar/getList,
 * groups/getGroupList and the getNewList and getListByClassId endpoints, are declared twice so the
 * same response can be decoded into two different models. Changing such a path or its payload
 * means updating both methods. The advert switch, log and blacklist checks are GETs with query
 * parameters returning BaseResp, and getIP returns ExternalIpResp unwrapped.
 */
package unnamed

import com.jallenia.base.data.bean.CollectListBean
import com.jallenia.base.data.bean.CollectSize
import com.jallenia.base.data.bean.IsCollectBean
import com.jallenia.base.data.bean.UserBean
import com.jallenia.base.data.bean.UserRingBean
import com.jallenia.base.data.net.BaseResp
import com.jallenia.base.data.net.BaseResponse
import com.jallenia.wallpaper.bean.AliyunOssBean
import com.jallenia.wallpaper.bean.VideoBean
import com.jallenia.wallpaper.bean.VideoTypeBean
import com.jallenia.wallpaper.model.ApiAdOpenBean
import com.jallenia.wallpaper.model.AvartsModel
import com.jallenia.wallpaper.model.BaseSearchModel
import com.jallenia.wallpaper.model.CarouseModel
import com.jallenia.wallpaper.model.CopyWritingClassList
import com.jallenia.wallpaper.model.CopyWritingList
import com.jallenia.wallpaper.model.ExternalIpResp
import com.jallenia.wallpaper.model.FreewallpaperClassifyTabModel
import com.jallenia.wallpaper.model.FreewallpaperDiscoverTabModel
import com.jallenia.wallpaper.model.GroupChildrenModel
import com.jallenia.wallpaper.model.GroupListModel
import com.jallenia.wallpaper.model.GroupLiveWallpaperBean
import com.jallenia.wallpaper.model.MemeClassModel
import com.jallenia.wallpaper.model.MemeModel
import com.jallenia.wallpaper.model.MomentsBean
import com.jallenia.wallpaper.model.RingGetRingCategoryBean
import com.jallenia.wallpaper.model.RingGetRingListBean
import com.jallenia.wallpaper.model.ThemeWallPaperModel
import com.jallenia.wallpaper.model.VideoNewestListModel
import com.jallenia.wallpaper.model.WallpaperBeautifulListModel
import com.jallenia.wallpaper.model.WallpaperListDataModel
import com.jallenia.wallpaper.model.WallpaperListModel
import com.jallenia.wallpaper.model.WallpaperNewestListModel
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import java.util.HashMap

interface WallpaperApi {


    /**
     * 免费壁纸分类标签
     */
    @FormUrlEncoded
    @POST("wallpaper/getClassList")
    suspend fun getWallpaperClassList(@FieldMap map: HashMap<String,String>) : BaseResponse<WallpaperListModel>

    /**
     * 免费壁纸列表
     */
    @FormUrlEncoded
    @POST("wallpaper/getList")
    suspend fun getWallpaperList(@FieldMap map: HashMap<String,String>) : BaseResponse<WallpaperListModel>

    /**
     * 免费壁纸列表（分类页数据）
     */
    @FormUrlEncoded
    @POST("wallpaper/getList")
    suspend fun getFreeWallpaperList(@FieldMap map: HashMap<String,String>) : BaseResponse<FreewallpaperClassifyTabModel>

    /**
     * 表情包分类标签
     */
    @FormUrlEncoded
    @POST("emots/getClassList")
    suspend fun getMemeClassList(@FieldMap map: HashMap<String,String>) : BaseResponse<MemeClassModel>

    /**
     * 表情包列表
     */
    @FormUrlEncoded
    @POST("emots/getList")
    suspend fun getMemeList(@FieldMap map: HashMap<String,String>) : BaseResponse<MemeModel>

    /**
     * 视频专区分类
     */
    @FormUrlEncoded
    @POST("video/getClassList")
    suspend fun getVideoClassList(@FieldMap map: HashMap<String,String>) : BaseResponse<VideoTypeBean>

    /**
     * 视频专区列表
     */
    @FormUrlEncoded
    @POST("video/getList")
    suspend fun getVideoList(@FieldMap map: HashMap<String,String>) : BaseResponse<VideoBean>

    /**
     * 登录-游客
     */
    @FormUrlEncoded
    @POST("login/doRegisterTourist")
    suspend fun doRegisterTourist(@FieldMap map: HashMap<String,String>) : BaseResponse<UserBean>

    /**
     * 登录-微信
     */
    @FormUrlEncoded
    @POST("login/doBindWechat")
    suspend fun doBindWechat(@FieldMap map: HashMap<String,String>) : BaseResponse<UserBean>

   /**
    * 登出
    */
   @FormUrlEncoded
   @POST("center/logout")
   suspend fun logout(@FieldMap map: HashMap<String,String>) : BaseResponse<UserBean>

    /**
     * 免费表情
     */
    @FormUrlEncoded
    @POST("emots/getList")
    suspend fun getEmotList(@FieldMap map: HashMap<String,String>) : BaseResponse<FreewallpaperClassifyTabModel>


    /**
     * 搜索
     */
    @FormUrlEncoded
    @POST("search/search")
    suspend fun search(@FieldMap map: HashMap<String,String>) : BaseResponse<BaseSearchModel>


    /**
     * 动态壁纸图片
     */
    @FormUrlEncoded
    @POST("momentsImage/getMomentsImageList")
    suspend fun getMomentsImages(@FieldMap map: HashMap<String,String>) : BaseResponse<MomentsBean>



    /**
     * 我的收藏 - 头像
     */
    @FormUrlEncoded
    @POST("collect/getAvatarList")
    suspend fun getCollectedAvatars(@FieldMap map: HashMap<String,String>) : BaseResponse<CollectListBean>

    /**
     * 我的收藏 - 壁纸
     */
    @FormUrlEncoded
    @POST("collect/getWallpaperList")
    suspend fun getCollectedWallpapers(@FieldMap map: HashMap<String,String>) : BaseResponse<CollectListBean>

    /**
     * 我的收藏 - 视频
     */
    @FormUrlEncoded
    @POST("collect/getVideoList")
    suspend fun getCollectedVideos(@FieldMap map: HashMap<String,String>) : BaseResponse<CollectListBean>

    /**
     * 我的收藏 - 群聊
     */
    @FormUrlEncoded
    @POST("collect/getGroupList")
    suspend fun getCollectedGroups(@FieldMap map: HashMap<String,String>) : BaseResponse<CollectListBean>

    /**
     * 判断是否已经收藏
     */
    @FormUrlEncoded
    @POST("collect/isCollect")
    suspend fun isCollect(@FieldMap map: HashMap<String,String>) : BaseResponse<IsCollectBean>

    /**
     * 收藏/取消收藏
     */
    @FormUrlEncoded
    @POST("collect/collect")
    suspend fun collectObject(@FieldMap map: HashMap<String,String>) : BaseResponse<Object>

    /**
     * 获取收藏数量
     */
    @FormUrlEncoded
    @POST("center/centerInfo")
    suspend fun centerInfo(@FieldMap map: HashMap<String,String>) : BaseResponse<CollectSize>

    /**
     * 群聊列表
     */
    @FormUrlEncoded
    @POST("groups/getGroupClassList")
    suspend fun getGroupClassList(@FieldMap map: HashMap<String,String>) : BaseResponse<MemeClassModel>

    /**
     * Avatar列表
     */
    @FormUrlEncoded
    @POST("avatar/getList")
    suspend fun getAvatarList(@FieldMap map: HashMap<String,String>) : BaseResponse<FreewallpaperClassifyTabModel>



    /**
     * 免费壁纸新数据
     */
    @FormUrlEncoded
    @POST("wallpaper/getNewList")
    suspend fun getWallpaperNewestList(@FieldMap map: HashMap<String,String>) : BaseResponse<FreewallpaperDiscoverTabModel>

    /**
     * 免费壁纸新数据（列表模型）
     */
    @FormUrlEncoded
    @POST("wallpaper/getNewList")
    suspend fun getWallpaperNewList(@FieldMap map: HashMap<String,String>) : BaseResponse<WallpaperNewestListModel>

    /**
     * 免费视频新数据
     */
    @FormUrlEncoded
    @POST("video/getNewList")
    suspend fun getVideoNewestList(@FieldMap map: HashMap<String,String>) : BaseResponse<FreewallpaperDiscoverTabModel>

    /**
     * 免费视频新数据（列表模型）
     */
    @FormUrlEncoded
    @POST("video/getNewList")
    suspend fun getVideoNewList(@FieldMap map: HashMap<String,String>) : BaseResponse<VideoNewestListModel>


    /**
     * 发现-猜你喜欢
     */
    @FormUrlEncoded
    @POST("find/wallpaper/guessYouLikeWallpaper")
    suspend fun getGuessYouLikeWallpaper(@FieldMap map: HashMap<String,String>) : BaseResponse<FreewallpaperDiscoverTabModel>


    /**
     * 发现-表情包热门聊天记录
     */
    @FormUrlEncoded
    @POST("find/wallpaper/hotEmotsList")
    suspend fun getHotEmotsList(@FieldMap map: HashMap<String,String>) : BaseResponse<FreewallpaperDiscoverTabModel>

    /**
     * 发现-热门头像
     */
    @FormUrlEncoded
    @POST("find/wallpaper/hotAvatarList")
    suspend fun getHotAvatarList(@FieldMap map: HashMap<String,String>) : BaseResponse<FreewallpaperDiscoverTabModel>


    /**
     * 发现-壁纸排行榜
     */
    @FormUrlEncoded
    @POST("ranking/wallpaper/getRankingList")
    suspend fun getWallpaperRankingList(@FieldMap map: HashMap<String,String>) : BaseResponse<FreewallpaperClassifyTabModel>

    /**
     * v2版
     * 随机获取图片分组中所有子图片
     */
    @FormUrlEncoded
    @POST("v2/groups/getRandAllChildPic")
    suspend fun getRandAllChildPic(@FieldMap map: HashMap<String,String>) : BaseResponse<GroupLiveWallpaperBean>

    /**
     * 获取文案分类列表
     */
    @FormUrlEncoded
    @POST("copywriting/getCopywritingClassList")
    suspend fun getCopywritingClassList(@FieldMap map: HashMap<String,String>) : BaseResponse<CopyWritingClassList>

    /**
     * 获取文案列表
     */
    @FormUrlEncoded
    @POST("copywriting/getCopywritingList")
    suspend fun getCopywritingList(@FieldMap map: HashMap<String,String>) : BaseResponse<CopyWritingList>


    /**
     * 轮播图
     */
    @FormUrlEncoded
    @POST("center/getCarousel")
    suspend fun getCarousel(@FieldMap map: HashMap<String,String>) : BaseResponse<CarouseModel>

    /**
     * v2版
     * 随机分类获取收藏量靠前的数据
     */
    @FormUrlEncoded
    @POST("v2/wallpaperAndVideo/getRandClassCollectTop")
    suspend fun getRandAllCollect(@FieldMap map: HashMap<String,String>) : BaseResponse<WallpaperNewestListModel>


    /**
     * v2版
     * 根据集合 id 获取图片列表
     */
    @FormUrlEncoded
    @POST("v2/wallpaper/getListByClassId")
    suspend fun getListByClassId(@FieldMap map: HashMap<String,String>) : BaseResponse<ThemeWallPaperModel>

    /**
     * v2版
     * 根据集合 id 获取图片列表（列表数据模型）
     */
    @FormUrlEncoded
    @POST("v2/wallpaper/getListByClassId")
    suspend fun getWallpaperListByClassId(@FieldMap map: HashMap<String,String>) : BaseResponse<WallpaperListDataModel>


    /**
     * 群聊图片列表
     */
    @FormUrlEncoded
    @POST("groups/getGroupList")
    suspend fun getGroupList(@FieldMap map: HashMap<String,String>) : BaseResponse<FreewallpaperClassifyTabModel>

    /**
     * 群聊分组列表
     */
    @FormUrlEncoded
    @POST("groups/getGroupList")
    suspend fun getGroupListData(@FieldMap map: HashMap<String,String>) : BaseResponse<GroupListModel>

    /**
     * 群聊分组内图片列表
     */
    @FormUrlEncoded
    @POST("groups/getGroupPicList")
    suspend fun getGroupPicList(@FieldMap map: HashMap<String,String>) : BaseResponse<GroupChildrenModel>

    /**
     * AvartarClass列表
     */
    @FormUrlEncoded
    @POST("avatar/getClassList")
    suspend fun getAvatarClassList(@FieldMap map: HashMap<String,String>) : BaseResponse<MemeClassModel>

    /**
     * AvartarList列表列表
     */
    @FormUrlEncoded
    @POST("avatar/getList")
    suspend fun getAvatars(@FieldMap map: HashMap<String,String>) : BaseResponse<AvartsModel>

    /**
     * 更新用户信息
     */
    @FormUrlEncoded
    @POST("center/updateInfo")
    suspend fun updateUserInfo(@FieldMap map: HashMap<String,String>) : BaseResponse<Any>


    /**
     *  v2 版本我的收藏 - 动态壁纸
     */
    @FormUrlEncoded
    @POST("v2/collect/getWallpaperList")
    suspend fun getCollectWallpaperList(@FieldMap map: HashMap<String,String>) : BaseResponse<WallpaperListDataModel>


    /**
     *  v2 版本我的收藏 - 视频壁纸
     */
    @FormUrlEncoded
    @POST("v2/collect/getVideoList")
    suspend fun getCollectVideoList(@FieldMap map: HashMap<String,String>) : BaseResponse<WallpaperListDataModel>



    /**
     *  v2 版本我的收藏 - Avatar壁纸
     */
    @FormUrlEncoded
    @POST("v2/collect/getAvatarList")
    suspend fun getCollectAvatarList(@FieldMap map: HashMap<String,String>) : BaseResponse<WallpaperListDataModel>


    /**
     *  v2 版本我的收藏 - 群聊壁纸
     */
    @FormUrlEncoded
    @POST("v2/collect/getGroupList")
    suspend fun getCollectGroupList(@FieldMap map: HashMap<String,String>) : BaseResponse<WallpaperListDataModel>


    /**
     *  v2 版本判断是否已经收藏
     */
    @FormUrlEncoded
    @POST("v2/collect/isCollect")
    suspend fun isCollectV2(@FieldMap map: HashMap<String,String>) : BaseResponse<IsCollectBean>

    /**
     *  v2 版本 收藏/取消收藏
     */
    @FormUrlEncoded
    @POST("v2/collect/collect")
    suspend fun collectV2(@FieldMap map: HashMap<String,String>) : BaseResponse<Object>

    /**
     *  v2 版本 根据父级 id 获取全部分类
     */
    @FormUrlEncoded
    @POST("v2/wallpaperClass/getAllByParentId")
    suspend fun getLivesParentClasses(@FieldMap map: HashMap<String,String>) : BaseResponse<WallpaperBeautifulListModel>

    /**
     *  获取 oss 临时上传凭证
     */
    @FormUrlEncoded
    @POST("common/getPutObjectSts")
    suspend fun getOssUpload(@FieldMap map: HashMap<String,String>) : BaseResponse<AliyunOssBean>


    /**
     * 铃声列表
     */
    @FormUrlEncoded
    @POST("https://ring-api-cdn.sample.example/ring/getRingList")
    suspend fun getRingList(@FieldMap map: HashMap<String, String>): BaseResponse<RingGetRingListBean>


    /**
     * 铃声分类
     */
    @FormUrlEncoded
    @POST("https://ring-api-cdn.sample.example/ring/getRingCategory")
    suspend fun getRingCategory(@FieldMap map: HashMap<String, String>): BaseResponse<RingGetRingCategoryBean>

    /**
     * 铃声用户注册
     */
    @FormUrlEncoded
    @POST("https://ring-api-cdn.sample.example/login/doRegisterTourist")
    suspend fun registerRingUser(@FieldMap map: HashMap<String,String>): BaseResponse<UserRingBean>

    /**
     * 意见反馈提交
     */
    @FormUrlEncoded
    @POST("feedback/submit")
    suspend fun feedback(@FieldMap map: HashMap<String, String>): BaseResponse<Any>
    /**
     * 广告开关检查
     */
    @GET("/app-api/adverts/switches/check")
    suspend fun reportIPSwitch(@Query("app")app: String,@Query("channel")channel: String, @Query("code")code: String):BaseResp<ApiAdOpenBean>
    /**
     * 上报日志（token）
     */
    @GET("/app-api/adverts/upload-log/token")
    suspend fun reportIPToken(@Query("oaid")oaid: String,@Query("channel")channel: String,@Query("app")app: String, @Query("ip")ip: String,@Query("code")code: String,@Query("ua")ua: String):BaseResp<Boolean>
    /**
     * 上报日志（用户）
     */
    @GET("/app-api/adverts/upload-log/user")
    suspend fun reportIPUser(@Query("oaid")oaid: String,@Query("channel")channel: String,@Query("app")app: String, @Query("ip")ip: String):BaseResp<Boolean>
    /**
     * 加入黑名单
     */
    @GET("/app-api/adverts/blacklist/add")
    suspend fun addBlackIPUser(@Query("oaid")oaid: String,@Query("channel")channel: String,@Query("app")app: String, @Query("ip")ip: String):BaseResp<ApiAdOpenBean>
    /**
     * 黑名单检查
     */
    @GET("/app-api/adverts/blacklist/check")
    suspend fun checkBlackIPUser(@Query("oaid")oaid: String,@Query("channel")channel: String,@Query("app")app: String, @Query("ip")ip: String):BaseResp<ApiAdOpenBean>

    /**
     * 获取公网IP
     */
    @GET("/ip")
    suspend fun getIP(): ExternalIpResp

    /**
     * 上报IP信息
     */
    @FormUrlEncoded
    @POST("https://report-api.sample.example/reportIp/report")
    suspend fun reportIp(@FieldMap map: HashMap<String,String>): BaseResponse<ReportIpResp>

}
