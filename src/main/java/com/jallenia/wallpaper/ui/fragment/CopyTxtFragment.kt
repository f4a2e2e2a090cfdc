/*
 * Reads the copywriting type from the arguments, fetches that type's classes, and builds one
 * ViewPager page with a matching tab for each class. Binding a page calls showTexts, which sets up
 * a vertical list with a tap-to-copy handler and then requests that class's texts. Failures are
 * absorbed by runCatching. A failed class request leaves the pager without an adapter, and a
 * failed text request hands null to setList.
 */
package com.jallenia.wallpaper.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.didichuxing.doraemonkit.util.ToastUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.FragmentHeadAndEmojiBinding
import com.jallenia.wallpaper.model.RecordBean
import com.jallenia.wallpaper.ui.adapter.BindAdapter
import com.szfrwys.vitalitywallpaper.R
import kotlinx.coroutines.launch
import unnamed.ApiFactory

/** Copywriting of one type (3 texts, 2 lock-screen texts): one tab per class, each page its texts; a tap copies a text. */
class CopyTxtFragment : BaseLazyFragment<BaseViewModel<*>, FragmentHeadAndEmojiBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_copy_txt

    override fun initView() {
    }

    override fun initDataObserver() {
    }

    override fun lazyLoadData() {
        launch {
            // requireArguments throws if the fragment was created without arguments; newInstance
            // always puts "type", defaulting to 3.
            val type = requireArguments().getInt("type")
            val classes = runCatching {
                // An exception, or null data or records, ends the coroutine before any adapter is
                // set, so no tabs appear.
                ApiFactory.apiService().getCopywritingClassList(hashMapOf("type" to "$type"))
            }.getOrNull()?.data?.records ?: return@launch
            // The root view of each page layout is cast to RecyclerView, so that layout's root
            // must stay a RecyclerView.
            binding.viewPager.adapter = BindAdapter(R.layout.fragment_copy_txt_list, classes) { holder, item ->
                showTexts(holder.itemView as RecyclerView, item.id)
            }
            // Tab i shows classes[i].name, which keeps tabs aligned with the pages built from the
            // same list.
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { t, i ->
                t.setCustomView(R.layout.item_copy_txt_type_layout)
                (t.customView as TextView).text = classes[i].name
            }.attach()
        }
    }

    private fun showTexts(list: RecyclerView, classId: Int) {
        val adapter = BindAdapter<RecordBean>(R.layout.item_copy_txt_layout) { holder, item ->
            holder.setText(R.id.tv_content, item.content)
        }
        // The text is looked up in adapter.data at tap time, so it matches the list most recently
        // given to setList.
        adapter.setOnItemClickListener { _, _, position ->
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("copywriting", adapter.data[position].content))
            ToastUtils.showShort("已复制")
        }
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        launch {
            // Only the first page of 30 texts is requested.
            val map = hashMapOf("classId" to "$classId", "page" to "1", "pageSize" to "30")
            adapter.setList(runCatching { ApiFactory.apiService().getCopywritingList(map).data.records }.getOrNull())
        }
    }

    companion object {
        fun newInstance(type: Int = 3) = CopyTxtFragment().apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
    }
}
