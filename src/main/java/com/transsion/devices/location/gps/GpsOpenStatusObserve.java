/*
 * Keeps a process-wide list of GPS on/off callbacks and passes each reported state to all of them
 * in the order they were added. getInstance lazily creates the single instance under the class
 * lock, but the list is a plain ArrayList. Callers therefore need to add, remove and notify from
 * one thread.
 */
package com.transsion.devices.location.gps;

import java.util.ArrayList;
import java.util.List;

public class GpsOpenStatusObserve {
    private List<GpsOpenStatusCallBack> listenerList;
    private static GpsOpenStatusObserve observe;

    public static synchronized GpsOpenStatusObserve getInstance() {
        if (observe == null) {
            observe = new GpsOpenStatusObserve();
        }
        return observe;
    }

    private GpsOpenStatusObserve() {
        listenerList = new ArrayList<>();
        listenerList.clear();
    }

    /**
     * There is no duplicate check: a listener added twice is notified twice and needs two
     * removals.
     */
    public void addListener(GpsOpenStatusCallBack listener) {
        if (listenerList != null) {
            listenerList.add(listener);
        }
    }

    /**
     * Removes only the first occurrence that matches by equals; a listener that was never added is
     * ignored.
     */
    public void removeListener(GpsOpenStatusCallBack listener) {
        if (listenerList != null) {
            listenerList.remove(listener);
        }
    }

    /**
     * Callbacks must not add or remove listeners during this loop, because the ArrayList iterator
     * would then throw ConcurrentModificationException. An exception thrown by one callback also
     * stops delivery to the rest.
     */
    public void notifyAllCallBack(boolean isOpen) {
        if (listenerList != null) {
            for (GpsOpenStatusCallBack listener : listenerList) {
                listener.onGpsOpnStatus(isOpen);
            }
        }
    }

    public void clearAllListener(){
        if (listenerList != null) {
            listenerList.clear();
        }
    }
}
