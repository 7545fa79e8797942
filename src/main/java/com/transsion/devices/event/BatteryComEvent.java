/*
 * Pairs a battery level with the MAC of the device it belongs to; toString prints both fields.
 */
package com.transsion.devices.event;

public class BatteryComEvent {
    public int energe;

    public String mac;

    /**
     * The no-argument form leaves energe at 0 and mac null until they are assigned.
     */
    public BatteryComEvent() {
    }

    public BatteryComEvent(int energe, String mac) {
        this.energe = energe;
        this.mac = mac;
    }

    @Override
    public String toString() {
        return "BatteryComEvent{" +
                "energe=" + energe +
                ", mac='" + mac + '\'' +
                '}';
    }
}
