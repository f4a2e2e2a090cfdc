/*
 * Empty holders; VideoBean and VideoTypeBean take every member from Records.
 */
package com.jallenia.wallpaper.bean

import com.jallenia.wallpaper.model.Records

class AliyunOssBean

class VideoBean : Records()

class VideoTypeBean : Records()
