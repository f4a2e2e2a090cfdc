/*
 * An abstract BaseActivity subtype with no members of its own, passing both type parameters
 * through.
 */
package com.jallenia.wallpaper.ui.activity

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel

abstract class BaseAdActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseActivity<VM, DB>()
