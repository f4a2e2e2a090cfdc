/*
 * Robolectric tests for the tool screens. Date rules are checked first as plain functions and then
 * through their activities or fragment. Each activity test calls the screen's startActivity on a
 * set-up FragmentActivity, and opened then builds whichever activity of the expected class was
 * started, so the intent's extras reach it as they would in the app. startServer runs before every
 * test, so server-backed screens such as translation get replies and no toast is left over from an
 * earlier test.
 */
package com.jallenia.tools

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jallenia.tools.activity.CharacterTestActivity
import com.jallenia.tools.activity.FestivalAndSolarTermActivity
import com.jallenia.tools.activity.TranslateLibActivity
import com.jallenia.tools.activity.ZodiacQueryActivity
import com.jallenia.tools.activity.birthdayCount
import com.jallenia.tools.activity.solarTerms
import com.jallenia.tools.activity.starSignIndex
import com.jallenia.tools.activity.zodiacIndex
import com.jallenia.tools.fragment.DataCountFragment
import com.jallenia.wallpaper.lastToast
import com.jallenia.wallpaper.opened
import com.jallenia.wallpaper.startServer
import com.jallenia.wallpaper.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    /**
     * Built and set up once per test instance. It is the starting context for every launch and, in
     * the day-counter test, the host that the fragment is added to.
     */
    private val context = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Before
    fun setUp() = startServer()

    /**
     * start is expected to start an activity of class T. opened takes the next started intent of
     * that class and builds it; if none comes, waitUntil fails after its timeout.
     */
    private inline fun <reified T : FragmentActivity> launch(start: () -> Unit): T {
        start()
        return opened()
    }

    @Test
    fun solarTermsOf2024MatchThePublishedDatesAndTheNextDateFromTodayIsMarked() {
        // The 24 dates for 2024 in calendar order, each zero-padded the same way as the format
        // below, so 6 January reads 01-06.
        val published = "01-06 01-20 02-04 02-19 03-05 03-20 04-04 04-19 05-05 05-20 06-05 06-21 " +
            "07-06 07-22 08-07 08-22 09-07 09-22 10-08 10-23 11-07 11-22 12-06 12-21"
        assertEquals(published, solarTerms(2024).joinToString(" ") { "%02d-%02d".format(it.monthValue, it.dayOfMonth) })
        val activity = launch<FestivalAndSolarTermActivity> { FestivalAndSolarTermActivity.startActivity(context, null, true) }
        val lines = activity.findViewById<TextView>(R.id.tv_result).text.lines()
        // Every line must hold a month-day date the regex below can find, or the !! in the search
        // throws.
        assertEquals(36, lines.size)
        val today = LocalDate.now()
        // next is the first line whose date, placed in the current year, is today or later, and it
        // is -1 when every date has passed.
        val next = lines.indexOfFirst { l -> Regex("(\\d+)月(\\d+)日").find(l)!!.groupValues.let { !LocalDate.of(today.year, it[1].toInt(), it[2].toInt()).isBefore(today) } }
        // The filter turns a -1 into an empty list, so when all dates are past no line may carry
        // the ▶ mark; otherwise exactly line next carries it.
        assertEquals(listOf(next).filter { it >= 0 }, lines.indices.filter { lines[it].startsWith("▶") })
    }

    @Test
    fun zodiacTurnsAtLichunAndStarSignsAtTheirEdges() {
        // The zodiac index changes from 3 to 4 between 3 and 4 February 2024, so the year turns at
        // Lichun and not on 1 January.
        assertEquals(listOf(3, 4), listOf(LocalDate.of(2024, 2, 3), LocalDate.of(2024, 2, 4)).map(::zodiacIndex))
        val edges = listOf("01-19", "01-20", "03-20", "03-21", "12-21", "12-22").map { starSignIndex(LocalDate.parse("2001-$it")) }
        // Each pair is the last day of one sign and the first day of the next. For example, 01-19
        // gives 11 and 01-20 gives 0, and 2001 is used because it is not a leap year.
        assertEquals(listOf(11, 0, 1, 2, 10, 11), edges)
        val activity = launch<ZodiacQueryActivity> {
            ZodiacQueryActivity.startActivity(context, com.szfrwys.vitalitywallpaper.R.layout.activity_zodiac_query, 0, true, true)
        }
        // The month argument is zero-based, so (2000, 0, 1) is 1 January 2000, a date that falls
        // before that year's Lichun.
        activity.findViewById<DatePicker>(R.id.dp_birth).updateDate(2000, 0, 1)
        activity.findViewById<View>(R.id.btn_query).performClick()
        assertEquals("生肖：兔\n星座：摩羯座", activity.findViewById<TextView>(R.id.tv_result).text.toString())
    }

    @Test
    fun birthdayCountCrossesTheYearEnd() {
        // The pair is the age and the days left until the next birthday. On 2024-12-30 the
        // birthday of 5 January is 6 days away in the next year, and on the birthday itself the
        // age steps to 35 with 0 days left.
        assertEquals(34 to 6, birthdayCount(LocalDate.of(1990, 1, 5), LocalDate.of(2024, 12, 30)))
        assertEquals(35 to 0, birthdayCount(LocalDate.of(1990, 1, 5), LocalDate.of(2025, 1, 5)))
    }

    @Test
    fun translationComesFromTheServerAndAnEmptyFieldIsRefused() {
        val activity = launch<TranslateLibActivity> {
            TranslateLibActivity.startActivity(context, null, darkStatusBar = true)
        }
        // An empty field is refused with a toast before any request is sent.
        activity.findViewById<View>(R.id.btn_query).performClick()
        assertEquals("请输入要翻译的内容", lastToast())
        activity.findViewById<EditText>(R.id.et_translate).setText("Hello beautiful world")
        activity.findViewById<View>(R.id.btn_query).performClick()
        // The translation reply comes back from the server asynchronously, so the main looper is
        // advanced until the result text appears.
        waitUntil { activity.findViewById<TextView>(R.id.tv_result).text.isNotEmpty() }
        assertEquals("你好 美丽的 世界", activity.findViewById<TextView>(R.id.tv_result).text.toString())
    }

    @Test
    fun dayCounterCountsAheadAndBack() {
        val host = context
        // commitNow attaches the fragment at once, so its views can be found on the host as soon
        // as pick runs.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, DataCountFragment.newInstance(null)).commitNow()
        val today = LocalDate.now()
        // Each pick opens the date dialog, sets the date (the dialog's month is zero-based, hence
        // the -1), confirms with the positive button and idles the looper so the posted result is
        // shown.
        fun pick(date: LocalDate): String {
            host.findViewById<View>(R.id.btn_query).performClick()
            val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
            dialog.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return host.findViewById<TextView>(R.id.tv_result).text.toString()
        }
        // A future date reads as days remaining and a past one as days gone by, with the date in
        // LocalDate's ISO form, for example ten days ahead gives 10.
        assertEquals("距离${today.plusDays(10)}还有10天", pick(today.plusDays(10)))
        assertEquals("${today.minusDays(3)}已经过去3天", pick(today.minusDays(3)))
    }

    @Test
    fun characterTestScoresItsAnswersIntoBands() {
        val activity = launch<CharacterTestActivity> { CharacterTestActivity.startActivity(context, null) }
        // Only direct RadioGroup children of the question layout count as questions.
        val groups = activity.findViewById<LinearLayout>(R.id.ll_questions).let { l -> (0 until l.childCount).map { l.getChildAt(it) }.filterIsInstance<RadioGroup>() }
        fun answer(vararg choices: Int): String {
            // choices[i] is the index of the option clicked in group i, so each call needs one
            // choice per group.
            groups.forEachIndexed { i, g -> g.getChildAt(choices[i]).performClick() }
            activity.findViewById<View>(R.id.btn_query).performClick()
            return activity.findViewById<TextView>(R.id.tv_result).text.toString()
        }
        // Submitting before any option is checked must give a toast instead of a result.
        activity.findViewById<View>(R.id.btn_query).performClick()
        assertEquals("请回答所有问题", lastToast())
        assertEquals(4, groups.size)
        // Moving the chosen option indexes from 0 toward 2 moves the result through the three
        // bands. Only the first two characters of each result are compared.
        assertEquals(listOf("外向", "内外", "内敛"), listOf(answer(0, 0, 0, 1), answer(1, 1, 0, 2), answer(2, 2, 1, 2)).map { it.take(2) })
    }
}
