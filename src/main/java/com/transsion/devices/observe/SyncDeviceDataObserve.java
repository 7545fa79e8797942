/*
 * Keeps one shared list of device-sync listeners that callers can add to, remove from or empty.
 */
package com.transsion.devices.observe;

import com.transsion.devices.callback.SyncDeviceListener;

import java.util.ArrayList;
import java.util.List;

public class SyncDeviceDataObserve {
    private List<SyncDeviceListener> listenerList = new ArrayList<>();
    private static SyncDeviceDataObserve observe;


    public static synchronized SyncDeviceDataObserve getInstance() {
        if (observe == null) {
            observe = new SyncDeviceDataObserve();
        }
        return observe;
    }

    private SyncDeviceDataObserve() {
        listenerList.clear();
    }

    /**
     * A listener equal to one already held is ignored; removing one that is absent does nothing.
     */
    public void addListener(SyncDeviceListener onConnectListener) {
        if (listenerList != null && !listenerList.contains(onConnectListener)) {
            listenerList.add(onConnectListener);
        }
    }

    public void removeListener(SyncDeviceListener onConnectListener) {
        if (listenerList != null) {
            listenerList.remove(onConnectListener);
        }
    }

    public void clearAllListener() {
        if (listenerList != null) {
            listenerList.clear();
        }
    }
}
