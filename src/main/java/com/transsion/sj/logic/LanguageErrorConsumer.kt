/*
 * Reports a failed language update as code 0 with an empty message, dropping the throwable's
 * message.
 */
package com.transsion.sj.logic

import com.transsion.devices.callback.DeviceSetCallBack

import io.reactivex.rxjava3.functions.Consumer

internal class LanguageErrorConsumer(
    private val callBack: DeviceSetCallBack?
) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        callBack?.onResult(0, "")
    }
}
