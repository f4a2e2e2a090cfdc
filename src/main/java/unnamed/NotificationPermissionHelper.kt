/*
 * A singleton that stores whether notifications are enabled, as the string "true" or "false" in
 * PrefsStore, and reads it back. requestPermission only records the current state and then runs
 * the callback; it shows no system prompt.
 */
package unnamed

import androidx.core.app.NotificationManagerCompat

class NotificationPermissionHelper private constructor() {

    fun getPermissionState(): String? = PrefsStore.get(KEY, "") as String

    fun requestPermission(callback: () -> Unit) {
        PrefsStore.put(KEY, NotificationManagerCompat.from(AppUtils.getApp()).areNotificationsEnabled().toString())
        callback()
    }

    companion object {
        private const val KEY = "notification_permission"
        private val helper = NotificationPermissionHelper()

        fun getInstance(): NotificationPermissionHelper = helper
    }
}
