/*
 * Reads and changes the Bluetooth adapter state through BluetoothManager. isBluetoothEnable
 * answers either directly or, through AsyncTaskUtil, on a background task that hands the result to
 * a callback. The openBLE overloads for Activity and Fragment use that callback to launch the
 * system enable request only when Bluetooth is off. On Android 12 (S) and later, openBLE and
 * closeBle first need PermissionUtil's Bluetooth permission and give up without it.
 */
package com.transsion.oraimohealth.utils;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.fragment.app.Fragment;

import com.transsion.basic.utils.PermissionUtil;
import com.transsion.basic.utils.async.AsyncTaskCallback;
import com.transsion.basic.utils.async.AsyncTaskUtil;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.listener.CommResultCallback;

/**
 * 蓝牙状态 工具类
 */
public class BleUtil {
    /**
     * Request code for the enable request; 0x58 is 88, the same as BleTools.REQUEST_ENABLE_BT.
     */
    public static final int CODE_REQUEST_BLUETOOTH_ON = 0x58;

    /**
     * False when the service or adapter is missing or the adapter is off.
     */
    public static boolean isBluetoothEnable(Context context) {
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager == null) {
            return false;
        }
        BluetoothAdapter adapter = bluetoothManager.getAdapter();
        if (adapter != null && adapter.isEnabled()) {
            return true;
        }
        return false;
    }

    /**
     * 蓝牙是否可用
     */
    public static void isBluetoothEnable(Context context, CommResultCallback<Boolean> callback) {
        // The check runs in doInBackground and the result reaches the callback in onPostExecute;
        // the Boolean cast holds because every branch returns a Boolean.
        new AsyncTaskUtil(new AsyncTaskCallback() {
            @Override
            public Object doInBackground(String... strings) {
                BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
                if (bluetoothManager == null) {
                    return false;
                }
                BluetoothAdapter adapter = bluetoothManager.getAdapter();
                if (adapter != null && adapter.isEnabled()) {
                    return true;
                }
                return false;
            }

            @Override
            public void onPostExecute(Object o) {
                if (callback != null) {
                    callback.onResult((Boolean) o);
                }
            }
        }).execute();
    }

    /**
     * Switches Bluetooth on directly, with no system prompt: false when the S+ permission check
     * fails or there is no manager or adapter, otherwise whatever enable() returns.
     */
    public static boolean openBLE(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !PermissionUtil.checkPermission(context,
                PermissionUtil.getBlueToothPermission())) return false;
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager == null) {
            return false;
        }
        BluetoothAdapter adapter = bluetoothManager.getAdapter();
        if (adapter == null) {
            return false;
        }
        return adapter.enable();
    }

    /**
     * Returns before the check finishes; does nothing if Bluetooth is already on or the S+
     * permission is missing. A failure to start the request is only logged, and the answer reaches
     * the activity's onActivityResult with CODE_REQUEST_BLUETOOTH_ON.
     */
    public static void openBLE(Activity activity) {
        if (activity == null) return;
        isBluetoothEnable(activity, isEnable -> {
            if (isEnable) return;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !PermissionUtil.checkPermission(activity,
                    PermissionUtil.getBlueToothPermission())) return;
            try {
                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                intent.setAction(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
                activity.startActivityForResult(intent, CODE_REQUEST_BLUETOOTH_ON);
            } catch (Exception e) {
                LogUtil.d(e.toString());
            }
        });
    }

    /**
     * Same as the Activity overload, but the answer reaches the fragment's onActivityResult; a
     * fragment with no context is ignored.
     */
    public static void openBLE(Fragment fragment) {
        if (fragment == null) return;
        if (fragment.getContext() == null) return;
        isBluetoothEnable(fragment.getContext(), isEnable -> {
            if (isEnable) return;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !PermissionUtil.checkPermission(fragment
                    .getContext(), PermissionUtil.getBlueToothPermission())) return;
            try {
                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                intent.setAction(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
                fragment.startActivityForResult(intent, CODE_REQUEST_BLUETOOTH_ON);
            } catch (Exception e) {
                LogUtil.d(e.toString());
            }
        });
    }

    /**
     * False when the context, manager or adapter is missing, Bluetooth is already off, or the S+
     * permission is missing; otherwise returns what disable() reports.
     */
    public static boolean closeBle(Context context) {
        if (context == null) {
            return false;
        }
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager == null) {
            return false;
        }
        BluetoothAdapter adapter = bluetoothManager.getAdapter();
        if (adapter == null || !adapter.isEnabled()) return false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !PermissionUtil.checkPermission(context,
                PermissionUtil.getBlueToothPermission())) return false;

        BluetoothManager bluetoothManager2 = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager2 == null) {
            return false;
        }
        BluetoothAdapter adapter2 = bluetoothManager2.getAdapter();
        if (adapter2 == null) {
            return false;
        }
        return adapter2.disable();
    }

}
