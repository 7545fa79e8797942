/*
 * Hosts a Media3 MediaSession around the player owned by MusicPlayManager, so that controllers and
 * the system media notification can drive playback. onCreate builds the session and a notification
 * provider with the app's small icon, onGetSession hands that one session to every controller, and
 * onDestroy releases both the player manager and the session. Media button presses are narrowed
 * down to play, pause and play-pause.
 */
package com.transsion.oraimohealth.service;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.manager.MusicPlayManager;

public class MusicPlayService extends MediaSessionService {

    private MediaSession mMediaSession;

    @Override
    public void onCreate() {
        super.onCreate();
        // The session and notification provider are set up here on the main thread, before
        // onGetSession can be asked for the session.
        initMediaSession();
        DefaultMediaNotificationProvider provider = new DefaultMediaNotificationProvider(this);
        provider.setSmallIcon(R.mipmap.ic_logo_notification);
        setMediaNotificationProvider(provider);
    }

    private void initMediaSession() {
        // If building the session throws, the exception is only logged and mMediaSession stays
        // null, so onGetSession returns null and controllers are rejected.
        try {
            String packageName = getPackageName();
            mMediaSession = new MediaSession.Builder(this, MusicPlayManager.getInstance(this).getPlayer())
                    .setId(packageName)
                    .setCallback(new MediaSession.Callback() {
                        @Override
                        public boolean onMediaButtonEvent(MediaSession session, MediaSession.ControllerInfo controllerInfo, Intent intent) {
                            // Returning true marks the event as handled, so an intent that is not
                            // a media-button intent, or one without a key event, is dropped
                            // without reaching the player.
                            if (!Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
                                return true;
                            }
                            KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                            if (keyEvent == null) {
                                return true;
                            }
                            // Only these three key codes reach Media3's default handling; next,
                            // previous, stop and every other key are swallowed.
                            if ((keyEvent.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
                                    || (keyEvent.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PLAY)
                                    || (keyEvent.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PAUSE)) {
                                return MediaSession.Callback.super.onMediaButtonEvent(session, controllerInfo, intent);
                            }
                            return true;
                        }
                    })
                    .build();
            Intent intent = getPackageManager().getLaunchIntentForPackage(packageName);
            PendingIntent pendingIntent;
            // From Android 12 a PendingIntent must state its mutability, hence FLAG_MUTABLE there;
            // older versions use FLAG_UPDATE_CURRENT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            // Controllers and the media notification use this to open the app's launch activity.
            mMediaSession.setSessionActivity(pendingIntent);
        } catch (Exception e) {
            LogUtil.d("MusicPlayService", "initMediaSession Exception : " + e);
        }
    }

    @Nullable
    @Override
    public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        return mMediaSession;
    }

    @Override
    public void onTaskRemoved(@Nullable Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // When the app's task is removed, the service keeps running only while music is playing.
        if (!MusicPlayManager.getInstance(this).isPlaying()) {
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player manager is released before the session, and the session field is cleared once
        // the session has been released.
        MusicPlayManager.release();
        if (mMediaSession != null) {
            mMediaSession.release();
            mMediaSession = null;
        }
    }
}
