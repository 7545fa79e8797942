/*
 * Converts raw pixel data to an encoded byte array through the ezip_m native library, using fixed
 * encoder settings. Both public overloads are static synchronized, so conversions run one at a
 * time.
 */
package com.lordanix.ezip_m;

import android.os.Build;
import android.util.Log;

public class lordanixEzipUtil {
    private static final String TAG = "ezip-util-m";
    private static final String VERSION = "2.3.12";


    private static native byte[] png2EzipPixel(byte[] pic_data, long data_len, int pic_w, int pic_h, String mode, int enable_color, int use_bin, int gen_bin, int mimi_option);

    static {
        System.loadLibrary("ezip_m");
    }

    public static synchronized byte[] pixelToEzipMi(byte[] data, int width, int height, boolean isWatermark) {
        boolean supported = false;
        // Any ABI string containing an ARM name passes; a device listing only other ABIs gets null
        // without calling native code.
        for (String abi : Build.SUPPORTED_ABIS) {
            if (abi.contains("arm64-v8a") || abi.contains("armeabi-v7a") || abi.contains("armeabi")) {
                supported = true;
                break;
            }
        }
        if (!supported) {
            Log.e(TAG, "not support for x86, x86_64 only abi");
            return null;
        }
        Log.d(TAG, "mi limit 2.3.12, " + "color 0, bin 3, board " + 2 + ", data len " + data.length +", width " + width + ", height " + height);
        // The data length comes from the array itself; the last argument is 5 with a watermark and
        // 4 otherwise.
        return png2EzipPixel(data, data.length,
                width, height, "rgb888", 0, 3, 2, isWatermark ? 5 : 4);
    }

    /**
     * Defaults isWatermark to false.
     */
    public static synchronized byte[] pixelToEzipMi(byte[] data, int width, int height) {
        return pixelToEzipMi(data, width, height, false);
    }

    public static native String stringFromJNI();

}
