/*
 * Callback through which a parsed protocol version is handed on.
 */
package com.caltenex.manager;

import com.caltenex.ble.conn.type.CRPProtocolVersion;

/**
 * 协议版本回调接口
 */
public interface ProtocolVersionCallback {
    void onProtocolVersion(CRPProtocolVersion protocolVersion);
}
