/*
 * Gives AdManager.loadAd a callback that ignores both success and error.
 */
package com.jallenia.wallpaper.ui.main

import unnamed.AdManager

class OaidCallback : AdManager.Callback {

    override fun onSuccess() {
    }

    override fun onError(error: String) {
    }
}
