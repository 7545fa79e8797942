package com.zaldevel.ble.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class OfflineBloodOxygenBean extends BaseBean implements Serializable {
    public String date;
    public List<OfflineBloodOxygenBean.MeasureData> list;

    public static class MeasureData implements Serializable {
        public int measureData;
        public int measureTimestamp;
    }
}
