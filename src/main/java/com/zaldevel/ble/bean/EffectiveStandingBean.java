/*
 * Holds one effective-standing record: a date string, a list of integers and a frequency. It is
 * built either empty or from a parsed fitness JSON bean, whose type_id time parts are merged into
 * the date by the inherited formatDateTime.
 */
package com.zaldevel.ble.bean;

import com.zaldevel.ble.bean.berry.BerryFitnessJsonBean;

import java.io.Serializable;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class EffectiveStandingBean extends BaseBean implements Serializable {
    public String date;
    public List<Integer> effectiveStandingData;
    public int effectiveStandingFrequency;

    public EffectiveStandingBean() {
    }

    public EffectiveStandingBean(BerryFitnessJsonBean.EffectiveStandingJsonBean bean) {
        BerryFitnessJsonBean.TypeIdBean type_id = bean.type_id;
        this.date = formatDateTime(type_id.year, type_id.month, type_id.day, type_id.hour, type_id.minute, type_id.second);
        // The list reference is shared with the JSON bean, not copied.
        this.effectiveStandingData = bean.effective_standing_data;
        this.effectiveStandingFrequency = bean.effective_standing_frequency;
    }
}
