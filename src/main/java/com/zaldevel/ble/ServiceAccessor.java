/*
 * Keeps one volatile BluetoothService reference, set through setService, and sends every call down
 * one of two private paths: run for actions and query for values. Each path reads the field once
 * into a local, so the null check and the call always see the same instance. The many public entry
 * points differ only in name and all delegate to those two paths.
 */
package com.zaldevel.ble;

import com.zaldevel.ble.callback.DeviceLargeFileStatusListener;
import com.zaldevel.ble.callback.DeviceWatchFaceFileStatusListener;
import com.zaldevel.ble.callback.SendCmdStateCallBack;
import com.zaldevel.ble.callback.UploadBigDataListener;
import com.zaldevel.ble.callback.WatchFaceListCallBack;
import com.zaldevel.ble.parsing.SendCmdState;
import com.zaldevel.ble.utils.BleLogger;

/**
 * Holds the bound BluetoothService and runs work against it. When no service is bound the work
 * is skipped and a listener passed along is told so: a command listener gets UNINITIALIZED, an
 * upload listener a timeout message, a file-status listener its timeout. Queries then return the
 * given default.
 */
final class ServiceAccessor {
    private static final String TAG = "ServiceAccessor";

    /**
     * Work to run against the service; run passes it the exact instance it checked for null.
     */
    interface Action {
        void run(BluetoothService service);
    }

    /**
     * Work that yields a value; when unbound it is not called and the caller's default is returned
     * instead.
     */
    interface Query<T> {
        T get(BluetoothService service);
    }

    /**
     * volatile, so a service set or cleared on one thread is seen by calls on other threads
     * without locking.
     */
    private volatile BluetoothService service;

    /**
     * Passing null sends later calls down the unbound path.
     */
    void setService(BluetoothService service) {
        this.service = service;
    }

    BluetoothService getService() {
        return service;
    }

    boolean hasService() {
        return service != null;
    }

    /**
     * Copying the field to a local first means a setService(null) on another thread between the
     * check and the call cannot make action.run receive null.
     */
    private void run(Action action, Object listener) {
        BluetoothService s = service;
        if (s != null) {
            action.run(s);
            return;
        }
        BleLogger.e(TAG, "BluetoothService not bound");
        // Only the first matching type is notified, in this order, so a listener that implements
        // several of these interfaces hears only one callback; a null listener or any other object
        // gets nothing beyond the log line.
        if (listener instanceof SendCmdStateCallBack) {
            ((SendCmdStateCallBack) listener).onState(SendCmdState.UNINITIALIZED);
        } else if (listener instanceof UploadBigDataListener) {
            ((UploadBigDataListener) listener).onTimeout("BluetoothService not bound");
        } else if (listener instanceof DeviceLargeFileStatusListener) {
            ((DeviceLargeFileStatusListener) listener).timeOut();
        } else if (listener instanceof DeviceWatchFaceFileStatusListener) {
            ((DeviceWatchFaceFileStatusListener) listener).timeOut();
        } else if (listener instanceof WatchFaceListCallBack) {
            ((WatchFaceListCallBack) listener).timeOut(SendCmdState.UNINITIALIZED);
        }
    }

    /**
     * Unlike run, an unbound query is not logged; the default comes back as given, and it may be
     * null.
     */
    private <T> T query(Query<T> query, T defaultValue) {
        BluetoothService s = service;
        return s != null ? query.get(s) : defaultValue;
    }

    /**
     * With no listener, an unbound call is only logged.
     */
    void execute(Action action) {
        run(action, null);
    }

    void execute(Action action, Object listener) {
        run(action, listener);
    }

    void executeWithListener(Action action, Object listener) {
        run(action, listener);
    }

    void executeWithUploadListener(Action action, Object listener) {
        run(action, listener);
    }

    void withService(Action action) {
        run(action, null);
    }

    void withService(Action action, Object listener) {
        run(action, listener);
    }

    <T> T withService(Query<T> query, T defaultValue) {
        return query(query, defaultValue);
    }

    void invoke(Action action, Object listener) {
        run(action, listener);
    }

    <T> T invoke(Query<T> query, T defaultValue) {
        return query(query, defaultValue);
    }

    <T> T queryOrDefault(Query<T> query, T defaultValue) {
        return query(query, defaultValue);
    }

    void runWithService(Action action) {
        run(action, null);
    }

    void runWithService(Action action, Object listener) {
        run(action, listener);
    }

    void runCmdWithService(Action action, Object listener) {
        run(action, listener);
    }

    void runUploadWithService(Action action) {
        run(action, null);
    }

    void runUploadWithService(Action action, Object listener) {
        run(action, listener);
    }

    void runWithServiceForUpload(Action action, Object listener) {
        run(action, listener);
    }

    void runWithServiceSilently(Action action) {
        run(action, null);
    }

    void runWhenReady(Action action) {
        run(action, null);
    }

    void callService(Action action) {
        run(action, null);
    }
}
