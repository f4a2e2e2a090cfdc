/*
 * Tracks one non-cancelable progress dialog. Showing a new one closes the previous one. Closing
 * clears the reference at once and posts the dismiss to the main thread.
 */
package com.jallenia.tools.util

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.os.Handler
import android.os.Looper

object LoadingUtils {
    @Volatile
    private var dialog: Dialog? = null

    fun showLoadingDialog(activity: Activity, text: String) {
        closeDialog()
        dialog = ProgressDialog(activity).apply {
            setMessage(text)
            setCancelable(false)
            show()
        }
    }

    fun closeDialog() {
        val shown = dialog ?: return
        dialog = null
        // isShowing is checked again when the post runs, so a dialog that is already gone is left
        // alone.
        Handler(Looper.getMainLooper()).post { if (shown.isShowing) shown.dismiss() }
    }
}
