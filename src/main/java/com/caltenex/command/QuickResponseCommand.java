package com.caltenex.command;

import com.caltenex.ble.conn.bean.CRPQuickResponsesDetailInfo;
import com.caltenex.util.ByteUtils;

import java.nio.charset.StandardCharsets;

public class QuickResponseCommand {
    private static final byte CMD_QUICK_RESPONSE = 0x09;

    public static final byte CMD_DELETE_RESPONSE = 0x19;
    public static final byte SUB_CLEAR = 0x00;
    public static final byte SUB_ADD = 0x01;
    public static final byte SUB_SET = 0x02;
    public static final byte SUB_DELETE = 0x03;
    public static final byte SUB_QUERY = 0x04;
    public static final byte SUB_SWITCH = 0x05;

    /**
     * Must stay at or below 127, because the length is held in a signed byte that also sizes the
     * payload array.
     */
    private static final int MAX_MESSAGE_LENGTH = 80;

    private QuickResponseCommand() {
    }

    public static byte[] query() {
        return PacketFrame.buildPacket((byte) -71, new byte[]{});
    }

    public static byte[] deleteResponse(byte pId) {
        return PacketFrame.buildPacket((byte) -71,
                new byte[]{CMD_DELETE_RESPONSE, SUB_SET, pId});
    }

    public static byte[] setResponse(CRPQuickResponsesDetailInfo responsesInfo) {
        byte[] messageBytes = ByteUtils.trimStringToBytes(responsesInfo.getMessage(),
                MAX_MESSAGE_LENGTH, StandardCharsets.UTF_8);

        byte length;

        // An empty message still produces a packet, carrying the four header bytes with length 0.
        if (ByteUtils.isEmptyBytes(messageBytes)) {
            length = 0;
        } else {
            length = (byte) messageBytes.length;
        }

        // Header: CMD_QUICK_RESPONSE, 0x03, reply id, message length; a 5-byte message gives 9
        // bytes.
        byte[] datas = new byte[4 + length];
        datas[0] = CMD_QUICK_RESPONSE;
        datas[1] = 0x03;
        datas[2] = responsesInfo.getId();
        datas[3] = length;

        if (length > 0) {
            System.arraycopy(messageBytes, 0, datas, 4, messageBytes.length);
        }
        return PacketFrame.buildPacket((byte) -71, datas);

    }

    public static byte[] setEnabled(boolean enabled) {
        return PacketFrame.buildPacket((byte) -71, new byte[]{});
    }

    public static byte[] reset() {
        return PacketFrame.buildPacket((byte) -71, new byte[]{});
    }
}
