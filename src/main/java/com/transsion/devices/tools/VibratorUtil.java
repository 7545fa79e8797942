/*
 * Starts and stops a repeating vibration together with the default ringtone. The ringtone is kept
 * in a static field so the stop call can reach the one that was started.
 */
package com.transsion.devices.tools;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Vibrator;

import com.blankj.utilcode.util.Utils;

/**
 * Rings and vibrates the phone while the watch is looking for it ("find phone").
 */
public class VibratorUtil {
    /**
     * No delay, then 800 ms on and 600 ms off. Repeat index 0 loops the whole pattern until
     * cancel.
     */
    private static final long[] PATTERN = {0, 800, 600};
    private static Ringtone sRingtone;

    /** Starts a repeating vibration and the default ringtone; stopVibrator ends both. */
    public static synchronized void vibrateAndPlayTone() {
        Context context = Utils.getApp();
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(PATTERN, 0);
        }
        if (sRingtone == null) {
            sRingtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
        }
        // The isPlaying check keeps a second call from restarting the tone.
        if (sRingtone != null && !sRingtone.isPlaying()) {
            sRingtone.play();
        }
    }

    public static synchronized void stopVibrator() {
        Vibrator vibrator = (Vibrator) Utils.getApp().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.cancel();
        }
        if (sRingtone != null) {
            sRingtone.stop();
            // Dropped so the next start fetches the current default ringtone again.
            sRingtone = null;
        }
    }
}
