/*
 * Holds two independent one-shot callbacks, one for DFU status and one for DFU type. Each setter
 * stores its callback and clears only its own reported flag. Each dispatch delivers the first
 * value after that and drops later ones until the matching setter is called again.
 */
package com.caltenex.manager;

import com.caltenex.ble.conn.callback.CRPDeviceDfuStatusCallback;
import com.caltenex.ble.conn.callback.CRPDeviceDfuTypeCallback;
import com.caltenex.ble.util.BleLog;

/**
 * DFU 回调管理：设置回调后只回调一次。
 */
public class DfuCallbackManager {
    private DfuCallbackManager() {
    }

    private static class SingletonHolder {
        private static final DfuCallbackManager INSTANCE = new DfuCallbackManager();
    }

    public static DfuCallbackManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private CRPDeviceDfuStatusCallback dfuStatusCallback;
    private CRPDeviceDfuTypeCallback dfuTypeCallback;
    private boolean isDfuStatusReported = false;
    private boolean isDfuTypeReported = false;

    public void dispatchDfuStatus(int status) {
        // A status that arrives with no callback set is dropped and does not set the flag, so the
        // first one after registering is still delivered.
        if (dfuStatusCallback == null || isDfuStatusReported) {
            return;
        }
        isDfuStatusReported = true;
        BleLog.d("onDeviceDfuStatus state: " + status);
        dfuStatusCallback.onDeviceDfuStatus(status);
    }

    public void setStatusCallback(CRPDeviceDfuStatusCallback callback) {
        this.dfuStatusCallback = callback;
        this.isDfuStatusReported = false;
    }

    public void setTypeCallback(CRPDeviceDfuTypeCallback callback) {
        this.dfuTypeCallback = callback;
        this.isDfuTypeReported = false;
    }

    public void dispatchDfuType(int type) {
        if (dfuTypeCallback == null || isDfuTypeReported) {
            return;
        }
        isDfuTypeReported = true;
        dfuTypeCallback.onDfuType(type);
    }
}
