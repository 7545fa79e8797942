/*
 * Forwards incoming calls to the watch. The first PHONE_STATE broadcast this instance receives
 * registers a call-state listener. On ringing, the listener looks up a contact name in the
 * background and pushes a call notification through WatchSdkManagement. Answering or going idle
 * tells the SDK to stop the incoming-call alert. The static isComing, isCancel and comeNumber are
 * shared by the listener and the static helpers, so each ring is pushed once and its stop is sent
 * once.
 */
package com.transsion.com.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.transsion.basic.utils.async.AsyncTaskCallback;
import com.transsion.basic.utils.async.AsyncTaskUtil;
import com.transsion.com.WatchSdkManagement;
import com.transsion.devices.bo.NotifyMessageInfo;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.tools.PhoneTools;
import com.transsion.logcat.LogUtil;

public class PhoneStateReceiver extends BroadcastReceiver {

    private static final String TAG = "PhoneStateReceiver";
    private static final int DELAY_TIME = 1000;
    private static final String UN_KNOW = "unknown contact";
    /**
     * Number of the call now ringing, or "" when it was empty or after a stop; the background task
     * reads it when it runs, not when it was queued.
     */
    private static String comeNumber;
    private MyPhoneStateListener listener;
    /**
     * True from a ring until the next idle or off-hook state; a repeated ringing callback is
     * ignored while it is set.
     */
    private static boolean isComing = false;
    /**
     * Set once the stop for the current call has been sent, so a later state change cannot send it
     * a second time.
     */
    private static boolean isCancel = false;
    private Context mContext;

    public PhoneStateReceiver(Context context) {
        // Only the application context is kept, and it is used to restore the ringer in the
        // listener.
        mContext = context.getApplicationContext();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A substring match on the action is used, not an exact compare.
        if (action != null && action.contains("android.intent.action.PHONE_STATE")) {
            // A non-null listener means registration already happened; later state changes reach
            // the listener directly, so repeat broadcasts do nothing.
            if (listener != null) {
                return;
            }
            synchronized (PhoneStateReceiver.class) {
                try {
                    TelephonyManager telephonyManager = (TelephonyManager) context
                            .getSystemService(Context.TELEPHONY_SERVICE);
                    listener = new MyPhoneStateListener();
                    telephonyManager.listen(listener,
                            PhoneStateListener.LISTEN_CALL_STATE);
                } catch (Exception e) {
                    // Any failure getting the service or registering is only logged.
                    LogUtil.d(TAG, e.toString());
                }
            }
        }
    }

    class MyPhoneStateListener extends PhoneStateListener {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            // Everything below, including the ringer restore, runs only when the cached entry at
            // index 1 is Boolean true; null or false returns at once.
            Boolean notifyListStatus = (Boolean) DeviceCache.getNotifyListStatus().get(1);
            if (notifyListStatus == null || !notifyListStatus) {
                return;
            }
            LogUtil.d(TAG, "PhoneReceiver state = " + state + " incomingNumber = " + incomingNumber);
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    // Example: ring, then hang up without answering gives idle, so stop reason 1;
                    // ring, then answer gives off-hook, so reason 0.
                    if (isComing) {
                        cancelDeviceComing(1);
                    }
                    if (mContext != null) {
                        PhoneTools.recoverRingerMute(mContext);
                    }
                    break;
                case TelephonyManager.CALL_STATE_RINGING: //響鈴
                    if (!isComing) {
                        isComing = true;
                        isCancel = false;
                        LogUtil.iSave(TAG, "接收到来电号码: ---> " + incomingNumber);
                        // Null or empty numbers become "", so the lookup and the notification
                        // fields get a string.
                        comeNumber = TextUtils.isEmpty(incomingNumber) ? "" : incomingNumber;
                        sendPhoneCall();
                    }
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    if (isComing) {
                        cancelDeviceComing(0);
                    }
                    if (mContext != null) {
                        PhoneTools.recoverRingerMute(mContext);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 取消来电推送通知
     *
     * @param reason
     */
    private static void cancelDeviceComing(int reason) {
        // Cleared before the isCancel check, so the next ring is accepted even when this call's
        // stop was already sent.
        isComing = false;
        if (isCancel) {
            return;
        }

        // Example: off-hook sends stop(0) and clears isComing; the idle that follows sees isComing
        // false and sends nothing more.
        WatchSdkManagement.getInstance().stopInComingCall(reason);

        isCancel = true;
        comeNumber = "";
    }

    private static void sendPhoneCall() {
        new AsyncTaskUtil(new AsyncTaskCallback() {
            @Override
            public Object doInBackground(String... objects) {
                NotifyMessageInfo info = new NotifyMessageInfo();
                info.type = 1;
                // The contact lookup runs off the main thread; when it finds no name, the raw
                // number is shown instead.
                info.callingName = PhoneTools.getContactNameFromPhoneNum(comeNumber);
                if (TextUtils.isEmpty(info.callingName)) {
                    info.callingName = comeNumber;
                }
                info.callingNumber = comeNumber;
                return info;
            }

            @Override
            public void onPostExecute(Object data) {
                // The finished info is pushed from onPostExecute.
                noticeNewMsg((NotifyMessageInfo) data);
            }
        }).execute();

    }

    /**
     * Logs the info and hands it to the SDK with a null callback.
     */
    public static void noticeNewMsg(NotifyMessageInfo info) {
        LogUtil.iSave(TAG, "接收电话广播消息---去推送---> " + info.toString());
        WatchSdkManagement.getInstance().sendNotifyMessage(info, null);
    }
}
