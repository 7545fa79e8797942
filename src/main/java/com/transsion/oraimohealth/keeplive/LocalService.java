/*
 * Keeps a started service alive for the bound watch and uses each start as a chance to reconnect
 * it. Callers go through start(), which swallows refusals. The system restarts the sticky service
 * after killing it, and each restart runs the same reconnect check.
 */
package com.transsion.oraimohealth.keeplive;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.transsion.com.actions.DeviceBindActions;
import com.transsion.devices.watch.bind.BaseDeviceBind;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.utils.BleUtil;

/**
 * Sticky background service that keeps the process alive while a watch is bound, and reconnects
 * the bound watch on each start when Bluetooth is on and it is neither connected nor connecting.
 */
public class LocalService extends Service {

    /** Starting may be refused while the app is in the background; that is only logged. */
    public static void start(Context context) {
        try {
            context.startService(new Intent(context, LocalService.class));
        } catch (Exception e) {
            LogUtil.d("LocalService start failed: " + e);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // All five flags are read afresh on every start, so a start during binding, during
        // switching or while a link is up does nothing.
        if (DeviceBindActions.isBinded() && !DeviceBindActions.isConnected() && !DeviceBindActions.isConnecting()
                && !BaseDeviceBind.isBoundByOther && !BaseDeviceBind.isSwitchDevice) {
            // The Bluetooth state arrives through a callback, so autoConnect runs there and not
            // here.
            BleUtil.isBluetoothEnable(this, enable -> {
                if (enable) {
                    DeviceBindActions.autoConnect(null);
                }
            });
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
