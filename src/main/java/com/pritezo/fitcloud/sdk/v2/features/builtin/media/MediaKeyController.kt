/*
 * Turns playback, track-skip and volume commands into platform audio calls, and switches the phone
 * in and out of a muted vibrate state. Playback commands go out through sendMediaKey as key
 * presses. enterSilentMode and exitSilentMode share three fields: savedRingerMode holds the mode
 * to restore, and the two mute flags record which streams were already muted. exitSilentMode does
 * nothing unless a prior enterSilentMode changed settings.
 */
package com.pritezo.fitcloud.sdk.v2.features.builtin.media

import android.content.Context
import android.media.AudioManager
import android.media.session.MediaController
import android.media.session.PlaybackState
import android.view.KeyEvent
import timber.log.Timber

class MediaKeyController(context: Context) {

    companion object {
        const val TAG = "Fc#Media"
    }

    private val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private var savedRingerMode: Int? = null
    private var ringIsMute: Boolean = false
    private var musicIsMute: Boolean = false

    fun togglePlayback(controller: MediaController?) {
        if (controller == null) {
            Timber.tag(TAG).i("controller is null")
            // Without a session the state is unknown, so the toggle key lets the receiving player
            // decide.
            sendMediaKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        } else {
            val state = controller.playbackState?.state
            Timber.tag(TAG).i("state is $state")
            // Buffering is treated as playing and gets a pause; a null, stopped or any other state
            // falls back to the toggle key.
            when (state) {
                PlaybackState.STATE_PLAYING,
                PlaybackState.STATE_BUFFERING, ->
                    sendMediaKey(KeyEvent.KEYCODE_MEDIA_PAUSE)
                PlaybackState.STATE_PAUSED ->
                    sendMediaKey(KeyEvent.KEYCODE_MEDIA_PLAY)
                else ->
                    sendMediaKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
            }
        }
    }

    fun next() = sendMediaKey(KeyEvent.KEYCODE_MEDIA_NEXT)

    fun previous() = sendMediaKey(KeyEvent.KEYCODE_MEDIA_PREVIOUS)

    fun volumeUp() {
        // FLAG_SHOW_UI shows the system volume bar for each step.
        audioManager.adjustVolume(AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI)
    }

    fun volumeDown() {
        audioManager.adjustVolume(AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI)
    }

    /**
     * Mutes ring and music streams and switches to vibrate, remembering the previous
     * ringer mode so that [exitSilentMode] can restore it.
     */
    fun enterSilentMode() {
        val currentMode = audioManager.ringerMode
        Timber.tag(TAG).i("currentMode:%d", currentMode)
        // An already silent phone is left alone and no mode is saved, so a later exitSilentMode
        // does nothing.
        if (currentMode == AudioManager.RINGER_MODE_SILENT) {
            return
        }

        if (savedRingerMode != null) {
            return
        }

        ringIsMute = audioManager.isStreamMute(AudioManager.STREAM_RING)
        musicIsMute = audioManager.isStreamMute(AudioManager.STREAM_MUSIC)
        Timber.tag(TAG).i("ringIsMute:%b musicIsMute:%b", ringIsMute, musicIsMute)

        // With ring and music already muted in vibrate mode there is nothing to change, so no mode
        // is saved.
        if (ringIsMute && musicIsMute && currentMode == AudioManager.RINGER_MODE_VIBRATE) {
            return
        }
        // A repeated enterSilentMode returns early while a mode is saved, so the mode from
        // before the first call is kept.
        savedRingerMode = currentMode
        audioManager.adjustStreamVolume(AudioManager.STREAM_RING, AudioManager.ADJUST_MUTE, 0)
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0)
        audioManager.ringerMode = AudioManager.RINGER_MODE_VIBRATE
    }

    fun exitSilentMode() {
        val savedMode = savedRingerMode
        Timber.tag(TAG).i("exitSilentMode:$savedMode ringIsMute:$ringIsMute musicIsMute:$musicIsMute")
        if (savedMode == null) {
            return
        }
        // Streams that were already muted before enterSilentMode stay muted.
        if (!ringIsMute) {
            audioManager.adjustStreamVolume(AudioManager.STREAM_RING, AudioManager.ADJUST_UNMUTE, 0)
        }
        if (!musicIsMute) {
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0)
        }
        audioManager.ringerMode = savedMode
        // Clearing the saved mode lets the next enterSilentMode record fresh state.
        savedRingerMode = null
    }

    fun sendMediaKey(key: Int) {
        // A key press is a down event followed by an up event for the same key code.
        audioManager.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
        audioManager.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
    }
}
