/*
 * Keeps the current device connection status in one shared instance and tells registered listeners
 * when it changes. notifyAllCallBack drops repeated statuses other than failure, records
 * connection timings in DeviceCache, stores the new status, and writes it to the bound device's
 * database record. Once that write reports back, it waits 100 ms on the main thread, then calls
 * every listener and the optional callback. Listeners sit in a plain list, each held once as
 * judged by equals.
 */
package com.transsion.devices.observe;

import android.os.Handler;
import android.os.Looper;

import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.callback.ComCallBack;
import com.transsion.devices.callback.OnConnectListener;
import com.transsion.devices.constants.ConnectStatusType;
import com.transsion.devices.db.daoimpl.DeviceInfoItemDao;
import com.transsion.devices.utils.StringUtil;
import com.transsion.devices.watch.bind.BaseDeviceBind;
import com.transsion.logcat.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class AutoConnectObserve {
    private List<OnConnectListener> listenerList = new ArrayList<>();
    private static AutoConnectObserve observe;
    private Handler handler;
    /**
     * Starts as CONNECT_FAIL; setConnectStatus overwrites it without notifying anyone or touching
     * DeviceCache.
     */
    private int connectStatus = ConnectStatusType.CONNECT_FAIL;
    /**
     * Static; it is true after a success until the next failure, so only the first failure after a
     * success records a drop time.
     */
    private static boolean isLastSuc = false;

    public static synchronized AutoConnectObserve getInstance() {
        if (observe == null) {
            observe = new AutoConnectObserve();
        }
        return observe;
    }

    private AutoConnectObserve() {
        handler = new Handler(Looper.getMainLooper());

        listenerList.clear();
    }

    public void addConnectListener(OnConnectListener onConnectListener) {
        if (listenerList != null && !listenerList.contains(onConnectListener)) {
            listenerList.add(onConnectListener);
        }
    }

    public void removeConnectListener(OnConnectListener onConnectListener) {
        if (listenerList != null) {
            listenerList.remove(onConnectListener);
        }
    }

    public int getConnectStatus() {
        return connectStatus;
    }

    public void setConnectStatus(int connectStatus) {
        this.connectStatus = connectStatus;
    }



    public void notifyAllCallBack(int status) {
        notifyAllCallBack(status, null);
    }

    public void notifyAllCallBack(final int status, ComCallBack<Boolean> isBeCallBack) {
        LogUtil.iSave("iw notifyAllCallBack:" + status);
        // A repeated status is ignored, except CONNECT_FAIL, which always runs through so failure
        // timings and listeners update every time.
        if (status != ConnectStatusType.CONNECT_FAIL) {
            if (connectStatus == status) {
                return;
            }
        }
        // This reads the previous status, so it must stay before connectStatus is overwritten
        // below.
        if (connectStatus == ConnectStatusType.CONNECT_ING) {
            DeviceCache.saveConnectLastTime();
        }
        if (isLastSuc && status == ConnectStatusType.CONNECT_FAIL) {
            isLastSuc = false;
            DeviceCache.saveConnectLastSucToFailTime(System.currentTimeMillis());
        }
        connectStatus = status;

        if (status == ConnectStatusType.CONNECT_SUC) {
            isLastSuc = true;
            DeviceCache.saveConnectLastSucToFailTime(0);
            // With Bluetooth off, the stored status falls back to CONNECT_FAIL, while the database
            // and listeners still receive status.
            if (!BaseDeviceBind.isBleOpen()) {
                connectStatus = ConnectStatusType.CONNECT_FAIL;
            }
        }
        // 更新数据库后延时100毫秒再通知监听者
        DeviceInfoItemDao.getInstance().updateBindDeviceStatus(DeviceCache.getUserId(), DeviceCache.getBindMac(), status, b -> handler.postDelayed(() -> {
            if (listenerList != null) {
                for (OnConnectListener connectListener : listenerList) {
                    connectListener.setStatus(status);
                }
            }
            if (isBeCallBack != null) {
                isBeCallBack.onResult(true);
            }

            if (status == ConnectStatusType.CONNECT_SUC) {
                StringUtil.isNotNullStr(DeviceCache.getBindDeviceVersion());
            }

        }, 100));
    }

    public void clearAllListener() {
        if (listenerList != null) {
            listenerList.clear();
        }
    }
}
