/*
 * Tracks listeners waiting for the device's reply to a command, keyed by function id, with one
 * ParsingTimeOut per registered listener. Registration creates the timer, and startTimeOut later
 * starts the id's timers that are still in NEW state. callbackState maps the reply's error code to
 * a SendCmdState and clears that id's listeners and timers. A timer that finishes first reports
 * TIMEOUT for its own listener, and initParams fails all pending listeners with UNINITIALIZED.
 * Every onState call is posted to the main thread through mHandler, and a listener bound to a
 * Lifecycle clears its id when its owner is destroyed.
 */
package com.zaldevel.ble.parsing;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.zh.ble.wear.protobuf.CommonProtos;
import com.zh.ble.wear.protobuf.WearProtos;
import com.zaldevel.ble.BleCommonAttributes;
import com.zaldevel.ble.callback.SendCmdStateCallBack;
import com.zaldevel.ble.utils.BleLogger;
import com.zaldevel.ble.utils.ThreadPoolService;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ParsingStateManager {
    private static final String TAG = "ParsingStateManager";
    /**
     * Base class for command-state callbacks. When built with a Lifecycle it registers itself as
     * an observer so that ON_DESTROY can drop its pending entries.
     */
    public static abstract class SendCmdStateListener implements SendCmdStateCallBack, LifecycleObserver{
        /**
         * Not set at registration. onActivityDestroy fills it by searching the map, and it stays
         * -1 if the listener is no longer registered.
         */
        private int functionId = -1;
        private Lifecycle mLifecycle;
        public SendCmdStateListener() {
        }

        public SendCmdStateListener(Lifecycle mLifecycle) {
            this.mLifecycle = mLifecycle;
            // Posted to the main-looper handler because androidx Lifecycle.addObserver must run on
            // the main thread.
            if (mLifecycle != null)mHandler.post(() -> this.mLifecycle.addObserver(this));
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void onActivityDestroy() {
            try {
                if (stateListenerMap!=null) {
                    Set<Map.Entry<Integer, CopyOnWriteArrayList<SendCmdStateListener>>> entries = stateListenerMap.entrySet();
                    for (Map.Entry<Integer, CopyOnWriteArrayList<SendCmdStateListener>> entry : entries) {
                        // If this listener is registered under several ids, the last match in
                        // iteration order wins, and only that id is cleared.
                        if (entry.getValue().contains(this)) functionId = entry.getKey();
                    }
                    if (functionId != -1) {
                        BleLogger.d(TAG, "Destroy functionId --->" + functionId + " " + WearProtos.SEWear.SEFunctionId.forNumber(functionId));
                        // Removes the whole entry for the id, so other listeners waiting on it are
                        // dropped as well and receive no state.
                        stateListenerMap.remove(functionId);
                        if (timeoutMap != null) {
                            CopyOnWriteArrayList<ParsingTimeOut> list = timeoutMap.get(functionId);
                            if (list != null && list.size() > 0) {
                                for (ParsingTimeOut parsingTimeOut : list) {
                                    // Cancelling the id's timers keeps a later TIMEOUT from being
                                    // posted to an owner that has been destroyed.
                                    if (parsingTimeOut != null) parsingTimeOut.cancel();
                                }
                            }
                            timeoutMap.remove(functionId);
                        }
                    }
                }
                // Unregistering and nulling the lifecycle means a repeated destroy call skips this
                // step.
                if (mLifecycle != null) {
                    mLifecycle.removeObserver(this);
                    mLifecycle = null;
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Created on first registration. Each id maps to its waiting listeners in registration order,
     * and copy-on-write lists let timers and callbackState iterate while other threads remove
     * entries.
     */
    private static ConcurrentHashMap<Integer,CopyOnWriteArrayList<SendCmdStateListener>> stateListenerMap;
    /**
     * Holds the timers for each id in parallel with stateListenerMap: each added listener
     * contributes one timer to its id's list.
     */
    private static ConcurrentHashMap<Integer,CopyOnWriteArrayList<ParsingTimeOut>> timeoutMap;


    /**
     * Same as addSendCmdStateListener, except the timer is created with a third of the normal
     * timeout.
     */
    public static void addBerrySendCmdStateListener(int functionId,SendCmdStateListener sendDataStateCallBack){
        if (sendDataStateCallBack == null) return;
        try {
            if (stateListenerMap == null) stateListenerMap = new ConcurrentHashMap<>();
            CopyOnWriteArrayList<SendCmdStateListener> list = stateListenerMap.get(functionId);
            if (list == null) list = new CopyOnWriteArrayList<>();
            list.add(sendDataStateCallBack);
            // put runs even when the list already existed, so a newly created list is always
            // stored under the id.
            stateListenerMap.put(functionId,list);
            addTimeOut(functionId,true,sendDataStateCallBack);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Registers a listener for the reply to functionId. Several listeners may wait on one id, and
     * each gets its own timer.
     */
    public static void addSendCmdStateListener(int functionId,SendCmdStateListener sendDataStateCallBack){
        if (sendDataStateCallBack == null) return;
        try {
            if (stateListenerMap == null) stateListenerMap = new ConcurrentHashMap<>();
            CopyOnWriteArrayList<SendCmdStateListener> list = stateListenerMap.get(functionId);
            if (list == null) list = new CopyOnWriteArrayList<>();
            list.add(sendDataStateCallBack);
            stateListenerMap.put(functionId,list);
            addTimeOut(functionId,false,sendDataStateCallBack);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private static void addTimeOut(int functionId, boolean isBerry, SendCmdStateListener sendDataStateCallBack){
        // The berry timeout uses long division by 3, so any remainder is dropped.
        ParsingTimeOut parsingTimeOut = new ParsingTimeOut(isBerry ? BleCommonAttributes.PARSING_TIME_OUT / 3L : BleCommonAttributes.PARSING_TIME_OUT, new ParsingTimeOut.FinishListener() {
            @Override
            public void onFinish() {
                try {
                    if (stateListenerMap != null) {
                        CopyOnWriteArrayList<SendCmdStateListener> arrayList = stateListenerMap.get(functionId);
                        if (arrayList != null) {
                            // Only this listener is told TIMEOUT and removed. Others on the same
                            // id keep waiting, and the id's entry goes away once its list is
                            // empty.
                            if (arrayList.contains(sendDataStateCallBack)) {
                                // The lambda captures the listener, so removing it from the list
                                // right after posting does not cancel the notification.
                                mHandler.post(() -> {
                                    sendDataStateCallBack.onState(SendCmdState.TIMEOUT);
                                });
                                arrayList.remove(sendDataStateCallBack);
                            }
                            if (arrayList.size() == 0) stateListenerMap.remove(functionId);
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        try {
            // The timer is only stored here; startTimeOut must be called for the id before it can
            // fire.
            if (timeoutMap == null) timeoutMap = new ConcurrentHashMap<>();
            CopyOnWriteArrayList<ParsingTimeOut> list = timeoutMap.get(functionId);
            if (list == null) list = new CopyOnWriteArrayList<>();
            list.add(parsingTimeOut);
            timeoutMap.put(functionId,list);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Handles the device's reply for one id. Listeners and timers are removed before anyone is
     * notified, under the class lock that initParams also holds.
     */
    public static void callbackState(int functionId, CommonProtos.SEErrorCode errorCode){
        synchronized (ParsingStateManager.class) {
            try {
                if (stateListenerMap != null) {
                    CopyOnWriteArrayList<SendCmdStateListener> list = stateListenerMap.get(functionId);
                    // Removing the entry first means a second reply for the same id finds no
                    // listeners and notifies nobody.
                    stateListenerMap.remove(functionId);
                    if (timeoutMap != null) {
                        CopyOnWriteArrayList<ParsingTimeOut> parsingTimeOutList = timeoutMap.get(functionId);
                        if (parsingTimeOutList != null && parsingTimeOutList.size() > 0) {
                            for (ParsingTimeOut parsingTimeOut : parsingTimeOutList) {
                                parsingTimeOut.cancel();
                            }
                        }
                        timeoutMap.remove(functionId);
                    }
                    if (list != null) {
                        for (SendCmdStateListener stateCallBack : list) {
                            // Every listener on the id receives the same state. An error code
                            // outside 0 to 4 still notifies, as UNKNOWN.
                            switch (errorCode.getNumber()) {
                                case 0:
                                    mHandler.post(() -> stateCallBack.onState(SendCmdState.SUCCEED));

                                    break;
                                case 3:
                                    mHandler.post(() -> stateCallBack.onState(SendCmdState.FAILED));
                                    break;
                                case 2:
                                    mHandler.post(() -> stateCallBack.onState(SendCmdState.DEPENDENCY_NOT_READY));
                                    break;
                                case 1:
                                    mHandler.post(() -> stateCallBack.onState(SendCmdState.NOT_SUPPORT));
                                    break;
                                case 4:
                                    mHandler.post(() -> stateCallBack.onState(SendCmdState.PARAM_ERROR));
                                    break;
                                default:
                                    mHandler.post(() -> stateCallBack.onState(SendCmdState.UNKNOWN));
                                    break;
                            }
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
    private ParsingStateManager() {
    }

    private static ParsingStateManager instance;

    /**
     * Lazy singleton. The instance carries no state of its own, since every field and method of
     * the class is static.
     */
    public static ParsingStateManager getInstance() {
        if (instance == null) {
            synchronized (ParsingStateManager.class) {
                if (instance == null)
                    instance = new ParsingStateManager();
            }
        }
        return instance;
    }

    /**
     * Runs on a ThreadPoolService worker, so pending listeners are failed after this method has
     * returned.
     */
    public static void initParams() {
        ThreadPoolService.getInstance().post(new Runnable() {
            @Override
            public void run() {
                synchronized (ParsingStateManager.class) {
                    try {
                        if (stateListenerMap != null) {
                            // Removing keys while iterating is allowed here because
                            // ConcurrentHashMap's key-set iterator does not throw on concurrent
                            // modification.
                            for (int functionId : stateListenerMap.keySet()) {
                                if (timeoutMap != null) {
                                    CopyOnWriteArrayList<ParsingTimeOut> parsingTimeOutList = timeoutMap.get(functionId);
                                    if (parsingTimeOutList != null && parsingTimeOutList.size() > 0) {
                                        for (ParsingTimeOut parsingTimeOut : parsingTimeOutList) {
                                            if (parsingTimeOut != null) parsingTimeOut.cancel();
                                        }
                                        timeoutMap.remove(functionId);
                                    }
                                }
                                CopyOnWriteArrayList<SendCmdStateListener> list = stateListenerMap.get(functionId);
                                if (list != null && list.size() > 0) {
                                    // The listener list is captured before its entry is removed,
                                    // so the posted loop still reaches every listener on the main
                                    // thread.
                                    mHandler.post(() -> {
                                        for (SendCmdStateListener stateCallBack : list) {
                                            BleLogger.d(TAG, "FAILED --> functionId:" + WearProtos.SEWear.SEFunctionId.forNumber(functionId));
                                            stateCallBack.onState(SendCmdState.UNINITIALIZED);
                                        }
                                    });
                                    stateListenerMap.remove(functionId);
                                }
                            }
                            // Clearing afterwards also drops ids whose listener list was empty,
                            // and timers that the loop above did not remove.
                            stateListenerMap.clear();
                            if (timeoutMap != null)
                                timeoutMap.clear();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * Starts the timers for one id, normally after its command has been sent.
     */
    public static void startTimeOut(int functionId) {
        try {
            if (timeoutMap != null) {
                CopyOnWriteArrayList<ParsingTimeOut> parsingTimeOutList = timeoutMap.get(functionId);
                if (parsingTimeOutList != null && parsingTimeOutList.size() > 0) {
                    for (ParsingTimeOut parsingTimeOut : parsingTimeOutList) {
                        if (parsingTimeOut != null) {
                            if (!parsingTimeOut.isAlive()) {
                                // A thread can be started only once, so only timers in NEW state
                                // are started. Calling this again for an id skips timers that are
                                // running or have finished.
                                if (parsingTimeOut.getState() == Thread.State.NEW) {
                                    try {
                                        parsingTimeOut.start();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Bound to the main looper. Every onState call and every addObserver call in this class is
     * posted through it, so they run on the UI thread.
     */
    private static final Handler mHandler = new Handler(Looper.getMainLooper());
}
