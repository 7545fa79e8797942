/*
 * Reports the largest free value among the dial spaces, e.g. frees 100 and 300 give 300; an empty
 * list gives -1L.
 */
package com.transsion.ts.logic

import com.pritezo.wearkit.apis.model.dial.WKDialSpace
import com.transsion.devices.callback.ComCallBack

import io.reactivex.rxjava3.functions.Consumer

internal class DeviceStorageMaxConsumer(private val callBack: ComCallBack<Long>?) :
    Consumer<List<WKDialSpace>> {
    override fun accept(list: List<WKDialSpace>) {
        callBack?.onResult(list.maxOfOrNull { it.free } ?: -1L)
    }
}
