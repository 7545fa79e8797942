/*
 * Decodes file-model payloads into a task id, or a task id plus an offset, reading each as a
 * 4-byte field through ByteUtils's little-endian helper and casting it to int.
 */
package com.caltenex.ble.spp.hisilicon.receive;

import com.caltenex.ble.spp.hisilicon.receive.bean.FileRequestInfo;
import com.caltenex.util.ByteUtils;

public class FileParser {

    private FileParser() {
    }

    public static int parseNotify(byte[] data) {
        // An empty payload or one under 8 bytes gives -1; the task id is read from bytes 4 to 7.
        if (ByteUtils.isEmptyBytes(data) || data.length < 8) {
            return -1;
        }

        byte[] int32Byte = new byte[4];
        System.arraycopy(data, 4, int32Byte, 0, 4);
        return (int) ByteUtils.bytesToLongLittleEndian(int32Byte);
    }

    public static FileRequestInfo parseRequest(byte[] data) {
        // Requires 16 bytes but reads only bytes 0-3 (task id) and 8-11 (offset); shorter input
        // gives null.
        if (ByteUtils.isEmptyBytes(data) || data.length < 16) {
            return null;
        }

        byte[] int32Byte = new byte[4];

        System.arraycopy(data, 0, int32Byte, 0, 4);
        int taskID = (int) ByteUtils.bytesToLongLittleEndian(int32Byte);

        System.arraycopy(data, 8, int32Byte, 0, 4);
        int offset = (int) ByteUtils.bytesToLongLittleEndian(int32Byte);

        return new FileRequestInfo(taskID, offset);
    }
}
