/*
 * Plays sleeping-music tracks through one shared ExoPlayer, passes player events on to registered
 * OnMusicPlayListener objects, and pauses playback when a sleep timer runs out. play() builds a
 * new MediaItem only when the URL differs from the current track; otherwise it resumes by seeking.
 * The Player.Listener callbacks then pass loading, duration, state and error events to the
 * listeners. While the player is playing, the instance reposts itself as a Runnable every 500 ms
 * on a main-thread Handler, which reports progress and uploads a play event when playback crosses
 * 30% of the duration. The play mode also sets the timer length in minutes, and release() discards
 * the shared instance so that getInstance builds a new one.
 */
package com.transsion.oraimohealth.manager;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import com.transsion.data.model.entity.SleepingMusicsEntity;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.listener.OnMusicPlayListener;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.service.MusicPlayService;
import com.transsion.oraimohealth.utils.SPManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts both as the player's event listener and as the Handler task that polls the playback
 * position.
 */
public class MusicPlayManager implements Player.Listener, Runnable {

    private static final String TAG = "MusicPlayManager";

    /**
     * Created lazily by getInstance and set back to null by release. The static helpers do nothing
     * while it is null.
     */
    private static MusicPlayManager sPlayManager;

    /**
     * Holds the track last passed to play, and stop clears it. Its musicUrl decides whether play
     * loads a new item or resumes the current one. Its duration, in seconds, takes precedence over
     * the player's own value.
     */
    private SleepingMusicsEntity.MusicInfo mMusicInfo;

    private final List<OnMusicPlayListener> mOnMusicPlayListenerList;

    private ExoPlayer mPlayer;

    private final Handler mHandler;

    private CountDownTimer mCountDownTimer;

    /**
     * Holds the position from the previous poll, so the 30% threshold fires only on the poll that
     * crosses it, not on every poll past it.
     */
    private long mLastPosition;

    /**
     * Holds MODE_ONLY_ONCE, MODE_SINGLE_LOOP or a positive number of timer minutes. The
     * constructor loads it from SPManager.
     */
    private int mPlayMode;

    /**
     * A value of 0 turns repeat off. Any other value, including -1 and timer minutes, repeats the
     * single track. MODE_DEFAULT stands for a 30-minute timer.
     */
    public static final int MODE_ONLY_ONCE = 0;
    public static final int MODE_SINGLE_LOOP = -1;
    public static final int MODE_DEFAULT = 30;

    private MusicPlayManager(Context context) {
        // Uses the application context so the long-lived singleton holds no Activity. Setting
        // playWhenReady lets prepare() start playback by itself, and the async MediaController
        // connects to MusicPlayService's session.
        context = context.getApplicationContext();
        mOnMusicPlayListenerList = new ArrayList<>();
        mHandler = new Handler(Looper.getMainLooper());
        mPlayer = new ExoPlayer.Builder(context).build();
        mPlayMode = SPManager.getSleepingMusicMode();
        mPlayer.setRepeatMode(mPlayMode == MODE_ONLY_ONCE ? Player.REPEAT_MODE_OFF: Player.REPEAT_MODE_ONE);
        mPlayer.setPlayWhenReady(true);
        mPlayer.addListener(this);
        SessionToken token = new SessionToken(context, new ComponentName(context, MusicPlayService.class));
        new MediaController.Builder(context, token).buildAsync();
    }

    /**
     * The first call creates the instance from the given context. Later calls ignore the argument
     * and return the same object until release.
     */
    public static MusicPlayManager getInstance(Context context) {
        if (sPlayManager == null) {
            synchronized (MusicPlayManager.class) {
                sPlayManager = new MusicPlayManager(context);
            }
        }
        return sPlayManager;
    }

    public static boolean isPlayManagerNull() {
        return sPlayManager == null;
    }

    public ExoPlayer getPlayer() {
        return mPlayer;
    }

