/*
 * Read-only model for one AI view screen: a title, a value with its unit, a footer code and the
 * action time. Only getters exist, so every field keeps its default unless filled from outside.
 */
package com.zaldevel.ble.bean.berry;

import com.zaldevel.ble.bean.TimeBean;
import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class AiViewUiBean implements Serializable {
    private TimeBean actionTime;
    private int footer;
    private String title;
    private String unit;
    private int value;

    public TimeBean getActionTime() {
        return actionTime;
    }

    public int getFooter() {
        return footer;
    }

    public String getTitle() {
        return title;
    }

    public String getUnit() {
        return unit;
    }

    public int getValue() {
        return value;
    }
}
