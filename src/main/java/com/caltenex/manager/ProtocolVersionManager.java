/*
 * Turns the first version string received after setCallback into a CRPProtocolVersion using
 * ProtocolVersionParser and passes it to the callback; later strings are dropped until setCallback
 * is called again.
 */
package com.caltenex.manager;

import com.caltenex.ble.conn.type.CRPProtocolVersion;
import com.caltenex.ble.util.BleLog;
import com.caltenex.parser.ProtocolVersionParser;

/**
 * 协议版本管理：设置回调后仅回调一次。
 */
public class ProtocolVersionManager {
    private ProtocolVersionManager() {
    }

    private static class SingletonHolder {
        private static final ProtocolVersionManager INSTANCE = new ProtocolVersionManager();
    }

    public static ProtocolVersionManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private ProtocolVersionCallback callback;
    private boolean isReported = false;

    public void setCallback(ProtocolVersionCallback callback) {
        this.callback = callback;
        this.isReported = false;
    }

    public void dispatchProtocolVersion(String protocolVersion) {
        // With no callback the string is neither parsed nor counted, so a later string can still
        // be delivered.
        if (callback == null || isReported) {
            return;
        }
        isReported = true;
        BleLog.d("onProtocolVersion: " + protocolVersion);
        CRPProtocolVersion result = ProtocolVersionParser.parseProtocolVersion(protocolVersion);
        callback.onProtocolVersion(result);
    }
}
