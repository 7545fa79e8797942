/*
 * Listens for Bluetooth adapter broadcasts and, when the adapter reaches STATE_ON, asks
 * ControlBleTools to connect again using the name, address and protocol last stored in
 * BluetoothService's static fields.
 */
package com.zaldevel.ble;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zaldevel.ble.utils.BleLogger;

/**
 * Follows the phone's Bluetooth switch: when it comes back on, the last device (if any) is
 * connected again. Turning it off needs nothing here; the link reports its own loss.
 */
class BluetoothStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Only adapter state changes matter; any other action delivered to this receiver is
        // dropped.
        if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
            return;
        }
        // ERROR is the fallback when the extra is missing, so such an intent never matches
        // STATE_ON.
        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
        BleLogger.d("BluetoothStateReceiver", "bluetooth state " + state);
        // A null address leaves no target, so nothing is attempted; name and protocol are passed
        // on as they stand.
        if (state == BluetoothAdapter.STATE_ON && BluetoothService.connectAddress != null) {
            ControlBleTools.getInstance().connect(BluetoothService.connectName, BluetoothService.connectAddress,
                    BluetoothService.connectProtocol);
        }
    }
}
