/*
 * Offsets grid items so neighbours are split by a full horizontal gap, outer edges get none, and
 * each item has vertical space below.
 */
package com.jallenia.wallpaper.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class GridDividerItemDecoration(private val spanCount: Int, private val horizontal: Int, private val vertical: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val column = parent.getChildAdapterPosition(view) % spanCount
        // With 3 spans and a horizontal gap of 30, the columns get left and right offsets of 0 and
        // 20, 10 and 10, and 20 and 0, so each inner gap is 30.
        outRect.set(column * horizontal / spanCount, 0, horizontal - (column + 1) * horizontal / spanCount, vertical)
    }
}
