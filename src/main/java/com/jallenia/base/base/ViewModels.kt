package com.jallenia.base.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.reflect.ParameterizedType

/** Creates the view model named by the first type argument of the owner's generic base class. */
@Suppress("UNCHECKED_CAST")
internal fun <VM : ViewModel> ViewModelStoreOwner.createViewModel(): VM {
    var type: Class<*> = javaClass
    while (true) {
        val superType = type.genericSuperclass
        if (superType is ParameterizedType) {
            when (val arg = superType.actualTypeArguments[0]) {
                is Class<*> -> return ViewModelProvider(this).get(arg as Class<VM>)
                is ParameterizedType -> return ViewModelProvider(this).get(arg.rawType as Class<VM>)
            }
        }
        type = type.superclass
    }
}
