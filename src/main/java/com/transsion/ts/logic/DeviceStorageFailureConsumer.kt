/*
 * Reports -1L to the optional callback for any failure; the throwable itself is neither logged nor
 * forwarded.
 */
package com.transsion.ts.logic

import com.transsion.devices.callback.ComCallBack

import io.reactivex.rxjava3.functions.Consumer

internal class DeviceStorageFailureConsumer(private val callBack: ComCallBack<Long>?) :
    Consumer<Throwable> {
    override fun accept(it: Throwable) {
        callBack?.onResult(-1L)
    }
}
