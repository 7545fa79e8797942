/*
 * Splits an Android Bitmap into separate red, green, blue and alpha byte arrays, fills a
 * CompressParam with them and the image geometry, and hands that to the shared PicZipApi on a
 * background thread. The single instance initializes PicZipApi once. setCallback2 registers a
 * callback on that same PicZipApi instance.
 */
package com.caltenex.piczip;

import android.graphics.Bitmap;

import com.compress.api.CompressParam;
import com.compress.api.PicZipApi;
import com.compress.api.PicZipEventCallback;
import com.caltenex.ble.util.BleLog;

public class PicZipCompressor {

    /**
     * Runs once, when InstanceHolder is first loaded by getInstance, so PicZipApi is initialized
     * lazily on first use.
     */
    private PicZipCompressor() {
        PicZipApi.getInstance().init();
    }

    public static PicZipCompressor getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void compressBitmap(Bitmap bitmap) {
        Bitmap.Config config = bitmap.getConfig();

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Stride equals width because the channel arrays are packed row after row with no padding,
        // indexed as i * width + j.
        int stride = width;

        BleLog.i("width: " + width + ", height: " + height);
        // Allocates four arrays of width * height bytes each, so a 100 by 100 bitmap needs 40000
        // bytes in total.
        byte[] red = new byte[width * height];
        byte[] green = new byte[width * height];
        byte[] blue = new byte[width * height];
        byte[] alpha = new byte[width * height];

        for (int i = 0; i < height; ++i) {
            for (int j = 0; j < width; ++j) {
                // Reads one pixel per call in row-major order; getPixel returns packed ARGB, which
                // the shifts below split into 8-bit parts.
                int pixel = bitmap.getPixel(j, i);
                int index = i * width + j;
                int a = (pixel >> 24) & 0xff;
                int r = (pixel >> 16) & 0xff;
                int g = (pixel >> 8) & 0xff;
                int b = pixel & 0xff;
                // For RGB_565 the components are narrowed to 5, 6 and 5 bits, so 255 becomes 31,
                // 63 and 31. Any other config, including a null config, keeps all 8 bits.
                if (config == Bitmap.Config.RGB_565) {
                    red[index] = (byte) (r >> 3);
                    green[index] = (byte) (g >> 2);
                    blue[index] = (byte) (b >> 3);
                } else {
                    red[index] = (byte) r;
                    green[index] = (byte) g;
                    blue[index] = (byte) b;
                }
                // Alpha is always stored at full 8 bits; 255 is kept as the signed byte -1 with
                // the same bits.
                alpha[index] = (byte) a;
            }
        }

        CompressParam compressParam = new CompressParam();
        compressParam.setWidth(width);
        compressParam.setHeight(height);
        compressParam.setStride(stride);

        compressParam.setModeRgb(1);
        compressParam.setModeAlpha(1);
        compressParam.setCmpMode(0);
        compressParam.setTileWidth(8);

        compressParam.setAlphaChannel(alpha);
        compressParam.setRedChannel(red);
        compressParam.setGreenChannel(green);
        compressParam.setBlueChannel(blue);
        // Pixel format code is 1 for ARGB_8888, 2 for RGB_565 and 0 for any other config,
        // including null.
        if (config == Bitmap.Config.ARGB_8888) {
            compressParam.setPixelFormat(1);
        } else if (config == Bitmap.Config.RGB_565) {
            compressParam.setPixelFormat(2);
        } else {
            compressParam.setPixelFormat(0);
        }
        BleLog.i("compress: " + compressParam.getPixelFormat());

        // Each call starts a new thread and returns before compression finishes; overlapping calls
        // run concurrently against the same PicZipApi instance.
        new Thread(() -> PicZipApi.getInstance().compress(compressParam)).start();
    }

    public void setCallback2(PicZipEventCallback picZipEventCallback) {
        PicZipApi.getInstance().setCallback(picZipEventCallback);
    }

    /**
     * Holder class that defers creating the instance until getInstance first runs.
     */
    private static class InstanceHolder {
        private static final PicZipCompressor INSTANCE = new PicZipCompressor();
    }

}
