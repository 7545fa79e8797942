/*
 * Looks up contact names for phone numbers, ends calls, mutes and restores the ringer, and sends
 * SMS replies. sendSms can finish by calling endCall, and both report a missing permission by
 * posting an event code instead of acting. toggleRingerMute and recoverRingerMute share the saved
 * ring volume and the main-thread handler: a mute stores the volume, a restore replays it one
 * second later and clears it, and a new mute cancels a restore still waiting. Errors are logged
 * and swallowed, so callers get an empty name or no action rather than an exception.
 */
package com.transsion.devices.tools;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.telecom.TelecomManager;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.basic.utils.PermissionUtil;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.devices.utils.PermissionsTools;
import com.transsion.logcat.LogUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;

import static android.Manifest.permission.ANSWER_PHONE_CALLS;
import static android.Manifest.permission.CALL_PHONE;
import static android.Manifest.permission.READ_CONTACTS;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;

/**
 * 功能：手机电话
 */
public class PhoneTools {
    /**
     * Created on first use on the main looper and runs the delayed ringer restore; clearing its
     * queue cancels a restore that has not run yet.
     */
    private static Handler handler;
    /**
     * Ring volume saved by the last mute; 0 means nothing to restore, and it is reset to 0 after
     * each restore runs.
     */
    private static int beforeMuteVolume;

    /**
     * 根据电话号码获取联系人姓名
     * 注意：---需要读取联系人权限
     *
     * @param number 对方电话号码
     * @return 返回联系人姓名
     */
    public static String getContactNameFromPhoneNum(String number) {
        if (number != null) {
            number = number.trim();
        }
        String contactName = "";
        // Null, blank after trimming, or no contacts permission all yield an empty string without
        // touching the provider.
        if (number == null || TextUtils.isEmpty(number) || ActivityCompat.checkSelfPermission(CountryUtil.getApplication(), READ_CONTACTS) != PERMISSION_GRANTED) {
            return contactName;
        }
        Cursor cursor = null;
        try {
            ContentResolver contentResolver = CountryUtil.getApplication().getContentResolver();
            if (contentResolver != null) {
                // Reads every phone row with no selection, so all matching happens in the loop
                // below over the full table.
                cursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
            }
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
        if (cursor == null) {
            return "";
        }
        while (cursor.moveToNext()) {
            try {
                int phoneNumberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                if (phoneNumberIndex < 0) {
                    continue;
                }
                String phoneNumber = cursor.getString(phoneNumberIndex);
                if (TextUtils.isEmpty(phoneNumber)) {
                    continue;
                }
                // Only spaces and hyphens are stripped from the stored number, and the query is
                // only trimmed, so "138 1234-5678" becomes "13812345678" before comparing.
                phoneNumber = phoneNumber.replace(" ", "").replace("-", "");
                // The first matching row wins: here the stored number contains the query, e.g.
                // query "12345678" inside "13812345678".
                if (phoneNumber.contains(number)) {
                    int writtenName = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                    if (writtenName < 0) {
                        continue;
                    }
                    contactName = cursor.getString(writtenName);
                    break;
                } else if (phoneNumber.length() >= 7 && number.contains(phoneNumber)) {
                    int writtenName = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                    if (writtenName < 0) {
                        continue;
                    }
                    contactName = cursor.getString(writtenName);
                    break;
                }
            } catch (Exception e) {
                LogUtil.d(e.toString());
            }
        }
        cursor.close();
        LogUtil.d("通知录---查询的名称为---> " + contactName);
        return contactName;
    }

    private static String remove(String content, char symbol) {
        StringBuffer stringBuffer = new StringBuffer();
        if (!TextUtils.isEmpty(content)) {
            for (int i = 0; i < content.length(); i++) {
                char c = content.charAt(i);

                if (c == symbol) {
                    continue;
                }

                stringBuffer.append(c);
            }
        }
        return stringBuffer.toString();
    }

    /**
     * 结束通话
     */
    @SuppressLint("MissingPermission")
    public static void endCall(Context context) {
        try {
            // API 28 and later end the call through TelecomManager, gated on ANSWER_PHONE_CALLS;
            // older releases call endCall by reflection on the object from getTelephonyObject,
            // gated on CALL_PHONE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (PermissionsTools.checkPermissionAllow(context, ANSWER_PHONE_CALLS)) {
                    TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
                    if (telecomManager != null) {
                        telecomManager.endCall();
                    }
                } else {
                    // A missing permission is reported by posting event code 41, and the call is
                    // left up.
                    EventBusManager.post(41);
                }
            } else {
                if (PermissionUtil.checkPermission(context, CALL_PHONE)) {
                    Object object = getTelephonyObject(context);
                    if (object != null) {
                        // A null object skips hanging up without any log; a missing endCall method
                        // throws and is logged below.
                        Method method = object.getClass().getMethod("endCall");
                        method.setAccessible(true);
                        method.invoke(object);
                    }
                } else {
                    EventBusManager.post(41);
                }
            }
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
    }

