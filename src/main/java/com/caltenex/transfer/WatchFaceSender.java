/*
 * Starts watch face and background transfers on the shared TransferEngine. It sets the engine's
 * listener first, so the progress and errors raised by start reach the caller. A background is
 * either converted here to raw RGB565 or compressed first, and then the compressed result starts
 * the transfer on the main thread. Replies from the watch go straight on to the engine.
 */
package com.caltenex.transfer;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.caltenex.ble.conn.bean.CRPWatchFaceBackgroundInfo;
import com.caltenex.ble.conn.bean.CRPWatchFaceLayoutInfo;
import com.caltenex.ble.conn.listener.CRPWatchFaceTransListener;
import com.caltenex.piczip.PicZipCompressor;

import java.io.File;

/** Watch face files and custom backgrounds, sent through the transfer engine. */
public class WatchFaceSender {
    public static final int TYPE_WATCH_FACE = 1, TYPE_BACKGROUND = 2;
    private static final WatchFaceSender INSTANCE = new WatchFaceSender();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static WatchFaceSender getInstance() {
        return INSTANCE;
    }

    public void sendFile(File file, CRPWatchFaceTransListener listener, int timeoutSeconds) {
        // The timeout set here stays on the engine for later transfers that don't set their own,
        // such as sendBackground.
        TransferEngine.getInstance().setTimeoutSeconds(timeoutSeconds);
        TransferEngine.getInstance().setListener(listener);
        TransferEngine.getInstance().start(file, TYPE_WATCH_FACE);
    }

    /**
     * ORIGINAL backgrounds go as RGB565 pixels, high byte first; the other compression types go
     * through the picture compressor first.
     */
    public void sendBackground(CRPWatchFaceBackgroundInfo info, CRPWatchFaceTransListener listener) {
        TransferEngine.getInstance().setListener(listener);
        Bitmap bitmap = info.getBitmap();
        // A missing compression type is treated as ORIGINAL.
        if (info.getCompressionType() == null || info.getCompressionType() == CRPWatchFaceLayoutInfo.CompressionType.ORIGINAL) {
            TransferEngine.getInstance().start(rgb565(bitmap), TYPE_BACKGROUND);
            return;
        }
        // The compressor's answer is posted to the main thread. Only result 0 with data starts the
        // transfer; anything else reports ERROR_FILE.
        PicZipCompressor.getInstance().setCallback2((result, data) -> handler.post(() -> {
            if (result == 0 && data != null) {
                TransferEngine.getInstance().start(data, TYPE_BACKGROUND);
            } else if (listener != null) {
                listener.onError(TransferEngine.ERROR_FILE);
            }
        }));
        PicZipCompressor.getInstance().compressBitmap(bitmap);
    }

    static byte[] rgb565(Bitmap bitmap) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        // Two bytes per pixel; e.g. 240 × 240 gives 115200 bytes, which is 113 engine blocks.
        byte[] out = new byte[width * height * 2];
        int index = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = bitmap.getPixel(x, y);
                // Keeps the top 5 bits of red, 6 of green and 5 of blue and drops alpha; e.g.
                // opaque red 0xFFFF0000 becomes 0xF800, sent as F8 00.
                int value = ((pixel >> 8) & 0xF800) | ((pixel >> 5) & 0x07E0) | ((pixel >> 3) & 0x001F);
                out[index++] = (byte) (value >> 8);
                out[index++] = (byte) value;
            }
        }
        return out;
    }

    public void onPacket(int cmd, byte[] data) {
        TransferEngine.getInstance().onPacket(cmd, data);
    }
}
