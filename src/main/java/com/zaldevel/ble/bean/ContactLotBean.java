/*
 * Summarises a contact batch. allCount and maxCount come from either variant's SEContactsCY_2
 * message, while the data list of ContactBean entries is left null by those constructors for a
 * caller to fill.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class ContactLotBean implements Serializable {
    public int allCount;
    public List<ContactBean> data;
    public int maxCount;

    public ContactLotBean() {
    }

    public ContactLotBean(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsCY_2 m) {
        this.allCount = m.getAllCount();
        this.maxCount = m.getMaxCount();
    }
    public ContactLotBean(com.zh.ble.wear.protobuf.NotificationProtos.SEContactsCY_2 m) {
        this.allCount = m.getAllCount();
        this.maxCount = m.getMaxCount();
    }
}
