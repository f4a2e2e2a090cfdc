/*
 * An empty AppCompatActivity with no layout or behavior of its own.
 */
package com.jallenia.wallpaper.ui.activity

import androidx.appcompat.app.AppCompatActivity

class FrontActivity : AppCompatActivity()
