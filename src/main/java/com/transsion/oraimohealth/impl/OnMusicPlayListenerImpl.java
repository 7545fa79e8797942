/*
 * A playback listener whose callbacks only write a debug log line each. A caller can extend it and
 * override just the events it needs, while the rest keep logging.
 */
package com.transsion.oraimohealth.impl;

import com.transsion.data.model.entity.SleepingMusicsEntity;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.listener.OnMusicPlayListener;

public class OnMusicPlayListenerImpl implements OnMusicPlayListener {
    private static final String TAG = OnMusicPlayListenerImpl.class.getSimpleName();

    @Override
    public void onGetMusicDuration(long ms) {
        LogUtil.d(TAG, "onGetMusicDuration : " + ms);
    }

    @Override
    public void onPlayStateChanged(boolean isPlaying, SleepingMusicsEntity.MusicInfo musicInfo) {
        // Only the playing state is logged. The music info argument is not used.
        LogUtil.d(TAG, "onPlayStateChanged playing : " + isPlaying);
    }

    @Override
    public void onMusicLoading() {
        LogUtil.d(TAG, "onMusicLoading...");
    }

    @Override
    public void onPlayProgressChanged(long ms) {
        LogUtil.d(TAG, "onPlayProgressChanged ms : " + ms);
    }

    @Override
    public void onPlayerError(int what, String errMsg) {
        // Only the message is logged. The numeric what code is not printed.
        LogUtil.d(TAG, "onPlayerError : " + errMsg);
    }

    @Override
    public void onPlayStop() {
        LogUtil.d(TAG, "onPlayStop...");
    }

    @Override
    public void onTimeTick(long ms) {
        LogUtil.d(TAG, "onTimeTick : " + ms);
    }
}
