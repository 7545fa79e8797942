/*
 * Callback that receives a connection state, one of the three constants below.
 */
package com.caltenex.ble.spp.hisilicon;

public interface CRPSPPConnectChangeListener {

    int STATE_DISCONNECTED = 0;
    int STATE_CONNECTING = 1;
    int STATE_CONNECTED = 2;

    void onConnectionStateChanged(int newState);
}
