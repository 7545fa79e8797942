/*
 * Counts reported Bluetooth faults and posts a single BleCheckEvent once the count reaches three.
 */
package com.transsion.devices.tools;

import com.transsion.devices.event.BleCheckEvent;
import com.transsion.logcat.LogUtil;

import org.greenrobot.eventbus.EventBus;

public class BleCheckTools {


    private static final int MAX_CONNECT_COUNT = 3;
    private static boolean isSendNotify = false;
    //记录的是蓝牙异常次数
    private static int connectCount = 0;

    public static void sendNotify(){
        connectCount ++;
        // Fires only on the third call. Later calls keep incrementing but post nothing, since the
        // flag is set and the count is past 3.
        if(!isSendNotify && connectCount == MAX_CONNECT_COUNT){
            isSendNotify = true;
            EventBus.getDefault().post(new BleCheckEvent());
            LogUtil.eSave("【提示】蓝牙异常，发送通知---");
        }
    }
    /**
     * Resetting both values allows another event after three more faults.
     */
    public static void onDestroy(){
        connectCount = 0;
        isSendNotify = false;
    }
}
