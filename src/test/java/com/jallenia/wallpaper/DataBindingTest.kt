/*
 * Checks the generated DataBinderMapperImpl against the app's layouts. Every layout the mapper
 * knows must inflate to its own binding class with all of its view fields set. getDataBinder must
 * check root tags only for layouts it knows. Layouts are found by reflecting over R.layout and
 * asking the mapper for each name's tag.
 */
package com.jallenia.wallpaper

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.szfrwys.vitalitywallpaper.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    /**
     * The Material theme lets layouts that use Material components inflate.
     */
    private val context = ContextThemeWrapper(Robolectric.buildActivity(FragmentActivity::class.java).setup().get(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
    private val mapper = DataBinderMapperImpl()

    @Test
    fun everyMapperLayoutInflatesToItsOwnImplWithItsViews() {
        // A layout counts as mapped when the mapper returns a nonzero id for its tag
        // layout/<name>_0, and exactly 76 layouts must match.
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        assertEquals(76, layouts.size)
        for (layout in layouts) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layout.getInt(null), null, false)
            // The expected class name comes from the layout name; for example, fragment_main
            // becomes FragmentMainBindingImpl.
            val camel = layout.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals("${camel}BindingImpl", binding.javaClass.simpleName)
            // Every public field of a View type on the binding must be filled after inflation, and
            // the message names the layout and the field.
            binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull("${layout.name} ${it.name}", it.get(binding)) }
        }
    }

    @Test
    fun mapperChecksTheRootTagOfKnownLayoutsOnly() {
        fun root(tag: String?) = FrameLayout(context).apply { this.tag = tag }
        val id = R.layout.item_trend_wallpaper_layout
        // A known layout id whose root carries the tag of another layout is rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, root("layout/fragment_main_0"), id) }
        // A known layout whose root has no tag fails with this exact message.
        assertEquals("view must have a tag",
            assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, root(null), R.layout.fragment_main) }.message)
        // An id the mapper does not know gives null, and the missing tag is not checked.
        assertNull(mapper.getDataBinder(null, root(null), android.R.layout.simple_list_item_1))
        assertEquals(id, mapper.getLayoutId("layout/item_trend_wallpaper_layout_0"))
        // Only the _0 suffix maps to a layout; any other suffix, like a null tag, gives 0.
        assertEquals(0, mapper.getLayoutId("layout/item_trend_wallpaper_layout_1"))
        assertEquals(0, mapper.getLayoutId(null))
    }
}
