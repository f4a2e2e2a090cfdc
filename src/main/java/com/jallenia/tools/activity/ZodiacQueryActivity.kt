/*
 * Reads a birth date from the picker and shows two names, each an index into a string array.
 * zodiacIndex uses solarTerms to find that year's 立春. starSignIndex uses a fixed table giving the
 * day each sign begins in every month. The launcher always sets all three status-bar extras.
 */
package com.jallenia.tools.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import com.jallenia.tools.R
import java.time.LocalDate

class ZodiacQueryActivity : ToolActivity(R.layout.activity_zodiac_query) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<View>(R.id.btn_query).setOnClickListener {
            val date = findViewById<DatePicker>(R.id.dp_birth).date
            findViewById<TextView>(R.id.tv_result).text = getString(
                R.string.tools_zodiac_result,
                resources.getStringArray(R.array.tools_zodiac)[zodiacIndex(date)],
                resources.getStringArray(R.array.tools_star_signs)[starSignIndex(date)]
            )
        }
    }

    companion object {
        fun startActivity(context: Context, layoutId: Int?, statusBarColor: Int, darkStatusBar: Boolean, fitsSystemWindows: Boolean) =
            start(context, ZodiacQueryActivity::class.java, layoutId) {
                putExtra("statusBarColor", statusBarColor)
                putExtra("darkStatusBar", darkStatusBar)
                putExtra("fitsSystemWindows", fitsSystemWindows)
            }
    }
}

/** Index into 鼠…猪; the zodiac year starts at 立春. */
fun zodiacIndex(date: LocalDate): Int {
    // Index 2 of solarTerms is 立春, the third step from 285 degrees (285, 300, 315). A date such as
    // 1 February that falls before it counts as the previous zodiac year.
    val year = if (date.isBefore(solarTerms(date.year)[2])) date.year - 1 else date.year
    // floorMod keeps the result in 0..11, even for years before 4. Example: 2024 - 4 = 2020, and
    // 2020 mod 12 = 4; year 2020 gives 0.
    return Math.floorMod(year - 4, 12)
}

/**
 * Twelve entries, one per month starting with January, each the first day of the sign that begins
 * in that month.
 */
private val signStartDays = intArrayOf(20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22)

/** Index into 水瓶座…摩羯座: the sign starting in month m (from 水瓶座 on 1月20日) begins on signStartDays[m - 1]. */
fun starSignIndex(date: LocalDate): Int {
    val m = date.monthValue - 1
    // Example: January 25 gives m = 0 and 25 >= 20, so index 0; January 10 gives (0 + 11) % 12 =
    // 11, the sign that began in December.
    return if (date.dayOfMonth >= signStartDays[m]) m else (m + 11) % 12
}
