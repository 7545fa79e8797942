/*
 * Lets a caller send media keys, change volume, toggle a silent mode and receive track info and
 * playback state through one listener. When musicControl is true, a MusicController tracks the
 * active media session, and play/pause decisions and state queries use that session; otherwise
 * they fall back to AudioManager and plain key dispatch. Subclasses decide, through
 * isSupportMusicInfo and isSupportMusicState, whether MusicController reports anything at all.
 * Session tracking only starts once setNotificationListenerService gets a non-null service. Silent
 * mode keeps the previous ringer mode and mute flags in fields, so enterSilentMode must run before
 * exitSilentMode can restore anything.
 */
package com.pritezo.wearkit.base.utils.media

import android.content.Context
import android.media.AudioManager
import android.media.session.MediaController
import android.media.session.PlaybackState
import android.service.notification.NotificationListenerService
import android.view.KeyEvent
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import timber.log.Timber

abstract class AbsMediaController(context: Context, musicControl: Boolean = true) {

    /**
     * Int constants passed as the state argument of onMusicStateChange.
     */
    @Retention(AnnotationRetention.BINARY)
    annotation class MusicState {
        companion object {
            const val STOP = 0
            const val PLAYING = 1
            const val PAUSE = 2
        }
    }

    /**
     * Callback will be called from operation thread
     */
    interface OnMusicChangeListener {
        /**
         * When this comes from MusicController, title and artist are never null but are a single
         * space when the metadata lacks them, and duration is 0 when no duration is set.
         */
        fun onMusicInfoChange(title: String?, artist: String?, duration: Long)
        /**
         * state is one of the MusicState constants; position and speed are 0 when no session state
         * is known.
         */
        fun onMusicStateChange(@MusicState state: Int, position: Long, speed: Float)
    }

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Null when musicControl is false; then info requests do nothing and state queries use
     * AudioManager instead of a session.
     */
    private val musicController = if (musicControl) MusicController(context, this) else null

    /**
     * Internal so MusicController reads it at each dispatch; a listener set later gets no replay
     * of earlier changes.
     */
    internal var listener: OnMusicChangeListener? = null
    /**
     * Null means there is no silent mode to undo, and exitSilentMode then does nothing.
     */
    private var savedRingerMode: Int? = null
    /**
     * Mute states seen on entering silent mode, so exit does not unmute a stream that was already
     * muted.
     */
    private var ringIsMute = false
    private var musicIsMute = false

    //region Control API

    abstract fun isSupportMusicInfo(): Boolean

    abstract fun isSupportMusicState(): Boolean

    /**
     * Passing null stops session tracking and releases the current session.
     */
    open fun setNotificationListenerService(service: NotificationListenerService?) {
        musicController?.setNotificationListenerService(service)
    }

    open fun release() {
        musicController?.release()
    }

    /**
     * Nothing is returned; the info arrives through listener.onMusicInfoChange, and nothing is
     * sent without a tracked session or when isSupportMusicInfo is false.
     */
    fun requestMusicInfo() {
        Timber.tag(TAG).i("getMusicInfo")
        musicController?.updatePlaybackInfo()
    }

    fun requestMusicState() {
        Timber.tag(TAG).i("getMusicState")
        //Prefer Using Music Controller
        if (musicController != null) {
            // Delivered through MusicController's 750 ms timer; STOP is reported if no session is
            // tracked.
            musicController.updatePlaybackState()
        } else {
            //Use Music State
            listener?.onMusicStateChange(
                state = if (isMusicPlaying()) MusicState.PLAYING else MusicState.PAUSE,
                position = 0,
                speed = 0f
            )
        }
    }

    fun setOnMusicChangeListener(listener: OnMusicChangeListener) {
        this.listener = listener
    }

    fun setMediaPrevious() {
        sendMediaKey(KeyEvent.KEYCODE_MEDIA_PREVIOUS)
    }

    fun setMediaPlay() {
        sendMediaKey(KeyEvent.KEYCODE_MEDIA_PLAY)
    }

    fun setMediaPause() {
        sendMediaKey(KeyEvent.KEYCODE_MEDIA_PAUSE)
    }

    fun setMediaNext() {
        sendMediaKey(KeyEvent.KEYCODE_MEDIA_NEXT)
    }

    fun setMediaPlayPause() {
        Timber.tag(TAG).i("setMediaPlayPause")
        // Send an explicit play or pause key when the active session's state is known
        val mediaControllerCompat = musicController?.getActiveMediaController()
        if (mediaControllerCompat != null) {
            val state = mediaControllerCompat.playbackState?.state
            Timber.tag(TAG).i("state is $state")
            // Buffering counts as playing and gets a pause key; stopped, none or missing state
            // fall through to the generic toggle below.
            when (state) {
                PlaybackState.STATE_PLAYING,
                PlaybackState.STATE_BUFFERING -> {
                    sendMediaKey(KeyEvent.KEYCODE_MEDIA_PAUSE)
                    return
                }
                PlaybackState.STATE_PAUSED -> {
                    sendMediaKey(KeyEvent.KEYCODE_MEDIA_PLAY)
                    return
                }
            }
        } else {
            Timber.tag(TAG).i("controller is null")
        }
        sendMediaKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
    }

