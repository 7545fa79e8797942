/*
 * Turns any storage-query error into -1L on the optional callback instead of passing the throwable
 * on.
 */
package com.transsion.ts.logic

import com.transsion.devices.callback.ComCallBack

import io.reactivex.rxjava3.functions.Consumer

internal class DeviceStorageErrorConsumer(private val callBack: ComCallBack<Long>?) :
    Consumer<Throwable> {
    override fun accept(it: Throwable) {
        callBack?.onResult(-1L)
    }
}
