/*
 * Shows a three-column grid of items loaded page by page from the server and opens a preview when
 * one is tapped. Arguments set in newInstance fix the class id, whether load-more is enabled, and
 * the type. initView wires the grid, the adapter and the refresh callbacks, and lazyLoadData
 * requests page 1. Only a successful load changes list, page and the adapter. Both success and
 * failure end the refresh or load-more animation and update the empty view.
 */
package com.jallenia.wallpaper.dialog.fragment

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.didichuxing.doraemonkit.util.ToastUtils
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.adapter.NewestVideoAdapter
import com.jallenia.wallpaper.databinding.FragmentWallpaperVideoBinding
import com.jallenia.wallpaper.model.NewestVideoModel
import com.jallenia.wallpaper.model.toVideoModel
import com.jallenia.wallpaper.ui.activity.VideoBrowseActivity
import com.jallenia.wallpaper.ui.adapter.SpaceItemVideoDecoration
import com.jallenia.wallpaper.util.CommonUtil
import com.szfrwys.vitalitywallpaper.R
import kotlinx.coroutines.launch
import unnamed.ApiFactory
import unnamed.DensityUtil

/** One class's list from the server: type 2 videos (video/getList), type 3 groups (groups/getGroupList). */
class WallpaperVideoFragment : BaseLazyFragment<BaseViewModel<*>, FragmentWallpaperVideoBinding>() {

    companion object {
        fun newInstance(classId: Int, loadMore: Boolean, type: Int) = WallpaperVideoFragment().apply {
            arguments = bundleOf("classId" to classId, "loadMore" to loadMore, "type" to type)
        }
    }

    private val list = ArrayList<NewestVideoModel>()
    /**
     * The adapter is given list; load changes list in place and then calls notifyDataSetChanged so
     * the grid redraws.
     */
    private val adapter = NewestVideoAdapter(list)
    /**
     * Last page that loaded successfully; for example, after pages 1 and 2 succeed, the next
     * load-more asks for page 3.
     */
    private var page = 1
    /**
     * Read from the arguments on every access, so it throws if used before arguments are set.
     */
    private val type get() = requireArguments().getInt("type")

    override fun getLayoutId() = R.layout.fragment_wallpaper_video

    override fun initView() {
        with(mDataBinding) {
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
            recyclerView.addItemDecoration(SpaceItemVideoDecoration(DensityUtil.dp(4), 3))
            recyclerView.adapter = adapter
            refreshLayout.setEnableLoadMore(requireArguments().getBoolean("loadMore"))
            refreshLayout.setOnRefreshListener { load(1) }
            // page is read when the swipe happens, not when the listener is set.
            refreshLayout.setOnLoadMoreListener { load(page + 1) }
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (type == 2) {
                // The whole loaded list's urls, covers and collect values go to the browser along
                // with the tapped position, so the browser covers every item loaded so far.
                VideoBrowseActivity.start(
                    requireActivity() as AppCompatActivity, list.map { it.url }.toTypedArray(),
                    list.map { it.cover }.toTypedArray(), list.map { it.collect }.toTypedArray(), position
                )
            } else {
                CommonUtil.toGroupsImageViewPreviewActivity(requireActivity(), list[position].name, list[position].collect)
            }
        }
    }

    override fun initDataObserver() {}

    override fun lazyLoadData() {
        load(1)
    }

    private fun load(page: Int) {
        launch {
            // Values are sent as strings; a page size of 21 fills seven rows of the three-column
            // grid.
            val map = hashMapOf("classId" to requireArguments().getInt("classId").toString(), "page" to "$page", "pageSize" to "21")
            runCatching {
                // Any exception from the request or from the mapping lands in onFailure.
                if (type == 2) ApiFactory.apiService().getVideoList(map).data.records.map {
                    it.toVideoModel()
                } else ApiFactory.apiService().getGroupListData(map).data.records.map {
                    NewestVideoModel(it.id, it.url, it.url, it.name, it.id.toString(), it.picNum)
                }
            }.onSuccess {
                // Page 1 replaces the list, whether on the first load or a pull to refresh, and
                // later pages append. A failed page leaves list and page untouched, so the next
                // load-more retries the same page.
                if (page == 1) list.clear()
                list.addAll(it)
                // The parameter shadows the field, so the qualified name is needed to record the
                // page that succeeded.
                this@WallpaperVideoFragment.page = page
                adapter.notifyDataSetChanged()
            }.onFailure { ToastUtils.showShort(getString(R.string.home_network_failed)) }
            // Both finish calls run after success and after failure, so neither animation is left
            // running whichever gesture started the load.
            mDataBinding.refreshLayout.finishRefresh()
            mDataBinding.refreshLayout.finishLoadMore()
            // The empty view follows the list after this load, so a failed refresh over existing
            // items keeps them shown and the empty view hidden.
            mDataBinding.layoutNullData.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
