/*
 * Relays each progress value to the listener with the shared index, read on every call so it
 * follows the file currently being pushed.
 */
package com.transsion.ts.logic

import com.transsion.devices.music.TransmissionMusicListener

import io.reactivex.rxjava3.functions.Consumer

import kotlin.jvm.internal.Ref

internal class MusicProgressConsumer(
    private val listener: TransmissionMusicListener?,
    private val index: Ref.IntRef
) : Consumer<Int> {
    override fun accept(it: Int) {
        listener?.onProgress(it, index.element)
    }
}
