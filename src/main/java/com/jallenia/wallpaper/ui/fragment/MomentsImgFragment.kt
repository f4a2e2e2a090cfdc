/*
 * Pages moments pictures into a three-column grid, 12 per request, driven by the refresh layout.
 * The initial lazy load and pull-to-refresh both request page 1, which replaces the list;
 * load-more requests page + 1 and appends. page moves only when a request returns records.
 */
package com.jallenia.wallpaper.ui.fragment

import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.FragmentMomentsImgBinding
import com.jallenia.wallpaper.model.RecordBean
import com.jallenia.wallpaper.ui.activity.HeadImageBrowseActivity
import com.jallenia.wallpaper.ui.adapter.BindAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.szfrwys.vitalitywallpaper.R
import kotlinx.coroutines.launch
import unnamed.ApiFactory

/** Moments pictures, paged; a tap opens the browser. */
class MomentsImgFragment : BaseLazyFragment<BaseViewModel<*>, FragmentMomentsImgBinding>(), OnRefreshLoadMoreListener {
    /**
     * Last page that loaded successfully.
     */
    private var page = 1
    /**
     * Created with the fragment; initView attaches it to the binding's RecyclerView.
     */
    private val adapter = BindAdapter<RecordBean>(R.layout.item_moments_layout) { holder, item ->
        Glide.with(holder.itemView).load(item.url).into(holder.itemView as ImageView)
    }

    override fun getLayoutId(): Int = R.layout.fragment_moments_img

    override fun initView() {
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = adapter
        // The browser receives every loaded picture's url and id, the tapped position, and imgType
        // 2.
        adapter.setOnItemClickListener { _, _, position ->
            HeadImageBrowseActivity.start(requireActivity(), adapter.data.map { it.url }.toTypedArray(),
                adapter.data.map { it.id.toString() }.toTypedArray(), position, 2, false)
        }
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun initDataObserver() {
    }

    override fun lazyLoadData() = load(1)

    override fun onRefresh(refreshLayout: RefreshLayout) = load(1)

    override fun onLoadMore(refreshLayout: RefreshLayout) = load(page + 1)

    private fun load(next: Int) {
        launch {
            val map = hashMapOf("page" to "$next", "pageSize" to "12")
            val records = runCatching { ApiFactory.apiService().getMomentsImages(map).data.records }.getOrNull()
            if (records != null) {
                // Example: page is 2 and load-more asks for 3; on success page becomes 3, and on
                // failure it stays 2, so the next load-more asks for 3 again.
                page = next
                if (next == 1) adapter.setList(records) else adapter.addData(records)
            }
            // Both spinners are stopped after each request, whether it succeeded or failed.
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        }
    }

    companion object {
        fun newInstance() = MomentsImgFragment()
    }
}
