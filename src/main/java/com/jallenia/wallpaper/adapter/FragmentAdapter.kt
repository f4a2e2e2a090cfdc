/*
 * ViewPager2 adapter that returns stored fragment instances from a list the caller fills, along
 * with a parallel list of stable item ids.
 */
package com.jallenia.wallpaper.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private val fragments = ArrayList<Fragment>()
    private val itemIds = ArrayList<Long>()

    fun addFragment(fragment: Fragment, position: Int, itemId: Long) {
        // Both lists are inserted at the same position, so index i in each always describes the
        // same page; a position outside 0..size throws.
        fragments.add(position, fragment)
        itemIds.add(position, itemId)
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemId(position: Int): Long = itemIds[position]

    /**
     * FragmentStateAdapter tells pages apart by these ids, so each id has to be unique.
     */
    override fun containsItem(itemId: Long): Boolean = itemId in itemIds
}
