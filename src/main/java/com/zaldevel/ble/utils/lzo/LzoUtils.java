/*
 * Lazily created singleton that appends a CRC-32 from LzoCrcUtils to a finished dial file.
 */
package com.zaldevel.ble.utils.lzo;

import com.zaldevel.ble.utils.BleUtils;

/**
 * Finishes dial files for upload.
 */
public class LzoUtils {

    private static LzoUtils instance;

    public static synchronized LzoUtils getInstant() {
        // The method is synchronized, so concurrent first calls still create only one instance.
        if (instance == null) instance = new LzoUtils();
        return instance;
    }

    /** The dial file (entry table followed by the parts) with its CRC32 appended, as the watch checks it. */
    public byte[] mergeDialFile(byte[] dialFile) {
        return BleUtils.byteMerger(dialFile, LzoCrcUtils.getCRCNew32(dialFile));
    }
}
