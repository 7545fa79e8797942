/*
 * Builds alert-mode packets under command 0xB7, where the first payload byte picks the operation.
 * Most builders go through createModeRequest, which sends 0x0A followed by a mode code. The two
 * timeout builders send 0x09 or 0x08 with a minute value, and createModeSevenDirectRequest sends
 * 0x07 alone.
 */
package com.caltenex.command;

import com.caltenex.util.ByteUtils;

import static com.caltenex.command.PacketFrame.buildPacket;

public class SmartAlertCommand {

    public static final byte MODE_SHORT = 0x07;
    public static final byte MODE_LONG = 0x08;

    public static final byte MODE_NINE = 0x09;
    public static final byte MODE_TEN = 0x0a;

    public static final byte MODE_SEVEN = 0x07;
    public static final byte MODE_EIGHT = 0x08;

    public static final byte MODE_TEN_ALT = 0x0a;
    public static final byte MODE_ELEVEN = 0x0b;
    public static final byte MODE_TWELVE = 0x0c;

    public static final byte MODE_THREE = 0x03;

    public static final byte MODE_FIFTEEN = 0x0f;

    public static final byte MODE_SEVENTEEN = 0x11;

    private SmartAlertCommand() {
    }

    public static byte[] createModeTenRequest() {
        return createModeRequest(MODE_TEN);
    }

    private static byte[] createModeRequest(byte mode) {
        // The first byte is always MODE_TEN, so createModeTenRequest yields [0x0A, 0x0A] and
        // createModeThreeRequest yields [0x0A, 0x03].
        byte[] data = {MODE_TEN, mode};
        return buildPacket((byte) 0xB7, data);
    }

    public static byte[] createNineValueRequest(int timeoutMinute) {
        final byte[] data = new byte[3];

        data[0] = MODE_NINE;
        // The minute count goes through ByteUtils.shortToBytesLE into bytes 1-2. The 3-byte array
        // has no room for a longer result.
        byte[] timeoutBytes = ByteUtils.shortToBytesLE(timeoutMinute);
        System.arraycopy(timeoutBytes, 0, data, 1, timeoutBytes.length);

        return buildPacket((byte) 0xB7, data);
    }

    public static byte[] createModeSeventeenRequest() {
        return createModeRequest(MODE_SEVENTEEN);
    }

    public static byte[] createEightValueRequest(int timeoutMinute) {
        final byte[] data = new byte[3];

        data[0] = MODE_EIGHT;
        byte[] timeoutBytes = ByteUtils.shortToBytesLE(timeoutMinute);
        System.arraycopy(timeoutBytes, 0, data, 1, timeoutBytes.length);

        return buildPacket((byte) 0xB7, data);
    }


    public static byte[] createModeFifteenRequest() {
        return createModeRequest(MODE_FIFTEEN);
    }

    public static byte[] createModeSevenRequest() {
        return createModeRequest(MODE_SEVEN);
    }

    public static byte[] createModeSevenDirectRequest() {
        // This payload is the single byte 0x07, whereas createModeSevenRequest sends [0x0A, 0x07].
        byte[] data = {MODE_SEVEN};
        return buildPacket((byte) 0xB7, data);
    }

    public static byte[] createModeElevenRequest() {
        return createModeRequest(MODE_ELEVEN);
    }

    public static byte[] createModeTwelveRequest() {
        return createModeRequest(MODE_TWELVE);
    }

    public static byte[] createModeThreeRequest() {
        return createModeRequest(MODE_THREE);
    }
}
