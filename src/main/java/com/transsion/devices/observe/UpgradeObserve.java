/*
 * Relays transfer state from one source to many listeners and remembers the latest percentage.
 * onStart, onSuccess and onFailed reset the stored progress to 0, and onProgress stores the value
 * it forwards. refreshProgress can then replay that value to a listener that joins mid-transfer. A
 * chosen clock face item is also held statically for other code to read.
 */
package com.transsion.devices.observe;

import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.devices.downfile.UpgradeListener;

import java.util.ArrayList;
import java.util.List;

public class UpgradeObserve {

    private static UpgradeObserve observe;

    private final List<UpgradeListener> listenerList = new ArrayList<>();

    /**
     * Static and independent of the listeners; it stays set until replaced, including by null.
     */
    private static ClockFaceItem faceItem;

    private static int progress = 0;

    private UpgradeObserve() {
        progress = 0;
        listenerList.clear();
    }

    public static synchronized UpgradeObserve getInstance() {
        if (observe == null) {
            observe = new UpgradeObserve();
        }
        return observe;
    }

    public void addListener(UpgradeListener listener) {
        // Null and duplicate listeners are rejected here.
        if (listenerList != null && listener != null && !listenerList.contains(listener)) {
            listenerList.add(listener);
        }
    }

    public static void setFaceItem(ClockFaceItem clockFaceItem) {
        faceItem = clockFaceItem;
    }

    public static ClockFaceItem getFaceItem() {
        return faceItem;
    }

    /**
     * 把当前进度重新通知给监听者
     */
    public void refreshProgress() {
        // Replays only values from 1 to 100. At 42, every listener gets onProgress(42); at 0,
        // after a start, success or failure, nothing is sent.
        if (listenerList != null && progress > 0 && progress <= 100) {
            for (UpgradeListener listener : listenerList) {
                if (listener != null) {
                    listener.onProgress(progress);
                }
            }
        }
    }

    public void removeListener(UpgradeListener listener) {
        if (listenerList != null) {
            listenerList.remove(listener);
        }
    }

    public void onStart() {
        progress = 0;
        if (listenerList != null) {
            for (UpgradeListener listener : listenerList) {
                if (listener != null) {
                    listener.onStart();
                }
            }
        }
    }

    public void onProgress(int progress) {
        // Stored as given with no range check, so a value above 100 is forwarded now but never
        // replayed.
        UpgradeObserve.progress = progress;
        if (listenerList != null) {
            for (UpgradeListener listener : listenerList) {
                if (listener != null) {
                    listener.onProgress(progress);
                }
            }
        }
    }

    public void onSuccess() {
        progress = 0;
        if (listenerList != null) {
            for (UpgradeListener listener : listenerList) {
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        }
    }

    public void onFailed(int errorCode) {
        progress = 0;
        if (listenerList != null) {
            for (UpgradeListener listener : listenerList) {
                if (listener != null) {
                    listener.onFailed(errorCode);
                }
            }
        }
    }

    public void clearAllListener() {
        if (listenerList != null) {
            listenerList.clear();
        }
    }
}
