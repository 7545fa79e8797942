package com.yc.utesdk.listener;

/**
 * device alarm listener.
 * **/
public interface DeviceAlarmListener {
    /**
     * device alarm status or query alarm status.
     *
     * @param result boolean true success, false fail.
     * @param index
     *              0: turn off alarm
     *              1: start alarm
     *              2: snooze alarm
     *              3: no sound, no flash
     *              4: alarm music
     *              5: alarm fast flash
     *              6: alarm slow flash
     *              7: alarm steady on
     *              8: turn off
     *              9: start
     *              10: snooze
     *              255:unknown
     * **/
    void onDeviceAlarmStatus(boolean result,int index);
}
