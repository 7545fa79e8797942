/*
 * A single client holds the application context, one GATT link, the scan list and a frame queue;
 * initialize must come first, because every Bluetooth lookup reads that context. scanDevice
 * collects devices unique by address until a main-thread timeout runs cancelScan, which sorts and
 * reports them. connect closes any old link, then the GATT callbacks discover services, enable
 * notifications and call onLinkReady. That marks the link connected and asks for the watch's
 * functions; listeners get STATE_CONNECTED only once DataProcessing calls back onFunctionsKnown.
 * Outgoing frames wait in a queue drained one per write callback, and each notification is posted
 * to the main thread for DataProcessing.
 */
package com.yc.utesdk.ble.open;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yc.utesdk.command.CommandQueue;
import com.yc.utesdk.data.DataProcessing;
import com.yc.utesdk.listener.BleConnectStateListener;
import com.yc.utesdk.log.LogUtils;
import com.yc.utesdk.scan.UteScanCallback;
import com.yc.utesdk.scan.UteScanDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Entry of the UTE SDK: scans for watches, holds the one GATT link, writes command frames to the
 * watch's write characteristic and hands every notification to DataProcessing.
 */
@SuppressLint("MissingPermission")
public class UteBleClient {
    /**
     * The watch's service and its write and notify characteristics; CCCD is the standard
     * descriptor written to switch notifications on.
     */
    public static final UUID SERVICE_UUID = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID WRITE_UUID = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID NOTIFY_UUID = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID CCCD_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private static UteBleClient instance;
    /**
     * Static and set only by initialize; getUteBleClient alone leaves it null, and adapter() then
     * cannot run.
     */
    private static Context context;
    /**
     * GATT callbacks arrive on a binder thread; posting here keeps onDisconnected, onLinkReady,
     * the scan timeout and frame parsing on the main thread, in posting order.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UteBleConnection connection = new UteBleConnection();
    private final UteCalculator calculator = new UteCalculator();
    private final List<UteScanDevice> scanDevices = new ArrayList<>();
    private UteScanCallback scanCallback;
    private BluetoothGatt gatt;
    private BluetoothDevice device;
    /**
     * Volatile because connect runs on the caller's thread while the posted callbacks change these
     * on the main thread.
     */
    private volatile boolean connected;
    private volatile boolean connecting;

    public static synchronized UteBleClient initialize(Context ctx) {
        // The application context is preferred so the singleton does not hold an Activity; the
        // given context is used only when that is null.
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        return getUteBleClient();
    }

    public static synchronized UteBleClient getUteBleClient() {
        if (instance == null) {
            instance = new UteBleClient();
        }
        return instance;
    }

    public static Context getContext() {
        return context;
    }

    public UteBleConnection getUteBleConnection() {
        return connection;
    }

    public UteCalculator getUteCalculator() {
        return calculator;
    }

    private BluetoothAdapter adapter() {
        BluetoothManager m = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // Looked up on each call, falling back to the default adapter when the system service is
        // missing.
        return m != null ? m.getAdapter() : BluetoothAdapter.getDefaultAdapter();
    }

