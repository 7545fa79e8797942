/*
 * Holds restore state for a reconnected BLE device: a CharacteristicSet session and a
 * BleRestoreDeviceServices wrapper, both built from discovered GATT services.
 * discoverServicesDelayed schedules service discovery. checkRestoredServices and restoreSession
 * each rebuild their state from a service list and disconnect on failure. clearSession drops the
 * session, after which RestoreChecks reports false for both queries.
 */
package com.caltenex.restore;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;

import com.caltenex.ble.ota.goodix.BleRestoreDeviceServices;
import com.caltenex.ble.ota.goodix.BleRestoreGattProxy;
import com.caltenex.ble.ota.goodix.RestoreDeviceChangeListener;
import com.caltenex.ble.ota.goodix.RestoreFirmwareController;
import com.caltenex.ble.util.BleLog;
import com.caltenex.task.DelayedTaskExecutor;
import com.caltenex.gatt.BaseGattController;
import com.caltenex.util.AppContextHolder;

import java.util.List;

public class RestoreManager {

    /**
     * Replaced only by restoreSession with a non-null list; a null list leaves the previous
     * session in place.
     */
    private CharacteristicSet session;
    /**
     * Set only by checkRestoredServices with a non-null list; otherwise it keeps its prior value.
     */
    private BleRestoreDeviceServices services;

    public static RestoreManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public CharacteristicSet getSession() {
        return session;
    }

    /**
     * 延迟 500ms 调用 discoverServices，失败时断开连接。
     *
     * @param bluetoothGatt 已连接设备的 gatt。
     */
    public void discoverServicesDelayed(final BluetoothGatt bluetoothGatt) {
        DelayedTaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // A null gatt and a false return from discoverServices both count as failure and
                // lead to a disconnect; this runs 500 ms after scheduling.
                boolean isDiscoverServices = bluetoothGatt != null && bluetoothGatt.discoverServices();
                BleLog.d("discoverServices: " + isDiscoverServices);
                if (!isDiscoverServices) {
                    BaseGattController.disconnectCurrent();
                }
            }
        }, 500L);

    }

    /**
     * 检查回连设备 service 是否按顺序排列，不按顺序时断开连接。
     *
     * @param services Device service
     * @return true：回连的设备按顺序建立 service，否则不是按顺序。
     */
    public boolean checkRestoredServices(List<BluetoothGattService> services) {
        boolean isOrderly = false;

        if (services != null) {
            this.services = new BleRestoreDeviceServices(services);
            isOrderly = this.services.isOrderly();
        }

        // A null list also ends up here, because isOrderly stays false.
        if (!isOrderly) {
            BleRestoreGattProxy.disconnect();
        }
        return isOrderly;
    }

    /**
     * 根据回连的设备服务，恢复session。
     *
     * @param services service list
     * @return true：服务恢复成功。
     */
    public boolean restoreSession(List<BluetoothGattService> services) {
        boolean isRestored = false;

        if (services != null) {
            // Assigned before the result is checked, so a failed set stays visible through
            // getSession and RestoreChecks until clearSession runs.
            session = new CharacteristicSet(services);
            isRestored = session.isRestored();
        }

        //恢复失败且服务按顺序排列时，回调 onRestoreDevice
        if (!isRestored) {
            // Builds its own wrapper and leaves the services field unchanged. When the order check
            // passes, the listener, if one is registered, is notified with the app flavor before
            // the disconnect below.
            BleRestoreDeviceServices bleRestoreDeviceServices = new BleRestoreDeviceServices(services);
            if (bleRestoreDeviceServices.isOrderly()) {
                RestoreDeviceChangeListener restoreDeviceChangeListener = RestoreFirmwareController.getInstance().getRestoreDeviceChangeListener();
                if (restoreDeviceChangeListener != null) {
                    restoreDeviceChangeListener.onRestoreDevice(AppContextHolder.getAppFlavor());
                }
            }
        }

        // The disconnect happens on every failed restore, whether or not the listener was
        // notified.
        if (!isRestored) {
            BaseGattController.disconnectCurrent();
        }
        return isRestored;
    }

    public BleRestoreDeviceServices getServices() {
        return services;
    }

    /**
     * 清除 session。
     */
    public void clearSession() {
        session = null;
    }

    private static class InstanceHolder {
        private static final RestoreManager INSTANCE = new RestoreManager();
    }

}
