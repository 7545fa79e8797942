/*
 * Calls the listener's onStart when handed a Disposable, as on subscription; the Disposable itself
 * is ignored.
 */
package com.transsion.ts.logic

import com.transsion.devices.music.TransmissionMusicListener

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

internal class MusicStartConsumer(
    private val listener: TransmissionMusicListener?
) : Consumer<Disposable> {
    override fun accept(it: Disposable) {
        listener?.onStart()
    }
}
