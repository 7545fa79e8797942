/*
 * Reports a failed dial deletion to the optional callback as result code 0, with the error's
 * message as the text.
 */
package com.transsion.sj.logic

import com.transsion.devices.callback.DeviceSetCallBack
import io.reactivex.rxjava3.functions.Consumer

internal class DeleteClockDialError(private val callBack: DeviceSetCallBack?) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        callBack?.onResult(0, error.message)
    }
}
