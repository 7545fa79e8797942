/*
 * On a failed storage query, the required callback gets -1L, and the throwable's details are
 * dropped.
 */
package com.transsion.sj.logic

import com.transsion.devices.callback.ComCallBack
import io.reactivex.rxjava3.functions.Consumer

internal class QueryDeviceStorageError(private val callBack: ComCallBack<Long>) :
    Consumer<Throwable> {
    override fun accept(it: Throwable) {
        callBack.onResult(-1L)
    }
}
