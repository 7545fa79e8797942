/*
 * Maps each OTA and log command to its one-byte code. Each response code is its request code with
 * the high bit set, e.g. START 0x01 gives START_ACK 0x81, and END 0x04 gives END_ACK 0x84.
 */
package com.pritezo.fitcloud.sdk.v2.ota;

public enum OtaCommandCode {

    /**
     * Packet type
     */
    OTA_CMD_NULL(0x00),
    /**
     * Request codes run 0x01 to 0x05.
     */
    OTA_CMD_START(0x01),
    OTA_CMD_HEAD_SYNC(0x02),
    OTA_CMD_DATA_SYNC(0x03),
    OTA_CMD_END(0x04),
    OTA_CMD_ABORT(0x05),

    /**
     * Response type
     */
    OTA_CMD_START_ACK(0x81),
    OTA_CMD_HEAD_SYNC_ACK(0x82),
    OTA_CMD_DATA_SYNC_ACK(0x83),
    OTA_CMD_END_ACK(0x84),
    OTA_CMD_ABORT_ACK(0x85),
    /**
     * Not paired with any request code.
     */
    OTA_CMD_OTHER_ERROR_ACK(0xA0),

    LOG_CMD_RAM_SYNC_CMD(0xF1);

    OtaCommandCode(int code) {
        this.code = code;
    }

    /**
     * Public and final, so it can be read directly or through getCode.
     */
    public final int code;

    public int getCode() {
        return code;
    }

    /**
     * Returns a new array on each call; a new constant must also be added here.
     */
    public static OtaCommandCode[] all() {
        // The order matches the declaration order. Because the array is new each time, callers may
        // change it without affecting later calls.
        return new OtaCommandCode[]{
                OTA_CMD_NULL, OTA_CMD_START, OTA_CMD_HEAD_SYNC, OTA_CMD_DATA_SYNC, OTA_CMD_END, OTA_CMD_ABORT, OTA_CMD_START_ACK,
                OTA_CMD_HEAD_SYNC_ACK, OTA_CMD_DATA_SYNC_ACK, OTA_CMD_END_ACK, OTA_CMD_ABORT_ACK, OTA_CMD_OTHER_ERROR_ACK, LOG_CMD_RAM_SYNC_CMD
        };
    }
}
