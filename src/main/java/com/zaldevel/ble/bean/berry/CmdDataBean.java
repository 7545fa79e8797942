/*
 * Encodes and decodes Berry frames. getCmdDataBean followed by getCmdBytes builds an outgoing
 * frame, the byte-array constructor parses an incoming one, and getAskCmd derives the matching
 * CmdAskBean. getCmdDataBean leaves the serial number at 0, so callers set it through setSerialNo
 * before getCmdBytes. PrivateDataBean is the payload layer for private frames.
 */
package com.zaldevel.ble.bean.berry;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * One Berry frame: a 4-byte head, the event (1 protobuf, 2 big data, 3 private), a type byte, a
 * serial number, the big-endian payload length at [7..9] and the payload.
 */
public class CmdDataBean {
    public static final int HEAD_LENGTH = 9;
    private int head;
    private int event;
    private int type;
    private int serialNo;
    private int length;
    private byte[] data = new byte[0];

    public CmdDataBean() {
    }

    /** Reads a received frame; the payload is whatever follows the 9 header bytes. */
    public CmdDataBean(byte[] frame) {
        // Needs at least 9 bytes. The declared length is stored as read and is not compared with
        // the bytes that follow, so data holds whatever arrived after the header.
        head = ByteBuffer.wrap(frame, 0, 4).getInt();
        event = frame[4] & 0xFF;
        type = frame[5] & 0xFF;
        serialNo = frame[6] & 0xFF;
        length = ((frame[7] & 0xFF) << 8) | (frame[8] & 0xFF);
        data = Arrays.copyOfRange(frame, HEAD_LENGTH, frame.length);
    }

    public static CmdDataBean getCmdDataBean(int head, int event, int type, byte[] data) {
        CmdDataBean bean = new CmdDataBean();
        bean.setHead(head);
        bean.setEvent(event);
        bean.setType(type);
        bean.setData(data);
        return bean;
    }

    public byte[] getCmdBytes() {
        ByteBuffer buffer = ByteBuffer.allocate(HEAD_LENGTH + data.length);
        // Writes the payload length as a big-endian short at bytes 7 and 8 (ByteBuffer's default
        // order). For example, a 3-byte payload gives 00 03 there and a 12-byte frame; a length
        // above 65535 keeps only its low 16 bits.
        buffer.putInt(head).put((byte) event).put((byte) type).put((byte) serialNo).putShort((short) data.length).put(data);
        return buffer.array();
    }

    /** The acknowledgement of this frame, carrying its serial number and the given status. */
    public CmdAskBean getAskCmd(int status) {
        return new CmdAskBean(event, type, serialNo, status);
    }

    public int getHead() {
        return head;
    }

    public void setHead(int head) {
        this.head = head;
    }

    public int getEvent() {
        return event;
    }

    public void setEvent(int event) {
        this.event = event;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(int serialNo) {
        // Masks to the low 8 bits because only one byte is sent: 256 becomes 0 and 257 becomes 1.
        this.serialNo = serialNo & 0xFF;
    }

    /** The length the header declares; for a frame built here, the payload length. */
    public int getLength() {
        return length;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        // Null becomes an empty payload, and length is kept equal to the payload size.
        this.data = data == null ? new byte[0] : data;
        this.length = this.data.length;
    }

    /** Private-protocol payload: one command id byte followed by its data. */
    public static class PrivateDataBean {
        private int cmdId;
        private byte[] data = new byte[0];

        public PrivateDataBean() {
        }

        /**
         * Needs at least one byte. The first byte is the command id and the rest become data,
         * which is empty when only the id arrived.
         */
        public PrivateDataBean(byte[] bytes) {
            cmdId = bytes[0] & 0xFF;
            data = Arrays.copyOfRange(bytes, 1, bytes.length);
        }

        /**
         * For commands without data; getCmdBytes then yields just the id byte.
         */
        public static PrivateDataBean getOnlyIdData(int cmdId) {
            PrivateDataBean bean = new PrivateDataBean();
            bean.setCmdId(cmdId);
            return bean;
        }

        public byte[] getCmdBytes() {
            byte[] bytes = new byte[data.length + 1];
            bytes[0] = (byte) cmdId;
            System.arraycopy(data, 0, bytes, 1, data.length);
            return bytes;
        }

        public int getCmdId() {
            return cmdId;
        }

        public void setCmdId(int cmdId) {
            this.cmdId = cmdId;
        }

        public byte[] getData() {
            return data;
        }

        public void setData(byte[] data) {
            this.data = data == null ? new byte[0] : data;
        }
    }
}
