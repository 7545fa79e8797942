/*
 * Names the two automatic-connection kinds, a Bluetooth-open case and a default case.
 */
package com.transsion.devices.enums;

public enum AutoConnectType {
    BLE_OPEN_CONNECT, DEFAULT_CONNECT
}
