/*
 * Shows live-wallpaper content in three lists: a horizontal row of newest videos, a horizontal row
 * of categories and a three-column grid, each filled from the view model's LiveData. initView
 * builds the lists and their adapters, then wires clicks and the pull-to-refresh layout.
 * lazyLoadData requests videos and categories and starts a refresh. Refresh and load-more both
 * pass recordId, which a category tap changes, and the grid observer closes the refresh layout
 * that made the last request.
 */
package com.jallenia.wallpaper.ui.fragment

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.wallpaper.adapter.NewestVideoAdapter
import com.jallenia.wallpaper.databinding.FragmentLiveWallpaperBinding
import com.jallenia.wallpaper.model.NewestVideoModel
import com.jallenia.wallpaper.ui.activity.VideoBrowseActivity
import com.jallenia.wallpaper.ui.adapter.LiveWallpaperAdapter
import com.jallenia.wallpaper.ui.adapter.LiveWallpaperListAdapter
import com.jallenia.wallpaper.ui.viewmodel.LiveWallpaperViewModel
import com.didichuxing.doraemonkit.util.ToastUtils
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.DensityUtil

class LiveWallpaperFragment : BaseLazyFragment<LiveWallpaperViewModel, FragmentLiveWallpaperBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    private var listAdapter: LiveWallpaperListAdapter? = null
    private var wallpaperAdapter: LiveWallpaperAdapter? = null
    private var videoAdapter: NewestVideoAdapter? = null
    /**
     * Copy of the newest videos, replaced by the newestVideos observer and read by the video click
     * handler; it starts empty, so taps before data arrives do nothing.
     */
    private var videoModels: List<NewestVideoModel> = ArrayList()
    /**
     * Set only in onRefresh and onLoadMore, so it stays null until the first callback and the grid
     * observer skips finishing until then.
     */
    var refreshLayout: RefreshLayout? = null
        private set
    /**
     * Category id sent with every refresh and load-more; it starts at 1 and becomes the id of the
     * tapped category.
     */
    private var recordId = 1

    override fun getLayoutId(): Int = com.szfrwys.vitalitywallpaper.R.layout.fragment_live_wallpaper

    private fun initClickEvent() {
        videoAdapter?.apply {
            addChildClickViewIds(com.jallenia.tools.R.id.fl_video_cover)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == com.jallenia.tools.R.id.fl_video_cover && videoModels.isNotEmpty()) {
                    // A first model with id -1 marks the list as not yet loaded, so a toast is
                    // shown instead of opening the browser.
                    if (videoModels[0].id == -1) {
                        ToastUtils.showShort("网络请求中~")
                        return@setOnItemChildClickListener
                    }
                    // The arrays are built from the whole videoModels list, so the adapter
                    // position doubles as the start index while the adapter holds that same list.
                    VideoBrowseActivity.start(
                        requireActivity() as AppCompatActivity,
                        videoModels.map { it.url }.toTypedArray(),
                        videoModels.map { it.cover }.toTypedArray(),
                        videoModels.map { it.collect }.toTypedArray(),
                        position
                    )
                }
            }
        }

        wallpaperAdapter?.apply {
            // A category tap updates the highlight, redraws every chip, remembers the id, scrolls
            // the grid to the top and reloads its first page for the new category.
            setOnItemClickListener { _, _, position ->
                selectPosition(position)
                notifyDataSetChanged()
                recordId = data[position].id
                binding.listRecyclerView.scrollToPosition(0)
                viewModel.onRefresh(recordId)
            }
        }

        listAdapter?.apply {
            setOnItemClickListener { _, _, position ->
                val item = data.getOrNull(position)
                if (item != null && item.itemType == 1) {
                    // 获取当前选中的视频
                    val currentVideo = item.videoItemBean
                    // Type-2 rows are dropped before searching, so the index counts only playable
                    // items; e.g. types [2,1,1,2,1] with position 4 tapped give index 2. A missing
                    // id gives -1, which is raised to 0.
                    val currentIndex = data.filter { it.itemType != 2 }
                        .indexOfLast { it.videoItemBean.id == currentVideo.id }
                        .coerceAtLeast(0)

                    // 获取所有类型不为 2 的视频
                    val videoList = data.filter { it.itemType != 2 }
                        .map { it.videoItemBean }

                    VideoBrowseActivity.start(
                        requireActivity() as AppCompatActivity,
                        videoList.map { it.videoUrl }.toTypedArray(),
                        videoList.map { it.coverUrl }.toTypedArray(),
                        videoList.map { it.id.toString() }.toTypedArray(),
                        currentIndex
                    )
                }
            }
        }

        // The fragment handles both refresh and load-more itself, forwarding each to the view
        // model.
        binding.smartRefreshLayout.run {
            setEnableLoadMore(true)
            setOnRefreshListener(this@LiveWallpaperFragment)
            setOnLoadMoreListener(this@LiveWallpaperFragment)
        }

    }

    override fun initDataObserver() {
        viewModel.run {
            newestVideos.observe(this@LiveWallpaperFragment) { videos ->
                videoModels = videos
                videoAdapter?.setList(videoModels)
            }
            records.observe(this@LiveWallpaperFragment) { records ->
                wallpaperAdapter?.setList(records)
            }
            // The empty view follows the list size, and both finish calls run whatever the trigger
            // was, so the header or footer animation always stops.
            multiItems.observe(this@LiveWallpaperFragment) { items ->
                if (items.isEmpty()) {
                    binding.fragmentVideoNullData.visibility = View.VISIBLE
                } else {
                    binding.fragmentVideoNullData.visibility = View.GONE
                }
                listAdapter?.setList(items)
                refreshLayout?.run {
                    finishRefresh()
                    finishLoadMore()
                }
            }
        }

    }



    override fun initView() {

        binding.recommendRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // A 10 dp divider in colour 0, which is fully transparent, spaces the horizontal video
            // cards.
            addItemDecoration(
                VerticalDividerItemDecoration.Builder(context)
                    .size(DensityUtil.dp(10))
                    .color(0)
                    .build()
            )
            videoAdapter = NewestVideoAdapter(ArrayList())
            adapter = videoAdapter
        }

        binding.typeRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            wallpaperAdapter = LiveWallpaperAdapter()
            adapter = wallpaperAdapter
        }

        binding.listRecyclerView.apply {
            val spanCount = 3
            layoutManager = GridLayoutManager(requireContext(), spanCount).apply {
                // 类型为 2 的条目占满整行
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Type-2 rows span all three columns; every other item takes one column,
                    // giving three per row.
                    override fun getSpanSize(position: Int): Int =
                        if (adapter?.getItemViewType(position) == 2) {
                            spanCount
                        } else {
                            1
                        }
                }
            }
           listAdapter = LiveWallpaperListAdapter(this@LiveWallpaperFragment)
           adapter = listAdapter
        }

        // Must run after the adapters above exist, since its ?.apply blocks do nothing while they
        // are null.
        initClickEvent()

    }

    override fun lazyLoadData() {
        (requireActivity() as BaseActivity<*, *>).loadAd(binding.adContainer, "LiveWallpaperFragment")
        viewModel.run {
            loadVideos()
            loadRecords()
        }
        // autoRefresh fires onRefresh, which loads the grid's first page for the current recordId.
        binding.smartRefreshLayout.autoRefresh()
    }


    companion object {
        fun newInstance(): LiveWallpaperFragment {
            return LiveWallpaperFragment()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The layout is stored so the multiItems observer can finish it once the page arrives.
        viewModel.loadMore(recordId)
        this.refreshLayout = refreshLayout
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reloads the first page for the current category and keeps the layout for the observer to
        // finish.
        viewModel.onRefresh(recordId)
        this.refreshLayout = refreshLayout
    }
}
