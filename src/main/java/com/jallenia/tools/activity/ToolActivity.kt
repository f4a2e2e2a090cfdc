/*
 * Shared base for tool screens. start builds the launching intent: it puts an optional layoutId
 * extra and then runs the caller's block on the intent. onCreate reads the same extras back with
 * defaults: the class's own layout, no colour change, dark status-bar font and no system-window
 * fitting.
 */
package com.jallenia.tools.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import java.time.LocalDate

/** A tool screen: the layout passed in (extra "layoutId") replaces its own; the status bar follows the other extras. */
abstract class ToolActivity(private val ownLayout: Int) : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses call super first and then look up views by id, so a replacement layout must
        // contain the ids the subclass uses.
        setContentView(intent.getIntExtra("layoutId", ownLayout))
        ImmersionBar.with(this)
            .apply { if (intent.hasExtra("statusBarColor")) statusBarColorInt(intent.getIntExtra("statusBarColor", 0)) }
            .statusBarDarkFont(intent.getBooleanExtra("darkStatusBar", true))
            .fitsSystemWindows(intent.getBooleanExtra("fitsSystemWindows", false))
            .init()
    }

    companion object {
        fun start(context: Context, cls: Class<*>, layoutId: Int?, intent: Intent.() -> Unit = {}) {
            context.startActivity(Intent(context, cls).apply {
                if (layoutId != null) putExtra("layoutId", layoutId)
                // The caller's block runs after layoutId is set, so it can still overwrite that
                // extra.
                intent()
            })
        }
    }
}

/**
 * DatePicker months start at 0, so 0 becomes January.
 */
val DatePicker.date: LocalDate get() = LocalDate.of(year, month + 1, dayOfMonth)
