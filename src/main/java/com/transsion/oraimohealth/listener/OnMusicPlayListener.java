/*
 * Callbacks through which a sleeping-music player reports the loading and playing state of a
 * track, its length and position, errors, stopping, and the stop timer's countdown.
 */
package com.transsion.oraimohealth.listener;

import com.transsion.data.model.entity.SleepingMusicsEntity;

/**
 * Sleeping music player events; times are in milliseconds.
 */
public interface OnMusicPlayListener {

    void onGetMusicDuration(long ms);

    void onPlayStateChanged(boolean isPlaying, SleepingMusicsEntity.MusicInfo musicInfo);

    void onMusicLoading();

    void onPlayProgressChanged(long ms);

    /**
     * The int code comes alongside a readable message.
     */
    void onPlayerError(int what, String errMsg);

    void onPlayStop();

    /** Time left on the stop timer. */
    void onTimeTick(long ms);
}
