/*
 * Shows one category of saved items (downloads, favourites or browsing history) in a grid with
 * pull-to-refresh, and opens the matching full-screen viewer when an item is tapped. The category
 * name and page type come in through arguments set by newInstance and read in onCreate. initView
 * builds the grid once, and lazyLoadData starts an automatic refresh. That refresh runs onRefresh,
 * then loadData, which queries a repository and rebuilds dataList, the list the adapter also
 * holds. VIP status is read again on each load and click, so the same fragment can query and open
 * items differently when that status changes.
 */
package com.jallenia.wallpaper.dialog.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.bean.CollectGroupBean
import com.jallenia.wallpaper.adapter.WallpaperTypeAdapter
import com.jallenia.wallpaper.databinding.FragmentWallpaperVideoBinding
import com.jallenia.wallpaper.db.BaseDbBean
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.activity.HeadImageBrowseActivity
import com.jallenia.wallpaper.ui.activity.VideoBrowseActivity
import com.jallenia.wallpaper.ui.adapter.SpaceItemVideoDecoration
import com.jallenia.wallpaper.util.CommonUtil
import com.didichuxing.doraemonkit.util.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.szfrwys.vitalitywallpaper.R
import unnamed.AppSettings
import unnamed.CollectRepository
import unnamed.DensityUtil
import unnamed.DownloadLogRepository
import unnamed.HistoryRepository
import unnamed.JsonUtil
import unnamed.Logger
import unnamed.NetworkUtil

