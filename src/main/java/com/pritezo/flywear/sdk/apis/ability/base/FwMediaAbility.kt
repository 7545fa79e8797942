/*
 * Pushes music playback state and track info to the watch, and streams media messages back.
 */
package com.pritezo.flywear.sdk.apis.ability.base

import com.pritezo.flywear.sdk.model.message.FwMediaMessage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface FwMediaAbility {
    /**
     * Lists the Int values for setMusicState's state: STOP 0, PLAYING 1, PAUSE 2. BINARY retention
     * keeps the annotation in class files but hides it from reflection.
     */
    @Retention(AnnotationRetention.BINARY)
    annotation class MusicState {
        companion object {
            const val STOP = 0
            const val PLAYING = 1
            const val PAUSE = 2
        }
    }

    fun setMusicState(state: Int, position: Long, speed: Float): Completable

    fun setMusicInfo(title: String, artist: String, duration: Long): Completable

    fun observeMediaMessage(): Observable<FwMediaMessage>

}
