/*
 * Forwards music metadata and playback state to the Fw media ability unchanged. Media messages
 * from the device are converted one-for-one into WKMediaMessage variants by MediaMessageMapper.
 */
package com.pritezo.wearkit.flywear.ability.base

import com.pritezo.flywear.sdk.apis.ability.base.FwMediaAbility
import com.pritezo.flywear.sdk.model.message.FwMediaMessage
import com.pritezo.wearkit.apis.ability.base.WKMediaAbility
import com.pritezo.wearkit.apis.model.message.WKMediaMessage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class FlywearMediaAbility(private val ability: FwMediaAbility) : WKMediaAbility {

    override fun observeMediaMessage(): Observable<WKMediaMessage> {
        return ability.observeMediaMessage().map(MediaMessageMapper)
    }

    override fun setMusicInfo(title: String, artist: String, duration: Long): Completable {
        return ability.setMusicInfo(title, artist, duration)
    }

    /**
     * The state, position and speed values go through without range checks or conversion.
     */
    override fun setMusicState(
        state: Int,
        position: Long,
        playbackSpeed: Float
    ): Completable {
        return ability.setMusicState(state, position, playbackSpeed)
    }

    object MediaMessageMapper : Function<FwMediaMessage, WKMediaMessage> {
        override fun apply(t: FwMediaMessage): WKMediaMessage {
            return t.toWkMediaMessage()
        }

        private fun FwMediaMessage.toWkMediaMessage(): WKMediaMessage {
            // This when is used as an expression and has no else branch, so it compiles only
            // because it covers every FwMediaMessage subtype. A new subtype needs a new branch
            // here.
            return when (this) {
                is FwMediaMessage.KeyCode -> WKMediaMessage.KeyCode(keyCode)
                is FwMediaMessage.SetVolume -> WKMediaMessage.SetVolume(volume)
                is FwMediaMessage.SetSilentMode -> WKMediaMessage.SetSilentMode(enabled)
                is FwMediaMessage.Others -> WKMediaMessage.Others(type)
            }
        }
    }
}
