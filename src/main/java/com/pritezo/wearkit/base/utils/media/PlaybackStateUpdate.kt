/*
 * Turns a timer tick into a Completable that passes one fixed playback state to the listener.
 * MusicController uses it in flatMapCompletable, so the call happens when the 750 ms timer fires.
 */
package com.pritezo.wearkit.base.utils.media

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

internal class PlaybackStateUpdate(
    private val state: MusicController.InnerPlaybackState,
    private val listener: AbsMediaController.OnMusicChangeListener
) : Function<Long, CompletableSource> {

    /**
     * The tick value is ignored; fromAction delays the listener call until the Completable is
     * subscribed.
     */
    override fun apply(t: Long): CompletableSource {
        Timber.tag(MusicController.TAG).i("update state:$state")
        return Completable.fromAction {
            dispatchState(
                listener,
                state
            )
        }
    }

    companion object {
        /**
         * Maps the stored state straight to the listener's arguments without changing them.
         */
        fun dispatchState(
            listener: AbsMediaController.OnMusicChangeListener,
            state: MusicController.InnerPlaybackState
        ) {
            listener.onMusicStateChange(state.state, state.position, state.speed)
        }
    }
}
