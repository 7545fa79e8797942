/*
 * Three signal-strength levels, declared from HIGH down to LOW.
 */
package com.transsion.devices.enums;

public enum BleRSSILevel {
    HIGH,
    MIDDLE,
    LOW;
}