class MyItemHistoryFragment : BaseLazyFragment<BaseViewModel<*>,FragmentWallpaperVideoBinding>()
    , OnRefreshListener, OnLoadMoreListener{

    /**
     * One-based page number sent to the favourites query; onRefresh resets it to 1 and onLoadMore
     * adds one before each call.
     */
    private var page: Int = 1

    /**
     * Category name taken from the arguments; getCategoryCode maps it to a repository code, and
     * loadView uses it to choose three columns for "头像" and "表情包".
     */
    private var className: String? = null

    //数据显示界面（0：默认展示  1：下载页面）
    private var type:Int = 0

    /**
     * The same list object is passed to the adapter in loadView, so loadData changes this list in
     * place and then calls notifyDataSetChanged instead of giving the adapter a new list.
     */
    private var dataList: ArrayList<BaseDbBean> = ArrayList()
    /**
     * Null until loadView runs, so the safe calls in loadData do nothing if a query answers before
     * the view exists.
     */
    private var adapter: WallpaperTypeAdapter? = null

    companion object {
        /**
         * The bundle keys here must match the ones read in onCreate; a missing type key reads back
         * as 0, which is the history page.
         */
        fun newInstance(className: String, type:Int): MyItemHistoryFragment {
            val fragment = MyItemHistoryFragment()
            val bundle = Bundle()
            bundle.putString("className_key", className)
            bundle.putInt("type_key", type)
            fragment.arguments = bundle
            return fragment
        }

    }
    /**
     * Turns the category name into the numeric code the repositories filter on, and returns -1 for
     * a null or unknown name. "头像" and "组图" swap codes with VIP status: a VIP gets 3 for "头像" and
     * 4 for "组图", while a non-VIP gets 4 and 3.
     */
    private fun getCategoryCode(): Int {
        val currentCategory = className ?: return -1
        // 根据分类名称获取分类编码
        return when (currentCategory) {
            "视频" -> 1
            "头像" -> if (AppSettings.isVip()) 3 else 4
            "壁纸" -> 2
            "组图" -> if (AppSettings.isVip()) 4 else 3
            "表情包" -> 5
            else -> -1
        }
    }

    /**
     * Chooses the data source from VIP status and the page type: type 1 reads download logs, the
     * favourites types read paged favourites, and every other type reads local history. Each
     * callback either replaces the list or shows the empty view, then ends the refresh or
     * load-more animation on the same layout it was given.
     */
    private fun loadData(refreshLayout: RefreshLayout) {
        // Without a category there is nothing to query, so a toast is shown and only the refresh
        // animation is ended.
        if (TextUtils.isEmpty(className)) {
            ToastUtils.showShort("className 传递失败！")
            refreshLayout.finishRefresh()
            return
        }

        val iClassCode = getCategoryCode()


        // For VIP users, favourites cover every type from 2 to 7, including 3.
        if (AppSettings.isVip()) {
            // VIP用户逻辑
            when (type) {
                1 -> { // 下载页面（仅本地数据）
                    // Download logs are not paged, so every refresh replaces the whole list with
                    // the full result for this category.
                    DownloadLogRepository.queryByType(iClassCode) { dataSource ->
                        if (dataSource.isNotEmpty()) {
                            Logger.d("$className 获取数据：$dataSource")
                            nullDataView(false)

                            dataList.clear()
                            val list = dataSource.map { bean ->
                                BaseDbBean().setDataType(bean).also { dbBean ->
                                    try {
                                        // For records of type 3, url holds a JSON array of group
                                        // images, which is parsed into groupImage. If parsing
                                        // fails, the stack trace is printed and the item is still
                                        // added, only without groupImage.
                                        if (bean.type == 3) {
                                            dbBean.groupImage = JsonUtil.fromJson(
                                                bean.url,
                                                JsonUtil.arrayType(CollectGroupBean::class.java)
                                            )
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                            dataList.addAll(list)
                            adapter?.notifyDataSetChanged()
                        } else {
                            // An empty result also clears any items already shown, so only the
                            // empty view remains.
                            dataList.clear()
                            adapter?.notifyDataSetChanged()
                            nullDataView(true)
                        }
                        refreshLayout.finishRefresh()
                    }
                }
                // 收藏页面分页加载
                in 2..7 -> { // 收藏页面
                    // Pages are requested by number in text form. Page 1 replaces the list and
                    // ends the refresh. Later pages append to it and end the load-more. An empty
                    // later page leaves the list as it is.
                    CollectRepository.queryList(iClassCode,page.toString()) { dataSource ->
                            if (page == 1) {
                                if (dataSource.isNotEmpty()) {
                                    Logger.d("$className 获取数据：$dataSource")
                                    nullDataView(false)

                                    dataList.clear()
                                    val list = dataSource.map { bean ->
                                        BaseDbBean().setDataType(bean).apply {
                                            if (AppSettings.isVip()) {
                                                bean.type
                                            }
                                        }
                                    }
                                    dataList.addAll(list)
                                    adapter?.notifyDataSetChanged()
                                } else {
                                    // An empty first page clears the items already shown, so no
                                    // stale entries remain under the empty view.
                                    dataList.clear()
                                    adapter?.notifyDataSetChanged()
                                    nullDataView(true)
                                }
                                refreshLayout.finishRefresh()
                            } else {
                                if (dataSource.isNotEmpty()) {
                                    val list = dataSource.map { bean ->
                                        BaseDbBean().setDataType(bean)
                                    }
                                    dataList.addAll(list)
                                    adapter?.notifyDataSetChanged()
                                }
                                refreshLayout.finishLoadMore()
                            }

                    }
                }
                else -> {
                    // Any type not listed above, including the default 0, reads local browsing
                    // history for this category in full.
                    HistoryRepository.queryByType(iClassCode) { dataSource ->
                        if (dataSource.isNotEmpty()) {
                            Logger.d("$className 获取数据：$dataSource")
                            nullDataView(false)

                            dataList.clear()

                            val list = dataSource.map { bean ->
                                BaseDbBean().setDataType(bean).also { dbBean ->
                                    try {
                                        if (bean.type == 3) {
                                            dbBean.groupImage = JsonUtil.fromJson(
                                                bean.url,
                                                JsonUtil.arrayType(CollectGroupBean::class.java)
                                            )
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                            dataList.addAll(list)
                            adapter?.notifyDataSetChanged()

                        } else {
                            dataList.clear()
                            adapter?.notifyDataSetChanged()
                            nullDataView(true)

                        }
                        refreshLayout.finishRefresh()
                    }
                }
            }
        } else {
            // 非VIP用户逻辑
            when (type) {
                // Same download-log load as the VIP branch: the full result replaces the list, and
                // group images are parsed for records of type 3.
                1 -> { // 下载页面（本地数据）
                    DownloadLogRepository.queryByType(iClassCode) { dataSource ->
                        if (dataSource.isNotEmpty()) {
                            Logger.d("$className 获取数据：$dataSource")
                            nullDataView(false)

                            dataList.clear()
                            val list = dataSource.map { bean ->
                                BaseDbBean().setDataType(bean).also { dbBean ->
                                    try {
                                            if (bean.type == 3) {
                                                dbBean.groupImage = JsonUtil.fromJson(
                                                    bean.url,
                                                    JsonUtil.arrayType(CollectGroupBean::class.java)
                                                )
                                            }

                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                            dataList.addAll(list)
                            adapter?.notifyDataSetChanged()

                        } else {
                            dataList.clear()
                            adapter?.notifyDataSetChanged()
                            nullDataView(true)

                        }
                        refreshLayout.finishRefresh()
                    }
                }
                // 收藏页面分页加载
                2, 4, 5, 6, 7 -> { // 收藏页面
                    CollectRepository.queryList(iClassCode,page.toString()) { dataSource ->
                            if (page == 1) {
                                if (dataSource.isNotEmpty()) {
                                    Logger.d("$className 获取数据：$dataSource")
                                    nullDataView(false)

                                    dataList.clear()
                                    val list = dataSource.map { bean ->
                                        BaseDbBean().setDataType(bean)
                                    }
                                    dataList.addAll(list)
                                    adapter?.notifyDataSetChanged()
                                } else {
                                    dataList.clear()
                                    adapter?.notifyDataSetChanged()
                                    nullDataView(true)
                                }
                                refreshLayout.finishRefresh()
                            } else {
                                if (dataSource.isNotEmpty()) {
                                    val list = dataSource.map { bean ->
                                        BaseDbBean().setDataType(bean)
                                    }
                                    dataList.addAll(list)
                                    adapter?.notifyDataSetChanged()
                                }
                                refreshLayout.finishLoadMore()
                            }

                    }
                }
                else -> { // 默认类型（本地浏览记录）
                    // Non-VIP history load. It is the only branch that also drops records with no
                    // usable image address.
                    HistoryRepository.queryByType(iClassCode) { dataSource ->
                        if (dataSource.isNotEmpty()) {
                            Logger.d("$className 获取数据：$dataSource")
                            nullDataView(false)

                            dataList.clear()

                            val list = dataSource.mapNotNull { bean ->
                                // 过滤无效数据
                                if (TextUtils.isEmpty(bean.url) && TextUtils.isEmpty(bean.coverUrl)) return@mapNotNull null

                                BaseDbBean().setDataType(bean).also { dbBean ->
                                    try {

                                        if (bean.type == 3) {
                                            dbBean.groupImage = JsonUtil.fromJson(
                                                bean.url,
                                                JsonUtil.arrayType(CollectGroupBean::class.java)
                                            )
                                        }

                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                            dataList.addAll(list)
                            adapter?.notifyDataSetChanged()

                        } else {
                            dataList.clear()
                            adapter?.notifyDataSetChanged()
                            nullDataView(true)

                        }
                        refreshLayout.finishRefresh()
                    }
                }
            }
        }
    }

    /**
     * Sets up the refresh layout and the grid. It runs once from initView, which matters because
     * each call adds one more item decoration.
     */
    private fun loadView() = with(mFragmentBinding) {
        // Load-more is turned on only for these favourites types, since they are the only queries
        // that take a page number.
        if (type == 2 || type == 4 || type == 5 || type == 6 || type == 7) {
            refreshLayout.setEnableLoadMore(true)
            refreshLayout.setOnLoadMoreListener(this@MyItemHistoryFragment)
        } else {
            refreshLayout.setEnableLoadMore(false)
        }
        refreshLayout.setOnRefreshListener(this@MyItemHistoryFragment)


        //表情包模式下，也是3列的
        val isBiaoQingMode = className == "头像" || className == "表情包"

        // Gives three columns for the two special categories or for any of the dense style
        // settings, and two columns otherwise.
        val spanCount = if (isBiaoQingMode || AppSettings.isThreeColumnStyle() || AppSettings.isDenseStyle()
            || AppSettings.isCompactStyle
        ) 3 else 2
        // Item spacing is 8 dp in narrow or dense styles and 10 dp otherwise, and DensityUtil.dp
        // converts it to pixels for the decoration.
        val itemSpace = if (AppSettings.isNarrowSpacingStyle() || AppSettings.isDenseStyle()) {
            8//dp as Int
        } else {
            10//dp as Int
        }
        recyclerView.addItemDecoration(
            SpaceItemVideoDecoration(
                DensityUtil.dp(itemSpace),
                spanCount
            )
        )
        recyclerView.layoutManager = GridLayoutManager(requireContext(), spanCount)

        // isSpecialShape is passed for the "头像" and "表情包" categories, the same condition that
        // forces three columns.
        adapter = WallpaperTypeAdapter(
            dataList, isSpecialShape = isBiaoQingMode
        )
        recyclerView.adapter = adapter

        // On a tap, the whole current list is turned into arrays or preview lists, so the viewer
        // can page through every loaded item starting from the tapped one.
        adapter?.setOnItemClickListener { _, _, position ->
            val bean:BaseDbBean? = this@MyItemHistoryFragment.adapter?.getItem(position)
            bean?.apply {
                when (type) {
                    1 -> {
                           // The three arrays are parallel and indexed like dataList, so position
                           // points to the tapped video in each of them.
                           val videoUrlArray = arrayOfNulls<String>(dataList.size)
                            for (i in dataList.indices) {
                                //视频地址为空时使用url
                                val videoUrl =
                                    if (TextUtils.isEmpty(dataList[i].videoUrl)) dataList[i].url else dataList[i].videoUrl
                                videoUrlArray[i] = videoUrl
                            }

                            val videoImgArray = arrayOfNulls<String>(dataList.size)
                            for (i in dataList.indices) {
                                videoImgArray[i] = dataList[i].coverUrl
                            }


                            val videoIdArray = arrayOfNulls<String>(dataList.size)
                            for (i in dataList.indices) {
                                videoIdArray[i] = dataList[i].id.toString()
                            }


                            // Setting a wallpaper is offered only from the history page (0) or the
                            // downloads page (1), and only for VIP users.
                            val enableSetWallpaper=((this@MyItemHistoryFragment.type == 0 ||
                                        this@MyItemHistoryFragment.type == 1 ) &&
                                    AppSettings.isVip())

                            VideoBrowseActivity.start(requireActivity() as AppCompatActivity,
                                videoUrlArray,
                                videoImgArray,
                                videoIdArray,
                                position,
                                enableSetWallpaper= enableSetWallpaper
                            )
                    }

                    // Avatar and sticker items open the image browser with parallel url and id
                    // arrays for the whole list, starting at the tapped position.
                    5, 4 -> {
                        val arrayImageUrl = arrayOfNulls<String>(dataList.size)
                        for (i in dataList.indices) {
                            arrayImageUrl[i] = dataList[i].url
                        }

                        val arrayImageId = arrayOfNulls<String?>(dataList.size)
                        for (i in dataList.indices) {
                            arrayImageId[i] = dataList[i].id
                        }

                        HeadImageBrowseActivity.start(
                            requireActivity(),
                            arrayImageUrl,
                            arrayImageId,
                            position,
                            type,
                            false)
                    }


                    // Group items: a VIP previews the tapped group's own images, while a non-VIP
                    // is sent to the group preview screen by name and id.
                    3 -> {
                             if(AppSettings.isVip()){

                                 val previewList =ArrayList<PreviewImageModel>().apply {
                                     // Every image in the group shares the group's id.
                                     // Integer.parseInt here is not wrapped in a try, unlike the
                                     // parse in the else branch below.
                                     val id =dataList[position].id
                                     var listGroup : Array<CollectGroupBean>? = dataList[position].groupImage
                                     // A group with no parsed images is previewed as a single
                                     // entry built from its url.
                                     if (listGroup==null||listGroup.isEmpty()){
                                         add(
                                             PreviewImageModel(
                                                 id = Integer.parseInt(id),
                                                 imgType = 4,
                                                 imgUrl = dataList[position].url)
                                         )
                                     }else{
                                         listGroup.forEach {
                                             add(
                                                 PreviewImageModel(
                                                     id = Integer.parseInt(id),
                                                     imgType = 4,
                                                     imgUrl = it.url)
                                             )
                                         }
                                     }
                                 }

                                 // The preview image type is 3 only for a VIP on the downloads
                                 // page, and 4 everywhere else.
                                 val imageType=if((this@MyItemHistoryFragment.type == 1)&&
                                             AppSettings.isVip()) 3 else 4
                                 val isHaveDownLoadBtn=true

                                 //设置壁纸
                                 val enableSetWallpaper=((this@MyItemHistoryFragment.type == 0 ||
                                             this@MyItemHistoryFragment.type == 1 )&&
                                             AppSettings.isVip())

                                 // The click position is 0 because this preview list holds only
                                 // the tapped group's images, not the whole grid.
                                 CommonUtil.toImageViewPreviewActivity(requireActivity(),
                                     previewList,
                                     isHaveDownLoadBtn,
                                     0,
                                     imageType
                                     ,
                                     isFromVipDialog = false ,
                                     enableSetWallpaper=enableSetWallpaper
                                 )

                             }else{
                                 CommonUtil.toGroupsImageViewPreviewActivity(
                                     requireActivity(),
                                     bean.name,
                                     bean.id
                                 )

                             }

                    }

                    else -> {
                        // Builds one preview entry per loaded item, so clickPosition can be the
                        // adapter position directly.
                        val previewList =ArrayList<PreviewImageModel>().apply {
                            dataList.forEach {
                                // Ids that are empty or not numeric become 0. For example, ""
                                // gives 0, and "abc" prints a stack trace and then gives 0.
                                var id =if (!TextUtils.isEmpty(it.id)) {
                                    try {
                                        Integer.parseInt(it.id)
                                    }catch (e:Exception){
                                        e.printStackTrace()
                                        0
                                    }
                                }else 0

                                add(
                                        PreviewImageModel(
                                            id =id,
                                            imgType = 2,
                                            imgUrl = it.url)
                                    )
                                }
                        }

                        //设置壁纸
                        val enableSetWallpaper = ((this@MyItemHistoryFragment.type == 0 ||
                                    this@MyItemHistoryFragment.type == 1 )&& AppSettings.isVip())
                        //表情包不显示下载按钮
                        val haveDownLoadBtn =if(type == 5){ false }else{ true }

                        CommonUtil.toImageViewPreviewActivity(activity = requireActivity(),
                            imgLists=previewList,
                            isHaveDownLoadBtn = haveDownLoadBtn,//是否有下载按钮
                            clickPosition = position,
                            imgType =  2
                            ,isFromVipDialog = false,
                            enableSetWallpaper = enableSetWallpaper)
                    }
            }}
        }
    }

    /**
     * Shows or hides the empty-data layout. The visibility checks skip setting a value the view
     * already has.
     */
    private fun nullDataView(isVisible: Boolean)= with(mFragmentBinding) {
        if (isVisible) {
            if (layoutNullData.visibility != View.VISIBLE) {
                layoutNullData.visibility = View.VISIBLE
            }

            // Connectivity is checked each time the layout is shown, so an empty list while
            // offline shows the network-error image and text instead of the no-data ones.
            val isConnected: Boolean = NetworkUtil.isNetworkAvailable(requireContext())
            if (isConnected) {
                layoutNullData.findViewById<ImageView>(R.id.null_data_image)
                    .setImageResource(R.mipmap.ic_null_data)


                layoutNullData.findViewById<TextView>(R.id.tv_null_data)
                    .setText(layoutNullData.context.getText(R.string.null_data_txt))
            } else {
                layoutNullData.findViewById<TextView>(R.id.tv_null_data)
                    .setText(layoutNullData.context.getText(R.string.null_data_network))

                layoutNullData.findViewById<ImageView>(R.id.null_data_image).setImageResource(
                    R.mipmap.icon_error_network
                )

            }
        } else {
            if (layoutNullData.visibility != View.GONE) {
                layoutNullData.visibility = View.GONE
            }
        }
    }

    /**
     * Layout used by this fragment; it provides the refreshLayout, recyclerView and layoutNullData
     * views bound in mFragmentBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_wallpaper_video
    }

    /**
     * Nothing is observed, because all data arrives through the repository callbacks in loadData.
     */
    override fun initDataObserver() {

    }

    /**
     * Builds the grid before lazyLoadData starts a refresh, so that adapter is set when the first
     * results arrive.
     */
    override fun initView() {
        loadView()

    }
    /**
     * autoRefresh calls onRefresh through the listener set in loadView, and onRefresh loads page
     * 1.
     */
    override fun lazyLoadData() {
        mFragmentBinding.refreshLayout.autoRefresh()
    }
    /**
     * Arguments are read here, before initView, because loadView needs className and type to
     * choose the columns and whether load-more is allowed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            className = it.getString("className_key")
            type=it.getInt("type_key")
        }
    }

    /**
     * A refresh always starts again from page 1, so favourites replace the list instead of
     * appending to it.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page =1
        loadData(refreshLayout)
    }

    /**
     * The page number goes up before loading, so the first load-more asks for page 2.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        loadData(refreshLayout)
    }
    /**
     * Reloads the list from page 1 when one of these request codes comes back with RESULT_OK, so
     * changes made in the opened screen show up here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 999 || requestCode == 10089|| requestCode == 10100) {
            if (resultCode == Activity.RESULT_OK) {
                //刷新列表
                mFragmentBinding.refreshLayout.autoRefresh()
            }
        }
    }
}
