/*
 * Holds one continuous heart rate record built from ContinuousHeartRateJsonBean. The constructor
 * formats the type_id timestamp into the inherited date and copies the sample list, sampling
 * frequency, hourly max and min lists, overall max and min, and the resting rate.
 */
package com.zaldevel.ble.bean;

import com.zaldevel.ble.bean.berry.BerryFitnessJsonBean;

import java.io.Serializable;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class ContinuousHeartRateBean extends BaseBean implements Serializable {
    public int continuousHeartRateFrequency;
    public List<Integer> heartRateData;
    public List<Integer> heartRateHourMaxValue;
    public List<Integer> heartRateHourMinValue;
    public int max;
    public int min;
    public int restingRate;

    public ContinuousHeartRateBean() {
    }

    public ContinuousHeartRateBean(BerryFitnessJsonBean.ContinuousHeartRateJsonBean bean) {
        // A record without type_id throws NullPointerException here, since its fields are read
        // with no check.
        BerryFitnessJsonBean.TypeIdBean type_id = bean.type_id;
        this.date = formatDateTime(type_id.year, type_id.month, type_id.day, type_id.hour, type_id.minute, type_id.second);
        this.continuousHeartRateFrequency = bean.continuous_heart_rate_frequency;
        // The three lists are shared by reference with the JSON bean, not copied.
        this.heartRateData = bean.heart_rate_data;
        this.heartRateHourMaxValue = bean.heart_rate_hour_max_value;
        this.heartRateHourMinValue = bean.heart_rate_hour_min_value;
        this.max = bean.max;
        this.min = bean.min;
        // restingRate is taken straight from the record and is not computed from heartRateData.
        this.restingRate = bean.resting_rate;
    }
}
