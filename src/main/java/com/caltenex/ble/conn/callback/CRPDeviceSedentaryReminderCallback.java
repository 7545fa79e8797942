/*
 * Receives whether the sedentary reminder is switched on or off.
 */
package com.caltenex.ble.conn.callback;

public interface CRPDeviceSedentaryReminderCallback {
    void onSedentaryReminder(boolean enable);
}
