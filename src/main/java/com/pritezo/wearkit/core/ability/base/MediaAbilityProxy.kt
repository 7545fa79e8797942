/*
 * Forwards media calls to whichever kit proxySubject holds, so callers keep one object while the
 * kit behind it changes. The setters look up the kit once, when they are called.
 * observeMediaMessage instead switches to a new source each time proxySubject emits a kit.
 */
package com.pritezo.wearkit.core.ability.base

import com.pritezo.wearkit.apis.WKWearKit
import com.pritezo.wearkit.apis.ability.base.WKMediaAbility
import com.pritezo.wearkit.apis.model.message.WKMediaMessage
import com.pritezo.wearkit.core.WearKitImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MediaAbilityProxy constructor(
    private val kitManager: WearKitImpl
) : WKMediaAbility {

    /**
     * switchMap disposes the previous kit's message stream when proxySubject emits another kit. A
     * subscriber therefore only gets messages from the latest kit, never from two at once.
     */
    override fun observeMediaMessage(): Observable<WKMediaMessage> {
        return kitManager.proxySubject.switchMap(MediaMessageMapper)
    }

    object MediaMessageMapper : Function<WKWearKit, ObservableSource<out WKMediaMessage>> {
        override fun apply(it: WKWearKit): ObservableSource<out WKMediaMessage> {
            return it.mediaAbility.observeMediaMessage()
        }
    }

    override fun setMusicInfo(title: String, artist: String, duration: Long): Completable {
        return kitManager.proxySubject.value!!.mediaAbility.setMusicInfo(title, artist, duration)
    }

    override fun setMusicState(state: Int, position: Long, speed: Float): Completable {
        return kitManager.proxySubject.value!!.mediaAbility.setMusicState(state, position, speed)
    }
}
