/*
 * Banner adapter: for each BannerModel, Glide loads its url into the holder's image,
 * center-cropped, with a placeholder shown until the image arrives.
 */
package com.jallenia.wallpaper.adapter

import com.bumptech.glide.Glide
import com.jallenia.wallpaper.model.BannerModel
import com.szfrwys.vitalitywallpaper.R
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class MyBannerImageAdapter(list: ArrayList<BannerModel>) : BannerImageAdapter<BannerModel>(list) {

    init {
        mDatas = list
    }

    override fun onBindView(holder: BannerImageHolder, data: BannerModel, position: Int, size: Int) {
        Glide.with(holder.imageView).load(data.url).placeholder(R.drawable.home_placeholder).centerCrop().into(holder.imageView)
    }
}
