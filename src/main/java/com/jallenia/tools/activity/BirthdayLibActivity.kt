/*
 * Birthday tool screen: the query button reads the picked date, birthdayCount turns it into the
 * age and the days until the next birthday, and both are formatted into the result text. A date in
 * the future gives a negative age.
 */
package com.jallenia.tools.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import com.jallenia.tools.R
import java.time.LocalDate
import java.time.Period
import java.time.temporal.ChronoUnit

class BirthdayLibActivity : ToolActivity(R.layout.activity_birthday) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<View>(R.id.btn_query).setOnClickListener {
            val (age, days) = birthdayCount(findViewById<DatePicker>(R.id.dp_birth).date, LocalDate.now())
            findViewById<TextView>(R.id.tv_result).text = getString(R.string.tools_birthday_result, age, days)
        }
    }

    companion object {
        fun startActivity(context: Context, layoutId: Int?) = start(context, BirthdayLibActivity::class.java, layoutId)
    }
}

/** The age on [today] and the days from [today] to the next birthday (0 on the birthday itself). */
fun birthdayCount(birth: LocalDate, today: LocalDate): Pair<Int, Int> {
    // withYear moves 29 February to 28 February in a common year. For a 2000-02-29 birth and today
    // 2023-03-01, the 2023 date has passed, so the next one is 2024-02-29, 365 days away.
    var next = birth.withYear(today.year)
    // isBefore is strict, so on the birthday itself next equals today and the count is 0. Example:
    // born 1990-05-10, today 2024-06-01 gives next 2025-05-10, age 34 and 343 days.
    if (next.isBefore(today)) next = birth.withYear(today.year + 1)
    return Period.between(birth, today).years to ChronoUnit.DAYS.between(today, next).toInt()
}
