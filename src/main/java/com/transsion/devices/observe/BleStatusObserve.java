/*
 * Holds one shared list of listeners and sends each Bluetooth status code to every one of them, in
 * insertion order, on the caller's thread.
 */
package com.transsion.devices.observe;

import com.transsion.devices.callback.BleStatusListener;

import java.util.ArrayList;
import java.util.List;

public class BleStatusObserve {
    private List<BleStatusListener> listenerList = new ArrayList<>();
    private static BleStatusObserve observe;

    public static synchronized BleStatusObserve getInstance() {
        if (observe == null) {
            observe = new BleStatusObserve();
        }
        return observe;
    }

    private BleStatusObserve() {
        listenerList.clear();
    }

    /**
     * A listener already present by equals is ignored, so each one receives a given status once.
     */
    public void addListener(BleStatusListener onConnectListener) {
        if (listenerList != null && !listenerList.contains(onConnectListener)) {
            listenerList.add(onConnectListener);
        }
    }

    public void removeListener(BleStatusListener onConnectListener) {
        if (listenerList != null) {
            listenerList.remove(onConnectListener);
        }
    }


    /**
     * The status code is passed through unchanged; its meaning is agreed between the caller and
     * the listeners.
     */
    public void notifyAllCallBack(int status) {
        if (listenerList != null) {
            for (BleStatusListener connectListener : listenerList) {
                connectListener.onBleStatus(status);

            }
        }
    }


    public void clearAllListener() {
        if (listenerList != null) {
            listenerList.clear();
        }
    }
}
