/*
 * Extends GridDividerItemDecoration, passing the span count and then the same pixel spacing twice.
 */
package com.jallenia.wallpaper.ui.adapter

import com.jallenia.wallpaper.decoration.GridDividerItemDecoration

class SpaceItemVideoDecoration(spacePx: Int, spanCount: Int) : GridDividerItemDecoration(spanCount, spacePx, spacePx)
