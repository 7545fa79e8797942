package com.yc.utesdk.listener;

/**
 * Bluetooth connection status listener
 * **/
public interface BleConnectStateListener {
    /**
     * .Disconnect
     * **/
    int STATE_DISCONNECTED = 0;
    /**
     * .Connecting
     * **/
    int STATE_CONNECTING = 1;
    /**
     * .Connected
     * **/
    int STATE_CONNECTED = 2;

    /**
     * connect state
     *
     * @param connectState {@link #STATE_DISCONNECTED},{@link #STATE_CONNECTING},{@link #STATE_CONNECTED}
     *
     * **/
    void onConnecteStateChange(int connectState);

    /**
     * connect exception
     * **/
    default void onConnectException(Exception e) {
    }
}
