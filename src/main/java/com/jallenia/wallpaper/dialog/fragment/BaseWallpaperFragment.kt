/*
 * Shows a grid of wallpapers or short videos and turns taps into navigation to preview, search or
 * video-browse screens. newInstance stores both lists as JSON strings in the arguments, and
 * onCreate parses them back into fields. lazyLoadData, and initView once dataLoaded is set, call
 * loadListData, which builds the grid with one of two adapters, wires the click handler and
 * toggles the empty-state view. BaseWallpaperAdapter sizes each cell from the screen size and span
 * count, then loads the image with Glide. nullDataView picks the empty-state text and icon by
 * whether the network is available at call time.
 */
package com.jallenia.wallpaper.dialog.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.gson.reflect.TypeToken
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.adapter.NewestVideoAdapter
import com.jallenia.wallpaper.databinding.FragmentWallpaperBinding
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.jallenia.wallpaper.model.NewestVideoModel
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.activity.VideoBrowseActivity
import com.jallenia.wallpaper.util.CommonUtil
import com.szfrwys.vitalitywallpaper.R

import unnamed.AppSettings
import unnamed.JsonUtil
import unnamed.DensityUtil
import unnamed.Logger
import unnamed.NetworkUtil
import unnamed.ScreenUtil

class BaseWallpaperFragment :
    BaseLazyFragment<BaseViewModel<*>, FragmentWallpaperBinding>() {
    private var groupMode: Boolean = false//分组模式
    /**
     * Set at the end of loadListData; initView reads it so a recreated view gets its list again,
     * while the first build is left to lazyLoadData.
     */
    private var dataLoaded: Boolean = false//数据是否加载完毕
    private var requireLogin: Boolean = false//壁纸是否需要登录可见
    private var singlePreview: Boolean = false//壁纸是否单个预览
    private var useVideoAdapter: Boolean = false//是否使用视频数据
    private var needLoginInGroup = false//壁纸在分组模式中是否需要登录可见
    private lateinit var mNewestVideoAdapter: NewestVideoAdapter

    private var wallpaperType: Int = -1
    /**
     * Used both as the grid's column count and as the divisor in the adapter's cell-size math.
     */
    private var spanCount: Int = -1
    private var wallpaperList: MutableList<BaseWallpaperModel> = mutableListOf()
    private var newestVideoList: MutableList<NewestVideoModel> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no arguments are set, so instances must come from
        // newInstance.
        requireArguments().run {
            wallpaperType = getInt("type")
            spanCount = getInt("spanCount")
            groupMode = getBoolean("groupMode")
            useVideoAdapter = getBoolean("useVideoAdapter")
            // The anonymous TypeToken keeps the generic element type, which erasure would
            // otherwise lose, so the JSON is parsed into BaseWallpaperModel items.
            wallpaperList = JsonUtil.fromJson(getString("wallpapers"), object : TypeToken<MutableList<BaseWallpaperModel>>() {}.type)
            newestVideoList = JsonUtil.fromJson(getString("videos"), object : TypeToken<MutableList<NewestVideoModel>>() {}.type)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wallpaper
    }


    override fun initDataObserver() {

    }

    override fun initView() {
        // Before the first load the list is left to lazyLoadData; afterwards the rebuilt view is
        // filled again from the fields.
        if (dataLoaded) {
            loadListData()
        }
    }

    override fun lazyLoadData() {
        loadListData()
    }

    private fun loadListData() {
        // Either branch replaces the layout manager and adapter, so repeated calls rebuild the
        // grid rather than add to it.
        if (useVideoAdapter) {
            binding.listView.layoutManager =
                GridLayoutManager(requireContext(), spanCount)
            mNewestVideoAdapter = NewestVideoAdapter(newestVideoList)
            binding.listView.adapter = mNewestVideoAdapter
            mNewestVideoAdapter.setOnItemClickListener { _, _, position ->
                val videoList = mutableListOf<String>().apply {
                    newestVideoList.forEach {
                        this.add(it.url)
                    }
                }
                val imageList = Array(newestVideoList.size) {
                    newestVideoList[it].cover
                }
                val videoIdArr = Array(newestVideoList.size) {
                    newestVideoList[it].id.toString()
                }
                VideoBrowseActivity.start(
                    requireActivity() as AppCompatActivity,
                    videoList.toTypedArray(),
                    imageList,
                    videoIdArr,
                    position
                )
            }

            nullDataView(newestVideoList.isEmpty())

        } else {
            binding.listView.layoutManager =
                GridLayoutManager(requireContext(), spanCount)
            val adapter: BaseWallpaperAdapter =
                BaseWallpaperAdapter(wallpaperList, spanCount, groupMode, mActivity = requireActivity())
            binding.listView.adapter = adapter

            nullDataView(wallpaperList.isEmpty())

            adapter.setOnItemClickListener { _, _, position ->
                if (!CommonUtil.isFastClick()) {
                    return@setOnItemClickListener
                }

                // Opens search with the tapped item's name and video flag after checkLogin; the
                // return keeps the branches below from also running.
                if (requireLogin) {
                    (requireActivity() as BaseActivity<*, *>).checkLogin {
                        //跳转到搜索页
                        CommonUtil.toSearchActivityWithQueryText(
                            requireContext(),
                            wallpaperList[position].name,
                            wallpaperList[position].isVideo
                        )
                    }
                    return@setOnItemClickListener
                }

                // Group handling applies only when groupMode is on and wallpaperType is exactly 3;
                // any other type falls through to the plain preview.
                if (groupMode && (wallpaperType == 3)) {//分组模式
                    Logger.log("点击了" + groupMode)

                    if (needLoginInGroup) {//如果需要登陆
                        (requireActivity() as BaseActivity<*, *>).checkLogin {
                            ArrayList<PreviewImageModel>().apply {
                                wallpaperList.forEach {
                                    // Ids that are empty or not numeric become 0; the parse
                                    // exception is printed and not rethrown, so one bad id does
                                    // not stop the list.
                                    var id: Int = 0
                                    if (!TextUtils.isEmpty(it.id)) {
                                        try {
                                            id = it.id.toInt()
                                        } catch (ex: Exception) {
                                            ex.printStackTrace()
                                        }
                                    }
                                    this.add(
                                        PreviewImageModel(
                                            id,
                                            wallpaperType,
                                            it.url
                                        )
                                    )
                                }
                            }.let {
                                // Passes the full list with the tapped position as the start index
                                // and 3 as the type.
                                CommonUtil.toImageViewPreviewActivity(
                                    requireActivity(),
                                    it,
                                    true,
                                    position,
                                    3,
                                    true
                                )
                            }
                        }
                    } else {//不需要登陆
                        ArrayList<PreviewImageModel>().apply {
                            wallpaperList.forEach {
                                var id: Int = 0
                                if (!TextUtils.isEmpty(it.id)) {
                                    try {
                                        id = it.id.toInt()
                                    } catch (ex: Exception) {
                                        ex.printStackTrace()
                                    }
                                }
                                this.add(
                                    PreviewImageModel(
                                        id,
                                        wallpaperType,
                                        it.url
                                    )
                                )
                            }
                        }.let {
                            // Only items with a non-empty groupId open the group preview, using
                            // the item's name and groupId; for others the tap does nothing.
                            if (wallpaperList[position].groupId.isNotEmpty()) {
                                CommonUtil.toGroupsImageViewPreviewActivity(
                                    requireActivity(),
                                    wallpaperList[position].name,
                                    wallpaperList[position].groupId
                                )
                            }
                        }
                    }

                } else {
                    //获取当前壁纸id
                    val wallpaperModel: BaseWallpaperModel = wallpaperList[position]
                    var id = 0
                    // Same parsing rule as the group path: an empty or non-numeric id yields 0.
                    if (!TextUtils.isEmpty(wallpaperModel.id)) {
                        try {
                            id = wallpaperModel.id.toInt()
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }

                    // Single preview sends a one-item list with type 1 and start index 0, while
                    // wallpaperType goes in the type argument.
                    if (singlePreview) {
                        //跳转到单个预览界面
                        CommonUtil.toImageViewPreviewActivity(
                            requireActivity(),
                            arrayListOf(
                                PreviewImageModel(
                                    id,
                                    1,
                                    wallpaperModel.url
                                )
                            ),
                            true,
                            0,
                            wallpaperType,
                            false
                        )
                    } else {
                        //使用当前壁纸分类进行列表预览浏览
                        ArrayList<PreviewImageModel>().apply {
                            wallpaperList.forEach {
                                // toIntOrNull ?: 0 gives the same result as the try/catch parsing
                                // above, e.g. "12" gives 12 and "abc" gives 0.
                                this.add(PreviewImageModel(it.id.toIntOrNull() ?: 0, 1, it.url))
                            }
                        }.let {
                            CommonUtil.toImageViewPreviewActivity(
                                requireActivity(),
                                it,
                                false,
                                position, wallpaperType,
                                false
                            )
                        }
                    }

                }

            }
        }

        // Set only after the adapter is attached, so initView skips reloading until one full build
        // has happened.
        dataLoaded = true
    }


    /**
     * Grid adapter for wallpaper cells; the fragment passes groupMode as centerCrop and leaves
     * fixedHeight and showAd at their defaults.
     */
    class BaseWallpaperAdapter(
        list: MutableList<BaseWallpaperModel>,
        private val spanCount: Int,
        private val centerCrop: Boolean,
        private val fixedHeight: Boolean = true,//是否使用默认尺寸展示
        private val showAd: Boolean = false,//是否在特定位置展示广告
        private val mActivity: FragmentActivity
    ) :
        BaseQuickAdapter<BaseWallpaperModel, BaseViewHolder>(
            R.layout.item_base_wallpaper_new,
            list
        ) {
        override fun convert(holder: BaseViewHolder, item: BaseWallpaperModel) {
            // Ad slots are indexes 3, 11, 19 and so on (index % 8 == 3). indexOf returns the first
            // equal item, so duplicates share one index.
            if (showAd && (data.indexOf(item) != 0) && (data.indexOf(item) % 8 == 3)) {
                // Skips the slot when the item three places earlier is already marked "ad";
                // otherwise the item is marked and the ad is loaded into its view instead of an
                // image.
                if (data[data.indexOf(item) - 3].english == "ad") return
                item.english = "ad"
                (mActivity as BaseActivity<*, *>).loadAd(
                    holder.itemView as ViewGroup,
                    BaseWallpaperFragment::class.java.simpleName,
                )
                return
            }
            val imageView: ImageView = holder.itemView.findViewById(R.id.iv_video_cover)

            var params = imageView.layoutParams
            // Example: a 1080×2340 screen with spanCount 3 gives width 1080/3−10 = 350 and height
            // 2340/5−10 = 458.
            params.width = (ScreenUtil.getScreenWidth() / spanCount) - 10
            params.height = (ScreenUtil.getScreenHeight() / (spanCount + 2)) - 10
            imageView.layoutParams = params
            if (item.isVideo) {
                // Only ever set visible here, never reset; this relies on getItemViewType keeping
                // holders from moving to other positions.
                holder.setVisible(R.id.iv_flag, true)
            }

            // The name is hidden by default and shown again below only for group items.
            holder.setGone(com.jallenia.ad.R.id.tv_name, true)
            if (item.isGroup.isNotEmpty()) {
                holder.setVisible(com.jallenia.ad.R.id.tv_size, true)
                // With isShowGroupSize the count is shown in parentheses, e.g. "(12)"; otherwise
                // the raw isGroup text is shown.
                holder.setText(
                    com.jallenia.ad.R.id.tv_size, if (AppSettings.isShowGroupSize()) {
                        "(" + item.isGroup + ")"
                    } else {
                        item.isGroup
                    }
                )
                holder.setVisible(com.jallenia.ad.R.id.tv_name, true)
                holder.setText(com.jallenia.ad.R.id.tv_name, item.name)
            }
            // Reapplies the same size as above and switches to center cropping.
            if (centerCrop) {
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                params = imageView.layoutParams
                params.height = ScreenUtil.getScreenHeight() / (spanCount + 2) - 10
                params.width = ScreenUtil.getScreenWidth() / spanCount - 10
                imageView.layoutParams = params
            }
            if (item.isResetSize) {
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                params = imageView.layoutParams
                params.height = ScreenUtil.getScreenHeight() / (spanCount + 2) - 10
                params.width = ScreenUtil.getScreenWidth() / spanCount - 10
                imageView.layoutParams = params
            }
            // Non-fixed cells use the column width as their width; the height equals that width on
            // tablets and is a flat 220 pixels elsewhere.
            if (!fixedHeight) {
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                params = imageView.layoutParams
                params.width = ScreenUtil.getScreenWidth() / spanCount - 10
                if (AppSettings.isTablet())
                    params.height = ScreenUtil.getScreenWidth() / spanCount - 10
                else
                    params.height = 220
                imageView.layoutParams = params
            }
            if (item.url.isNotEmpty()) {
                // Applies 10-pixel rounded corners, center crop, automatic disk caching and a
                // loading icon as both placeholder and error image.
                Glide.with(imageView)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .transform(RoundedCorners(10))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .centerCrop()
                            .error(R.mipmap.ic_image_loding)
                            .placeholder(R.mipmap.ic_image_loding)
                    )
                    .load(item.url)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView)
            }
            // -1 means no category cover. Otherwise the cell is resized and the resource image is
            // loaded into the same ImageView after the url request.
            if (item.classifyImage != -1) {
                params = imageView.layoutParams
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                imageView.adjustViewBounds = true
                //调整分类封面尺寸
                params.height = if (AppSettings.isLandscape()) {
                    DensityUtil.dp(142.0f)
                } else {
                    (((ScreenUtil.getScreenWidth() / spanCount - 10) / 1.655).toInt());
                }
                params.width = ScreenUtil.getScreenWidth() / spanCount - 20
                imageView.layoutParams = params
                //加载分类封面图
                Glide.with(imageView)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .transform(RoundedCorners(25))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .error(R.mipmap.ic_image_loding)
                            .placeholder(R.mipmap.ic_image_loding)
                    )
                    .load(item.classifyImage)
                    .into(imageView)
            }
        }

        override fun getItemViewType(position: Int): Int {
            // Returning the position gives every row its own view type, so a holder is only
            // rebound to the same position and view state set for one item does not reach another.
            return position
        }
    }

    companion object {
        /**
         * Both lists are serialized to JSON strings; groupMode and useVideoAdapter default to
         * false.
         */
        fun newInstance(
            type: Int, spanCount: Int, wallpapers: List<BaseWallpaperModel>, videos: List<NewestVideoModel>,
            groupMode: Boolean = false, useVideoAdapter: Boolean = false
        ) = BaseWallpaperFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putInt("spanCount", spanCount)
                putBoolean("groupMode", groupMode)
                putBoolean("useVideoAdapter", useVideoAdapter)
                putString("wallpapers", JsonUtil.toJson(wallpapers))
                putString("videos", JsonUtil.toJson(videos))
            }
        }
    }

    private fun nullDataView(show: Boolean) {
        if (show) {
            // Visibility is only written when it would change.
            if (binding.nullDataView.visibility != View.VISIBLE) {
                binding.nullDataView.visibility = View.VISIBLE
            }
            // Online, the generic no-data image and text are shown; offline, the network error
            // text and icon are shown instead.
            if (NetworkUtil.isNetworkAvailable(requireContext())) {
                binding.nullDataView.findViewById<ImageView>(R.id.null_data_image)
                    .setImageResource(R.mipmap.ic_null_data)
                binding.nullDataView.findViewById<TextView>(R.id.tv_null_data)
                    .text = binding.nullDataView.context.getText(
                    R.string.null_data_txt
                )
            } else {
                binding.nullDataView.findViewById<TextView>(R.id.tv_null_data)
                    .text = binding.nullDataView.context.getText(
                    R.string.null_data_network
                )
                binding.nullDataView.findViewById<ImageView>(R.id.null_data_image)
                    .setImageResource(R.mipmap.icon_error_network)
            }
        } else {
            if (binding.nullDataView.visibility != View.GONE) {
                binding.nullDataView.visibility = View.GONE
            }
        }
    }
    
}
