package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class RealTimeBean implements Serializable {
    public BatteryInfoBean batteryInfo;

    public static class BatteryInfoBean implements Serializable {
        public String capacity;
        public int chargeStatus;
    }
}
