/*
 * Snapshot of a classic Bluetooth link for one device address: a switch flag, a connected flag and
 * the MAC.
 */
package com.transsion.devices.event;

public class ClassicBleStatusEvent {

    public boolean isSwitch;

    public boolean isConnect;

    public String mac;

    /**
     * All three values are required at construction, though the fields stay public and can still
     * be reassigned later.
     */
    public ClassicBleStatusEvent(boolean isSwitch, boolean isConnect, String mac) {
        this.isSwitch = isSwitch;
        this.isConnect = isConnect;
        this.mac = mac;
    }

    @Override
    public String toString() {
        return "ClassicBleStatusEvent{" +
                "isSwitch=" + isSwitch +
                ", isConnect=" + isConnect +
                ", mac='" + mac + '\'' +
                '}';
    }
}
