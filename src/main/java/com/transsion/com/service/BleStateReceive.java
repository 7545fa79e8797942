/*
 * Reacts to system Bluetooth broadcasts. When Bluetooth turns on, it reconnects if auto-connect is
 * enabled. When it turns off, it clears the sync, scan and update flags, disconnects the bound
 * device and notifies Bluetooth-status observers with 0. Other actions, including ACL link events,
 * and the turning-on and turning-off states fall through without effect.
 */
package com.transsion.com.service;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.transsion.com.actions.DataSyncActions;
import com.transsion.com.actions.DeviceBindActions;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.enums.DisConnectType;
import com.transsion.devices.observe.BleStatusObserve;
import com.transsion.devices.tools.AutoConnectTools;
import com.transsion.devices.utils.StringUtil;
import com.transsion.logcat.LogUtil;

/**
 * 系统蓝牙监听
 */
public class BleStateReceive extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Broadcasts with no action are ignored.
        if (StringUtil.isNullStr(action)) {
            return;
        }

        //蓝牙打开关闭状态
        if (action.equalsIgnoreCase(BluetoothAdapter.ACTION_STATE_CHANGED)) {
            // A missing extra gives 0, which matches neither case, so nothing happens.
            int blueConnectState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
            switch (blueConnectState) {
                case BluetoothAdapter.STATE_ON://蓝牙已开启
                    LogUtil.iSave("系统广播---蓝牙已开启");
                    if (AutoConnectTools.isAutoConnect()) {
                        DeviceBindActions.bleOpenConnect();
                    }
                    break;
                case BluetoothAdapter.STATE_OFF://蓝牙已关闭
                    LogUtil.iSave("系统广播---蓝牙已关闭");
                    // The flags are cleared before the disconnect, so no sync, scan or update is
                    // left marked as running once the link is dropped.
                    DataSyncActions.setIsSyncing(false);
                    DeviceBindActions.setIsScanning(false);
                    DeviceBindActions.setUpdate(false);
                    DeviceBindActions.disConnect(DisConnectType.BLE_CLOSE_DISCONNECT, DeviceCache.getBindDevice());
                    // Observers get 0 after the disconnect request.
                    BleStatusObserve.getInstance().notifyAllCallBack(0);
                    break;
            }
        }
    }
}
