/*
 * Reads the contact-display configuration from one packet into a CRPContactConfigInfo.
 */
package com.caltenex.parser;

import com.caltenex.ble.conn.bean.CRPContactConfigInfo;
import com.caltenex.util.ByteUtils;

public class ContactConfigParser {

    public static final byte STATUS_NONE = 0x00;
    public static final byte STATUS_DISABLED = (byte) 0xFE;
    public static final byte STATUS_ERROR = (byte) 0xEE;
    public static final byte STATUS_ACTIVE = 0x05;

    private ContactConfigParser() {
    }

    public static CRPContactConfigInfo parseContactConfig(byte[] values) {
        // Needs at least 4 bytes. Byte 1 is the count, and a count of zero marks the feature
        // unsupported. Bytes 2 and 3 are width and height, kept as signed bytes. Byte 4, if
        // present, is an unsigned name length; it stays unset in a 4-byte packet.
        if (values == null || values.length <= 3) {
            return null;
        }

        CRPContactConfigInfo contactConfigInfo = new CRPContactConfigInfo();
        byte count = values[1];
        contactConfigInfo.setSupported(count != STATUS_NONE);
        contactConfigInfo.setCount(count);
        contactConfigInfo.setWidth(values[2]);
        contactConfigInfo.setHeight(values[3]);
        if (values.length >= 5) {
            contactConfigInfo.setNameLength(ByteUtils.unsignedByte(values[4]));
        }

        return contactConfigInfo;
    }
}
