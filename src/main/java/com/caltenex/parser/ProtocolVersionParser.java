/*
 * Maps an advertised device name to a protocol version.
 */
package com.caltenex.parser;

import com.caltenex.ble.conn.type.CRPProtocolVersion;

public class ProtocolVersionParser {
    private static final String BRAND_NAME = "MOYOUNG";
    private static final String V2_DEVICE_NAME = "MOYOUNG-V2";
    private static final String V3_DEVICE_NAME = "MOYOUNG-V3";

    private ProtocolVersionParser() {
    }

    /**
     * Only the exact names in V2_DEVICE_NAME and V3_DEVICE_NAME select V2 or V3, and every other
     * name falls back to V1. A null name throws NullPointerException, because a switch on a String
     * dereferences it.
     */
    public static CRPProtocolVersion parseProtocolVersion(String advertisedName) {
        CRPProtocolVersion crpProtocolVersion;
        switch (advertisedName) {
            case V2_DEVICE_NAME:
                crpProtocolVersion = CRPProtocolVersion.V2;
                break;
            case V3_DEVICE_NAME:
                crpProtocolVersion = CRPProtocolVersion.V3;
                break;
            default:
                crpProtocolVersion = CRPProtocolVersion.V1;
                break;
        }
        return crpProtocolVersion;
    }
}
