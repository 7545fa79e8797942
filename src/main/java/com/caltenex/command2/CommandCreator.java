/*
 * Builds outgoing command frames as byte arrays. buildHeaderFrame puts a fixed start byte, mode,
 * function, data type and a length field in front of the payload. buildFrame then wraps that
 * header frame with a label byte, a version byte, a two-byte length and the header frame's
 * checksum. buildCommand chains the two steps, and the other builders fix mode and function and
 * pass raw bytes or UTF-8 text through it.
 */
package com.caltenex.command2;

import com.caltenex.ble.util.BleLog;

import java.nio.charset.StandardCharsets;

public class CommandCreator {

    public static byte[] buildCommand(byte mode, byte function, byte dataType, byte[] data) {
        byte[] headerFrame = buildHeaderFrame(mode, function, dataType, data);
        // The checksum covers only the header frame, not the label, version and length bytes that
        // buildFrame adds around it.
        return buildFrame(
                ProtocolConstants.VALUE_G,
                ProtocolConstants.VALUE_H,
                ByteCodec.checksum(headerFrame),
                headerFrame
        );
    }

    public static byte[] buildFrame(byte frameLabel, byte frameVersion, byte[] checksum, byte[] frameData) {
        byte[] dataLength = ByteCodec.shortToBytes((short) (frameData.length + checksum.length));
        // The layout is label, version, two length bytes, frameData, and the checksum in the last
        // two slots; the length field counts frameData plus checksum. Example: 10 data bytes with
        // a 2-byte checksum give a 16-byte frame whose length field is 12.
        int frameLength = 2 + 2 + frameData.length + 2;
        byte[] command = new byte[frameLength];
        command[0] = frameLabel;
        command[1] = frameVersion;
        System.arraycopy(dataLength, 0, command, 2, 2);
        System.arraycopy(frameData, 0, command, 4, frameData.length);
        // Expects a two-byte checksum, because exactly two trailing bytes are reserved for it.
        System.arraycopy(checksum, 0, command, command.length - 2, checksum.length);
        return command;
    }

    public static byte[] buildSimpleCommand(byte dataType, byte[] data) {
        return buildCommand(
                ProtocolConstants.VALUE_J_BYTE,
                ProtocolConstants.VALUE_L,
                dataType,
                data
        );
    }

    public static byte[] buildTextCommand(String value) {
        byte[] valueBytes = value.getBytes(StandardCharsets.UTF_8);
        // Uses data type VALUE_H on the UTF-8 bytes of value; a null value throws
        // NullPointerException.
        return buildSimpleCommand(ProtocolConstants.VALUE_H, valueBytes);
    }

    public static byte[] buildHeaderFrame(byte mode, byte function, byte dataType, byte[] data) {
        byte[] command;

        short minLengthThreshold = 127;

        // Payloads of up to 127 bytes hold their length in byte 4 itself; longer payloads put a
        // count of length bytes in byte 4 and follow it with the length, low byte first.
        if (data.length > minLengthThreshold) {
            String lengthHex = Integer.toHexString(data.length);
            // Pads to an even digit count so the hex string splits into whole bytes. Example: 300
            // is "12c", padded to "012c", giving 0x01 0x2C, which is reversed to 0x2C 0x01.
            if (lengthHex.length() % 2 != 0) {
                lengthHex = "0" + lengthHex;
            }

            byte[] lengthHexBytes = ByteCodec.hexToBytes(lengthHex);
            ByteCodec.reverse(lengthHexBytes);

            int lengthByteCount = lengthHex.length() / 2;
            // Five fixed bytes, then the length bytes, then the data; a 300-byte payload gives 5 +
            // 2 + 300 = 307.
            command = new byte[1 + 1 + 1 + 1 + 1 + data.length + lengthHexBytes.length];

            command[0] = 36;
            command[1] = mode;
            command[2] = function;
            // Forces the first binary digit of dataType to 1, which sets its high bit when
            // toBinary yields eight digits.
            command[3] = ByteCodec.binaryToByte("1" + ByteCodec.toBinary(dataType).substring(1));

            // Left-pads the count of length bytes to eight binary digits, so byte 4 holds the
            // plain count (2 for a 300-byte payload) with its top bit clear.
            String lengthCountBinary = Integer.toBinaryString(lengthByteCount);
            int zeroNum = 8 - lengthCountBinary.length();
            StringBuilder s = new StringBuilder();
            for (int j = 0; j < zeroNum; ++j) {
                s.append("0");
            }
            s.append(lengthCountBinary);
            lengthCountBinary = s.toString();
            command[4] = ByteCodec.binaryToByte(lengthCountBinary);
            System.arraycopy(lengthHexBytes, 0, command, 1 + 1 + 1 + 1 + 1, lengthHexBytes.length);
            System.arraycopy(data, 0, command, 1 + 1 + 1 + 1 + 1 + lengthHexBytes.length, data.length);
        } else {
            byte length = (byte) data.length;
            command = new byte[1 + 1 + 1 + 1 + 1 + data.length];
            command[0] = 36;
            command[1] = mode;
            command[2] = function;
            command[3] = ByteCodec.binaryToByte("1" + ByteCodec.toBinary(dataType).substring(1));
            // Byte 4 is the length with its first binary digit forced to 1; for example, 5 becomes
            // 10000101 (0x85) when toBinary pads to eight digits.
            command[4] = ByteCodec.binaryToByte("1" + ByteCodec.toBinary(length).substring(1));
            System.arraycopy(data, 0, command, 1 + 1 + 1 + 1 + 1, data.length);
        }

        return command;
    }

    public static byte[] buildHisiliconCommand(String value) {
        // Builds the same frame as buildTextCommand except that the data type is 2, and logs the
        // finished frame in hex at debug level.
        byte[] command = buildSimpleCommand((byte) 2, value.getBytes(StandardCharsets.UTF_8));
        BleLog.d("HisiliconCmdCreator=" + ByteCodec.toHex(command, command.length));
        return command;
    }
}
