/*
 * Packs an ARGB int into 16-bit RGB565 and drops alpha; e.g. 0xFF00FF00 gives 0x07E0.
 */
package com.caltenex.util;

/** Colours as the watch takes them: RGB565. */
public class ColorUtils {
    private ColorUtils() {
    }

    public static int toColorInt(int argb) {
        return ((argb >> 8) & 0xF800) | ((argb >> 5) & 0x07E0) | ((argb >> 3) & 0x001F);
    }
}
