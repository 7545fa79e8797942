/*
 * Follows one media session at a time through MediaSessionManager, which needs a notification
 * listener component to give access. setNotificationListenerService registers the active-sessions
 * listener and runs it once on the sessions already active; the listener picks a session, and
 * updateController registers mediaControllerCallback on a new MediaController for its token.
 * Callback changes and requests from AbsMediaController both go through dispatchMetadata and
 * dispatchPlaybackState, which read the delegate's listener and support flags. Playback state
 * reaches the listener only after a 750 ms timer, and each new state cancels the pending one, so
 * quick changes collapse into the last. activeController, lastPlaybackInfo and stateDisposable are
 * shared by all these paths.
 */
package com.pritezo.wearkit.base.utils.media

import android.content.ComponentName
import android.content.Context
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.service.notification.NotificationListenerService
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Follows the active media session and reports its metadata and playback state to the delegate's listener.
 */
internal class MusicController(
    private val context: Context,
    private val delegate: AbsMediaController
) {
    private val sessionManager =
        context.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager
    /**
     * Null when no session is tracked; AbsMediaController then falls back to AudioManager.
     */
    private var activeController: MediaController? = null//target

    //Updater
    private var stateDisposable: Disposable? = null
    /**
     * Last metadata sent, used to drop callback repeats; cleared on release so the next session's
     * first info always goes out.
     */
    private var lastPlaybackInfo: InnerPlaybackInfo? = null

    fun getActiveMediaController(): MediaController? {
        return activeController
    }

    private fun releaseController() {
        Timber.tag(TAG).i("release controller:" + activeController?.packageName)
        // STOP is dispatched only when a controller was held, so the listener hears that playback
        // ended.
        activeController?.let { controller ->
            dispatchPlaybackState(null)
            try {
                controller.unregisterCallback(mediaControllerCallback)
            } catch (exception: Exception) {
                Timber.tag(TAG).w(exception)
            }
        }
        activeController = null
        lastPlaybackInfo = null
    }

    private fun updateController(mediaController: MediaController) {
        releaseController()
        Timber.tag(TAG).i("update controller:" + mediaController.packageName)
        // A fresh controller from the session token is the one callbacks are registered on.
        val mediaController = MediaController(context, mediaController.sessionToken)
        mediaController.registerCallback(mediaControllerCallback)
        // Forced dispatch so the listener gets the new session's info even if it matches the last
        // one.
        dispatchMetadata(mediaController.metadata, false)
        dispatchPlaybackState(mediaController.playbackState)
        // Assigned after the dispatches, so activeController still reads null while they run.
        activeController = mediaController
    }

    /**
     * Empty list releases; a different package at index 0 becomes the target; the same package is
     * kept while playing. Otherwise every playing controller is bound in turn, so the last playing
     * one wins. Example: current A paused, list [A paused, B playing] switches to B; if none is
     * playing, A stays.
     */
    private val activeSessionsListener =
        MediaSessionManager.OnActiveSessionsChangedListener { controllers ->
            //NotificationListener #addOnActiveSessionsChangedListener
            Timber.tag(TAG)
                .i("onActiveSessionsChanged thread:" + Thread.currentThread().name)
            try {
                //One: All inactive
                if (controllers.isNullOrEmpty()) {
                    releaseController()
                    return@OnActiveSessionsChangedListener
                }
                val controller = activeController
                // Compared by package name, so a new session from the same package is not bound
                // here unless the playing search below picks it.
                if (controller == null || controller.packageName != controllers[0].packageName) {
                    updateController(controllers[0])
                    return@OnActiveSessionsChangedListener
                }
                //current is controller,never null
                var currentIsTopPlaying = false
                val playbackState = controller.playbackState
                if (playbackState != null) {
                    //Has current current playback state.
                    if (playbackState.state == PlaybackState.STATE_PLAYING) {
                        //current is top playback
                        currentIsTopPlaying = true
                    }
                }
                if (!currentIsTopPlaying) {
                    /**
                     * current state is not playing or null
                     * so try to find different controller to set
                     */
                    for (controller in controllers) {
                        val playbackState = controller.playbackState
                        if (playbackState != null) {
                            if (playbackState.state == PlaybackState.STATE_PLAYING) {
                                //fond new top playback
                                updateController(controller)
                            }
                        }
                    }
                }
            } catch (exception: Exception) {
                Timber.tag(TAG).w(exception)
            }
        }

    fun setNotificationListenerService(service: NotificationListenerService?) {
        //May be null NotificationListenerService
        try {
            if (service != null) {
                //service is ready
                val componentName = ComponentName(context, service.javaClass)
                Timber.tag(TAG)
                    .i("bind service thread:%s componentName:%s", Thread.currentThread().name, componentName)
                sessionManager.addOnActiveSessionsChangedListener(
                    activeSessionsListener, componentName
                )
                // Report the sessions that are already active
                val sessions = sessionManager.getActiveSessions(componentName)
                // Runs the same selection on the current sessions, since the listener fires only
                // on later changes.
                activeSessionsListener.onActiveSessionsChanged(sessions)
            } else {
                Timber.tag(TAG).i("unbind service thread:%s", Thread.currentThread().name)
                sessionManager.removeOnActiveSessionsChangedListener(activeSessionsListener)
                releaseController()
            }
        } catch (exception: Exception) {
            Timber.tag(TAG).w(exception)
        }
    }

    fun updatePlaybackInfo() {
        // Forced, so a request always reaches the listener even when the info is unchanged.
        activeController?.let { dispatchMetadata(it.metadata, false) }
    }

    fun updatePlaybackState() {
        // No session gives null, which is sent as STOP.
        dispatchPlaybackState(activeController?.playbackState)
    }

    /**
     * skipIfNotChanged is true only for callback changes; lastPlaybackInfo is still updated on
     * forced sends.
     */
    private fun dispatchMetadata(mediaMetadata: MediaMetadata?, skipIfNotChanged: Boolean) {
        if (mediaMetadata == null) return
        val listener = delegate.listener ?: return
        if (!delegate.isSupportMusicInfo()) return

        // A missing title or artist becomes a single space, and a missing duration reads as 0.
        val title =
            mediaMetadata.getString(MediaMetadata.METADATA_KEY_TITLE) ?: " "
        val artist =
            mediaMetadata.getString(MediaMetadata.METADATA_KEY_ARTIST) ?: " "
        //Non-null value
        val duration = mediaMetadata.getLong(MediaMetadata.METADATA_KEY_DURATION)
        val playbackInfo = InnerPlaybackInfo(title, artist, duration)
        if (playbackInfo == lastPlaybackInfo && skipIfNotChanged) return

        lastPlaybackInfo = playbackInfo
        listener.onMusicInfoChange(title, artist, duration)
        Timber.tag(TAG).i("update info:$playbackInfo")
    }

    @Suppress("DEPRECATION")
    private fun dispatchPlaybackState(playbackState: PlaybackState?) {
        val listener = delegate.listener ?: return
        if (!delegate.isSupportMusicState()) return

        //Cancel Old
        stateDisposable?.dispose()

        val innerPlaybackState: InnerPlaybackState
        if (playbackState == null) {
            //Reset?
            innerPlaybackState = InnerPlaybackState(AbsMediaController.MusicState.STOP, 0, 0f)
        } else {
            val state = when (playbackState.state) {
                PlaybackState.STATE_STOPPED,
                PlaybackState.STATE_NONE -> AbsMediaController.MusicState.STOP
                PlaybackState.STATE_PLAYING -> AbsMediaController.MusicState.PLAYING
                PlaybackState.STATE_PAUSED -> AbsMediaController.MusicState.PAUSE
                else -> return
            }
            // Position is as the session last reported it and is not advanced for the 750 ms
            // delay.
            innerPlaybackState = InnerPlaybackState(state, playbackState.position, playbackState.playbackSpeed)
        }

        // The timer runs on RxJava's computation scheduler, so the listener is called on that
        // thread.
        stateDisposable = Observable.timer(750, TimeUnit.MILLISECONDS)
            .flatMapCompletable(PlaybackStateUpdate(innerPlaybackState, listener))
            .onErrorComplete()//Ignore Error
            .subscribe()
    }

    private val mediaControllerCallback = object : MediaController.Callback() {

        override fun onMetadataChanged(metadata: MediaMetadata?) {
            Timber.tag(TAG).i("onMetadataChanged:$metadata")
            dispatchMetadata(metadata, true)
        }

        override fun onPlaybackStateChanged(state: PlaybackState?) {
            Timber.tag(TAG).i("onPlaybackStateChanged:$state")
            dispatchPlaybackState(state)
        }
    }

    /**
     * Value equality lets the repeat check compare title, artist and duration.
     */
    data class InnerPlaybackInfo(
        val title: String,
        val artist: String,
        val duration: Long
    )

    data class InnerPlaybackState(
        @AbsMediaController.MusicState val state: Int,
        val position: Long,
        val speed: Float
    )

    /**
     * Stops session tracking and drops the current controller, sending STOP first if one was held.
     */
    fun release() {
        sessionManager.removeOnActiveSessionsChangedListener(activeSessionsListener)
        releaseController()
    }

    companion object {
        const val TAG = "Music"
    }
}
