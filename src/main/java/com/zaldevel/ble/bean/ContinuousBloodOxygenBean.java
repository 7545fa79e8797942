/*
 * Holds one continuous blood oxygen record built from the parsed BerryFitnessJsonBean record
 * rather than a protobuf message. The constructor turns the record's type_id fields into the
 * inherited date string through formatDateTime, then copies the sample list, sampling frequency,
 * the max and min value lists, and overall max and min.
 */
package com.zaldevel.ble.bean;

import com.zaldevel.ble.bean.berry.BerryFitnessJsonBean;

import java.io.Serializable;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class ContinuousBloodOxygenBean extends BaseBean implements Serializable {
    public List<Integer> bloodOxygenData;
    public int bloodOxygenFrequency;
    public List<Integer> bloodOxygenMaxValue;
    public List<Integer> bloodOxygenMinValue;
    public int max;
    public int min;

    public ContinuousBloodOxygenBean() {
    }

    public ContinuousBloodOxygenBean(BerryFitnessJsonBean.ContinuousBloodOxygenJsonBean bean) {
        // type_id is dereferenced without a check, so a record without it throws
        // NullPointerException here.
        BerryFitnessJsonBean.TypeIdBean type_id = bean.type_id;
        this.date = formatDateTime(type_id.year, type_id.month, type_id.day, type_id.hour, type_id.minute, type_id.second);
        // The three lists are assigned by reference, so later changes to the JSON bean's lists
        // show up in this bean too.
        this.bloodOxygenData = bean.blood_oxygen_data;
        this.bloodOxygenFrequency = bean.blood_oxygen_frequency;
        this.bloodOxygenMaxValue = bean.blood_oxygen_max_value;
        this.bloodOxygenMinValue = bean.blood_oxygen_min_value;
        this.max = bean.max;
        this.min = bean.min;
    }
}
