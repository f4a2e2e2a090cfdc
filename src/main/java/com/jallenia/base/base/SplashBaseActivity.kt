/*
 * Adds nothing to BaseActivity, so splash screens keep its whole lifecycle unchanged.
 */
package com.jallenia.base.base

import androidx.databinding.ViewDataBinding

abstract class SplashBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseActivity<VM, DB>()
