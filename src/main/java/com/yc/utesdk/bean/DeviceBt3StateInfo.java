/*
 * Holds two strings and three int states. The full constructor fills all five, while the
 * no-argument one leaves the strings null and the ints 0.
 */
package com.yc.utesdk.bean;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class DeviceBt3StateInfo {
    private String deviceAddressBt3;
    private int deviceBtSwitch;
    private String deviceNameBt3;
    private int deviceBindState;
    private int deviceBleState;

    public DeviceBt3StateInfo() {
    }

    /**
     * Parameter order differs from field order: name comes first, then address, then bind state,
     * switch and BLE state. Swapping the two strings or any of the three ints still compiles, with
     * no error.
     */
    public DeviceBt3StateInfo(String deviceNameBt3, String deviceAddressBt3, int deviceBindState, int deviceBtSwitch, int deviceBleState) {
        this.deviceNameBt3 = deviceNameBt3;
        this.deviceAddressBt3 = deviceAddressBt3;
        this.deviceBindState = deviceBindState;
        this.deviceBtSwitch = deviceBtSwitch;
        this.deviceBleState = deviceBleState;
    }

    /**
     * Any single field can be changed after construction; no field depends on another.
     */
    public String getDeviceAddressBt3() {
        return deviceAddressBt3;
    }

    public void setDeviceAddressBt3(String deviceAddressBt3) {
        this.deviceAddressBt3 = deviceAddressBt3;
    }

    /**
     * Returned as a bare int; this class defines no named values for it.
     */
    public int getDeviceBtSwitch() {
        return deviceBtSwitch;
    }

    public void setDeviceBtSwitch(int deviceBtSwitch) {
        this.deviceBtSwitch = deviceBtSwitch;
    }

    public String getDeviceNameBt3() {
        return deviceNameBt3;
    }

    public void setDeviceNameBt3(String deviceNameBt3) {
        this.deviceNameBt3 = deviceNameBt3;
    }

    public int getDeviceBindState() {
        return deviceBindState;
    }

    public void setDeviceBindState(int deviceBindState) {
        this.deviceBindState = deviceBindState;
    }

    public int getDeviceBleState() {
        return deviceBleState;
    }

    public void setDeviceBleState(int deviceBleState) {
        this.deviceBleState = deviceBleState;
    }
}
