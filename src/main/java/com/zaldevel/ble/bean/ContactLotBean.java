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
}
