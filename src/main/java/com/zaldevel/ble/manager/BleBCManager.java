/*
 * Wraps the Android classic Bluetooth APIs for the watch. init registers one receiver for
 * ACTION_BOND_STATE_CHANGED, which routes events for the single pending address to the
 * BondListener set by createBond and clears it once the bond succeeds or fails. A profile
 * connection asks the adapter for a proxy; inside the proxy callback it registers a per-connection
 * receiver, invokes the proxy's connect by reflection and reports progress through
 * ConnectListener. init must run before connecting, because the receivers and the proxy use the
 * stored context.
 */
package com.zaldevel.ble.manager;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Classic Bluetooth (BR/EDR) side of the watch: bonding, and connecting the HID and headset
 * profiles of the bonded watch.
 */
public class BleBCManager {
    private static final int INPUT_DEVICE = 4; // BluetoothProfile.HID_HOST
    private static final BleBCManager INSTANCE = new BleBCManager();
    private Context context;
    /**
     * Only one bond is tracked at a time; a new createBond replaces the listener and address of
     * any bond still pending.
     */
    private BondListener bondListener;
    private String bondAddress;

    public interface BondListener {
        void onWaiting();
        void onBondError(Exception e);
        void onBonding();
        void onBondFailed();
        void onBondSucceeded();
    }

    public interface ConnectListener {
        void onConnectError(Exception e);
        void onStartConnect();
        void onConnecting();
        void onDisconnecting();
        void onDisconnected();
        void onConnected();
    }

    public static BleBCManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Later calls are ignored, so the receiver is registered once and stays for the app's
        // lifetime.
        if (this.context != null) return;
        this.context = context.getApplicationContext();
        this.context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                BondListener l = bondListener;
                // Broadcasts for other devices, or arriving while no bond is pending, are dropped;
                // addresses are compared case-insensitively.
                if (l == null || device == null || !device.getAddress().equalsIgnoreCase(bondAddress)) return;
                int state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE);
                int prev = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.BOND_NONE);
                // The listener is cleared before the final callback, so a callback that starts a
                // new bond keeps its new listener. A drop to none counts as failure only when the
                // previous state was bonding.
                if (state == BluetoothDevice.BOND_BONDING) l.onBonding();
                else if (state == BluetoothDevice.BOND_BONDED) { bondListener = null; l.onBondSucceeded(); }
                else if (prev == BluetoothDevice.BOND_BONDING) { bondListener = null; l.onBondFailed(); }
            }
        }, new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED));
    }

    public void createBond(String address, BondListener listener) {
        try {
            BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
            // An existing bond reports success at once, without storing the listener.
            if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                listener.onBondSucceeded();
                return;
            }
            bondListener = listener;
            bondAddress = address;
            listener.onWaiting();
            // A false return means the bond request did not start, so failure is reported right
            // away instead of waiting for a broadcast.
            if (!device.createBond()) {
                bondListener = null;
                listener.onBondFailed();
            }
        } catch (Exception e) {
            // Reached for a missing adapter or an address that getRemoteDevice rejects.
            bondListener = null;
            listener.onBondError(e);
        }
    }

    public void removeBond(String address) {
        try {
            BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
            // Invoked by reflection; any failure is swallowed, and nothing reports the outcome.
            device.getClass().getMethod("removeBond").invoke(device);
        } catch (Exception ignored) {
        }
    }

    public void connectHidBluetoothDevice(String address, ConnectListener listener) {
        connectProfile(INPUT_DEVICE, address, listener);
    }

    public void connectHeadsetBluetoothDevice(String address, ConnectListener listener) {
        connectProfile(BluetoothProfile.HEADSET, address, listener);
    }

    /** Gets the profile proxy and calls its (hidden) connect(device), reporting the resulting state. */
    private void connectProfile(int profile, String address, ConnectListener listener) {
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            BluetoothDevice device = adapter.getRemoteDevice(address);
            listener.onStartConnect();
            // The proxy arrives asynchronously; everything after this call happens in
            // onServiceConnected.
            boolean ok = adapter.getProfileProxy(context, new BluetoothProfile.ServiceListener() {
                @Override
                public void onServiceConnected(int p, BluetoothProfile proxy) {
                    try {
                        int state = proxy.getConnectionState(device);
                        // Already connected: report it and skip the connect request.
                        if (state == BluetoothProfile.STATE_CONNECTED) { listener.onConnected(); return; }
                        listener.onConnecting();
                        // The state-change action is read from the proxy's own class, so one code
                        // path serves both HID and headset.
                        String action = (String) proxy.getClass().getField("ACTION_CONNECTION_STATE_CHANGED").get(null);
                        // Registered before connect so an early state change is not missed; it
                        // unregisters itself on connected or disconnected and ignores intermediate
                        // states.
                        BroadcastReceiver receiver = new BroadcastReceiver() {
                            @Override
                            public void onReceive(Context c, Intent intent) {
                                BluetoothDevice d = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                                if (d == null || !d.getAddress().equalsIgnoreCase(address)) return;
                                int s = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED);
                                if (s == BluetoothProfile.STATE_CONNECTED) { context.unregisterReceiver(this); listener.onConnected(); }
                                else if (s == BluetoothProfile.STATE_DISCONNECTED) { context.unregisterReceiver(this); listener.onDisconnected(); }
                            }
                        };
                        context.registerReceiver(receiver, new IntentFilter(action));
                        boolean started = false;
                        try {
                            started = (Boolean) proxy.getClass().getMethod("connect", BluetoothDevice.class).invoke(proxy, device);
                        } finally {
                            // If connect returned false or threw, the receiver is removed here; a
                            // throw then reaches onConnectError.
                            if (!started) context.unregisterReceiver(receiver);
                        }
                        if (!started) listener.onDisconnected();
                    } catch (Exception e) {
                        listener.onConnectError(e);
                    } finally {
                        // The proxy is closed once the request is made; the receiver keeps waiting
                        // for the outcome.
                        adapter.closeProfileProxy(p, proxy);
                    }
                }

                @Override
                public void onServiceDisconnected(int p) {
                    listener.onDisconnected();
                }
            }, profile);
            // No proxy could be requested, so this is reported as an error.
            if (!ok) listener.onConnectError(new IllegalStateException("profile proxy unavailable"));
        } catch (Exception e) {
            listener.onConnectError(e);
        }
    }
}
