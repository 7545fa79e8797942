/*
 * Reads pixel data from a bitmap, either as one alpha byte per pixel or as the raw buffer in the
 * bitmap's own format.
 */
package com.zaldevel.ble.custom.colckvff;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.ByteBuffer;

/**
 * Pixel helpers for custom dial images.
 */
public class ImageUtils {

    /** One byte per pixel, row by row: the pixel's alpha (used for single-colour mask images). */
    public static byte[] getBitmapAlphaPix(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        byte[] out = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Alpha 0..255 fills the whole byte, so values above 127 read as negative when
                // treated as signed.
                out[y * width + x] = (byte) Color.alpha(bitmap.getPixel(x, y));
            }
        }
        return out;
    }

    /** The bitmap's raw pixel buffer, e.g. for an MD5 of the image. */
    public static byte[] getBitmapBytes(Bitmap bitmap) {
        // Sized from getByteCount, so the byte layout follows the bitmap's config.
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(buffer);
        return buffer.array();
    }
}
