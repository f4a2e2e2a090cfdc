/*
 * Lazily loaded fragment that inflates the headline layout and only copies an integer type from
 * its arguments into a field in initView, with no data loading or observers.
 */
package com.jallenia.wallpaper.dialog.fragment

import android.os.Bundle

import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.FragmentHeadlineBinding
import com.szfrwys.vitalitywallpaper.R

/**
 * 头条页面
 *
 */
class BookFragment : BaseLazyFragment<BaseViewModel<*>, FragmentHeadlineBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_headline
    }

    override fun lazyLoadData() {


    }
    private var type = -1
    companion object {
        fun newInstance(type:Int): BookFragment {
            val args = Bundle()
            args.putInt("TYPE_KEY", type)
            val fragment = BookFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initDataObserver() {

    }

    override fun initView() {
        arguments?.let {
            // Defaults to -1 when the key is missing; newInstance always stores it under
            // "TYPE_KEY".
            type = requireArguments().getInt("TYPE_KEY", -1)
        }
    }

    override fun regEvent(): Boolean {
        return false
    }



}
