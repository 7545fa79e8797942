/*
 * Mirrors phone music playback on the device through state and track info, and streams media
 * messages sent back.
 */
package com.pritezo.wearkit.apis.ability.base

import com.pritezo.wearkit.apis.model.message.WKMediaMessage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * 媒体音乐
 */
interface WKMediaAbility {

    fun setMusicState(@MusicState state: Int, position: Long, speed: Float): Completable

    fun setMusicInfo(title: String, artist: String, duration: Long): Completable

    fun observeMediaMessage(): Observable<WKMediaMessage>

    /**
     * BINARY retention keeps the annotation in class files but hides it from reflection; the
     * values are plain Ints.
     */
    @Retention(AnnotationRetention.BINARY)
    annotation class MusicState {
        companion object {
            const val PLAYING = 1

            const val PAUSE = 2

            const val STOP = 0
        }
    }
}
