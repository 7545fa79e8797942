package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class OverallDayMovementData extends BaseBean implements Serializable {
    public int date;
}
