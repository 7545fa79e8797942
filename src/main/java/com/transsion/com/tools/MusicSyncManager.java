/*
 * One shared instance is bound to the notification listener service. That service supplies the
 * context for system services and the component name that opens access to active media sessions.
 * Title and artist are cached in fields: readMetadata refreshes them from the first active
 * session, and sendMusicData joins them with the play state into a string compared with the last
 * one sent, so repeated calls pass on only changes. Control methods use the session's transport
 * controls and fall back to a media key pair sent through AudioManager when no session is
 * reachable.
 */
package com.transsion.com.tools;

import android.content.ComponentName;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.service.notification.NotificationListenerService;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.transsion.com.actions.DeviceSetActions;

import java.util.List;

/**
 * Phone-side music for the watch: reads the playing track from the active media session (through
 * the notification listener's right to see media sessions), runs the watch's control keys on it
 * and sends the track and play state to the watch when they change.
 */
public class MusicSyncManager {
    /**
     * Created once when the class loads; every caller shares its cached track fields and last-sent
     * state.
     */
    private static final MusicSyncManager INSTANCE = new MusicSyncManager();
    /** The control mode sent with the track, as DeviceSetActions.refreshMusicControl(boolean) does. */
    private static final int CONTROL_MODE = 3;

    /**
     * Null until attachedNotificationListenerService runs; until then getController returns null
     * and dispatchKey returns false.
     */
    private NotificationListenerService mService;
    private String mTitle = "";
    private String mArtist = "";
    /**
     * Null means nothing has been sent yet, so the next send always goes out.
     */
    private String mLastSent;

    public static MusicSyncManager getInstance() {
        return INSTANCE;
    }

    public void attachedNotificationListenerService(NotificationListenerService service) {
        mService = service;
    }

    private MediaController getController() {
        if (mService == null) {
            return null;
        }
        try {
            MediaSessionManager manager = (MediaSessionManager) mService.getSystemService(Context.MEDIA_SESSION_SERVICE);
            List<MediaController> list = manager == null ? null
                    : manager.getActiveSessions(new ComponentName(mService, mService.getClass()));
            // The list comes in priority order, so the first entry is the most relevant session.
            return list == null || list.isEmpty() ? null : list.get(0);
        } catch (SecurityException e) {
            return null;
        }
    }

    /** true when packageName owns an active media session. */
    public boolean isMusicPackageName(String packageName) {
        MediaController controller = getController();
        // Only the first active session is compared, so a player whose session is lower in the
        // list gives false.
        return controller != null && TextUtils.equals(controller.getPackageName(), packageName);
    }

    /** A player's notification text, used as the track title when its session gives none. */
    public void notificationAncillaryMusicTitle(String packageName, String title) {
        // Without metadata the previously cached title is kept, and the notification text replaces
        // it only when that cached title is empty.
        readMetadata();
        if (TextUtils.isEmpty(mTitle)) {
            mTitle = title;
        }
        sendMusicData();
    }

    /** Moves the music volume one step (direction 1 or -1) and returns the new level. */
    public int controlVolume(Context context, int direction) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (am == null) {
            return -1;
        }
        // direction is passed straight through as the adjust value: 1 raises, -1 lowers and 0
        // leaves the level unchanged. FLAG_PLAY_SOUND plays the volume tick.
        am.adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, AudioManager.FLAG_PLAY_SOUND);
        return am.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    public boolean isPlaying(Context context) {
        MediaController controller = getController();
        // The session's state takes priority; isMusicActive is used only without a session or
        // state, and it reports any music output rather than a specific player.
        if (controller != null && controller.getPlaybackState() != null) {
            return controller.getPlaybackState().getState() == PlaybackState.STATE_PLAYING;
        }
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return am != null && am.isMusicActive();
    }

    public boolean playOrPause() {
        MediaController controller = getController();
        if (controller == null) {
            return dispatchKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        }
        PlaybackState state = controller.getPlaybackState();
        // Any state other than STATE_PLAYING, including buffering or a null state, leads to play.
        if (state != null && state.getState() == PlaybackState.STATE_PLAYING) {
            controller.getTransportControls().pause();
        } else {
            controller.getTransportControls().play();
        }
        return true;
    }

    public boolean next() {
        MediaController controller = getController();
        if (controller == null) {
            return dispatchKey(KeyEvent.KEYCODE_MEDIA_NEXT);
        }
        controller.getTransportControls().skipToNext();
        return true;
    }

    public boolean previous() {
        MediaController controller = getController();
        if (controller == null) {
            return dispatchKey(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
        }
        controller.getTransportControls().skipToPrevious();
        return true;
    }

    public boolean stop() {
        MediaController controller = getController();
        if (controller == null) {
            return dispatchKey(KeyEvent.KEYCODE_MEDIA_STOP);
        }
        controller.getTransportControls().stop();
        return true;
    }

    /** Without a session the key goes to whichever player has the audio focus. */
    private boolean dispatchKey(int keyCode) {
        if (mService == null) {
            return false;
        }
        AudioManager am = (AudioManager) mService.getSystemService(Context.AUDIO_SERVICE);
        if (am == null) {
            return false;
        }
        // A down event followed by an up event makes one complete key press for the receiving
        // player.
        am.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        am.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        return true;
    }

    /** Forgets what was sent last, so the next sendMusicData goes to the watch even if unchanged. */
    public void clearLastData() {
        mLastSent = null;
    }

    /** Reads the current track and sends it. */
    public void getMusicInfo() {
        readMetadata();
        sendMusicData();
    }

    private void readMetadata() {
        MediaController controller = getController();
        MediaMetadata metadata = controller == null ? null : controller.getMetadata();
        if (metadata != null) {
            String title = metadata.getString(MediaMetadata.METADATA_KEY_TITLE);
            String artist = metadata.getString(MediaMetadata.METADATA_KEY_ARTIST);
            // Missing fields become empty strings, so the joined send string never contains
            // "null"; without metadata the earlier values stay.
            mTitle = title == null ? "" : title;
            mArtist = artist == null ? "" : artist;
        }
    }

    /** Sends track, artist and play state to the watch unless they equal what was sent last. */
    public void sendMusicData() {
        // The service serves as the context for isPlaying; without the service, the state is
        // reported as not playing.
        boolean playing = mService != null && isPlaying(mService);
        // The joined string is the change key: "Song\nBand\ntrue" differs from
        // "Song\nBand\nfalse", so a pause alone triggers a send.
        String data = mTitle + "\n" + mArtist + "\n" + playing;
        if (data.equals(mLastSent)) {
            return;
        }
        // It is recorded before sending, so this data counts as sent until it changes or
        // clearLastData resets it.
        mLastSent = data;
        DeviceSetActions.refreshMusicControl(mTitle, mArtist, CONTROL_MODE, playing);
    }
}
