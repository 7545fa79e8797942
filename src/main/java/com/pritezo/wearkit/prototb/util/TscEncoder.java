/*
 * Java bindings to a native library that encodes RGBA32 pixel buffers into TSC format data and
 * decodes them back. The library is loaded when the class is first initialised. Callers size
 * buffers with getRgbaSize and getTscSize.
 */
package com.pritezo.wearkit.prototb.util;

public class TscEncoder {

    static {
        System.loadLibrary("tscEncoder");
    }

    /**
     * Ignore transparent area
     */
    public static final int FLAG_IGNORE_TRANSPARENT_PIXELS = 0x01;

    public static int getRgbaSize(int width, int height) {
        // Four bytes per pixel, so 100 x 50 gives 20000; large sizes can overflow int.
        return width * height * 4;
    }

    public static native int getTscSize(int width, int height, TscFormat format);

    public static native void encodeBlock(final byte[] rgba32, byte[] output, final TscFormat format, final int flags);

    public static native void encodeImage(final byte[] rgba32, final byte[] output, final int width, final int height, final TscFormat format, final int flags);

    public static native void decodeImage(final byte[] input, final int width, final int height, byte[] output, final TscFormat format);
}
