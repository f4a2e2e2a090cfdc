/*
 * Shows a grid of static wallpapers from the view model's list and opens a full-screen preview
 * when one is tapped. Loading goes through the refresh layout: lazyLoadData starts an
 * auto-refresh, and onRefresh asks the view model for data and keeps the layout. The listData
 * observer then fills the adapter, toggles the empty view and ends the refresh. Pulling up to load
 * more ends at once without fetching anything.
 */
package com.jallenia.wallpaper.ui.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.wallpaper.databinding.FragmentHotRecommendStaticWallpaperBinding
import com.jallenia.wallpaper.decoration.GridDividerItemDecoration
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.adapter.HotRecommendStaticWallpaperAdapter
import com.jallenia.wallpaper.ui.viewmodel.HotRecommendStaticWallpaperFragmentViewModel
import com.jallenia.wallpaper.util.CommonUtil
import com.szfrwys.vitalitywallpaper.R
import unnamed.AppSettings
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.DensityUtil.dp

class HotRecommendStaticWallpaperFragment : BaseLazyFragment<HotRecommendStaticWallpaperFragmentViewModel, FragmentHotRecommendStaticWallpaperBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Created in initView and null before that, so outside callers reach it through safe calls;
     * only this fragment can replace it.
     */
    var wallpaperAdapter: HotRecommendStaticWallpaperAdapter? = null
        private set
    /**
     * Set on each onRefresh so the listData observer can end the refresh animation; it is null
     * until the first refresh.
     */
    var refreshLayout: RefreshLayout? = null
        private set

    override fun getLayoutId(): Int {
        return R.layout.fragment_hot_recommend_static_wallpaper
    }

    override fun initView() {
        binding.apply {
            // Two columns only when all seven style flags are off; any one flag on, for example
            // isVividStyle, gives three.
            val spanCount = when {
                !AppSettings.isClassicStyle && !AppSettings.isSimpleStyle && !AppSettings.isFreshStyle && !AppSettings.isModernStyle && !AppSettings.isElegantStyle && !AppSettings.isCompactStyle && !AppSettings.isVividStyle -> 2
                else -> 3
            }
            recyclerView.layoutManager = GridLayoutManager(
                requireContext(),
                spanCount
            )


            // The compact style passes 5dp for both spacing values, and every other style passes
            // 9dp and 10dp; the decoration gets the same span count as the layout manager so both
            // agree on columns.
            when {
                AppSettings.isCompactStyle -> {
                    recyclerView.addItemDecoration(
                        GridDividerItemDecoration(
                            spanCount, dp(5), dp(5)
                        )
                    )
                }

                else -> {
                    recyclerView.addItemDecoration(
                        GridDividerItemDecoration(
                            spanCount,
                            dp(9),
                            dp(10)
                        )
                    )
                }
            }

            wallpaperAdapter =
                HotRecommendStaticWallpaperAdapter()
            recyclerView.adapter = wallpaperAdapter
            // A tap builds preview entries from the whole current adapter list, not just the
            // tapped item, so the preview opens at the tapped position inside the full list.
            wallpaperAdapter?.setOnItemClickListener { _, _, position ->
                //预览
                val data: MutableList<BaseWallpaperModel>? = wallpaperAdapter?.data
                val images = arrayListOf<PreviewImageModel>()
                data?.forEach {
                    // Each id is converted with toInt, and the constant 2 and the url are passed
                    // through unchanged.
                    images.add(
                        PreviewImageModel(
                            it.id.toInt(),
                            2,
                            it.url
                        )
                    )
                }
                // Setting a wallpaper from this preview is switched off; position indexes the same
                // list that images was built from, so the two line up.
                CommonUtil.toImageViewPreviewActivity(
                    requireActivity(),
                    images,
                    clickPosition = position,
                    imgType = 2,
                    enableSetWallpaper = false
                )
            }
            // Load more is enabled, but onLoadMore closes it immediately.
            smartRefreshLayout.setEnableLoadMore(true)
            smartRefreshLayout.setOnRefreshListener(this@HotRecommendStaticWallpaperFragment)
            smartRefreshLayout.setOnLoadMoreListener(this@HotRecommendStaticWallpaperFragment)
        }

    }

    override fun initDataObserver() {
        // Each emission replaces the adapter contents rather than appending, so an empty list
        // clears the grid and shows nullDataView.
        mViewModel.listData.observe(this) { list ->
            if (list.size == 0) {
                binding.nullDataView.visibility = View.VISIBLE
            } else {
                binding.nullDataView.visibility = View.GONE
            }
            wallpaperAdapter?.setList(list)
            // Safe call: if data arrives before any onRefresh has stored a layout, there is
            // nothing to finish.
            refreshLayout?.finishRefresh()
        }
    }

    override fun lazyLoadData() {
        // autoRefresh makes the layout call onRefresh, so the first load takes the same path as a
        // manual pull.
        binding.smartRefreshLayout.autoRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The result comes back through listData and the observer above, not as a return value.
        mViewModel.getData()
        this.refreshLayout = refreshLayout
    }
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // There is no paging: the footer is closed at once and no request is made.
        refreshLayout.finishLoadMore()
    }
}
