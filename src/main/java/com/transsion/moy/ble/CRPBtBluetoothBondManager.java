/*
 * Forwards classic Bluetooth bond and connection broadcasts to a single listener, with the
 * receiver registered only while a listener is set. Removing the bond of the device that also
 * holds the BLE link happens in two steps. removeBond stores the device and asks the listener to
 * drop BLE, and unBondDevice, called once that link is down, finishes the removal.
 */
package com.transsion.moy.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.transsion.devices.utils.CountryUtil;
import com.transsion.logcat.LogUtil;

/**
 * Classic Bluetooth bond of the watch (calls and audio), beside its BLE link. Bond and
 * connection broadcasts are passed to the listener. When the classic and BLE addresses are the
 * same, the bond is removed only after the BLE link is down (unBondDevice).
 */
@SuppressLint("MissingPermission")
public class CRPBtBluetoothBondManager {
    private static final String TAG = "CRPBtBluetoothBondManager";
    private static CRPBtBluetoothBondManager instance;
    private BluetoothBondStateListener listener;
    /**
     * Device waiting for unBondDevice; a later same-device removeBond replaces it.
     */
    private BluetoothDevice pendingUnbondDevice;
    /**
     * Keeps the receiver from being registered or unregistered twice.
     */
    private boolean receiverRegistered;

    public interface BluetoothBondStateListener {
        void onConnectionState(BluetoothDevice device, int state, int profileConnectionState);

        void onBleDisconnect();

        void onBondStateChanged(BluetoothDevice device, int state);
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            // Broadcasts without a device, or arriving after the listener was cleared, are
            // dropped.
            if (listener == null || device == null) return;
            if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(intent.getAction())) {
                listener.onBondStateChanged(device, intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE));
            } else if (BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED.equals(intent.getAction())) {
                // The third argument receives EXTRA_PREVIOUS_CONNECTION_STATE; missing extras
                // default to disconnected, just as a missing bond state defaults to BOND_NONE
                // above.
                listener.onConnectionState(device, intent.getIntExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, BluetoothProfile.STATE_DISCONNECTED),
                        intent.getIntExtra(BluetoothAdapter.EXTRA_PREVIOUS_CONNECTION_STATE, BluetoothProfile.STATE_DISCONNECTED));
            }
        }
    };

    public static CRPBtBluetoothBondManager getInstance() {
        if (instance == null) {
            instance = new CRPBtBluetoothBondManager();
        }
        return instance;
    }

    public void setBluetoothBondStateListener(BluetoothBondStateListener listener) {
        this.listener = listener;
        Context context = CountryUtil.getApplication();
        // Without an application context the listener is stored but the receiver is left as it
        // was.
        if (context == null) return;
        // Replacing one listener with another keeps the existing registration; only a null
        // listener unregisters.
        if (listener != null && !receiverRegistered) {
            IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
            filter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
            context.registerReceiver(receiver, filter);
            receiverRegistered = true;
        } else if (listener == null && receiverRegistered) {
            context.unregisterReceiver(receiver);
            receiverRegistered = false;
        }
    }

    /** Starts pairing unless the device is already bonded or bonding. */
    public void createBond(BluetoothDevice device) {
        if (device == null || device.getBondState() != BluetoothDevice.BOND_NONE) return;
        // Logs whether the platform accepted the pairing request.
        LogUtil.d(TAG, "createBond : " + device.getAddress() + " " + device.createBond());
    }

    /** Removes the bond; for the BLE device itself the BLE link is dropped first. */
    public void removeBond(BluetoothDevice device, boolean isSameDevice) {
        if (device == null) return;
        if (isSameDevice) {
            pendingUnbondDevice = device;
            // With no listener nothing drops BLE, and the device waits until unBondDevice is
            // called directly.
            if (listener != null) listener.onBleDisconnect();
        } else {
            removeBondNow(device);
        }
    }

    /** Called once the BLE link is down to finish a removeBond of the same device. */
    public void unBondDevice() {
        BluetoothDevice device = pendingUnbondDevice;
        // Cleared before the removal, so repeated calls remove the bond at most once.
        pendingUnbondDevice = null;
        if (device != null) removeBondNow(device);
    }

    private void removeBondNow(BluetoothDevice device) {
        // A device that is no longer bonded is skipped.
        if (device.getBondState() == BluetoothDevice.BOND_NONE) return;
        try {
            // removeBond is looked up by reflection; a missing method or a failed call is only
            // logged, and on success the logged value is whatever the call returned.
            Object removed = BluetoothDevice.class.getMethod("removeBond").invoke(device);
            LogUtil.d(TAG, "removeBond : " + device.getAddress() + " " + removed);
        } catch (ReflectiveOperationException e) {
            LogUtil.d(TAG, "removeBond failed : " + e);
        }
    }
}
