// Stand-in for the MSA device-id SDK (com.bun.miitmdid): no OAID service here, so it answers "unsupported".
package com.bun.miitmdid.core

import android.content.Context
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier

object MdidSdkHelper {
    private const val INIT_ERROR_DEVICE_NOSUPPORT = 1008612

    @JvmStatic
    fun InitSdk(context: Context, isSDKLogOn: Boolean, isGetOAID: Boolean, isGetVAID: Boolean, isGetAAID: Boolean,
                listener: IIdentifierListener): Int {
        listener.onSupport(object : IdSupplier {
            override fun isSupported() = false
            override fun getOAID() = ""
        })
        return INIT_ERROR_DEVICE_NOSUPPORT
    }
}
