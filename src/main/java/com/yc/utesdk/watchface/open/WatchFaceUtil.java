/*
 * Holds the shared state of one custom watch-face transfer: the widget positions, the face being
 * edited and the RGB565 bytes last built. changeWatchFaceBackgroundAndColor scales the background
 * to the stored screen size and dots the shown widget positions. dealWithWatchFaceCustomData turns
 * a bitmap into pixel data and queues the size command. syncCustomDialData must come after it: it
 * sends that data, queues its CRC and clears it. The CRC helpers cover both the standard CRC-32
 * and the uninverted variant used for the transfer.
 */
package com.yc.utesdk.watchface.open;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.yc.utesdk.ble.open.UteBleClient;
import com.yc.utesdk.ble.open.UteBleConnection;
import com.yc.utesdk.command.CommandQueue;
import com.yc.utesdk.command.WriteCommandToBLE;
import com.yc.utesdk.log.LogUtils;
import com.yc.utesdk.utils.open.SPUtil;
import com.yc.utesdk.watchface.bean.AppLocalCustomWatchFaceInfo;
import com.yc.utesdk.watchface.bean.CustomViewPositionInfo;
import com.yc.utesdk.watchface.bean.WatchFaceCustomInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;

/**
 * Watch-face helpers: type bits, CRCs, and the custom face (background picture plus the widget
 * positions) built as RGB565 data and pushed to the watch.
 */
public class WatchFaceUtil {
    private static WatchFaceUtil instance;
    private WatchFaceCustomInfo current;
    private List<CustomViewPositionInfo> positions = new ArrayList<>();
    /**
     * Set by dealWithWatchFaceCustomData and cleared by syncCustomDialData, so each build is sent
     * at most once.
     */
    private byte[] customData;

    public static WatchFaceUtil getInstance() {
        if (instance == null) {
            instance = new WatchFaceUtil();
        }
        return instance;
    }

    /** True when the watch-face type has the given mode bit. */
    public static boolean watchFaceMode(int mode, int type) {
        // Every bit of mode must be set in type: mode 0x04 with type 0x06 is true, mode 0x05 with
        // type 0x06 is false, and mode 0 is always true.
        return (type & mode) == mode;
    }

    public void setCustomViewPosition(List<CustomViewPositionInfo> list) {
        // A null list becomes empty, so the dot loop never meets null.
        positions = list == null ? new ArrayList<>() : list;
    }

    public void setCurrentWatchFaceCustomInfo(WatchFaceCustomInfo info) {
        current = info;
    }

    /** The custom faces found in the app's asset folder. */
    public List<WatchFaceCustomInfo> getAppLocalWatchFace(List<AppLocalCustomWatchFaceInfo> infos) {
        List<WatchFaceCustomInfo> list = new ArrayList<>();
        // An unreadable asset folder is logged and skipped, and the other folders are still
        // listed; each file gets its folder's dpi and shape.
        for (AppLocalCustomWatchFaceInfo info : infos) try {
            String[] files = UteBleClient.getContext().getAssets().list(info.getAssetPath());
            if (files != null) {
                for (String f : files) list.add(new WatchFaceCustomInfo(info.getAssetPath() + "/" + f, info.getDpi(), info.getWatchFaceShapeType()));
            }
        } catch (IOException e) {
            LogUtils.e("getAppLocalWatchFace " + e);
        }
        return list;
    }

    /** Standard CRC-32 of the data. */
    public long calculateCrc32(byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(data);
        return crc.getValue();
    }

    public int uteDataCrc32(byte[] data) {
        // Starting from all ones without a final inversion gives the bitwise NOT of the standard
        // CRC-32; empty data returns 0xFFFFFFFF, that is -1.
        return uteDataCrc32(0xFFFFFFFF, data);
    }

    /** CRC-32 (reflected, poly 0xEDB88320) continued from crc, not inverted at the end. */
    public int uteDataCrc32(int crc, byte[] data) {
        for (byte b : data) {
            crc ^= b & 0xff;
            for (int k = 0; k < 8; k++) crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xEDB88320 : crc >>> 1;
        }
        return crc;
    }

    /** The background scaled to the watch screen, with the widget positions marked in color. */
    public Bitmap changeWatchFaceBackgroundAndColor(Bitmap background, int color) {
        // A width or height that is not positive falls back to the background's own size for that
        // side.
        int w = SPUtil.getInstance().getResolutionWidth(), h = SPUtil.getInstance().getResolutionHeight();
        Bitmap out = Bitmap.createScaledBitmap(background, w > 0 ? w : background.getWidth(), h > 0 ? h : background.getHeight(), true)
                .copy(Bitmap.Config.ARGB_8888, true);
        Paint p = new Paint();
        p.setColor(color);
        Canvas c = new Canvas(out);
        for (CustomViewPositionInfo v : positions) {
            // The dot coordinates are used as they are, in pixels of the scaled bitmap, with a
            // radius of 2.
            if (v.isShow()) c.drawCircle(v.getX(), v.getY(), 2, p);
        }
        return out;
    }

    /** Builds the RGB565 data of the face and asks the watch to get ready for it (E5 05; its echo is status 2). */
    public boolean dealWithWatchFaceCustomData(Bitmap bitmap) {
        if (bitmap == null || !UteBleClient.getUteBleClient().isConnected()) return false;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        // Two bytes per pixel, so a 240 by 240 face takes 115200 bytes.
        byte[] data = new byte[w * h * 2];
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            // The top 5 red, 6 green and 5 blue bits are packed and alpha is dropped; opaque red
            // 0xFFFF0000 gives 0xF800, stored high byte first as F8 00.
            int v = ((c >> 8) & 0xF800) | ((c >> 5) & 0x07E0) | ((c >> 3) & 0x001F);
            data[2 * i] = (byte) (v >> 8);
            data[2 * i + 1] = (byte) v;
        }
        customData = data;
        UteBleConnection.faceTransfer = UteBleConnection.FACE_CUSTOM;
        // Width and height follow the two command bytes, each as 2 bytes big-endian.
        CommandQueue.getInstance().add(85, new byte[]{(byte) UteBleConnection.Cmd.WATCH_FACE_DATA, 0x05, (byte) (w >> 8), (byte) w, (byte) (h >> 8), (byte) h},
                null);
        return true;
    }

    /** Sends the custom face built last, then its CRC; false when there is none. */
    public boolean syncCustomDialData() {
        byte[] data = customData;
        if (data == null) return false;
        UteBleClient.getUteBleClient().getUteBleConnection().sendWatchFaceData(data);
        // The CRC is taken over exactly the bytes just sent and queued as 4 bytes, high byte
        // first.
        int crc = uteDataCrc32(data);
        CommandQueue.getInstance().add(229, new byte[]{(byte) UteBleConnection.Cmd.WATCH_FACE_DATA, 0x03, (byte) (crc >> 24), (byte) (crc >> 16), (byte) (crc >> 8), (byte) crc},
                null);
        customData = null;
        return true;
    }
}
