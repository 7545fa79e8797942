/*
 * Receives control requests from a connected device, wrapped in DeviceCallType, and carries them
 * out on the phone through one lazily created shared instance. handleControlEvent switches on the
 * numeric type. Music commands go to playback methods from the BaseMusic hierarchy. Hang-up and
 * mute toggling go to PhoneTools, and quick replies are sent as text messages before the call is
 * ended. The context used by every phone-side call also comes from the BaseMusic hierarchy.
 */
package com.zenranix.osw.logic;

import android.telephony.SmsManager;
import android.text.TextUtils;

import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.devices.music.BaseMusic;
import com.transsion.devices.tools.PhoneTools;
import com.transsion.devices.tools.SystemInfo;
import com.transsion.devices.utils.NotificationTools;
import com.transsion.devices.utils.PermissionsTools;
import com.transsion.logcat.LogUtil;
import com.zenranix.osw.bean.DeviceCallType;
import com.zenranix.osw.bean.MusicCmd;

import java.util.ArrayList;

public class OswSysFunctionManagement extends BaseMusic {
    public static String TAG = "OswSysFunctionManagement";
    private static OswSysFunctionManagement management;

    private OswSysFunctionManagement() {

    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static OswSysFunctionManagement getInstance() {
        if (management == null) {
            management = new OswSysFunctionManagement();
        }
        return management;
    }


    /**
     * Dispatches on deviceCallType.type: 1 ends a call, 2 controls music, 3 toggles ringer mute
     * and 4 sends a quick-reply text; any other type does nothing.
     */
    public void handleControlEvent(DeviceCallType deviceCallType) {
        //控制音乐
        if (deviceCallType.type == 2) {
            if (deviceCallType.extra instanceof MusicCmd) {

                MusicCmd cmd = (MusicCmd) deviceCallType.extra;
                //点击播放按钮--------->播放音乐
                if (cmd == MusicCmd.PLAYING) {
                    playMusic();
                }
                //点击暂停按钮--------->暂停音乐
                else if (cmd == MusicCmd.PAUSE) {
                    pauseMusic();
                }
                //点击上一首按钮--------->上一首
                else if (cmd == MusicCmd.PREV) {
                    lastMusic();
                }
                //点击下一首按钮--------->下一首
                else if (cmd == MusicCmd.NEXT) {
                    nextMusic();
                }
                //点击音量加
                else if (cmd == MusicCmd.ADJUST_VOLUME_UP) {
                    controlVolumeUp();
                }
                //点击音量减
                else if (cmd == MusicCmd.ADJUST_VOLUME_DOWN) {
                    controlVolumeDowm();
                }

            } else {
                // Any extra that is not a MusicCmd is unboxed as an Integer here, so it must be an
                // Integer; -1 triggers onRequestMusic and other numbers are ignored.
                if ((int) deviceCallType.extra == -1) {
                    onRequestMusic();
                }
            }
        } else if (deviceCallType.type == 1) {//控制电话
            // The call is ended first, and only then is the ringer mute state from before muting
            // restored.
            LogUtil.iSave(OswSysFunctionManagement.TAG, "设备上挂断了电话...");
            //挂断电话
            PhoneTools.endCall(context);
            //结束电话后,还原开启静音前的状态
            PhoneTools.recoverRingerMute(context);
        } else if (deviceCallType.type == 3) {
            LogUtil.iSave(OswSysFunctionManagement.TAG, "设备上操作静音...");
            // When notification policy access has not been granted, toggling is skipped without a
            // log entry.
            if (NotificationTools.isNotificationPolicyAccessGranted(context)) {
                //切换静音
                PhoneTools.toggleRingerMute(context);
            }
        } else if (deviceCallType.type == 4) {//发送短信
            if (deviceCallType.extra instanceof String[]) {
                // The extra holds the phone number at index 0 and the message at index 1, so it
                // needs at least two entries; this indexing sits outside the try block.
                String[] smsSend = (String[]) deviceCallType.extra;
                String phoneNumber = smsSend[0];
                String msg = smsSend[1];
                LogUtil.dSave("设备来电快捷回复,调用手机系统发送短信--------->" + phoneNumber + "," + msg);
                if (TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(msg)) {
                    LogUtil.dSave("快捷回复失败--->内容或者号码为空");
                    return;
                }
                // Without a SIM card nothing is sent and the call is not ended.
                if (!SystemInfo.hasSimCard(context)) {
                    LogUtil.dSave("快捷回复失败--->SIM卡未准备好");
                    return;
                }
                try {
                    boolean smsAllow = PermissionsTools.checkPermissionAllow(context, "android.permission.SEND_SMS");
                    if (smsAllow) {
                        SmsManager sms = SmsManager.getDefault();//获得短信管理器
                        // divideMessage splits text too long for one SMS into parts; each part is
                        // sent as its own message with no sent or delivery intents, so send
                        // results are not reported back.
                        ArrayList<String> smsList = sms.divideMessage(msg);
                        for (int i = 0; i < smsList.size(); i++) {
                            //发送短信
                            sms.sendTextMessage(phoneNumber, null, smsList.get(i), null, null);
                        }
                    } else {
                        // When SEND_SMS is missing, event 38 is posted carrying the original
                        // number/message array, and the call is still ended afterwards.
                        LogUtil.dSave("快捷回复失败--->没发送短信权限");
                        //通知缺少短信权限
                        EventBusManager.post(new BaseEvent(38, deviceCallType.extra));
                    }
                    //结束电话
                    PhoneTools.endCall(context);
                } catch (final Exception e) {
                    // An exception from the permission check or from sending skips endCall, so the
                    // call stays active.
                    LogUtil.dSave("快捷回复失败--->异常");
                    LogUtil.d(e.toString());
                }
            }
        }
    }
}
