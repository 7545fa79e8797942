/*
 * Lists the pack file kinds with integer codes 0x00 to 0x02; all() returns a new array of the
 * three in declaration order.
 */
package com.pritezo.fitcloud.sdk.v2.ota;

public enum PackFileType {

    PACK_FILE_NONE(0x00),

    PACK_FILE_RTL(0x01),

    PACK_FILE_PRITEZO(0x02),;

    PackFileType(int code) {
        this.code = code;
    }

    public final int code;

    public int getCode() {
        return code;
    }

    public static PackFileType[] all() {
        return new PackFileType[]{
                PACK_FILE_NONE, PACK_FILE_RTL, PACK_FILE_PRITEZO
        };
    }
}
