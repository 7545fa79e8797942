// Stand-in for Realtek's DFU library (com.realsil.sdk.dfu), which no registry serves; only the members the app calls.
// Its own GATT link to the device's DFU service: the image goes in chunks to the data
// characteristic, each after the last write completed, with progress as the bytes sent of the
// image's size; the device's notification 0x01 on the control characteristic after the last chunk
// means the image is active.
package com.realsil.sdk.dfu.utils;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.realsil.sdk.dfu.model.DfuConfig;
import com.realsil.sdk.dfu.model.DfuProgressInfo;
import com.realsil.sdk.dfu.model.OtaDeviceInfo;
import com.realsil.sdk.dfu.model.OtaModeInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.UUID;

@SuppressLint("MissingPermission")
public class GattDfuAdapter extends BluetoothDfuAdapter {
    public static final UUID DFU_SERVICE = UUID.fromString("0000a0d0-0000-1000-8000-00805f9b34fb");
    public static final UUID DFU_DATA = UUID.fromString("0000a0d1-0000-1000-8000-00805f9b34fb");
    public static final UUID DFU_CONTROL = UUID.fromString("0000a0d2-0000-1000-8000-00805f9b34fb");
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public static final int ERROR_TYPE_CONNECT = 1, ERROR_TYPE_FILE = 2;
    private static final int CHUNK = 180;
    private static GattDfuAdapter instance;
    private final Context context;
    private DfuHelperCallback callback;
    private BluetoothGatt gatt;
    private OtaDeviceInfo otaDeviceInfo;
    private byte[] image;
    private int offset;

    private GattDfuAdapter(Context context) {
        this.context = context;
    }

    public static synchronized GattDfuAdapter getInstance(Context context) {
        if (instance == null) {
            instance = new GattDfuAdapter(context);
        }
        return instance;
    }

    public void initialize(DfuHelperCallback cb) {
        callback = cb;
        if (cb != null) cb.onStateChanged(STATE_INIT_OK);
    }

    public boolean connectDevice(ConnectParams params) {
        BluetoothAdapter a = BluetoothAdapter.getDefaultAdapter();
        if (a == null || params.address == null) return false;
        gatt = a.getRemoteDevice(params.address).connectGatt(context, false, gattCallback);
        return gatt != null;
    }

    public OtaDeviceInfo getOtaDeviceInfo() {
        return otaDeviceInfo;
    }

    public OtaModeInfo getPriorityWorkMode(int mode) {
        return new OtaModeInfo(mode);
    }

    public boolean startOtaProcedure(OtaDeviceInfo info, DfuConfig config) {
        if (gatt == null || info == null || config.getFilePath() == null) return false;
        File f = new File(config.getFilePath());
        byte[] data = new byte[(int) f.length()];
        try (FileInputStream in = new FileInputStream(f)) {
            int off = 0, r;
            while (off < data.length && (r = in.read(data, off, data.length - off)) > 0) off += r;
        } catch (IOException e) {
            if (callback != null) callback.onError(ERROR_TYPE_FILE, 1);
            return false;
        }
        image = data;
        offset = 0;
        return writeNext();
    }

    private boolean writeNext() {
        BluetoothGatt g = gatt;
        BluetoothGattService s = g == null ? null : g.getService(DFU_SERVICE);
        BluetoothGattCharacteristic c = s == null ? null : s.getCharacteristic(DFU_DATA);
        if (c == null || image == null || offset >= image.length) return false;
        int len = Math.min(CHUNK, image.length - offset);
        byte[] chunk = new byte[len];
        System.arraycopy(image, offset, chunk, 0, len);
        offset += len;
        c.setValue(chunk);
        return g.writeCharacteristic(c);
    }

    public void abort() {
        image = null;
    }

    public void close() {
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            gatt = null;
        }
        otaDeviceInfo = null;
        if (callback != null) callback.onStateChanged(STATE_CLOSED);
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                g.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED && callback != null) {
                callback.onStateChanged(STATE_DISCONNECTED);
                if (image != null) callback.onError(ERROR_TYPE_CONNECT, 0);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            BluetoothGattService s = g.getService(DFU_SERVICE);
            if (s == null) {
                if (callback != null) callback.onError(ERROR_TYPE_CONNECT, 1);
                return;
            }
            BluetoothGattCharacteristic control = s.getCharacteristic(DFU_CONTROL);
            if (control != null) {
                g.setCharacteristicNotification(control, true);
                BluetoothGattDescriptor d = control.getDescriptor(CCCD);
                if (d != null) {
                    d.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    g.writeDescriptor(d);
                }
            }
            otaDeviceInfo = new OtaDeviceInfo(g.getDevice().getAddress(), CHUNK);
            if (callback != null) callback.onStateChanged(STATE_PREPARED);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            if (image == null || !DFU_DATA.equals(c.getUuid())) return;
            int sent = offset * 100 / image.length;                            // of the one image, so also of the whole
            if (callback != null) callback.onProgressChanged(new DfuProgressInfo(sent, sent));
            if (offset < image.length) writeNext();
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
            byte[] v = c.getValue();
            if (DFU_CONTROL.equals(c.getUuid()) && v != null && v.length > 0 && v[0] == 0x01 && image != null && offset >= image.length) {
                image = null;
                if (callback != null) callback.onProcessStateChanged(PROGRESS_IMAGE_ACTIVE_SUCCESS);
            }
        }
    };
}
