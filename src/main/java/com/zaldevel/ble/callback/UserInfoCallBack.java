/*
 * Delivers the user info bean, plus two on/off states: app weather and the daytime sleep flag.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.UserInfo;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface UserInfoCallBack {
    void onUserInfo(UserInfo p0);
    void onAppWeatherSwitch(boolean on);
    void onDayTimeSleep(boolean p0);
}
