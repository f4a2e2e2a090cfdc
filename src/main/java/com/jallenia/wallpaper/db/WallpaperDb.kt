/*
 * Stores list items in two SQLite tables of the same shape, keyed by category code plus id, and
 * stamps each row with the time it was written. Each companion call opens a fresh helper on the
 * application context, runs its statements on the writable database, and closes the helper when
 * the block returns, so no connection is held between calls. Rows are read back one category at a
 * time, newest first, as BaseDbBean objects.
 */
package com.jallenia.wallpaper.db

import android.content.Context
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import unnamed.AppUtils

/** Browse history and download log kept on the device, one table each. */
class WallpaperDb(context: Context) : SQLiteOpenHelper(context, "wallpaper.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        for (table in arrayOf(HISTORY, DOWNLOAD)) {
            // The composite key makes each (type, id) pair unique, which lets INSERT OR REPLACE in
            // add overwrite a row instead of duplicating it.
            db.execSQL("CREATE TABLE $table (type INTEGER, id TEXT, name TEXT, url TEXT, coverUrl TEXT, time INTEGER, PRIMARY KEY (type, id))")
        }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    companion object {
        const val HISTORY = "history"
        const val DOWNLOAD = "download_log"

        /**
         * use closes the helper after the block, even when it throws, so results must be fully
         * read inside the block.
         */
        private fun <T> open(block: SQLiteDatabase.() -> T): T = WallpaperDb(AppUtils.getApp()).use { it.writableDatabase.block() }

        /** A row seen again moves to the top. */
        fun add(table: String, type: Int, id: String, name: String, url: String, coverUrl: String) = open {
            // Replacing deletes the old row and inserts a new one stamped with the current time,
            // so a repeated (type, id) gets the newest time.
            execSQL("INSERT OR REPLACE INTO $table VALUES (?, ?, ?, ?, ?, ?)", arrayOf<Any>(type, id, name, url, coverUrl, System.currentTimeMillis()))
        }

        fun query(table: String, type: Int): List<BaseDbBean> = open {
            // The type is bound as text, and the INTEGER column converts it back for the
            // comparison; rowid DESC orders rows written in the same millisecond with the later
            // insert first.
            rawQuery("SELECT type, id, name, url, coverUrl FROM $table WHERE type = ? ORDER BY time DESC, rowid DESC", arrayOf(type.toString())).use { c ->
                List(c.count) {
                    // List(c.count) builds exactly count items, and each one advances the cursor
                    // once, starting from before the first row.
                    c.moveToNext()
                    BaseDbBean().apply {
                        this.type = c.getInt(0)
                        id = c.getString(1)
                        name = c.getString(2)
                        url = c.getString(3)
                        coverUrl = c.getString(4)
                    }
                }
            }
        }

        /**
         * Counts every row of the table across all categories.
         */
        fun count(table: String): Int = open { DatabaseUtils.queryNumEntries(this, table).toInt() }
    }
}
