/*
 * Builds the byte payload for a bitmap sent to the watch: a 4-byte size header from size, then the
 * pixel data. The pixels are either plain RGB565 packed here or the platform 8 data from
 * BmpCompressionUtils. Both converters share the same header, so the dimensions are read the same
 * way whatever the pixel format.
 */
package com.zaldevel.ble.custom;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.zaldevel.ble.utils.BleUtils;
import com.zaldevel.ble.utils.lzo.BmpCompressionUtils;

/**
 * Turns pictures (album dial backgrounds, flash-card, parent and contact images) into the pixel
 * data a Berry watch shows. Platforms 0 and 4 take plain RGB565 (2 bytes a pixel), platform 8
 * takes alpha + RGB565 (3 bytes a pixel, as BmpCompressionUtils.get16ImgDataByARGB565).
 * Layout, a guess kept self-consistent: width (2) and height (2) big-endian, then the pixels row by
 * row, big-endian, padded with 0xFF to a multiple of 4 bytes. A null bitmap gives null.
 */
public class HandleAlbumByBerryUtils {

    public static byte[] bitmapToBytes(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Rounds the pixel byte count up to a multiple of 4; a 3x3 bitmap needs 18 bytes and gets
        // 20.
        byte[] pixels = new byte[(width * height * 2 + 3) / 4 * 4];
        // Only the padding tail is filled with 0xFF; the loop overwrites everything before it.
        java.util.Arrays.fill(pixels, width * height * 2, pixels.length, (byte) 0xFF);
        int i = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int color = bitmap.getPixel(x, y);
                // Keeps the top 5 bits of red and blue and the top 6 of green, and drops alpha;
                // white gives 31<<11 | 63<<5 | 31 = 0xFFFF.
                int rgb565 = (Color.red(color) >> 3 << 11) | (Color.green(color) >> 2 << 5) | (Color.blue(color) >> 3);
                // High byte first.
                pixels[i++] = (byte) (rgb565 >> 8);
                pixels[i++] = (byte) rgb565;
            }
        }
        return BleUtils.byteMerger(size(bitmap), pixels);
    }

    public static byte[] bitmapToPlatform8Bytes(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return BleUtils.byteMerger(size(bitmap), BmpCompressionUtils.get16ImgDataByARGB565(bitmap));
    }

    /** Contact avatars exist on platform 8 only and use its format. */
    public static byte[] avatarToBytes(Bitmap bitmap) {
        return bitmapToPlatform8Bytes(bitmap);
    }

    private static byte[] size(Bitmap bitmap) {
        return BleUtils.byteMerger(BleUtils.int2Bytes(bitmap.getWidth(), 2, false), BleUtils.int2Bytes(bitmap.getHeight(), 2, false));
    }
}
