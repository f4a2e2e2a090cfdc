package unnamed

import kotlin.math.abs

object DateHelper {
    /** Whole days between two times, in either order. */
    fun daysBetween(a: Long, b: Long): Int = (abs(a - b) / 86_400_000L).toInt()
}
