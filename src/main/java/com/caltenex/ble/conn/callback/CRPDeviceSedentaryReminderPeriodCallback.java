/*
 * Receives the sedentary reminder period bundled in a CRPSedentaryReminderPeriodInfo bean.
 */
package com.caltenex.ble.conn.callback;

import com.caltenex.ble.conn.bean.CRPSedentaryReminderPeriodInfo;

public interface CRPDeviceSedentaryReminderPeriodCallback {
    void onSedentaryReminderPeriod(CRPSedentaryReminderPeriodInfo periodInfo);
}
