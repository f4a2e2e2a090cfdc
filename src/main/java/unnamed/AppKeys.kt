/*
 * Maps package names to client names and returns the package name itself when none is listed.
 */
package unnamed

object AppKeys {
    private val clients = mapOf("com.szfrwys.vitalitywallpaper" to "vitalitywallpaper")

    fun getAppClient(packageName: String): String = clients[packageName] ?: packageName

    fun getUmengKey(packageName: String): String = ""
}
