/*
 * Breathing-light settings: a main switch, a lighting color and switch, and a list of per-type
 * items. Each message constructor copies the top-level values, then walks the repeated entries of
 * getBreathingLightSettingData() and makes one LightItem per entry in the same order. The two
 * constructors do this for the wear and the sa_wear message variants.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class BreathingLightSettingsBean implements Serializable {
    /**
     * Insertion order follows the message's entry order; nothing here sorts the items or removes
     * duplicate types.
     */
    public List<BreathingLightSettingsBean.LightItem> lightItems;
    public int lighttingColor;
    public boolean lighttingSwitch;
    public boolean mainSwitch;

    /**
     * One light type with its own switch and color, copied from one SEBreathingLightSettingsData
     * entry.
     */
    public static class LightItem implements Serializable {
        public int lightColor;
        public boolean lightSwitch;
        public int lightType;
    }

    /**
     * Leaves lightItems null, unlike the message constructors, which always create a list.
     */
    public BreathingLightSettingsBean() {
    }

    public BreathingLightSettingsBean(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettings m) {
        this.mainSwitch = m.getBreathingLightMainSwitch();
        this.lighttingColor = m.getBreathingLightLighttingColor();
        this.lighttingSwitch = m.getBreathingLightLighttingSwitch();
        // A fresh list is always built, so lightItems is empty rather than null when the message
        // has no entries.
        this.lightItems = new java.util.ArrayList<>();
        for (com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData d : m.getBreathingLightSettingData().getListList()) {
            LightItem item = new LightItem();
            item.lightType = d.getBreathingLightType();
            item.lightSwitch = d.getBreathingLightSwitch();
            item.lightColor = d.getBreathingLightColor();
            lightItems.add(item);
        }
    }
    /**
     * Must match the constructor above step for step; only the message package differs.
     */
    public BreathingLightSettingsBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEBreathingLightSettings m) {
        this.mainSwitch = m.getBreathingLightMainSwitch();
        this.lighttingColor = m.getBreathingLightLighttingColor();
        this.lighttingSwitch = m.getBreathingLightLighttingSwitch();
        this.lightItems = new java.util.ArrayList<>();
        for (com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData d : m.getBreathingLightSettingData().getListList()) {
            LightItem item = new LightItem();
            item.lightType = d.getBreathingLightType();
            item.lightSwitch = d.getBreathingLightSwitch();
            item.lightColor = d.getBreathingLightColor();
            lightItems.add(item);
        }
    }
}
