/*
 * Public entry points for DIY dials. Old-style data and previews go to the inherited
 * DiyOldDialUtilsFather methods. New-style requests either report an error or do nothing. The
 * class also parses a dial description from json with Gson, makes a default config, and hashes
 * bitmap pixels with MD5 so the packet builder can detect changes. For the simple number and
 * pointer dials it only composes a layered preview.
 */
package com.zaldevel.ble.custom;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.gson.Gson;
import com.zaldevel.ble.bean.DiyWatchFaceConfigBean;
import com.zaldevel.ble.bean.diydial.NewDiyParamsBean;
import com.zaldevel.ble.bean.diydial.NewZhDiyDialBean;
import com.zaldevel.ble.bean.diydial.OldDiyParamsBean;
import com.zaldevel.ble.callback.DiyDialDataCallBack;
import com.zaldevel.ble.callback.DiyDialPreviewCallBack;
import com.zaldevel.ble.utils.MD5Utils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.List;

/**
 * DIY dials: the old-style dials are built by DiyOldDialUtilsFather; this class adds the bitmap
 * digests, the dial description parsed from json, the default config and the simple dials.
 */
public class DiyDialUtils extends DiyOldDialUtilsFather {

    public static void getOldDiyDialData(OldDiyParamsBean bean, DiyDialDataCallBack callBack) {
        getDiyDialData(bean, callBack);
    }

    public static void getOldPreviewBitmap(OldDiyParamsBean bean, DiyDialPreviewCallBack callBack) {
        getPreviewBitmap(bean, callBack);
    }

    /** NewDiyParamsBean holds no dial resources yet, so there is nothing to build from. */
    public static void getNewDiyDialData(NewDiyParamsBean bean, DiyDialDataCallBack callBack) {
        // Always fails through onError, and the bean is not read.
        if (callBack != null) callBack.onError("illegal parameter: newDiyParamsBean has no dial resources");
    }

    /**
     * The body is empty, so the callback is never called.
     */
    public static void getNewPreviewBitmap(NewDiyParamsBean bean, DiyDialPreviewCallBack callBack) {
    }

    /** Default config of a dial: its id, no rules and no files yet. */
    public static DiyWatchFaceConfigBean getDefDiyWatchFaceConfig(String watchFaceCode) {
        // Only the id and a zero rule count are set. All other fields keep the bean's defaults, so
        // the packet builder sees no saved file records and sends every part.
        DiyWatchFaceConfigBean bean = new DiyWatchFaceConfigBean();
        bean.setId(watchFaceCode);
        bean.setRuleCount(0);
        return bean;
    }

    public static NewZhDiyDialBean getZhDiyDialBeanByJson(String jsonText) {
        // Malformed json makes Gson throw a runtime exception, which is turned into null, so
        // callers must check the result.
        try {
            return new Gson().fromJson(jsonText, NewZhDiyDialBean.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** MD5 of the bitmap's pixels (ARGB_8888 buffer), as hex. */
    public static String getDiyBitmapMd5String(Bitmap bitmap) {
        // Covers only the raw pixel memory, so two bitmaps with the same pixels give the same
        // string. The packet builder compares this string with the saved MD5 after upper-casing
        // the saved value.
        return MD5Utils.getMD5String(pixels(bitmap));
    }

    public static byte[] getDiyBitmapMd5Bytes(Bitmap bitmap) {
        // The same pixel hash as 16 raw bytes, for the file table entries. An empty array is
        // returned if no MD5 provider is available.
        try {
            return MessageDigest.getInstance("MD5").digest(pixels(bitmap));
        } catch (Exception e) {
            return new byte[0];
        }
    }

    private static byte[] pixels(Bitmap bitmap) {
        // Other configs are converted to ARGB_8888 first, so the hashed bytes always use one pixel
        // layout.
        Bitmap b = bitmap.getConfig() == Bitmap.Config.ARGB_8888 ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, false);
        // getByteCount covers every row of the bitmap, so the buffer holds the whole pixel copy.
        ByteBuffer buffer = ByteBuffer.allocate(b.getByteCount());
        b.copyPixelsToBuffer(buffer);
        return buffer.array();
    }

    /** Number dial: the notify images drawn over the background make the preview. */
    public static void getSimpleNumberDiyDialData(List<Bitmap> notifyBmpList, Bitmap backgroundBitmap, String previewPath, byte[] diyDialFile, byte[] thumbBin,
                                                  List<int[]> calendarList, DiyWatchFaceConfigBean configBean, String fileName, DiyDialDataCallBack callBack) {
        // previewPath, thumbBin, calendarList and fileName are not read; only a preview is
        // produced.
        simpleDial(notifyBmpList, backgroundBitmap, diyDialFile, configBean, callBack);
    }

    public static void getSimplePointerDiyDialData(List<Bitmap> notifyBmpList, Bitmap backgroundBitmap, byte[] diyDialFile, byte[] thumbBin,
                                                   DiyWatchFaceConfigBean configBean, String fileName, DiyDialDataCallBack callBack) {
        // thumbBin and fileName are also not read here.
        simpleDial(notifyBmpList, backgroundBitmap, diyDialFile, configBean, callBack);
    }

    private static void simpleDial(List<Bitmap> notifyBmpList, Bitmap background, byte[] diyDialFile, DiyWatchFaceConfigBean configBean, DiyDialDataCallBack callBack) {
        // With no callback there is nothing to report, so nothing is done.
        if (callBack == null) return;
        // diyDialFile and configBean are checked for null but not otherwise used.
        if (background == null || diyDialFile == null || configBean == null) {
            callBack.onError("illegal parameter: backgroundBitmap, diyDialFile and configBean are required");
            return;
        }
        Bitmap preview = background.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(preview);
        if (notifyBmpList != null) {
            // Each image is drawn at the origin in list order, so later images cover earlier ones.
            // Null entries are skipped.
            for (Bitmap b : notifyBmpList) if (b != null) canvas.drawBitmap(b, 0, 0, null);
        }
        // Only onDialPreview is called, on the caller's thread, and no dial data is produced.
        callBack.onDialPreview(preview);
    }
}
