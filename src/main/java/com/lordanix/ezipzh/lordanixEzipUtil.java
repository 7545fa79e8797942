/*
 * Loads the native library when the class is first initialized, so a missing library fails there,
 * before any encoding call.
 */
package com.lordanix.ezipzh;

/**
 * JNI side of the "ezipzh" encoder: turns a PNG into the watch's eZIP image for a dial named
 * dialName; the last three values are passed on to the encoder unchanged.
 */
public class lordanixEzipUtil {

    static {
        System.loadLibrary("ezipzh");
    }

    public static native byte[] pngToEzip(byte[] pngData, String dialName, int minWidth, int minHeight, int minCount);
}
