package com.caltenex.command;

import com.caltenex.util.ByteUtils;

import java.nio.charset.StandardCharsets;

public class TextMessageCommand {
    public static final byte TYPE_NONE = 0x00;
    public static final byte TYPE_SHORT = 0x01;
    public static final byte TYPE_LONG = 0x02;
    public static final byte TYPE_MSG = 0x03;

    private static final int MAX_TEXT_LENGTH = 240;

    private TextMessageCommand() {
    }

    public static byte[] clear() {
        return PacketFrame.buildPacket((byte) -67, new byte[]{0x00});
    }

    public static byte[] setText(String msg) {
        byte[] messageBytes = ByteUtils.trimStringToBytes(msg, MAX_TEXT_LENGTH, StandardCharsets.UTF_8);

        // Null or empty text, or text that trims to nothing, returns null; otherwise the payload
        // is one byte longer than the trimmed text.
        if (ByteUtils.isEmptyBytes(messageBytes)) {
            return null;
        }

        byte[] data = new byte[messageBytes.length + 1];
        data[0] = TYPE_MSG;
        System.arraycopy(messageBytes, 0, data, 1, messageBytes.length);

        return PacketFrame.buildPacket((byte) -67, data);
    }
}
