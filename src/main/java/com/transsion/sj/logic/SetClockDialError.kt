package com.transsion.sj.logic

import com.transsion.devices.callback.DeviceSetCallBack
import io.reactivex.rxjava3.functions.Consumer

internal class SetClockDialError(private val callBack: DeviceSetCallBack?) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        callBack?.onResult(0, error.message)
    }

}
