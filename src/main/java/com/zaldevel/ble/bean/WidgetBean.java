/*
 * One widget slot with its function id, enabled flag, position and sortable flag, copied alike
 * from either message package.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class WidgetBean implements Serializable {
    public int functionId;
    public boolean isEnable;
    /**
     * order is stored as the message gives it; nothing here sorts the widgets or checks for
     * clashes.
     */
    public int order;
    public boolean sortable;

    public WidgetBean() {
    }

    public WidgetBean(com.zh.ble.sa_wear.protobuf.MicroFunctionProtos.SEWidget m) {
        this.functionId = m.getFunctionId();
        this.isEnable = m.getEnable();
        this.order = m.getOrder();
        this.sortable = m.getSortable();
    }
    public WidgetBean(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget m) {
        this.functionId = m.getFunctionId();
        this.isEnable = m.getEnable();
        this.order = m.getOrder();
        this.sortable = m.getSortable();
    }
}
