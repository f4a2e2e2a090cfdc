// Stand-in for the MSA device-id SDK's listener and id supplier (com.bun.miitmdid.interfaces).
package com.bun.miitmdid.interfaces

fun interface IIdentifierListener {
    fun onSupport(supplier: IdSupplier?)
}

interface IdSupplier {
    fun isSupported(): Boolean
    fun getOAID(): String
}