    /**
     * With a session, a null playback state gives false; without one, any music playback on the
     * device gives true.
     */
    fun isMusicPlaying(): Boolean {
        val musicMediaController = musicController?.getActiveMediaController()
        return if (musicMediaController == null) {
            audioManager.isMusicActive
        } else {
            val state = musicMediaController.playbackState?.state
            state == PlaybackState.STATE_PLAYING || state == PlaybackState.STATE_BUFFERING
        }
    }

    fun setVolumeUp(streamType: Int) {
        // FLAG_SHOW_UI makes the system show its volume UI for the change.
        audioManager.adjustStreamVolume(
            streamType,
            AudioManager.ADJUST_RAISE,
            AudioManager.FLAG_SHOW_UI
        )
    }

    fun setVolumeDown(streamType: Int) {
        audioManager.adjustStreamVolume(
            streamType,
            AudioManager.ADJUST_LOWER,
            AudioManager.FLAG_SHOW_UI
        )
    }

    fun setVolume(streamType: Int, volume: Int) {
        // volume is an absolute index for the given stream, not a step.
        audioManager.setStreamVolume(streamType, volume, AudioManager.FLAG_SHOW_UI)
    }

    fun setSilentMode(enabled: Boolean) {
        if (enabled) enterSilentMode() else exitSilentMode()
    }

    /**
     * Only volume keys are mapped to the music stream and play/pause is resolved from session
     * state; every other code is sent as a media key press.
     */
    fun applyKeyEvent(keyCode: Int) {
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> setVolumeUp(AudioManager.STREAM_MUSIC)
            KeyEvent.KEYCODE_VOLUME_DOWN -> setVolumeDown(AudioManager.STREAM_MUSIC)
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> setMediaPlayPause()
            else -> sendMediaKey(keyCode)
        }
    }

    //endregion

    //region RingerMode

    private fun enterSilentMode() {
        val currentRingerMode = audioManager.ringerMode
        Timber.tag(TAG).i("enterSilentMode:%d", currentRingerMode)
        // Already silent: nothing is saved, so a later exitSilentMode leaves the device as it is.
        if (currentRingerMode == AudioManager.RINGER_MODE_SILENT) {
            return
        }
        ringIsMute = audioManager.isStreamMute(AudioManager.STREAM_RING)
        musicIsMute = audioManager.isStreamMute(AudioManager.STREAM_MUSIC)
        Timber.tag(TAG).i("ringIsMute:%b musicIsMute:%b", ringIsMute, musicIsMute)
        // Already vibrate with both streams muted, so nothing would change; savedRingerMode is
        // left alone. A second enter call hits this return after the first one, so the first saved
        // mode is not overwritten.
        if (ringIsMute && musicIsMute && currentRingerMode == AudioManager.RINGER_MODE_VIBRATE) {
            return
        }
        // Saved only after both early returns, so exit restores only what this call changed.
        savedRingerMode = currentRingerMode

        audioManager.adjustStreamVolume(
            AudioManager.STREAM_RING,
            AudioManager.ADJUST_MUTE,
            0
        )
        audioManager.adjustStreamVolume(
            AudioManager.STREAM_MUSIC,
            AudioManager.ADJUST_MUTE,
            0
        )
        // Vibrate rather than silent is what this mode sets, with ring and music muted.
        audioManager.ringerMode = AudioManager.RINGER_MODE_VIBRATE
    }

    private fun exitSilentMode() {
        Timber.tag(TAG)
            .i("exitSilentMode:" + savedRingerMode + " ringIsMute:" + ringIsMute + " musicIsMute:" + musicIsMute)
        // Nothing to restore unless enterSilentMode saved a mode.
        val ringerMode = savedRingerMode ?: return
        if (!ringIsMute) {
            audioManager.adjustStreamVolume(
                AudioManager.STREAM_RING,
                AudioManager.ADJUST_UNMUTE,
                0
            )
        }
        if (!musicIsMute) {
            audioManager.adjustStreamVolume(
                AudioManager.STREAM_MUSIC,
                AudioManager.ADJUST_UNMUTE,
                0
            )
        }
        audioManager.ringerMode = ringerMode
        // Cleared so a repeated exit does nothing.
        savedRingerMode = null
    }

    //endregion

    private fun sendMediaKey(keyCode: Int) {
        // A down event followed by an up event forms one full key press.
        var action = KeyEvent.ACTION_DOWN
        audioManager.dispatchMediaKeyEvent(KeyEvent(action, keyCode))
        action = KeyEvent.ACTION_UP
        audioManager.dispatchMediaKeyEvent(KeyEvent(action, keyCode))
    }

    companion object {
        const val TAG = "Media"
    }
}
