/*
 * Lists the OTA file kinds, each with a fixed integer code from 0x00 to 0x0b, exposed both by
 * getValue and by the public field.
 */
package com.pritezo.fitcloud.sdk.v2.ota;

public enum OtaFileType {

    OTA_FILE_NONE(0x00),

    OTA_FILE_FIRMWARE(0x01),

    OTA_FILE_MFT(0x02),

    OTA_FILE_UI(0x03),

    OTA_FILE_FONT(0x04),

    OTA_FILE_WF(0x05),

    OTA_FILE_WF_BUNDLE(0x06),

    OTA_FILE_GAME(0x07),

    OTA_FILE_GAME_BUNDLE(0x08),

    OTA_FILE_SPORT(0x09),

    OTA_FILE_SPORT_BUNDLE(0x0a),

    OTA_FILE_SUM(0x0b);

    OtaFileType(int v) {
        this.value = v;
    }

    public final int value;

    public int getValue() {
        return value;
    }

    /**
     * Returns a new array of all twelve constants in declaration order, the same order as
     * values().
     */
    public static OtaFileType[] all() {
        return new OtaFileType[]{
                OTA_FILE_NONE, OTA_FILE_FIRMWARE, OTA_FILE_MFT, OTA_FILE_UI, OTA_FILE_FONT,
                OTA_FILE_WF, OTA_FILE_WF_BUNDLE, OTA_FILE_GAME, OTA_FILE_GAME_BUNDLE, OTA_FILE_SPORT, OTA_FILE_SPORT_BUNDLE, OTA_FILE_SUM
        };
    }
}
