/*
 * Wraps basic real-time data, battery capacity and charge status, in a nested BatteryInfoBean.
 * Both message constructors read the two values and delegate to one private constructor, which
 * does the conversion.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class RealTimeBean implements Serializable {
    public BatteryInfoBean batteryInfo;


    public RealTimeBean() {
    }

    public RealTimeBean(com.zh.ble.sa_wear.protobuf.MicroFunctionProtos.SEBasicData m) {
        this(m.getCapacity(), m.getChargeStatus());
    }

    public RealTimeBean(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicData m) {
        this(m.getCapacity(), m.getChargeStatus());
    }

    private RealTimeBean(int capacity, int chargeStatus) {
        batteryInfo = new BatteryInfoBean();
        // Capacity is stored as text, so 85 becomes "85".
        batteryInfo.capacity = String.valueOf(capacity);
        batteryInfo.chargeStatus = chargeStatus;
    }

    @Override
    public String toString() {
        // The no-argument constructor leaves batteryInfo null, and in that case both values print
        // as null.
        return "RealTimeBean{capacity=" + (batteryInfo == null ? null : batteryInfo.capacity) + ", chargeStatus=" + (batteryInfo == null ? null : batteryInfo.chargeStatus) + "}";
    }

    public static class BatteryInfoBean implements Serializable {
        public String capacity;
        public int chargeStatus;
    }
}
