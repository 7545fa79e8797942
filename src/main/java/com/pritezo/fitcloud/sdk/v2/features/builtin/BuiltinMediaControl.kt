/*
 * Connects watch media messages to an AbsMediaController and sends phone music changes back to the
 * watch through MessageFeatureImpl. Incoming keys are subscribed at construction and gated by the
 * two flags. Track and state changes reported through the controller's listener are sent as music
 * info and state. release disposes the message subscription before the controller's own release.
 */
package com.pritezo.fitcloud.sdk.v2.features.builtin

import android.app.Application
import android.media.AudioManager
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.v2.features.FcFeature
import com.pritezo.fitcloud.sdk.v2.features.MessageFeatureImpl
import com.pritezo.fitcloud.sdk.v2.model.message.FcMessageType
import com.pritezo.wearkit.base.utils.media.AbsMediaController
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber

/**
 * Built-in media control: media keys from the watch (messages 31 to 36) drive the phone's player
 * and ringer when mediaControl is on; with musicControl the watch's requests for music state and
 * info (51, 52) are answered, and changes of the playing track are pushed to the watch.
 */
internal class BuiltinMediaControl(
    application: Application,
    private val connector: FcConnectorImpl,
    private val messageFeature: MessageFeatureImpl,
    private val mediaControl: Boolean,
    private val musicControl: Boolean,
) : AbsMediaController(application, musicControl), FcFeature {

    /**
     * Subscribed during construction; an error is only logged and ends the subscription, so later
     * media keys are ignored.
     */
    private val messageSubscription: Disposable = messageFeature.observerMessage().subscribe({
        when (it.type) {
            // Message types not listed are ignored; media keys act only when mediaControl is true,
            // although the subscription always runs.
            FcMessageType.MEDIA_PLAY_PAUSE -> if (mediaControl) setMediaPlayPause()
            FcMessageType.MEDIA_NEXT -> if (mediaControl) setMediaNext()
            FcMessageType.MEDIA_PREVIOUS -> if (mediaControl) setMediaPrevious()
            FcMessageType.MEDIA_VOLUME_UP -> if (mediaControl) setVolumeUp(AudioManager.STREAM_MUSIC)
            FcMessageType.MEDIA_VOLUME_DOWN -> if (mediaControl) setVolumeDown(AudioManager.STREAM_MUSIC)
            FcMessageType.MEDIA_SILENT_MODE -> if (mediaControl) setSilentMode(true)
            // Music requests from the watch are answered only when musicControl is set.
            FcMessageType.MUSIC_STATE -> if (musicControl) requestMusicState()
            FcMessageType.MUSIC_INFO -> if (musicControl) requestMusicInfo()
        }
    }, { Timber.tag(TAG).w(it) })

    init {
        setOnMusicChangeListener(object : OnMusicChangeListener {
            override fun onMusicInfoChange(title: String?, artist: String?, duration: Long) {
                // A null title or artist is sent as an empty string; onErrorComplete swallows send
                // errors, so a failed update is not reported.
                messageFeature.setMusicInfo(title ?: "", artist ?: "", duration).onErrorComplete().subscribe()
            }

            override fun onMusicStateChange(state: Int, position: Long, speed: Float) {
                messageFeature.setMusicState(state, position, speed).onErrorComplete().subscribe()
            }
        })
    }

    /**
     * Both support answers follow musicControl, the same flag given to the superclass.
     */
    override fun isSupportMusicInfo(): Boolean = musicControl

    override fun isSupportMusicState(): Boolean = musicControl

    /** Restores the ringer and volumes that a silent-mode request from the watch changed. */
    fun exitSilentMode() = setSilentMode(false)

    /** Sends the current track and play state to the watch again. */
    fun updateMediaPlayBack() {
        requestMusicInfo()
        requestMusicState()
    }

    override fun release() {
        messageSubscription.dispose()
        super.release()
    }
}
