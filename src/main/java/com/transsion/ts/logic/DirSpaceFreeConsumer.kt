/*
 * Forwards the free value of a directory-space result straight to the optional callback, with no
 * conversion or caching.
 */
package com.transsion.ts.logic

import com.pritezo.wearkit.apis.model.file.WKDirSpace
import com.transsion.devices.callback.ComCallBack

import io.reactivex.rxjava3.functions.Consumer

internal class DirSpaceFreeConsumer(private val callBack: ComCallBack<Long>?) :
    Consumer<WKDirSpace> {
    override fun accept(it: WKDirSpace) {
        callBack?.onResult(it.free)
    }
}
