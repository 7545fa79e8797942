/*
 * Names the two disconnection kinds, a Bluetooth-closed case and a default case.
 */
package com.transsion.devices.enums;

public enum DisConnectType {
    BLE_CLOSE_DISCONNECT, DEFAULT_DISCONNECT;
}
