/*
 * Flag telling whether the watch needs AGPS data, set either directly or from an int sent by the
 * watch.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class AgpsInfoBean implements Serializable {
    private boolean need;

    public boolean isNeed() {
        return need;
    }

    public void setNeed(boolean need) {
        this.need = need;
    }

    public AgpsInfoBean() {
    }

    /** The watch sends 1 when it needs fresh AGPS data, 0 when it does not (guessed encoding). */
    public AgpsInfoBean(int data) {
        // Any non-zero value, negatives included, gives true; only 0 gives false.
        this.need = data != 0;
    }

    @Override
    public String toString() {
        return "AgpsInfoBean{need=" + need + "}";
    }
}