    /**
     * Calls getITelephony on the TelephonyManager through getDeclaredMethod and setAccessible,
     * returning null if any step throws.
     */
    private static Object getTelephonyObject(Context context) {
        Object iTelephony = null;
        try {
            TelephonyManager mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            Class clazz = mTelephonyManager.getClass();
            Method method;
            method = clazz.getDeclaredMethod("getITelephony");
            method.setAccessible(true);
            iTelephony = method.invoke(mTelephonyManager);
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
        return iTelephony;
    }

    /**
     * 设置当前铃声音量为零并切换为静音模式
     */
    public static void toggleRingerMute(Context context) {
        // Cancels a restore still waiting from recoverRingerMute so it cannot unmute right after
        // this mute.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        try {
            AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (mAudioManager != null) {
                // The volume is saved only when nonzero, so a second mute keeps the first value: a
                // ring volume of 5 saves 5, and the next call sees 0 and leaves 5 in place.
                if (mAudioManager.getStreamVolume(AudioManager.STREAM_RING) != 0) {
                    beforeMuteVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_RING);
                    mAudioManager.setStreamVolume(AudioManager.STREAM_RING, 0, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
                }
                // Silent mode is set even when the volume was already 0.
                mAudioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
            }
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
    }

    /**
     * 一秒后恢复静音前的铃声音量并切换为正常铃声模式
     */
    public static void recoverRingerMute(Context context) {
        // With nothing saved, the ringer stays silent and no restore is scheduled.
        if (beforeMuteVolume == 0) {
            return;
        }
        // Restarts the one-second wait if a restore is already pending, so repeated calls restore
        // only once.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        PhoneTools.getHandler().postDelayed(() -> {
            try {
                AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                if (mAudioManager != null) {
                    mAudioManager.setStreamVolume(AudioManager.STREAM_RING, beforeMuteVolume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
                    mAudioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                }
            } catch (Exception e) {
                LogUtil.d(e.toString());
            }
            // Cleared even when the restore threw, so a later recover call does nothing until the
            // next mute saves a volume.
            beforeMuteVolume = 0;
        }, 1000);
    }

    /**
     * The restore is posted to this main-looper handler, so it runs on the main thread whichever
     * thread calls recoverRingerMute.
     */
    public static Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /**
     * 发送短信
     *
     * @param number      电话号码
     * @param content     发送内容
     * @param isEndCallDb 是否挂断电话 true 挂断  false 不挂断
     */
    public static void sendSms(String number, String content, boolean isEndCallDb) {
        // A missing Application returns before the hang-up step, as do the empty-input, no-SIM and
        // no-permission exits below.
        Application application = CountryUtil.getApplication();
        if (application == null) {
            LogUtil.d("快捷回复失败--->Application is null");
            return;
        }
        try {
            if (TextUtils.isEmpty(number) || TextUtils.isEmpty(content)) {
                LogUtil.d("快捷回复失败--->内容或者号码为空");
                return;
            }
            if (!SystemInfo.hasSimCard(application)) {
                LogUtil.dSave("快捷回复失败--->SIM卡未准备好");
                return;
            }
            // Without SEND_SMS the number and content are passed on in event 38, and the call is
            // not ended.
            if (!PermissionsTools.checkPermissionAllow(CountryUtil.getApplication(), Manifest.permission.SEND_SMS)) {
                BaseEvent baseEvent = new BaseEvent(38, new String[]{number, content});
                EventBusManager.post(baseEvent);
                return;
            }
            SmsManager smsManager = SmsManager.getDefault();
            // divideMessage splits long text into SMS-sized parts, each sent as its own message
            // with no sent or delivery intents.
            ArrayList<String> arrayList = smsManager.divideMessage(content);
            for (int i = 0; i < arrayList.size(); i++) {
                smsManager.sendTextMessage(number, null, arrayList.get(i), null, null);
            }
        } catch (Exception e) {
            LogUtil.dSave("快捷回复失败--->异常" + e.getLocalizedMessage());
            LogUtil.d(e.toString());
        }
        // Reached only after sending finished or threw, so the call is ended even when sending
        // failed.
        if (isEndCallDb) {
            PhoneTools.endCall(application);
        }
    }

}
