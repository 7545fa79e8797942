/*
 * Singleton that logs each battery level and passes it, together with the subscription result, to
 * the registered listener; while no listener is set, both calls do nothing beyond logging.
 */
package com.caltenex.notify;

import com.caltenex.ble.conn.listener.CRPDeviceBatteryListener;
import com.caltenex.ble.util.BleLog;

public class BatteryNotifier {

    /**
     * Replaced by each setDeviceBatteryListener call; setting null turns the callbacks off.
     */
    private CRPDeviceBatteryListener deviceBatteryListener;

    private static class BatteryNotifierHolder {
        private static BatteryNotifier INSTANCE = new BatteryNotifier();
    }

    public static BatteryNotifier getInstance() {
        return BatteryNotifierHolder.INSTANCE;
    }

    public void notifyBattery(int battery) {
        BleLog.d("battery: " + battery);
        if (deviceBatteryListener != null) {
            deviceBatteryListener.onDeviceBattery(battery);
        }
    }

    public void setDeviceBatteryListener(CRPDeviceBatteryListener deviceBatteryListener) {
        this.deviceBatteryListener = deviceBatteryListener;
    }

    public void notifySubscribe(boolean isSuccess) {
        if (deviceBatteryListener != null) {
            deviceBatteryListener.onSubscribe(isSuccess);
        }
    }

}
