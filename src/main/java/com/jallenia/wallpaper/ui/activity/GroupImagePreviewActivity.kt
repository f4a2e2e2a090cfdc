/*
 * Fills the inherited preview pager from the server instead of from intent extras. It requests the
 * group's pictures, turns each record into an Item, then shows them from the first page.
 */
package com.jallenia.wallpaper.ui.activity

import com.didichuxing.doraemonkit.util.ToastUtils
import com.szfrwys.vitalitywallpaper.R
import kotlinx.coroutines.launch
import unnamed.ApiFactory

/** The pictures of one group (extras "groupId", "name"), from groups/getGroupPicList. */
class GroupImagePreviewActivity : ImageViewPreviewActivity() {

    /**
     * Code 3 is what the history, the download log and the collect request receive for these
     * pictures.
     */
    override val category get() = 3

    override fun getLayoutId() = R.layout.activity_group_image_preview

    override fun loadItems() {
        val groupId = intent.getStringExtra("groupId").orEmpty()
        val name = intent.getStringExtra("name").orEmpty()
        mDataBinding.titleView.text = name
        launch {
            runCatching { ApiFactory.apiService().getGroupPicList(hashMapOf("groupId" to groupId)) }
                .onSuccess { response ->
                    if (response.code == "200") {
                        // Every picture gets groupId as its id and its url as its cover. Because
                        // the inherited recorded set is keyed by id, only the first picture shown
                        // reaches the history.
                        response.data.records.forEach { items.add(Item(groupId, it.url, it.url, name)) }
                        showItems(0)
                    } else {
                        ToastUtils.showShort(response.msg ?: "")
                    }
                }.onFailure { ToastUtils.showShort(getString(R.string.home_network_failed)) }
        }
    }
}
