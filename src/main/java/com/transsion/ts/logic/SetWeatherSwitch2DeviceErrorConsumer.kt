/*
 * Swallows every error: nothing is logged and no callback is called.
 */
package com.transsion.ts.logic

import io.reactivex.rxjava3.functions.Consumer

object SetWeatherSwitch2DeviceErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // 忽略错误
    }
}
