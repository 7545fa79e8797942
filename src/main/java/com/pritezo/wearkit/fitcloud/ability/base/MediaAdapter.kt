/*
 * Sends music playback state and track info through the connector's message feature, and turns
 * every incoming device message into a WKMediaMessage. Media control types become Android key
 * codes, and type 36 becomes a silent-mode request.
 */
package com.pritezo.wearkit.fitcloud.ability.base

import android.view.KeyEvent
import com.pritezo.fitcloud.sdk.v2.FcConnector
import com.pritezo.fitcloud.sdk.v2.model.message.FcMessageInfo
import com.pritezo.wearkit.apis.ability.base.WKMediaAbility
import com.pritezo.wearkit.apis.model.message.WKMediaMessage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class MediaAdapter(rawConnector: FcConnector) : WKMediaAbility {

    private val rawConnector: FcConnector = rawConnector

    override fun setMusicState(state: Int, position: Long, speed: Float): Completable {
        return rawConnector.messageFeature().setMusicState(state, position, speed)
    }

    override fun setMusicInfo(title: String, artist: String, duration: Long): Completable {
        return rawConnector.messageFeature().setMusicInfo(title, artist, duration)
    }

    override fun observeMediaMessage(): Observable<WKMediaMessage> {
        // Messages are mapped, not filtered, so unrelated messages arrive as Others(0).
        return rawConnector.messageFeature().observerMessage().map { it.toMediaMessage() }
    }

    @JvmName("MediaMessageMapper")
    private fun FcMessageInfo.toMediaMessage(): WKMediaMessage {
        return when (type) {
            31 -> WKMediaMessage.KeyCode(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
            32 -> WKMediaMessage.KeyCode(KeyEvent.KEYCODE_MEDIA_NEXT)
            33 -> WKMediaMessage.KeyCode(KeyEvent.KEYCODE_MEDIA_PREVIOUS)
            34 -> WKMediaMessage.KeyCode(KeyEvent.KEYCODE_VOLUME_UP)
            35 -> WKMediaMessage.KeyCode(KeyEvent.KEYCODE_VOLUME_DOWN)
            // No type maps to SetSilentMode(false); the watch can only ask for silent mode to be
            // turned on.
            36 -> WKMediaMessage.SetSilentMode(true)
            // The order is reversed: type 52 gives Others(1) and type 51 gives Others(2).
            52 -> WKMediaMessage.Others(1)
            51 -> WKMediaMessage.Others(2)
            else -> WKMediaMessage.Others(0)
        }
    }
}
