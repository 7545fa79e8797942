/*
 * Controls the music stream's volume through the system AudioManager and forwards playback
 * commands as events. The three volume setters raise the shared isDeviceControl flag. Each also
 * re-arms one main-thread timer that clears the flag 1000 ms after the last change, so other code
 * can tell that a recent volume change came from these calls. Playback and key-style volume
 * commands act only indirectly: each posts a MusicEvent with a key code on the default EventBus
 * for subscribers to carry out.
 */
package com.transsion.devices.music;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import com.transsion.devices.bo.set.MusicVolumeBean;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.logcat.LogUtil;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseMusic {

    /**
     * Application context from CountryUtil, read once when the instance is built; the instance
     * methods use it to get the AudioManager.
     */
    public Context context = CountryUtil.getApplication();

    /**
     * Static, so it is shared by every instance; it stays true from a change by setMusicVolume,
     * setVolume or adjustStreamVolume until the runnable below clears it.
     */
    public static boolean isDeviceControl;
    public static Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Each volume change removes any pending copy before posting a new one, so changes at 0 ms and
     * 600 ms clear the flag at 1600 ms, not at 1000 ms.
     */
    private static Runnable runnable = new Runnable() {
        @Override
        public void run() {
            isDeviceControl = false;
        }
    };
    /**
     * If no AudioManager is available, the bean is returned with its fields as constructed.
     */
    public static MusicVolumeBean getMusicVolume() {
        MusicVolumeBean volumeBean = new MusicVolumeBean();
        AudioManager am = (AudioManager) CountryUtil.getApplication().getSystemService(Context.AUDIO_SERVICE);
        if (am != null) {
            int currentVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC);
            int maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

            volumeBean.currentVolume = currentVolume;
            volumeBean.maxVolume = maxVolume;
        }
        return volumeBean;
    }

    /**
     * Returns null and changes nothing when the volume is already at the limit, for example 15 of
     * max 15 going up. Otherwise it returns the new level and max, so 7 going up gives 8. With no
     * AudioManager it returns an unfilled bean, not null.
     */
    public static MusicVolumeBean setMusicVolume(boolean isUp) {
        MusicVolumeBean bean = new MusicVolumeBean();
        int currentVolume;

        AudioManager am = (AudioManager) CountryUtil.getApplication().getSystemService(Context.AUDIO_SERVICE);

        if (am != null) {
            isDeviceControl = true;

            currentVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC);
            int maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

            if (isUp) {
                if (currentVolume >= maxVolume) {
                    return null;
                }
                currentVolume++;
                am.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0);

                LogUtil.iSave("调大音乐音量---> " + currentVolume);
            } else {
                if (currentVolume <= 0) {
                    return null;
                }
                currentVolume--;
                am.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0);
                LogUtil.iSave("减小音乐音量---> " + currentVolume);
            }
            bean.maxVolume = maxVolume;
            bean.currentVolume = currentVolume;
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 1000);
        }
        return bean;
    }
    /**
     * @param volume 音乐（媒体）音量
     */
    public void setVolume(final int volume) {
        try {
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (am != null) {
                isDeviceControl = true;
                // The value is passed as given, with no clamp to the stream's range in this
                // method.
                am.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
                LogUtil.iSave("【设备音量】控制 --------> " + volume);
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 1000);
            }
        } catch (Exception e) {
            // Any failure is logged and dropped, so the caller gets no sign that the volume did
            // not change.
            LogUtil.d(e.toString());
        }
    }


    public void adjustStreamVolume(int direction) {
        try {
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (am != null) {
                isDeviceControl = true;
                // 1 调大，其余调小
                int type = direction == 1
                        ? AudioManager.ADJUST_RAISE : AudioManager.ADJUST_LOWER;
                // The system picks the step size, unlike setMusicVolume, which counts levels
                // itself.
                am.adjustStreamVolume(AudioManager.STREAM_MUSIC, type, 0);
                LogUtil.iSave("【设备音量】控制 --------> direction:" + direction);
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 1000);
            }
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
    }

    /**
     * key goes straight to AudioManager as the adjust direction, with a sound played; this path
     * leaves isDeviceControl alone.
     */
    public void controlVolume(int key) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (am == null){
            return;
        }
        am.adjustStreamVolume(AudioManager.STREAM_MUSIC, key, AudioManager.FLAG_PLAY_SOUND);
    }
    /**
     *
     * @return 是否正在播放
     */
    public boolean isPlaying() {
        // isMusicActive reports audio from any app, not only this one; the result is also false
        // when no AudioManager is available.
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (am != null) {
            if (am.isMusicActive()) {
                LogUtil.iSave("有--音乐在播放---");
                return true;
            }else {
                LogUtil.iSave("无--音乐在播放---");
            }
        }
        return false;
    }

    /**
     * Play, pause and toggle all post the same play/pause key code.
     */
    public void playMusic() {
        sendMusicKeyEvent(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    }

    public void pauseMusic() {
        sendMusicKeyEvent(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    }

    public void playPauseMusic() {
        sendMusicKeyEvent(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    }

    public void stopMusic() {
        sendMusicKeyEvent(KeyEvent.KEYCODE_MEDIA_STOP);
    }

    public void lastMusic() {
        sendMusicKeyEvent(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
    }

    public void nextMusic() {
        sendMusicKeyEvent(KeyEvent.KEYCODE_MEDIA_NEXT);
    }

    /**
     * These go through EventBus, unlike the AudioManager methods above, and do not set
     * isDeviceControl.
     */
    public void controlVolumeUp() {
        sendMusicKeyEvent(KeyEvent.KEYCODE_VOLUME_UP);
    }

    public void controlVolumeDowm() {
        sendMusicKeyEvent(KeyEvent.KEYCODE_VOLUME_DOWN);
    }

    public void onDestroy() {

    }

    public void onRequestMusic() {
        // -1 is not a KeyEvent key code, so subscribers can tell this request apart from a media
        // key.
        sendMusicKeyEvent(-1);
    }

    private void sendMusicKeyEvent(int keyCode) {
        MusicEvent musicEvent = new MusicEvent();
        musicEvent.keyCode = keyCode;
        EventBus.getDefault().post(musicEvent);
    }

}
