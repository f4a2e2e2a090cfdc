/*
 * isEnabled is fixed to true, so this switch never turns off.
 */
package unnamed

object WallpaperSwitch {
    fun isEnabled(): Boolean = true
}
