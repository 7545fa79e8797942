/*
 * Holds one continuous stress record built from ContinuousStressJsonBean: a formatted date, the
 * sample list, its max and min values and the sampling frequency.
 */
package com.zaldevel.ble.bean;

import com.zaldevel.ble.bean.berry.BerryFitnessJsonBean;

import java.io.Serializable;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class ContinuousPressureBean extends BaseBean implements Serializable {
    /**
     * This date field hides the one inherited from BaseBean, so the two are separate fields.
     */
    public String date;
    public List<Integer> pressureData;
    public int pressureDataMaxValue;
    public int pressureDataMinValue;
    public int pressureFrequency;

    public ContinuousPressureBean() {
    }

    public ContinuousPressureBean(BerryFitnessJsonBean.ContinuousStressJsonBean bean) {
        BerryFitnessJsonBean.TypeIdBean type_id = bean.type_id;
        this.date = formatDateTime(type_id.year, type_id.month, type_id.day, type_id.hour, type_id.minute, type_id.second);
        // Because date is hidden, the value is written to both fields. Code reading through a
        // BaseBean reference sees super.date and would get null without this line.
        super.date = this.date;
        this.pressureData = bean.pressure_data;
        this.pressureDataMaxValue = bean.pressure_data_max_value;
        this.pressureDataMinValue = bean.pressure_data_min_value;
        this.pressureFrequency = bean.pressure_frequency;
    }
}
