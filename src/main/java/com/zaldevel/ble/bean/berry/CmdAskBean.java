/*
 * Builds and reads acknowledgement frames. The four-int constructor makes a frame to send through
 * getCmdBytes, and the byte-array constructor parses a received one. CmdDataBean.getAskCmd creates
 * the ack for a given data frame.
 */
package com.zaldevel.ble.bean.berry;

import com.zaldevel.ble.BleCommonAttributes;

import java.util.Arrays;

/**
 * The 8-byte acknowledgement frame: the ask head, event, type, serial number and status. Bytes
 * read after those 8 are kept as other data.
 */
public class CmdAskBean {
    public static final int LENGTH = 8;
    private int event;
    private int type;
    private int serialNo;
    private int status;
    private byte[] otherData;

    public CmdAskBean(int event, int type, int serialNo, int status) {
        this.event = event;
        this.type = type;
        this.serialNo = serialNo;
        this.status = status;
    }

    /**
     * Needs at least 8 bytes, or the index reads throw. The 4 head bytes are not checked, and each
     * field is read unsigned, so 0xFF gives 255.
     */
    public CmdAskBean(byte[] data) {
        event = data[4] & 0xFF;
        type = data[5] & 0xFF;
        serialNo = data[6] & 0xFF;
        status = data[7] & 0xFF;
        otherData = data.length > LENGTH ? Arrays.copyOfRange(data, LENGTH, data.length) : null;
    }

    public byte[] getCmdBytes() {
        byte[] head = BleCommonAttributes.BERRY_ASK_HEAD;
        // Copies the head into an 8-byte array, padding it with zeros or cutting it off. Bytes 4
        // to 7 are then overwritten, so only the first 4 head bytes survive.
        byte[] bytes = Arrays.copyOf(head, LENGTH);
        bytes[4] = (byte) event;
        bytes[5] = (byte) type;
        bytes[6] = (byte) serialNo;
        bytes[7] = (byte) status;
        return bytes;
    }

    public int getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(int serialNo) {
        this.serialNo = serialNo;
    }

    public int getStatus() {
        return status;
    }

    public byte[] getOtherData() {
        return otherData;
    }
}
