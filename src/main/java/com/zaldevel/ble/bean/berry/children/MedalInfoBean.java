/*
 * Holds one medal's id and its completed progress, both copied from an SEMedalInfo message and
 * fixed afterwards; the empty constructor leaves both at zero.
 */
package com.zaldevel.ble.bean.berry.children;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class MedalInfoBean implements Serializable {
    private int medalId;
    private int completedProgress;

    public int getMedalId() {
        return medalId;
    }

    public int getCompletedProgress() {
        return completedProgress;
    }

    public MedalInfoBean() {
    }

    public MedalInfoBean(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo m) {
        this.medalId = m.getMedalId();
        this.completedProgress = m.getCompletedProgress();
    }
}
