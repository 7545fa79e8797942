/*
 * Holds one shared list of listeners and passes each background-GPS allow choice to all of them,
 * in the order they were added. A listener is added only if no equal one is already present.
 */
package com.transsion.devices.observe;

import com.transsion.devices.listener.BackGpsChooseListener;

import java.util.ArrayList;
import java.util.List;

public class BackGpsChooseObserve {
    private final List<BackGpsChooseListener> listenerList = new ArrayList<>();
    private static BackGpsChooseObserve observe;

    private BackGpsChooseObserve() {
        clearAllListener();
    }

    public static synchronized BackGpsChooseObserve getInstance() {
        if (observe == null) {
            observe = new BackGpsChooseObserve();
        }
        return observe;
    }

    public void addListener(BackGpsChooseListener listener) {
        if (listenerList != null && !listenerList.contains(listener)) {
            listenerList.add(listener);
        }
    }

    public void removeListener(BackGpsChooseListener listener) {
        if (listenerList != null) {
            listenerList.remove(listener);
        }
    }


    /**
     * Each listener is called synchronously on the caller's thread; with no listeners nothing
     * happens.
     */
    public void notifyAllCallBack(boolean isAllow) {
        if (listenerList != null) {
            for (BackGpsChooseListener connectListener : listenerList) {
                connectListener.setIsAllowBackGps(isAllow);
            }
        }
    }


    public void clearAllListener() {
        if (listenerList != null) {
            listenerList.clear();
        }
    }
}
