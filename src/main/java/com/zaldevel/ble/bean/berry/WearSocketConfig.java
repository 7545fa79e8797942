/*
 * Holds a socket target copied from an SESocketConnectCfg message: an int uuid, a host string and
 * a port number, all fixed once the bean is built.
 */
package com.zaldevel.ble.bean.berry;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class WearSocketConfig implements Serializable {

    private int uuid;
    private String host;
    private int port;

    public WearSocketConfig() {
    }

    public WearSocketConfig(com.zh.ble.sa_wear.protobuf.DeviceProtos.SESocketConnectCfg m) {
        // The same int uuid field also appears in WearSocketMessageData and WearSocketResp, which
        // are filled from their own messages the same way.
        this.uuid = m.getUuid();
        this.host = m.getHost();
        this.port = m.getPort();
    }

    public int getUuid() {
        return uuid;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    @Override
    public String toString() {
        return "WearSocketConfig{uuid=" + uuid + ", host=" + host + ", port=" + port + "}";
    }
}
