/*
 * Scans for BLE watches and builds CRPBleDevice objects for given addresses. A scan reports each
 * newly seen address once through onScanning. It ends through cancelScan on timeout, scan failure,
 * a new scan or an explicit call, which stops the scanner and hands the callback a copy of
 * everything found. The main-looper handler runs the timeout.
 */
package com.caltenex.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.caltenex.ble.conn.CRPBleDevice;
import com.caltenex.ble.scan.bean.CRPScanDevice;
import com.caltenex.ble.scan.callback.CRPScanCallback;
import com.caltenex.ble.util.BleLog;
import com.caltenex.util.AppContextHolder;

import java.util.ArrayList;
import java.util.List;

/** Entry point of the SDK: scans for watches and hands out devices to connect to. */
@SuppressLint("MissingPermission")
public class CRPBleClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Cleared when a scan starts; it also serves as the duplicate filter, matched by address
     * ignoring case.
     */
    private final List<CRPScanDevice> scanResults = new ArrayList<>();
    private CRPScanCallback scanCallback;
    /**
     * One Runnable instance, so removeCallbacks in cancelScan can find the pending timeout.
     */
    private final Runnable timeoutTask = this::cancelScan;

    private final ScanCallback leScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            // Read once: after cancelScan clears the field, late results are dropped.
            CRPScanCallback callback = scanCallback;
            if (callback == null || result == null || result.getDevice() == null) return;
            for (CRPScanDevice seen : scanResults) {
                if (seen.getDevice().getAddress().equalsIgnoreCase(result.getDevice().getAddress())) return;
            }
            // Prefers the advertised name and falls back to the device's cached name, which may be
            // null.
            String name = result.getScanRecord() != null && result.getScanRecord().getDeviceName() != null
                    ? result.getScanRecord().getDeviceName() : result.getDevice().getName();
            CRPScanDevice device = new CRPScanDevice(result.getDevice(), name, result.getRssi(),
                    result.getScanRecord() == null ? null : result.getScanRecord().getBytes());
            scanResults.add(device);
            callback.onScanning(device);
        }

        @Override
        public void onScanFailed(int errorCode) {
            BleLog.e("scan failed: " + errorCode);
            cancelScan();
        }
    };

    private CRPBleClient(Context context) {
        this.context = context;
        AppContextHolder.init(context);
    }

    public static CRPBleClient create(Context context) {
        return new CRPBleClient(context);
    }

    private BluetoothAdapter adapter() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // Falls back to the default adapter when the system service is unavailable.
        return manager == null ? BluetoothAdapter.getDefaultAdapter() : manager.getAdapter();
    }

    /** Scans until timeoutMillis pass or cancelScan; either way the callback gets onScanComplete. */
    public void scanDevice(CRPScanCallback callback, long timeoutMillis) {
        // Ends any running scan first, so its callback gets onScanComplete with its own results
        // before the list is cleared.
        cancelScan();
        BluetoothAdapter adapter = adapter();
        BluetoothLeScanner scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        scanResults.clear();
        scanCallback = callback;
        // With no adapter or scanner, for example when Bluetooth is off, the scan ends at once
        // with an empty list.
        if (scanner == null) {
            cancelScan();
            return;
        }
        scanner.startScan(leScanCallback);
        handler.postDelayed(timeoutTask, timeoutMillis);
    }

    public void cancelScan() {
        handler.removeCallbacks(timeoutTask);
        CRPScanCallback callback = scanCallback;
        // A second cancel finds no callback and does nothing, so completion is reported once per
        // scan.
        if (callback == null) return;
        scanCallback = null;
        BluetoothAdapter adapter = adapter();
        if (adapter != null && adapter.getBluetoothLeScanner() != null) {
            adapter.getBluetoothLeScanner().stopScan(leScanCallback);
        }
        callback.onScanComplete(new ArrayList<>(scanResults));
    }

    public CRPBleDevice getBleDevice(String address) {
        // Android rejects lower-case hardware addresses, hence the upper-casing.
        return new CRPBleDevice(context, adapter().getRemoteDevice(address.toUpperCase()));
    }
}
