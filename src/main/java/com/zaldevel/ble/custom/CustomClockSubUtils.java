/*
 * Stateless helpers for the dial builders. They read little-endian fields, write the fixed
 * image-block layout, scale and layer bitmaps, and wrap data as an LZO1X literal stream. Each call
 * returns a new array or bitmap and keeps nothing between calls.
 */
package com.zaldevel.ble.custom;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.io.ByteArrayOutputStream;

/**
 * Helpers shared by the custom dial builders: little-endian header fields, image blocks, bitmap
 * composition and the LZO1X stream the watch unpacks.
 */
class CustomClockSubUtils {

    /** Reads len bytes from start as an unsigned little-endian number. */
    static int bytesToInt(byte[] data, int start, int len) {
        int value = 0;
        // Works from the highest byte down, so the bytes 0x34 0x12 give 0x1234. With len 4 and the
        // top bit set the result is negative, and with len above 4 the most significant bytes are
        // shifted out.
        for (int i = len - 1; i >= 0; i--) {
            value = (value << 8) | (data[start + i] & 0xFF);
        }
        return value;
    }

    /** Sum of the len bytes from start; 0 only when all of them hold the default 0. */
    static int getDefaultValue(byte[] data, int start, int len) {
        int sum = 0;
        for (int i = start; i < start + len; i++) {
            sum += data[i] & 0xFF;
        }
        return sum;
    }

    /**
     * Filtering is enabled, so the result is smoothed rather than nearest-pixel.
     */
    static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** A copy of bg with fg drawn over it at (x, y). */
    static Bitmap mergeBitmap(Bitmap bg, Bitmap fg, int x, int y) {
        Bitmap out = bg.copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(out).drawBitmap(fg, x, y, null);
        return out;
    }

    /**
     * Behaves exactly like mergeBitmap: the result is a copy and bg is not drawn on.
     */
    static Bitmap overlayBitmap(Bitmap bg, Bitmap fg, int x, int y) {
        return mergeBitmap(bg, fg, x, y);
    }

    /**
     * Image block of the dial's 224-byte section, little-endian: id (1), data offset (4), data
     * length (4), width (2), height (2), x (2), y (2).
     */
    static byte[] buildImageBlock(Bitmap bitmap, int id, int offset, int length, int x, int y) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Only the low byte of id is written. The whole block is always 17 bytes: 1 + 4 + 4 + 2 +
        // 2 + 2 + 2.
        out.write(id);
        writeLe(out, offset, 4);
        writeLe(out, length, 4);
        writeLe(out, bitmap.getWidth(), 2);
        writeLe(out, bitmap.getHeight(), 2);
        writeLe(out, x, 2);
        writeLe(out, y, 2);
        return out.toByteArray();
    }

    private static void writeLe(ByteArrayOutputStream out, int value, int len) {
        for (int i = 0; i < len; i++) {
            // Least significant byte first, and bits beyond len bytes are dropped, so 0x12345
            // written in 2 bytes becomes 0x45 0x23.
            out.write((value >> (8 * i)) & 0xFF);
        }
    }

    /**
     * LZO1X stream of the data as one literal run followed by the end-of-stream marker. It is
     * never shorter than the input, so callers then send the uncompressed bytes.
     */
    static byte[] compressData(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int t = data.length;
        if (t > 0) {
            // A short run is marked by one byte of 17 plus the length, so 100 bytes start with
            // 117.
            if (t <= 238) {
                out.write(17 + t);
            } else {
                // A long run writes a zero, then one zero for each 255 taken off the length minus
                // 18, then the remainder. For 600 bytes that is 0, 0, 0, 72.
                out.write(0);
                int tt = t - 18;
                while (tt > 255) {
                    tt -= 255;
                    out.write(0);
                }
                out.write(tt);
            }
            out.write(data, 0, t);
        }
        // Trailer bytes 0x11 0x00 0x00. An empty input produces only these three bytes.
        out.write(0x11);
        out.write(0);
        out.write(0);
        return out.toByteArray();
    }
}
