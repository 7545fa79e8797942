/*
 * Read-only AI toggle request: when it was made, which scenario it targets and the on/off state
 * wanted. The fields keep their defaults unless filled from outside.
 */
package com.zaldevel.ble.bean.berry;

import com.zaldevel.ble.bean.TimeBean;
import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class AiToggleBean implements Serializable {
    private TimeBean actionTime;
    private int scenario;
    private boolean toggleStatus;

    public TimeBean getActionTime() {
        return actionTime;
    }

    public int getScenario() {
        return scenario;
    }

    public boolean isToggleStatus() {
        return toggleStatus;
    }
}
