/*
 * Converts dp to pixels, rounding half up; for example, 10 dp at density 2.75 gives 28.
 */
package unnamed

object DensityUtil {
    fun dp(value: Number): Int =
        (value.toFloat() * AppUtils.getApp().resources.displayMetrics.density + 0.5f).toInt()
}
