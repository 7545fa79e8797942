/*
 * Passes the message of a failed music-transmission exit to LogUtil.eSave under the
 * SJDataSettingManagement tag; no callback is told.
 */
package com.transsion.sj.logic

import com.transsion.logcat.LogUtil
import io.reactivex.rxjava3.functions.Consumer

internal object ExitMusicTransmissionError : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        LogUtil.eSave("SJDataSettingManagement", error.message)
    }
}
