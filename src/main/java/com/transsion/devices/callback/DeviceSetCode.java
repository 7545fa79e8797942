/*
 * Result codes: FAIL is 0 and SUC is 1. Fields in an interface are implicitly static and final.
 */
package com.transsion.devices.callback;

public interface DeviceSetCode {
    public int FAIL = 0x00;
    public int SUC = 0x01;
}
