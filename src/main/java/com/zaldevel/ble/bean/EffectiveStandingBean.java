package com.zaldevel.ble.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class EffectiveStandingBean extends BaseBean implements Serializable {
    public String date;
    public List<Integer> effectiveStandingData;
    public int effectiveStandingFrequency;
}
