/*
 * Carries a single recording command code copied out of an SERecordCmd protobuf message; the
 * no-argument constructor leaves cmd at zero.
 */
package com.zaldevel.ble.bean.berry;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class RecordingCmdBean implements Serializable {

    private int cmd;

    public RecordingCmdBean() {
    }

    public RecordingCmdBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SERecordCmd m) {
        // This is the only assignment and no setter exists, so the code stays fixed for the bean's
        // life.
        this.cmd = m.getCmd();
    }

    public int getCmd() {
        return cmd;
    }

    @Override
    public String toString() {
        return "RecordingCmdBean{cmd=" + cmd + "}";
    }
}
