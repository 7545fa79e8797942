// Stand-in for the picture compression library com.compress.api (not served by any registry).
package com.compress.api;

import java.io.ByteArrayOutputStream;

/**
 * Plain stand-in for the native compressor: run-length codes each plane (count, value) after a
 * header of width and height (2 bytes each, little-endian) and the pixel format.
 */
public class PicZipApi {
    private static final PicZipApi INSTANCE = new PicZipApi();
    private PicZipEventCallback callback;
    private boolean initialised;

    public static PicZipApi getInstance() {
        return INSTANCE;
    }

    public void init() {
        initialised = true;
    }

    public void setCallback(PicZipEventCallback callback) {
        this.callback = callback;
    }

    public void compress(CompressParam param) {
        PicZipEventCallback target = callback;
        if (target == null) return;
        int size = param.width * param.height;
        if (!initialised || size <= 0 || param.red == null || param.red.length < size) {
            target.onCompressResult(-1, null);
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(param.width);
        out.write(param.width >> 8);
        out.write(param.height);
        out.write(param.height >> 8);
        out.write(param.pixelFormat);
        for (byte[] plane : new byte[][]{param.alpha, param.red, param.green, param.blue}) {
            for (int i = 0; plane != null && i < size; ) {
                int run = 1;
                while (i + run < size && run < 255 && plane[i + run] == plane[i]) run++;
                out.write(run);
                out.write(plane[i]);
                i += run;
            }
        }
        target.onCompressResult(0, out.toByteArray());
    }
}
