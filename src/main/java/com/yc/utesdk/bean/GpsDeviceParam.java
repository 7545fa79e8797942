/*
 * Holds one flag, set through the constructor or the setter, telling whether GPS can be used on
 * the device.
 */
package com.yc.utesdk.bean;

public class GpsDeviceParam {
    // gps 是否可用
    private boolean isGpsEnable;

    public GpsDeviceParam(boolean gpsEnable) {
        isGpsEnable = gpsEnable;
    }

    public boolean getGpsEnable() {
        return isGpsEnable;
    }

    public void setGpsEnable(boolean gpsEnable) {
        isGpsEnable = gpsEnable;
    }
}
