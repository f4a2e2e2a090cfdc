/*
 * Shows avatar or meme pictures, depending on the tab stored in the arguments: TOUXIANG selects
 * the avatar endpoints, and any other tab selects the meme endpoints. lazyLoadData fetches the
 * class list and builds one pager page and one tab per class. Binding a page calls showPictures,
 * which sets up a three-column grid and loads the first 30 pictures of that class. Tapping a
 * picture opens HeadImageBrowseActivity over the pictures currently in that page.
 */
package com.jallenia.wallpaper.ui.fragment

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.FragmentHeadAndEmojiBinding
import com.jallenia.wallpaper.model.RecordBean
import com.jallenia.wallpaper.ui.activity.CommonTabVPEnum
import com.jallenia.wallpaper.ui.activity.HeadImageBrowseActivity
import com.jallenia.wallpaper.ui.adapter.BindAdapter
import com.szfrwys.vitalitywallpaper.R
import kotlinx.coroutines.launch
import unnamed.ApiFactory

/** Avatars or emoji: one tab per class, each page that class's pictures. */
class HeadAndEmojiFragment : BaseLazyFragment<BaseViewModel<*>, FragmentHeadAndEmojiBinding>() {
    /**
     * Lazy, so the arguments are read on first use. A missing "tab" fails at !!, and a name that
     * is not in CommonTabVPEnum makes valueOf throw.
     */
    private val tab by lazy { CommonTabVPEnum.valueOf(requireArguments().getString("tab")!!) }

    override fun getLayoutId(): Int = R.layout.fragment_head_and_emoji

    override fun initView() {
    }

    override fun initDataObserver() {
    }

    override fun lazyLoadData() {
        launch {
            val api = ApiFactory.apiService()
            val classes = runCatching {
                // Both class requests send an empty map. A failure or missing records returns
                // before the pager gets an adapter.
                if (tab == CommonTabVPEnum.TOUXIANG) api.getAvatarClassList(HashMap()) else api.getMemeClassList(HashMap())
            }.getOrNull()?.data?.records ?: return@launch
            // The page's root view is handed to showPictures as the RecyclerView for that class
            // id.
            binding.viewPager.adapter = BindAdapter(R.layout.fragment_common_tab_viewpage, classes) { holder, item ->
                showPictures(holder.itemView as RecyclerView, item.id)
            }
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { t, i -> t.text = classes[i].name }.attach()
        }
    }

    private fun showPictures(list: RecyclerView, classId: Int) {
        val adapter = BindAdapter<RecordBean>(R.layout.item_common_tab_viewpage_layout) { holder, item ->
            Glide.with(holder.itemView).load(item.url).into(holder.itemView as ImageView)
        }
        // The url and id arrays are built in parallel from the same data, so position indexes the
        // tapped picture in both; tab.type and false are forwarded unchanged.
        adapter.setOnItemClickListener { _, _, position ->
            HeadImageBrowseActivity.start(requireActivity(), adapter.data.map { it.url }.toTypedArray(),
                adapter.data.map { it.id.toString() }.toTypedArray(), position, tab.type, false)
        }
        list.layoutManager = GridLayoutManager(requireContext(), 3)
        list.adapter = adapter
        launch {
            val api = ApiFactory.apiService()
            val map = hashMapOf("classId" to "$classId", "page" to "1", "pageSize" to "30")
            // Any failure hands null to setList.
            adapter.setList(runCatching {
                if (tab == CommonTabVPEnum.TOUXIANG) api.getAvatars(map).data.records else api.getMemeList(map).data.records
            }.getOrNull())
        }
    }

    companion object {
        fun newInstance(tab: CommonTabVPEnum) = HeadAndEmojiFragment().apply {
            arguments = Bundle().apply { putString("tab", tab.name) }
        }
    }
}
