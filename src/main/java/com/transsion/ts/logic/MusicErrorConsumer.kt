/*
 * Passes a music-push error, mapped by InternalUtil.transFileError, to the listener with the
 * current index, then logs the stack trace; index is a shared Ref read at failure time, so it
 * names the file the push chain last advanced to.
 */
package com.transsion.ts.logic

import com.transsion.devices.music.TransmissionMusicListener
import com.transsion.logcat.LogUtil
import com.transsion.ts.util.InternalUtil

import io.reactivex.rxjava3.functions.Consumer

import kotlin.jvm.internal.Ref

internal class MusicErrorConsumer(
    private val listener: TransmissionMusicListener?,
    private val index: Ref.IntRef
) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        listener?.onFailed(InternalUtil.transFileError(it), index.element)
        LogUtil.eSave(
            "TSDevice",
            "pushMusicFile error:${it.stackTraceToString()}"
        )
    }
}
