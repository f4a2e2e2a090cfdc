/*
 * Lists this year's solar terms and fixed-date festivals in date order and marks the first one
 * that is not before today. solarTerms starts each term from a date estimate, refines it with
 * sunLongitude, and converts the resulting Julian day to a date at UTC+8. The screen pairs those
 * dates with name strings and parses a date and a name out of each festival string.
 */
package com.jallenia.tools.activity

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.jallenia.tools.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlin.math.roundToLong
import kotlin.math.sin

class FestivalAndSolarTermActivity : ToolActivity(R.layout.activity_festival_and_solar_term) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val today = LocalDate.now()
        // names is indexed by term position, so it needs at least 24 entries, in the same order as
        // the terms.
        val names = resources.getStringArray(R.array.tools_solar_terms)
        val days = solarTerms(today.year).mapIndexed { i, date -> date to names[i] } +
            resources.getStringArray(R.array.tools_festivals).map {
                // Each entry is "MM-dd", one separator character, then the name: "01-01 name"
                // gives January 1 of this year and "name". LocalDate.parse is strict, so a
                // malformed entry, or "02-29" in a common year, throws.
                LocalDate.parse("${today.year}-${it.substring(0, 5)}") to it.substring(6)
            }
        // sortedBy is stable, so a festival that falls on a term's date stays after that term,
        // because the terms come first in the list.
        val sorted = days.sortedBy { it.first }
        // After the year's last entry has passed, next is null and no line is marked.
        val next = sorted.firstOrNull { !it.first.isBefore(today) }
        // The === comparison marks only the one pair chosen as next, even if another pair is equal
        // to it.
        findViewById<TextView>(R.id.tv_result).text = sorted.joinToString("\n") {
            (if (it === next) "▶ " else "    ") + "${it.first.monthValue}月${it.first.dayOfMonth}日  ${it.second}"
        }
    }

    companion object {
        fun startActivity(context: Context, layoutId: Int?, darkStatusBar: Boolean) =
            start(context, FestivalAndSolarTermActivity::class.java, layoutId) { putExtra("darkStatusBar", darkStatusBar) }
    }
}

/** The sun's apparent ecliptic longitude in degrees at Julian day [jd] (Meeus, low accuracy, about 0.01°). */
fun sunLongitude(jd: Double): Double {
    // t is the time in Julian centuries from JD 2451545.0; for example, JD 2451545.0 + 36525 gives
    // t = 1.
    val t = (jd - 2451545.0) / 36525
    // l0 is the mean longitude in degrees and m the mean anomaly; c below adds the equation of
    // centre, which depends on m.
    val l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t
    val m = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t)
    val c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * sin(m) + (0.019993 - 0.000101 * t) * sin(2 * m) + 0.000289 * sin(3 * m)
    val omega = Math.toRadians(125.04 - 1934.136 * t)
    // Removes the aberration term and the omega-driven nutation term. The double modulo then maps
    // a negative remainder into 0..360: -10 % 360 = -10, plus 360 gives 350, and % 360 keeps 350.
    return ((l0 + c - 0.00569 - 0.00478 * sin(omega)) % 360 + 360) % 360
}

/** The China-time dates of the 24 solar terms of [year], from 小寒 (sun at 285°) to 冬至 (270°). */
fun solarTerms(year: Int): List<LocalDate> = (0 until 24).map { k ->
    val target = (285.0 + 15 * k) % 360
    // Adding 2440587.5 to the epoch day gives the Julian day at 00:00 UTC. The first guess starts
    // at January 6 and steps about 15.22 days per term.
    var jd = LocalDate.of(year, 1, 6).toEpochDay() + 2440587.5 + k * 15.22
    // Each step wraps the angle gap into -180..180 and divides it by the sun's mean motion of
    // 0.9856 degrees per day. With the sun 2 degrees short, the gap becomes (2 + 540) % 360 - 180
    // = 2, and jd moves about 2.03 days forward. With target 0 and longitude 359 the gap is 1, not
    // -359.
    repeat(4) { jd += ((target - sunLongitude(jd) + 540) % 360 - 180) / 0.9856 }
    // Converts back at 86,400,000 ms per day and reads the date at UTC+8, so a term late on a UTC
    // day can land on the next China date.
    Instant.ofEpochMilli(((jd - 2440587.5) * 86400000).roundToLong()).atOffset(ZoneOffset.ofHours(8)).toLocalDate()
}
