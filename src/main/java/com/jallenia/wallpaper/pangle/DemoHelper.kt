package com.jallenia.wallpaper.pangle

import android.content.Context
import com.bun.miitmdid.core.MdidSdkHelper

class DemoHelper(private val callback: (oaid: String) -> Unit, libName: String) {

    init {
        // The MSA native library is absent where the device has no OAID service; the SDK then answers "unsupported".
        runCatching { System.loadLibrary(libName) }
    }

    fun getDeviceIds(context: Context, isGetOAID: Boolean, isGetVAID: Boolean, isGetAAID: Boolean) {
        MdidSdkHelper.InitSdk(context, false, isGetOAID, isGetVAID, isGetAAID) { supplier ->
            callback(if (supplier?.isSupported() == true) supplier.getOAID() else "")
        }
    }
}
