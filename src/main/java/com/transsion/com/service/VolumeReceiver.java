/*
 * Mirrors phone media volume to the watch. On each volume broadcast it reads the music stream
 * volume. When that differs from the last value handled, it resyncs music data and sends the
 * current and maximum volume to the device. Changes that BaseMusic marks as coming from the device
 * are skipped.
 */
package com.transsion.com.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.transsion.com.actions.DeviceSetActions;
import com.transsion.com.tools.MusicSyncManager;
import com.transsion.devices.music.BaseMusic;
import com.transsion.logcat.LogUtil;

public class VolumeReceiver extends BroadcastReceiver {
    public static final String VOLUME_ACTION = "android.media.VOLUME_CHANGED_ACTION";
    /**
     * Starts at -1 so the first real reading always differs and is sent; being static, it is
     * shared by every receiver instance.
     */
    private static int lastVolume = -1;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction() == null) {
            return;
        }
        if (!intent.getAction().equals(VOLUME_ACTION)) {
            return;
        }
        //如果是设备控制的那么返回什么都不做
        if (BaseMusic.isDeviceControl) {
            return;
        }
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (am == null)
            return;
        int streamVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Example: a broadcast for another stream leaves music at 7 while lastVolume is 7, so
        // nothing is sent.
        if (lastVolume == streamVolume) {
            return;
        }
        lastVolume = streamVolume;
        LogUtil.iSave("【App音量】控制 --------> " + streamVolume);
        MusicSyncManager.getInstance().sendMusicData();
        DeviceSetActions.syncMediaVolume2Device(am.getStreamMaxVolume(AudioManager.STREAM_MUSIC), streamVolume, null);
    }
}
