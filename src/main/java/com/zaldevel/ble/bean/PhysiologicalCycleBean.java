/*
 * Holds cycle-tracking settings: a main switch, a reminder switch with its advance days, cycle and
 * total day counts, a preset code and a start date. Both protobuf packages map the same six
 * values.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class PhysiologicalCycleBean implements Serializable {
    public int advanceDay;
    public int physiologicalCycleDay;
    public boolean physiologicalCycleSwitch;
    public TimeBean physiologicalStartDate;
    public int preset;
    public boolean remindSwitch;
    public int totalCycleDay;

    public PhysiologicalCycleBean() {
    }

    /**
     * Copies six values unchanged, with no check that physiologicalCycleDay fits within
     * totalCycleDay.
     */
    public PhysiologicalCycleBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEPhysiologicalCycle m) {
        this.advanceDay = m.getAdvanceDay();
        this.physiologicalCycleDay = m.getPhysiologicalCycleDay();
        this.physiologicalCycleSwitch = m.getPhysiologicalCycleSwitch();
        this.preset = m.getPreset();
        this.remindSwitch = m.getRemindSwitch();
        this.totalCycleDay = m.getTotalCycleDay();
    }
    /**
     * Same mapping as the sa_wear constructor; both should change together.
     */
    public PhysiologicalCycleBean(com.zh.ble.wear.protobuf.SettingMenuProtos.SEPhysiologicalCycle m) {
        this.advanceDay = m.getAdvanceDay();
        this.physiologicalCycleDay = m.getPhysiologicalCycleDay();
        this.physiologicalCycleSwitch = m.getPhysiologicalCycleSwitch();
        this.preset = m.getPreset();
        this.remindSwitch = m.getRemindSwitch();
        this.totalCycleDay = m.getTotalCycleDay();
    }
}
