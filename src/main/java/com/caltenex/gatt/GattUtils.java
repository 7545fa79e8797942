/*
 * Static helpers that post GATT disconnect and close calls to DelayedTaskExecutor with no delay,
 * so callers return before the Bluetooth call runs. Before closing, the device's cached services
 * are cleared through the hidden refresh method, reached by reflection.
 */
package com.caltenex.gatt;

import android.bluetooth.BluetoothGatt;

import com.caltenex.ble.util.BleLog;
import com.caltenex.task.DelayedTaskExecutor;

import java.lang.reflect.Method;

public class GattUtils {

    private GattUtils() {
    }

    static void refreshGatt(BluetoothGatt gatt) {
        refreshDeviceCache(gatt);
    }

    /**
     * synchronized only guards posting the task; the null check and close run later on the
     * executor, and any exception there is logged, not thrown.
     */
    public static synchronized void closeGatt(final BluetoothGatt gatt) {
        BleLog.d("closeBluetoothGatt");
        DelayedTaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (gatt != null) {
                        refreshGatt(gatt);
                        gatt.close();
                    }
                } catch (Exception e) {
                    BleLog.e("closeBluetoothGatt, exception occur: " + e.getMessage());
                }
            }
        }, 0);
    }

    public static synchronized void disconnectGatt(final BluetoothGatt gatt) {
        BleLog.d("disconnect BLE");
        DelayedTaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (null != gatt) {
                    gatt.disconnect();
                }
            }
        }, 0);
    }

    private static void refreshDeviceCache(BluetoothGatt gatt) {
        try {
            // refresh is not public API, so it is looked up by name; any failure, including a
            // missing method, is caught and only logged.
            Method refresh = BluetoothGatt.class.getMethod("refresh");
            if (refresh == null || gatt == null) {
                return;
            }

            boolean isSuccess = (Boolean) refresh.invoke(gatt);

            BleLog.i("refreshDeviceCache, is success:  " + isSuccess);
        } catch (Exception e) {
            BleLog.i("exception occur while refreshing device: " + e.getMessage());
            e.printStackTrace();
        }
    }
}
