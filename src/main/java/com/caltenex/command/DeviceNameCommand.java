/*
 * Builds short packets for a group of device settings. Most use command 0x51 with a single-byte or
 * empty payload, and a name packet goes under 0xBA. encodeDeviceName is the only method that takes
 * input; every other method returns fixed bytes.
 */
package com.caltenex.command;

import com.caltenex.util.ByteUtils;

import java.nio.charset.StandardCharsets;

import static com.caltenex.command.PacketFrame.buildPacket;

public class DeviceNameCommand {
    public static final byte SUB_QUERY_VERSION = 0x00;

    public static final byte SUB_ENABLE = 0x04;

    public static final byte SUB_THREE = 0x03;
    public static final byte SUB_ZERO = 0x00;
    public static final byte SUB_ONE = 0x01;

    public static final byte CODE_81 = (byte) 0x51;

    public static final byte CODE_NEG_27 = (byte) 0xE5;

    private DeviceNameCommand() {}

    public static byte[] createQueryVersionRequest() {
        byte[] data = {2};
        return buildPacket(CODE_81, data);
    }

    public static byte[] encodeDeviceName(String name) {
        byte[] nameByte = ByteUtils.trimStringToBytes(name, 20, StandardCharsets.UTF_8);
        // Returns null instead of a packet when ByteUtils.trimStringToBytes, called with a 20-byte
        // UTF-8 limit, yields nothing, so callers must check for null before sending.
        if (ByteUtils.isEmptyBytes(nameByte)) {
            return null;
        }

        // The payload is [0x03, 0x01, name bytes...], so a 5-byte name gives a 7-byte payload
        // inside a 12-byte frame.
        byte[] data = new byte[2 + nameByte.length];
        data[0] = SUB_THREE;
        data[1] = SUB_ONE;
        System.arraycopy(nameByte, 0, data, 2, nameByte.length);

        return buildPacket((byte) 0xBA, data);
    }

    public static byte[] createEnableRequest() {
        byte[] data = {1};
        return buildPacket(CODE_81, data);
    }

    public static byte[] createEmptyRequest() {
        byte[] data = {};
        return buildPacket(CODE_81, data);
    }

    public static byte[] createDisableRequest() {
        byte[] data = {SUB_ZERO};
        return buildPacket(CODE_81, data);
    }

    public static byte[] createFlagFourRequest() {
        byte[] data = {SUB_ENABLE};
        return buildPacket((byte) 0xBA, data);
    }

    public static byte[] createFlagTwentySevenRequest() {
        byte[] data = {CODE_NEG_27};
        return buildPacket(CODE_81, data);
    }

    public static byte[] createCodeEightyOneRequest() {
        // Here 0x51 is the payload byte, not the command; the command is 0xB0.
        byte[] data = {0x51};
        return buildPacket((byte) 0xB0, data);
    }

    public static byte[] createEmptyFlagRequest() {
        byte[] data = {};
        return buildPacket((byte) 0xBA, data);
    }
}
