/*
 * Holds a dated list of offline blood-oxygen samples, each a value with its timestamp. It converts
 * from the fitness JSON bean by formatting type_id into the date and copying each list entry in
 * order.
 */
package com.zaldevel.ble.bean;

import com.zaldevel.ble.bean.berry.BerryFitnessJsonBean;

import java.io.Serializable;
import java.util.ArrayList;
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

    public OfflineBloodOxygenBean() {
    }

    public OfflineBloodOxygenBean(BerryFitnessJsonBean.OfflineBloodOxygenJsonBean bean) {
        BerryFitnessJsonBean.TypeIdBean type_id = bean.type_id;
        this.date = formatDateTime(type_id.year, type_id.month, type_id.day, type_id.hour, type_id.minute, type_id.second);
        this.list = new ArrayList<>();
        // bean.type_id and bean.measure_data_list must be non-null; an empty list yields an empty
        // list, and three entries yield three MeasureData objects in the same order.
        for (BerryFitnessJsonBean.MeasureJsonBean item : bean.measure_data_list) {
            MeasureData data = new MeasureData();
            data.measureTimestamp = item.measure_timestamp;
            data.measureData = item.measure_data;
            list.add(data);
        }
    }
}
