package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class WidgetBean implements Serializable {
    public int functionId;
    public boolean isEnable;
    public int order;
    public boolean sortable;
}
