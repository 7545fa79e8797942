// Stand-in for com.realsil.sdk.bbpro.PeripheralConnectionManager (Realtek's audio-connect SDK, not
// served): the link to one Realtek audio device. No such device is reachable here, so a connect
// with an address succeeds at once (state STATE_CONNECTED to every callback) and one without fails
// (STATE_FAILED); the registered models then talk to their in-memory device.
package com.realsil.sdk.bbpro;

import com.realsil.sdk.bbpro.core.peripheral.ConnectionParameters;

import java.util.ArrayList;
import java.util.List;

public class PeripheralConnectionManager {
    public static final int STATE_FAILED = 260, STATE_CONNECTED = 264, STATE_DISCONNECTED = 0;
    public static final int ERROR_NONE = 0, ERROR_NOT_INITIALIZED = 1;

    final String address;
    private final List<BumblebeeCallback> callbacks = new ArrayList<>();
    private final List<Object> models = new ArrayList<>();
    private BeeProParams params;
    private int state = STATE_DISCONNECTED;

    PeripheralConnectionManager(String address) {
        this.address = address;
    }

    public synchronized void initialize(BeeProParams params) {
        this.params = params;
    }

    public synchronized void registerModel(Object model) {
        if (!models.contains(model)) models.add(model);
    }

    public synchronized void addManagerCallback(BumblebeeCallback callback) {
        callbacks.add(callback);
    }

    public synchronized void removeManagerCallback(BumblebeeCallback callback) {
        callbacks.remove(callback);
    }

    public int startConnect(ConnectionParameters parameters) {
        if (params == null) return ERROR_NOT_INITIALIZED;
        setState(parameters.address == null ? STATE_FAILED : STATE_CONNECTED);
        return ERROR_NONE;
    }

    public void disconnect() {
        if (state == STATE_CONNECTED) setState(STATE_DISCONNECTED);
    }

    public synchronized int getState() {
        return state;
    }

    private void setState(int newState) {
        List<BumblebeeCallback> list;
        synchronized (this) {
            state = newState;
            list = new ArrayList<>(callbacks);
        }
        for (BumblebeeCallback callback : list) callback.onStateChanged(newState);
    }
}
