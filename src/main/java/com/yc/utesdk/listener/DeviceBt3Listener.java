package com.yc.utesdk.listener;

import com.yc.utesdk.bean.DeviceBt3StateInfo;

/**
 * device BT3 interface listener.
 * **/
public interface DeviceBt3Listener {
    /**
     * device status switch of.
     *
     * @param result boolean true success, false fail.
     * **/
    void onDeviceBt3Switch(boolean result,int resultIndex);

    /**
     * BT3 state of.
     * **/
    void onDeviceBt3State(boolean result,DeviceBt3StateInfo deviceBt3StateInfo);
}