    private final ScanCallback leScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            UteScanDevice d = new UteScanDevice(result.getDevice(), result.getRssi(),
                    result.getScanRecord() == null ? null : result.getScanRecord().getBytes());
            // The first result per address wins; later ones with a new RSSI are dropped, so
            // onScanning fires once per device.
            for (UteScanDevice s : scanDevices) {
                if (s.getDevice().getAddress().equals(d.getDevice().getAddress())) return;
            }
            scanDevices.add(d);
            if (scanCallback != null) scanCallback.onScanning(d);
        }
    };

    /** Scans for timeOut ms, reporting each new device, then the whole list sorted by signal. */
    public void scanDevice(UteScanCallback callback, int timeOut) {
        BluetoothLeScanner scanner = adapter() == null ? null : adapter().getBluetoothLeScanner();
        // Each scan starts empty, and the previous results are gone.
        scanDevices.clear();
        scanCallback = callback;
        // With no scanner the scan completes at once with an empty list, so callback must be
        // non-null here.
        if (scanner == null) {
            callback.onScanComplete(new ArrayList<>());
            return;
        }
        scanner.startScan(leScanCallback);
        // Drops an older timeout so that a new scan gets its full timeOut.
        handler.removeCallbacks(scanTimeout);
        handler.postDelayed(scanTimeout, timeOut);
    }

    private final Runnable scanTimeout = this::cancelScan;

    public void cancelScan() {
        handler.removeCallbacks(scanTimeout);
        BluetoothLeScanner scanner = adapter() == null ? null : adapter().getBluetoothLeScanner();
        if (scanner != null) scanner.stopScan(leScanCallback);
        // Clearing the callback before reporting makes completion fire once, even when the timeout
        // follows a manual cancel.
        UteScanCallback cb = scanCallback;
        scanCallback = null;
        if (cb != null) {
            List<UteScanDevice> list = new ArrayList<>(scanDevices);
            Collections.sort(list);
            cb.onScanComplete(list);
        }
    }

    public boolean connect(String address) {
        BluetoothAdapter a = adapter();
        // A bad address or missing adapter returns false and leaves the current link untouched.
        if (a == null || !BluetoothAdapter.checkBluetoothAddress(address)) return false;
        // The old link is closed and its state reset before the new attempt; DISCONNECTED is
        // reported only if it had been connected or connecting.
        disconnectGatt();
        onDisconnected();
        device = a.getRemoteDevice(address);
        connecting = true;
        connection.onConnectState(BleConnectStateListener.STATE_CONNECTING);
        // autoConnect false asks for a direct connection now; a null result returns false.
        gatt = device.connectGatt(context, false, gattCallback);
        return gatt != null;
    }

    public void disconnect() {
        disconnectGatt();
        onDisconnected();
    }

    private void disconnectGatt() {
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            gatt = null;
        }
    }

    private void onDisconnected() {
        // Taken before the reset, so repeated calls report DISCONNECTED only once per link.
        boolean was = connected || connecting;
        connected = false;
        connecting = false;
        // Pending frames belong to the old link; clearing them and the writing flag lets the next
        // link start with an empty queue.
        synchronized (writes) {
            writes.clear();
            writing = false;
        }
        CommandQueue.getInstance().clear();
        DataProcessing.getInstance().onDisconnected();
        if (was) connection.onConnectState(BleConnectStateListener.STATE_DISCONNECTED);
    }

    public boolean isConnected() {
        return connected;
    }

    public String getDeviceAddress() {
        return device == null ? null : device.getAddress();
    }

    public String getDeviceName() {
        return device == null ? null : device.getName();
    }

    /**
     * Guarded by synchronizing on the list itself; writing stays true while one write waits for
     * onCharacteristicWrite.
     */
    private final java.util.LinkedList<byte[]> writes = new java.util.LinkedList<>();
    private boolean writing;

    /** Queues one frame for the watch (GATT takes one write at a time); false when there is no link. */
    public boolean writeCharacteristic(byte[] value) {
        BluetoothGatt g = gatt;
        BluetoothGattService s = g == null ? null : g.getService(SERVICE_UUID);
        // The write characteristic must exist on the current link; false means the frame was not
        // queued.
        if (s == null || s.getCharacteristic(WRITE_UUID) == null) return false;
        synchronized (writes) {
            writes.add(value);
            // Sends at once only when idle; otherwise the write callback picks it up.
            if (!writing) writeNext();
        }
        return true;
    }

    private void writeNext() {
        synchronized (writes) {
            BluetoothGatt g = gatt;
            byte[] value = writes.poll();
            // Frames A and B: A is sent and writing turns true; B waits. The callback sends B, and
            // the next callback polls null, which sets writing false.
            writing = value != null && g != null;
            if (!writing) return;
            BluetoothGattCharacteristic c = g.getService(SERVICE_UUID).getCharacteristic(WRITE_UUID);
            LogUtils.d("write " + com.yc.utesdk.utils.open.GBUtils.getInstance().bytes2HexString(value));
            c.setValue(value);
            // If the stack refuses the write, the queue goes idle, and the frames left wait for
            // the next writeCharacteristic call.
            if (!g.writeCharacteristic(c)) writing = false;
        }
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Services are found first; the link is not marked connected until notifications
                // are on.
                g.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // State reset runs on the main thread, the same as the other posted steps.
                handler.post(UteBleClient.this::onDisconnected);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            BluetoothGattService s = g.getService(SERVICE_UUID);
            BluetoothGattCharacteristic n = s == null ? null : s.getCharacteristic(NOTIFY_UUID);
            // Without the UTE notify characteristic the link is dropped, and the disconnect
            // callback then resets state.
            if (n == null) {
                LogUtils.e("UTE service not found");
                g.disconnect();
                return;
            }
            g.setCharacteristicNotification(n, true);
            BluetoothGattDescriptor d = n.getDescriptor(CCCD_UUID);
            if (d != null) {
                d.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                // Readiness waits for onDescriptorWrite; a characteristic with no CCCD is treated
                // as ready at once.
                g.writeDescriptor(d);
            } else {
                handler.post(UteBleClient.this::onLinkReady);
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            // Runs whatever status the descriptor write returned.
            handler.post(UteBleClient.this::onLinkReady);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            // Each completed write, whatever its status, sends the next queued frame.
            writeNext();
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
            // The bytes are taken now and handed on by post, so frames are parsed in arrival
            // order.
            byte[] value = c.getValue();
            handler.post(() -> DataProcessing.getInstance().processData(value));
        }
    };

    /** Notifications are on: the SDK first asks for the watch's functions, then reports the link. */
    private void onLinkReady() {
        // Set before the function query, so isConnected is true while listeners still wait for
        // STATE_CONNECTED.
        connected = true;
        connection.queryDeviceFunctions();
    }

    /** Called by DataProcessing when the function report arrived (or could not be had). */
    public void onFunctionsKnown() {
        // The only place listeners hear STATE_CONNECTED.
        connection.onConnectState(BleConnectStateListener.STATE_CONNECTED);
    }
}
