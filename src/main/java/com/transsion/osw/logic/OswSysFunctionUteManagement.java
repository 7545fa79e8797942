/*
 * Takes one DeviceCallType at a time from the watch and acts on the phone through the inherited
 * music controls, PhoneTools and SmsManager. A single shared instance, made on the first
 * getInstance call, serves all events. Unknown types, and types whose extra has the wrong class,
 * do nothing.
 */
package com.transsion.osw.logic;

import android.telephony.SmsManager;
import android.text.TextUtils;

import com.transsion.devices.music.BaseMusic;
import com.transsion.devices.tools.PhoneTools;
import com.transsion.devices.tools.SystemInfo;
import com.transsion.osw.bean.DeviceCallType;
import com.transsion.osw.bean.MusicCmd;
import com.yc.utesdk.log.LogUtils;

import java.util.ArrayList;

/**
 * Turns control events from a UTE watch into phone actions: music (type 2), hang up (1), ringer
 * mute (3) and the quick-reply SMS (4, extra {number, text}).
 */
public class OswSysFunctionUteManagement extends BaseMusic {
    private static final String TAG = "OswSysFunctionUteManagement";
    private static OswSysFunctionUteManagement management;

    public static OswSysFunctionUteManagement getInstance() {
        if (management == null) {
            management = new OswSysFunctionUteManagement();
        }
        return management;
    }

    public void handleControlEvent(DeviceCallType deviceCallType) {
        // A music event whose extra is not a MusicCmd does nothing, since the other branches test
        // other types.
        if (deviceCallType.type == DeviceCallType.TYPE_MUSIC && deviceCallType.extra instanceof MusicCmd) {
            switch ((MusicCmd) deviceCallType.extra) {
                case PLAYING:
                    playPauseMusic();
                    break;
                case PAUSE:
                    pauseMusic();
                    break;
                case PREV:
                    lastMusic();
                    break;
                case NEXT:
                    nextMusic();
                    break;
                case ADJUST_VOLUME_UP:
                    controlVolumeUp();
                    break;
                case ADJUST_VOLUME_DOWN:
                    controlVolumeDowm();
                    break;
            }
        } else if (deviceCallType.type == DeviceCallType.TYPE_CALL) {
            LogUtils.i(TAG, "watch ended the call");
            PhoneTools.endCall(context);
            PhoneTools.recoverRingerMute(context);
        } else if (deviceCallType.type == DeviceCallType.TYPE_MUTE) {
            LogUtils.i(TAG, "watch muted the ringer");
            PhoneTools.toggleRingerMute(context);
        } else if (deviceCallType.type == DeviceCallType.TYPE_MSG && deviceCallType.extra instanceof String[]) {
            String[] sms = (String[]) deviceCallType.extra;
            // All four checks must pass: at least two entries, a non-empty number sms[0],
            // non-empty text sms[1], and a SIM. E.g. {"123", ""} is logged and dropped.
            if (sms.length < 2 || TextUtils.isEmpty(sms[0]) || TextUtils.isEmpty(sms[1]) || !SystemInfo.hasSimCard(context)) {
                LogUtils.i(TAG, "quick reply not sent");
                return;
            }
            try {
                SmsManager manager = SmsManager.getDefault();
                // divideMessage splits text longer than one SMS into parts, and each part is sent
                // alone to the same number.
                ArrayList<String> parts = manager.divideMessage(sms[1]);
                for (String part : parts) manager.sendTextMessage(sms[0], null, part, null, null);
                // The call is ended only after every part went out; if sending throws, the catch
                // below logs it and the call stays up.
                PhoneTools.endCall(context);
            } catch (Exception e) {
                LogUtils.e(TAG, "quick reply failed " + e);
            }
        }
    }
}
