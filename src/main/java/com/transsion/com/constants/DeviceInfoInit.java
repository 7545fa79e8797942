/*
 * Sets up the device factory with the app's key, secret, device types, scene and operator ID.
 * Then, only in the process named after the package, it registers three broadcast receivers:
 * Bluetooth on/off and link changes, system volume changes, and time or time-zone changes. The
 * receivers live in static fields, are created once and are reused on later calls.
 */
package com.transsion.com.constants;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.blankj.utilcode.util.ProcessUtils;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.com.service.BleStateReceive;
import com.transsion.com.service.DateTimeReceive;
import com.transsion.com.service.VolumeReceiver;
import com.transsion.logcat.LogUtil;

public final class DeviceInfoInit {

    /**
     * Static, so repeated init calls reuse one instance; registerReceiver is still called again
     * each time.
     */
    private static BleStateReceive bleListenerReceiver;
    private static VolumeReceiver mVolumeReceiver;
    private static DateTimeReceive timeReceive;

    public static void init(Application application, String appkey, String secret,
                            String deviceTypes, String scene, int operatorId) {
        DeviceSetActions.initDeviceFactoryType(appkey, secret, deviceTypes, scene, operatorId);

        // Receivers are registered only after the factory type has been set up.
        initReceiver(application);
        LogUtil.iSave("设备基础初始化--- 完毕 ----");
    }

    /**
     * Synchronized so that concurrent calls cannot create a second instance of any receiver.
     */
    private static synchronized void initReceiver(Context context) {
        // Other processes of the app return here, so only the main process registers the
        // receivers.
        if (!ProcessUtils.getCurrentProcessName().equals(context.getPackageName())) {
            return;
        }
        try {
            LogUtil.d("DeviceInfoInit initReceiver");
            if (bleListenerReceiver == null) {
                bleListenerReceiver = new BleStateReceive();
            }
            IntentFilter mFilter = new IntentFilter();
            mFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
            mFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
            mFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
            // The not-exported flag is used only above API 33; API 33 itself takes the
            // two-argument form.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(bleListenerReceiver, mFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(bleListenerReceiver, mFilter);
            }
            //音量管理
            if (mVolumeReceiver == null) {
                mVolumeReceiver = new VolumeReceiver();
            }
            IntentFilter filter = new IntentFilter();
            // This action is a hidden platform constant, so it is written as a literal string.
            filter.addAction("android.media.VOLUME_CHANGED_ACTION");
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(mVolumeReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(mVolumeReceiver, filter);
            }

            //时间日期广播
            LogUtil.iSave("时间日期广播");
            if (timeReceive == null) {
                timeReceive = new DateTimeReceive();
            }

            IntentFilter timeFilter = new IntentFilter();
            timeFilter.addAction(Intent.ACTION_TIME_CHANGED);//系统时间改变
            timeFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(timeReceive, timeFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(timeReceive, timeFilter);
            }

        } catch (Exception e) {
            // Any failure is logged and ignored; receivers registered before the failure stay
            // registered.
            LogUtil.d(e.toString());
        }
    }


}
