/*
 * Turns a drink water record's TypeIdBean into the inherited date field through
 * BaseBean.formatDateTime; type_id must be non-null, or the constructor throws.
 */
package com.zaldevel.ble.bean.berry;

import com.zaldevel.ble.bean.BaseBean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class DrinkWaterBean extends BaseBean implements Serializable {

    public DrinkWaterBean(BerryFitnessJsonBean.DrinkWaterJsonBean bean) {
        BerryFitnessJsonBean.TypeIdBean type_id = bean.type_id;
        this.date = formatDateTime(type_id.year, type_id.month, type_id.day, type_id.hour, type_id.minute, type_id.second);
    }
}
