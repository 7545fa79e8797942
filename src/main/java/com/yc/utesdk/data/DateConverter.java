/*
 * Singleton helper that reads fixed frame offsets and returns an eight-digit date string.
 */
package com.yc.utesdk.data;

import java.util.Locale;

/** Date fields of watch frames: bytes 3..6 are year (2 bytes, big endian), month, day. */
public class DateConverter {
    private static DateConverter instance;

    public static DateConverter getInstance() {
        if (instance == null) {
            instance = new DateConverter();
        }
        return instance;
    }

    /** "yyyyMMdd" from bytes 3..6. */
    public String toDateString(byte[] b) {
        // Masking keeps each byte unsigned; for example, bytes 01 02 0C 05 give year 258, printed
        // as 02581205. Fewer than seven bytes throws.
        int year = ((b[3] & 0xff) << 8) | (b[4] & 0xff);
        return String.format(Locale.US, "%04d%02d%02d", year, b[5] & 0xff, b[6] & 0xff);
    }
}