    /**
     * Drops any running timer and sets repeat from the mode. Only a positive mode starts a new
     * timer: for example, 30 gives 30 × 60 × 1000 = 1,800,000 ms with 1 s ticks. The mode is not
     * written to SPManager here.
     */
    public void setPlayMode(int playMode) {
        mPlayMode = playMode;
        mPlayer.setRepeatMode(playMode == MODE_ONLY_ONCE ? Player.REPEAT_MODE_OFF : Player.REPEAT_MODE_ONE);
        cancelCountDownTimer();
        if (playMode <= 0) {
            return;
        }
        startCountDown(playMode);
    }

    /**
     * Each tick passes the remaining milliseconds to every non-null listener. When the timer
     * finishes, playback pauses and a final tick of 0 is sent.
     */
    private void startCountDown(int minute) {
        mCountDownTimer = new CountDownTimer(minute * 1000L * 60, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mOnMusicPlayListenerList.isEmpty()) {
                    return;
                }
                for (OnMusicPlayListener onMusicPlayListener: mOnMusicPlayListenerList) {
                    if (onMusicPlayListener == null) {
                        continue;
                    }
                    onMusicPlayListener.onTimeTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                // Clearing the timer field here means that when playback resumes,
                // onIsPlayingChanged sees no timer and starts a full-length one again.
                cancelCountDownTimer();
                pause();
                for (OnMusicPlayListener onMusicPlayListener: mOnMusicPlayListenerList) {
                    if (onMusicPlayListener == null) {
                        continue;
                    }
                    onMusicPlayListener.onTimeTick(0L);
                }
            }
        }.start();
    }

    /**
     * Setting the field to null matters: onIsPlayingChanged checks for null to decide whether to
     * start a new timer.
     */
    private void cancelCountDownTimer() {
        if (mCountDownTimer == null) {
            return;
        }
        mCountDownTimer.cancel();
        mCountDownTimer = null;
    }

    /**
     * 播放音频
     *
     * @param musicInfo 音频信息
     */
    public void play(SleepingMusicsEntity.MusicInfo musicInfo) {
        // A null track only stops a player that is playing. The stored track and the timer are
        // left untouched.
        if (musicInfo == null) {
            if (mPlayer.isPlaying()) {
                mPlayer.stop();
            }
            return;
        }
        // A new item is loaded when there is no current track or when the URL differs. The id
        // becomes the media id, and the category name is shown as the artist.
        if (mMusicInfo == null || !TextUtils.equals(mMusicInfo.musicUrl, musicInfo.musicUrl)) {
            if (mPlayer.isPlaying()) {
                mPlayer.stop();
            }
            MediaItem mediaItem = new MediaItem.Builder()
                    .setMediaId(String.valueOf(musicInfo.id))
                    .setUri(musicInfo.musicUrl)
                    .setMediaMetadata(new MediaMetadata.Builder()
                            .setMediaType(MediaMetadata.MEDIA_TYPE_MUSIC)
                            .setTitle(musicInfo.name)
                            .setArtist(musicInfo.categoryName)
                            .setArtworkUri(Uri.parse(musicInfo.picUrl))
                            .build())
                    .build();
            mPlayer.setMediaItem(mediaItem);
        } else {
            // For the same URL, playback resumes from the current position, or from 0 once that
            // position has reached either duration. For example, a 600 s track paused at 600,000
            // ms starts again from 0.
            long currentPosition = getCurrentPosition();
            mPlayer.seekTo(mPlayer.getDuration() <= currentPosition || getDuration() <= currentPosition ? 0L : currentPosition);
        }
        // prepare() is needed after setMediaItem and after stop() has left the player idle. The
        // stored track is replaced only after play is issued.
        mPlayer.prepare();
        mPlayer.play();
        mMusicInfo = musicInfo;
    }

    public void pause() {
        mPlayer.pause();
    }

    /**
     * Chooses on the player's real playing state. When the player is not playing, play() decides
     * between loading and resuming.
     */
    public void playOrPause(SleepingMusicsEntity.MusicInfo musicInfo) {
        if (mPlayer.isPlaying()) {
            pause();
        } else {
            play(musicInfo);
        }
    }

    public void playOrPause() {
        playOrPause(mMusicInfo);
    }

    /**
     * Clearing mMusicInfo makes the next play of any track load it fresh. Listeners hear
     * onPlayStop before the timer is cancelled.
     */
    public void stop() {
        mPlayer.stop();
        mHandler.removeCallbacks(this);
        mMusicInfo = null;
        for (OnMusicPlayListener onMusicPlayListener: mOnMusicPlayListenerList) {
            if (onMusicPlayListener == null) {
                continue;
            }
            onMusicPlayListener.onPlayStop();
        }
        cancelCountDownTimer();
    }

    /**
     * Calls stop first so listeners still get onPlayStop before the list is cleared. Afterwards
     * isPlayManagerNull returns true.
     */
    public static void release() {
        if (sPlayManager == null) {
            return;
        }
        sPlayManager.stop();
        sPlayManager.mPlayer.release();
        sPlayManager.mOnMusicPlayListenerList.clear();
        sPlayManager.mPlayer.removeListener(sPlayManager);
        sPlayManager.mPlayer = null;
        sPlayManager = null;
    }

    /**
     * Tracks are matched by URL, not by id. The result is false when either side is null.
     */
    public boolean isSameMusic(SleepingMusicsEntity.MusicInfo musicInfo) {
        if (musicInfo == null || mMusicInfo == null) {
            return false;
        }
        return TextUtils.equals(musicInfo.musicUrl, mMusicInfo.musicUrl);
    }

    public boolean isPlaying() {
        return mPlayer.isPlaying();
    }

    /**
     * Capped at getDuration, so the reported position never passes the track's stored length. When
     * no duration is known, the cap is 0, so the position reads 0.
     */
    public long getCurrentPosition() {
        return Math.min(mPlayer.getCurrentPosition(), getDuration());
    }

    /**
     * Uses the track's duration in seconds × 1000 when it is positive; for example, 180 gives
     * 180,000 ms. Otherwise it falls back to the player's value, clamped to 0 when that value is
     * negative (unknown).
     */
    public long getDuration() {
        if (mMusicInfo != null) {
            if (mMusicInfo.duration > 0) {
                return mMusicInfo.duration * 1000L;
            }
        }
        return Math.max(0L, mPlayer.getDuration());
    }

    public SleepingMusicsEntity.MusicInfo getMusicInfo() {
        return mMusicInfo;
    }

    /**
     * Every change goes to the listeners along with the current track. Resuming with no timer
     * running restarts the timer for the current mode. When playback stops, polling is removed but
     * runs one last time to report the final position.
     */
    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        Player.Listener.super.onIsPlayingChanged(isPlaying);
        for (OnMusicPlayListener onMusicPlayListener: mOnMusicPlayListenerList) {
            if (onMusicPlayListener == null) {
                continue;
            }
            onMusicPlayListener.onPlayStateChanged(isPlaying, mMusicInfo);
        }
        if (isPlaying && mCountDownTimer == null) {
            setPlayMode(mPlayMode);
        }
        startQueryPositionTask(isPlaying);
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        Player.Listener.super.onPlayerError(error);
        for (OnMusicPlayListener onMusicPlayListener: mOnMusicPlayListenerList) {
            if (onMusicPlayListener == null) {
                continue;
            }
            onMusicPlayListener.onPlayerError(error.errorCode, error.getErrorCodeName());
        }
    }

    /**
     * Buffering is reported as loading. When the player is ready, the duration is passed on only
     * if it is positive, so listeners never receive 0.
     */
    @Override
    public void onPlaybackStateChanged(int playbackState) {
        Player.Listener.super.onPlaybackStateChanged(playbackState);
        LogUtil.d(TAG, "onPlaybackStateChanged : " + playbackState);
        if (playbackState == Player.STATE_BUFFERING) {
            for (OnMusicPlayListener onMusicPlayListener: mOnMusicPlayListenerList) {
                if (onMusicPlayListener == null) {
                    continue;
                }
                onMusicPlayListener.onMusicLoading();
            }
        } else if (playbackState == Player.STATE_READY) {
            long duration = getDuration();
            if (duration > 0) {
                for (OnMusicPlayListener onMusicPlayListener: mOnMusicPlayListenerList) {
                    if (onMusicPlayListener == null) {
                        continue;
                    }
                    onMusicPlayListener.onGetMusicDuration(duration);
                }
            }
        }
    }

    /**
     * Removing pending callbacks first keeps at most one poll queued, however many player
     * callbacks and run() calls trigger it.
     */
    private void startQueryPositionTask(boolean isPlaying) {
        mHandler.removeCallbacks(this);
        synchronized (MusicPlayManager.class) {
            long position = getCurrentPosition();
            // 播放进度首次越过总时长的 30% 时上报一次播放事件
            long ninetyPosition = ((long) (getDuration() * 0.3f));
            if (ninetyPosition > 0) {
                if (mLastPosition < ninetyPosition && position >= ninetyPosition) {
                    uploadPlayEvent();
                }
            }
            mLastPosition = position;
            // Reposts itself only while playing, so the loop ends by itself once playback stops.
            if (isPlaying) {
                mHandler.postDelayed(this, 500L);
            }
            callbackCurrentPosition(position);
        }
    }

    /**
     * 统计上传当前的音频播放次数
     */
    private void uploadPlayEvent() {
        // Sends the current track id. On success, it increments playCount on whichever track
        // object mMusicInfo holds when the response arrives.
        if (mMusicInfo == null) {
            return;
        }
        LogUtil.d(TAG, "uploadPlayEvent...");
        NetworkRequestManager.uploadMusicPlayEvent(mMusicInfo.id, new NetworkRequestCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                LogUtil.d(TAG, "uploadPlayEvent onSuccess");
                if (mMusicInfo != null) {
                    mMusicInfo.playCount = (mMusicInfo.playCount + 1);
                }
            }

            @Override
            public void onFailed(int errorCode, String error) {
                super.onFailed(errorCode, error);
                LogUtil.d(TAG, "uploadPlayEvent onFailed : " + error);
            }
        });
    }

    private void callbackCurrentPosition(long progress) {
        for (OnMusicPlayListener onMusicPlayListener: mOnMusicPlayListenerList) {
            if (onMusicPlayListener == null) {
                continue;
            }
            onMusicPlayListener.onPlayProgressChanged(progress);
        }
    }

    /**
     * Runs as the Handler callback, re-reading the player's state so polling stops once playback
     * has ended.
     */
    @Override
    public void run() {
        startQueryPositionTask(mPlayer.isPlaying());
    }

    /**
     * Ignores null and duplicate listeners. A new listener immediately receives the current state
     * if a track is loaded, so it does not wait for the next change.
     */
    public void addOnMusicPlayListener(OnMusicPlayListener listener) {
        if (listener == null) {
            return;
        }
        if (mOnMusicPlayListenerList.contains(listener)) {
            return;
        }
        mOnMusicPlayListenerList.add(listener);
        SleepingMusicsEntity.MusicInfo musicInfo = mMusicInfo;
        if (musicInfo == null) {
            return;
        }
        listener.onPlayStateChanged(isPlaying(), musicInfo);
    }

    /**
     * Static, so it can be called when no instance exists; in that case it does nothing, and it
     * never creates one.
     */
    public static void removeOnMusicPlayListener(OnMusicPlayListener listener) {
        if (sPlayManager == null) {
            return;
        }
        if (listener == null) {
            return;
        }
        if (sPlayManager.mOnMusicPlayListenerList.isEmpty()) {
            return;
        }
        sPlayManager.mOnMusicPlayListenerList.remove(listener);
    }

}
