/*
 * Builds SOS packets: message lists under command 0xB5, and contact, call, cancel and message
 * requests under 0xB0. Text fields are trimmed to a byte limit by ByteUtils.trimStringToBytes in
 * UTF-8 and written into fixed-size slots. As a result, the payload length does not depend on the
 * text.
 */
package com.caltenex.command;

import android.text.TextUtils;

import com.caltenex.ble.conn.bean.CRPSosInfo;
import com.caltenex.util.ByteUtils;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * SOS 命令。
 *
 */

public class SosCommands {
    private static final int MAX_MESSAGE_COUNT = 3;
    private static final int MESSAGE_MAX_LENGTH = 35;

    public static final int CONTACT_NAME_MAX_LENGTH = 20;
    public static final int CONTACT_NUMBER_MAX_LENGTH = 20;

    public static final byte SOS_DEFAULT_TYPE = 0x08;

    public static final byte SOS_MESSAGE_TYPE = 0x20;
    public static final byte SOS_CALL_TYPE = 0x21;
    public static final byte SOS_CANCEL_TYPE = 0x22;
    public static final byte SOS_CONTACT_TYPE = 0x23;
    public static final byte SOS_LOCATION_TYPE = 0x24;

    private static final byte FLAG_OFF = 0x00;
    private static final byte FLAG_ON = 0x01;

    private SosCommands() {
    }

    public static byte[] buildSosMessageRequest() {
        return PacketFrame.buildPacket((byte) 0xB0, new byte[]{SOS_CONTACT_TYPE});
    }

    public static byte[] buildSosMessages(CRPSosInfo crpSosInfo) {
        if (crpSosInfo == null || crpSosInfo.getMsgList() == null
                || crpSosInfo.getMsgList().isEmpty()) {
            return null;
        }

        // The layout is one flag byte, then three 36-byte slots, each holding a length byte and up
        // to 35 message bytes: 1 + 3 * 36 = 109 bytes. Slots for missing or empty messages stay
        // zero.
        byte[] byteData = new byte[1 + MAX_MESSAGE_COUNT * (1 + MESSAGE_MAX_LENGTH)];
        byteData[0] = FLAG_ON;

        List<String> msgList = crpSosInfo.getMsgList();

        // Only the first MAX_MESSAGE_COUNT messages are encoded, and any further entries are
        // ignored.
        for (int i = 0; i < msgList.size() && MAX_MESSAGE_COUNT > i; i++) {
            String msg = msgList.get(i);
            if (!TextUtils.isEmpty(msg)) {
                byte[] messageBytes = ByteUtils.trimStringToBytes(msg, MESSAGE_MAX_LENGTH, StandardCharsets.UTF_8);
                // Slot i starts at 1 + i * 36. For example, slot 2 has its length byte at 73 and
                // its text from 74.
                byteData[1 + i * (1 + MESSAGE_MAX_LENGTH)] = (byte) messageBytes.length;
                System.arraycopy(messageBytes, 0, byteData, 2 + i * (1 + MESSAGE_MAX_LENGTH), messageBytes.length);
            }
        }

        return PacketFrame.buildPacket((byte) 0xB5, byteData);
    }

    public static byte[] buildSosContact(String contactName, String contactNum) {
        // This is a fixed 41-byte layout: the SOS_CALL_TYPE byte, a 20-byte name field at offset 1
        // and a 20-byte number field at offset 21, padded with zeros.
        byte[] byteData = new byte[1 + CONTACT_NAME_MAX_LENGTH + CONTACT_NUMBER_MAX_LENGTH];
        byteData[0] = SOS_CALL_TYPE;
        // The name is trimmed to 19 bytes, one less than its field, so at least one zero byte
        // follows it. The number may fill all 20 bytes of its field.
        byte[] nameBytes = ByteUtils.trimStringToBytes(contactName, CONTACT_NAME_MAX_LENGTH - 1, StandardCharsets.UTF_8);
        if (!ByteUtils.isEmptyBytes(nameBytes)) {
            System.arraycopy(nameBytes, 0, byteData, 1, nameBytes.length);
        }

        byte[] numberBytes = ByteUtils.trimStringToBytes(contactNum, CONTACT_NUMBER_MAX_LENGTH, StandardCharsets.UTF_8);
        if (!ByteUtils.isEmptyBytes(numberBytes)) {
            System.arraycopy(numberBytes, 0, byteData, CONTACT_NAME_MAX_LENGTH + 1, numberBytes.length);
        }
        return PacketFrame.buildPacket((byte) 0xB0, byteData);
    }

    public static byte[] buildSosStatus(boolean isEnable) {
        return PacketFrame.buildPacket((byte) 0xB0, new byte[]{});
    }

    public static byte[] buildSosCallRequest() {
        return PacketFrame.buildPacket((byte) 0xB0, new byte[]{SOS_CANCEL_TYPE});
    }

    public static byte[] buildSosCancelRequest() {
        return PacketFrame.buildPacket((byte) 0xB0, new byte[]{SOS_MESSAGE_TYPE});
    }

}
