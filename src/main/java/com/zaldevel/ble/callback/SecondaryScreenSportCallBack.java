/*
 * Mirrors a sport session on a second screen: sport status, request and response beans passed
 * between the two sides, and wear data.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.SecondaryScreenWearDataBean;
import com.zaldevel.ble.bean.SportRequestBean;
import com.zaldevel.ble.bean.SportResponseBean;
import com.zaldevel.ble.bean.SportStatusBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface SecondaryScreenSportCallBack {
    void onSportStatus(SportStatusBean p0);
    void onSecondaryScreenSportRequestBean(SportRequestBean p0);
    void onSecondaryScreenSportResponseBean(SportResponseBean p0);
    void onSecondaryScreenWearData(SecondaryScreenWearDataBean p0);

    enum SportState {
        /**
         * Codes run 1 to 4, so getState() is ordinal() plus one; START is 1.
         */
        START(1), PAUSE(2), RESUME(3), STOP(4);
        private final int state;
        SportState(int state) { this.state = state; }
        public int getState() { return state; }
    }
}
