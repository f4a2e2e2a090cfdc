/*
 * Gives Gson the generic Set<String> type needed to read the stored search history.
 */
package com.jallenia.wallpaper.ui.activity

import com.google.gson.reflect.TypeToken

class HistoryTypeToken : TypeToken<Set<String>>()
