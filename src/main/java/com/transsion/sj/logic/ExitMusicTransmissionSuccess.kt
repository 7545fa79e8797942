/*
 * Logs the boolean result of exiting music transmission at debug level; being a stateless object,
 * it can be reused for any subscription.
 */
package com.transsion.sj.logic

import com.transsion.logcat.LogUtil
import io.reactivex.rxjava3.functions.Consumer

internal object ExitMusicTransmissionSuccess : Consumer<Boolean> {
    override fun accept(ret: Boolean) {
        LogUtil.d("SJDataSettingManagement", "exitMusicTransmission:$ret")
    }
}
