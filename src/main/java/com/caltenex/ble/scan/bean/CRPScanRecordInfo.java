/*
 * Walks the advertising record's length-prefixed AD structures and keeps the firmware type and
 * chip family from a manufacturer data block. CRPScanDevice calls parse once for each scan result.
 */
package com.caltenex.ble.scan.bean;

import java.nio.charset.StandardCharsets;

/**
 * What a CRP watch advertises in its manufacturer specific data (AD type 0xFF): after the 2-byte
 * company id come 3 ASCII characters of firmware type (for example "JT7") and one byte of MCU
 * platform.
 */
public class CRPScanRecordInfo {
    private String firmwareType;
    private McuPlatform mcuPlatform;

    /** Reads the advertising AD structures; a record without CRP data gives empty info. */
    public static CRPScanRecordInfo parse(byte[] scanRecord) {
        CRPScanRecordInfo info = new CRPScanRecordInfo();
        int index = 0;
        while (scanRecord != null && index < scanRecord.length) {
            // The length byte counts the type byte plus the data, so a structure spans index to
            // index+length. A zero length, or a structure that runs past the array, ends parsing.
            int length = scanRecord[index] & 0xFF;
            if (length == 0 || index + length >= scanRecord.length) break;
            // manufacturer data: company id (2) + firmware type (3) + platform (1)
            if ((scanRecord[index + 1] & 0xFF) == 0xFF && length >= 7) {
                info.firmwareType = new String(scanRecord, index + 4, 3, StandardCharsets.US_ASCII);
                // Example: the bytes 08 FF c0 c1 'J' 'T' '7' 02 give firmware type JT7 and JIELI.
                // If several blocks match, the last one wins.
                info.mcuPlatform = McuPlatform.getInstance(scanRecord[index + 7] & 0xFF);
            }
            index += length + 1;
        }
        return info;
    }

    public String getFirmwareType() {
        return firmwareType;
    }

    public McuPlatform getMcuPlatform() {
        return mcuPlatform;
    }

    /** The chip family of the watch, which decides how its firmware is upgraded. */
    public enum McuPlatform {
        NORDIC(0), HISILICON(1), JIELI(2), GOODIX(3), REALTEK(4);

        private final int value;

        McuPlatform(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static McuPlatform getInstance(int value) {
            for (McuPlatform platform : values()) {
                if (platform.value == value) return platform;
            }
            // Unknown platform bytes fall back to NORDIC, so getMcuPlatform is null only when no
            // manufacturer block was found.
            return NORDIC;
        }
    }
}
