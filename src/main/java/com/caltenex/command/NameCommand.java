package com.caltenex.command;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;

public class NameCommand {
    public static final byte CMD_NAME = 0x0d;

    public static final byte TYPE_DEFAULT = 0x00;
    public static final byte TYPE_NAME_PREFIX = 0x0C;
    public static final byte TYPE_NAME = 0x0D;

    private NameCommand() {
    }

    public static byte[] clear() {
        return PacketFrame.buildPacket((byte) -69, new byte[]{});
    }

    public static byte[] setName(String name) {
        // Null or empty names return null; no length limit is applied, so "Bob" becomes the 4-byte
        // payload [0x0D, 'B', 'o', 'b'].
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        byte[] data = name.getBytes(StandardCharsets.UTF_8);

        byte[] datas = new byte[data.length + 1];
        datas[0] = TYPE_NAME;
        System.arraycopy(data, 0, datas, 1, data.length);
        return PacketFrame.buildPacket((byte) -73, datas);
    }
}
