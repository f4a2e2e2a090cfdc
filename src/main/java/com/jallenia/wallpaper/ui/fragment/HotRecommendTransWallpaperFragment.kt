/*
 * Shows a grid of video wallpapers and opens a video browser on tap, reusing the static wallpaper
 * layout and binding. lazyLoadData starts an auto-refresh, and onRefresh requests data from the
 * view model and stores the refresh layout. The listData observer then replaces the adapter list,
 * shows or hides the empty view and ends the refresh. Load more finishes at once without fetching
 * anything.
 */
package com.jallenia.wallpaper.ui.fragment

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.wallpaper.databinding.FragmentHotRecommendStaticWallpaperBinding
import com.jallenia.wallpaper.decoration.GridDividerItemDecoration
import com.jallenia.wallpaper.model.NewestVideoModel
import com.jallenia.wallpaper.ui.activity.VideoBrowseActivity
import com.jallenia.wallpaper.ui.adapter.HotRecommendTrendsWallpaperAdapter
import com.jallenia.wallpaper.ui.viewmodel.HotRecommendTrendsWallpaperFragmentViewModel
import com.szfrwys.vitalitywallpaper.R
import unnamed.AppSettings
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.DensityUtil.dp

class HotRecommendTransWallpaperFragment : BaseLazyFragment<HotRecommendTrendsWallpaperFragmentViewModel, FragmentHotRecommendStaticWallpaperBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Null until initView creates it; the private setter keeps replacement inside this fragment.
     */
    var transAdapter: HotRecommendTrendsWallpaperAdapter? = null
        private set
    /**
     * Kept from the latest onRefresh so the observer can end that refresh; null before the first
     * one.
     */
    var refreshLayout: RefreshLayout? = null
        private set


    override fun getLayoutId(): Int {
        return R.layout.fragment_hot_recommend_static_wallpaper
    }

    override fun initView() {
        binding.apply {
            // Three columns if any of the seven style flags is on, two only when all are off.
            val spanCount = when {
                !AppSettings.isClassicStyle && !AppSettings.isSimpleStyle && !AppSettings.isFreshStyle && !AppSettings.isModernStyle && !AppSettings.isElegantStyle && !AppSettings.isCompactStyle && !AppSettings.isVividStyle -> 2
                else -> 3
            }
            recyclerView.layoutManager = GridLayoutManager(
                requireContext(),
                spanCount
            )

            // Unlike the static grid, spacing here does not vary with style: it is always 9dp and
            // 10dp.
            recyclerView.addItemDecoration(
                GridDividerItemDecoration(
                    spanCount,
                    dp(9),
                    dp(10)
                )
            )

            transAdapter =
                HotRecommendTrendsWallpaperAdapter()
            recyclerView.adapter = transAdapter
            // The whole list is passed on, not just the tapped item, so the browser can move
            // between videos starting from position.
            transAdapter?.setOnItemClickListener { _, _, position ->
                //预览
                val data: MutableList<NewestVideoModel>? = transAdapter?.data
                val images = arrayListOf<String>()
                data?.forEach {
                    images.add(it.url)
                }
                // images, covers and ids are built from the same list in the same order, so index
                // i in each refers to the same video, e.g. position 3 selects the fourth url,
                // cover and id together.
                if (data != null) {
                    val covers = Array(data.size) {
                        data[it].cover
                    }
                    val ids = Array(data.size) {
                        data[it].id.toString()
                    }


                    // The hosting activity is cast to AppCompatActivity, so this fragment must sit
                    // in one.
                    VideoBrowseActivity.start(
                        this@HotRecommendTransWallpaperFragment.requireActivity() as AppCompatActivity,
                        images.toTypedArray(),
                        covers,
                        ids,
                        position
                    )
                }
            }
            // Load more is enabled, but onLoadMore ends it at once.
            smartRefreshLayout.setEnableLoadMore(true)
            smartRefreshLayout.setOnRefreshListener(this@HotRecommendTransWallpaperFragment)
            smartRefreshLayout.setOnLoadMoreListener(this@HotRecommendTransWallpaperFragment)
        }
    }

    override fun initDataObserver() {
        // Each emission replaces the adapter contents; an empty list shows nullDataView and clears
        // the grid.
        mViewModel.listData.observe(this) { list ->
            if (list.size == 0) {
                binding.nullDataView.visibility = View.VISIBLE
            } else {
                binding.nullDataView.visibility = View.GONE
            }
            transAdapter?.setList(list)
            // Safe call, because no layout is stored until onRefresh has run.
            refreshLayout?.finishRefresh()
        }
    }

    override fun lazyLoadData() {
        // autoRefresh makes the layout call onRefresh, so the first load follows the manual
        // pull-to-refresh path.
        binding.smartRefreshLayout.autoRefresh()
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getData()
        this.refreshLayout = refreshLayout
    }
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // There is no paging here: the footer is closed without requesting more data.
        refreshLayout.finishLoadMore()
    }
}
