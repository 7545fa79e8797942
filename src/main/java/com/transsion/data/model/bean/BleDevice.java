/*
 * A BLE device record with its name, MAC address, battery, signal strength, version and connection
 * state, plus fields used to place it in a device list. The TYPE_ constants give the list row
 * kinds: titles and data rows for current and history devices, and a row for when there are no
 * history devices.
 */
package com.transsion.data.model.bean;

import java.io.Serializable;

public class BleDevice implements Serializable, Cloneable {

    public static final int TYPE_DEVICE_TITLE_NOW = 0;    // 当前连接状态
    public static final int TYPE_DEVICE_TITLE_HISTORY = 1;    // 历史连接状态
    public static final int TYPE_DEVICE_DATA_NOW = 2;
    public static final int TYPE_DEVICE_DATA_HISTORY = 3;
    // 没有历史设备
    public static final int TYPE_NO_DATA = 4;

    /**
     * New objects start with a fixed default name and battery 50 until real values are set.
     */
    public String name = "OSW-32N";// 设备名称
    public String deviceType;
    public String mac; // 设备mac地址
    public int battery = 50;    // 当前电量
    public int rssi;   // 蓝牙信号强度
    public String code;
    public String version;
    // 当前设备的连接状态
    public int connectState;

    public int productType;

    public int beanType = 0;    // 类型

    public int isCurrentBind;

    public boolean isSwitchTryToConnect;

    /**
     * super.clone() makes a shallow copy of every field, so the copy shares the same String
     * objects, which is harmless because strings are immutable. The catch branch builds a new
     * object and copies name through connectState by hand; the remaining fields keep their initial
     * values (for example beanType 0).
     */
    @Override
    public BleDevice clone() {
        try {
            return (BleDevice) super.clone();
        } catch (CloneNotSupportedException e) {
            BleDevice obj = new BleDevice();
            obj.name = this.name;
            obj.deviceType = this.deviceType;
            obj.mac = this.mac;
            obj.battery = this.battery;
            obj.rssi = this.rssi;
            obj.code = this.code;
            obj.version = this.version;
            obj.connectState = this.connectState;
            return obj;
        }
    }

    @Override
    public String toString() {
        return "BleDevice{" + "name='" + name + '\'' + ", deviceType='" + deviceType + '\''
            + ", mac='" + mac + '\''
            + ", battery=" + battery + ", rssi=" + rssi + ", code='" + code + '\''
            + ", version='" + version + '\''
            + ", connectState=" + connectState + ", productType=" + productType + ", beanType="
            + beanType
            + ", isCurrentBind=" + isCurrentBind + ", isSwitchTryToConnect="
            + isSwitchTryToConnect + '}';
    }
}
