/*
 * Returns exam mode settings as a list along with the maximum number supported.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.ExamSettingsBean;
import java.util.ArrayList;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface ExamModeDetailCallback {
    void onExamDetail(ArrayList<ExamSettingsBean> list, int supportMax);
}
