package com.yc.utesdk.listener;

/**
 * device battery listener.
 * **/
public interface DeviceBatteryListener {
    /**
     * battery state of.
     * **/
    int BATTERY_STATE_IDLE =0;
    /**
     * charge of.
     * **/
    int BATTERY_STATE_CHARGING =1;
    /**
     * fully of.
     * **/
    int BATTERY_STATE_FULLY =2;

    /**
     *  battery and battery state notify of.
     *  
     * @param state charge state
     *              {@link  DeviceBatteryListener#BATTERY_STATE_IDLE}
     *              {@link  DeviceBatteryListener#BATTERY_STATE_CHARGING}
     *              {@link  DeviceBatteryListener#BATTERY_STATE_FULLY}
     *              
     * @param battery percentage 0–100
     * **/
    void onBatteryChange(int state,int battery);

    /**
     * device battery result callback
     *
     * @param battery percentage
     *
     * **/
    void queryDeviceBatterySuccess(int battery);
    /**
     * device battery fail callback of.
     * **/
    void queryDeviceBatteryFail();
}
