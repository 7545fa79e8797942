/*
 * Listener for three sport events: the device's sport info, a sport status update and a sport
 * request, each delivered as its own bean.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.DevSportInfoBean;
import com.zaldevel.ble.bean.SportRequestBean;
import com.zaldevel.ble.bean.SportStatusBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface SportCallBack {
    void onDevSportInfo(DevSportInfoBean sportInfo);
    void onSportStatus(SportStatusBean sportStatusBean);
    void onSportRequest(SportRequestBean sportRequestBean);
}
