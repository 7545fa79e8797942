package com.zaldevel.ble.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class BreathingLightSettingsBean implements Serializable {
    public List<BreathingLightSettingsBean.LightItem> lightItems;
    public int lighttingColor;
    public boolean lighttingSwitch;
    public boolean mainSwitch;

    public static class LightItem implements Serializable {
        public int lightColor;
        public boolean lightSwitch;
        public int lightType;
    }
}
