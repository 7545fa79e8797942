/*
 * Checks an old-style DIY watch-face parameter bean and either draws a preview bitmap or builds
 * the dial data packet from it. Both public methods run their checks on the caller's thread and
 * report the first failure through the callback's onError before any background work starts. The
 * preview is layered on a ThreadPoolService thread: background, optional background overlay, one
 * bitmap per chosen function at coordinates taken from the parsed JSON, then the style bitmap. The
 * result goes back through a main-looper Handler shared in a static field. The packet path does
 * extra checks and posts a DiyOldDialDataTask; the static helpers build the binary dial header and
 * 32-byte file entries.
 */
package com.zaldevel.ble.custom;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zaldevel.ble.bean.DiyWatchFaceConfigBean;
import com.zaldevel.ble.bean.diydial.OldDiyParamsBean;
import com.zaldevel.ble.bean.diydial.OldZhDiyDialBean;
import com.zaldevel.ble.callback.DiyDialDataCallBack;
import com.zaldevel.ble.callback.DiyDialPreviewCallBack;
import com.zaldevel.ble.callback.DiyWatchFaceCallBack;
import com.zaldevel.ble.utils.BleUtils;
import com.zaldevel.ble.utils.ThreadPoolService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

class DiyOldDialUtilsFather {

    /**
     * Created on first use by getGson and then reused by getPreviewBitmap; getDiyDialData builds
     * its own Gson instead.
     */
    private static Gson gson;

    private static Gson getGson() {
        if (gson == null) gson = new Gson();
        return gson;
    }


    /**
     * Bound to the main looper and created on first use by whichever result or error path needs
     * it, so callbacks from pool threads are delivered on the UI thread.
     */
    static Handler mainHandler;

    /**
     * Validation failures call onError synchronously on the caller's thread and return. Success
     * and errors raised while drawing are posted to the main looper, so a caller can see either
     * kind of delivery. At most one of onDialPreview or onError is reached per call.
     */
    public static void getPreviewBitmap(OldDiyParamsBean diyParamsBean, DiyDialPreviewCallBack callBack) {
        if (diyParamsBean == null) {
            if (callBack != null)
                callBack.onError("illegal parameter: diyParamsBean is null");
            return;
        }
        if (TextUtils.isEmpty(diyParamsBean.getJsonStr())) {
            if (callBack != null) callBack.onError("illegal parameter: diyParamsBean.getJsonStr() is Empty");
            return;
        }
        if (diyParamsBean.getFunctionsResBean() == null) {
            if (callBack != null)
                callBack.onError("illegal parameter: diyParamsBean.ComplexResBean() is null");
            return;
        }
        if (diyParamsBean.getStyleResBean() == null) {
            if (callBack != null)
                callBack.onError("illegal parameter: diyParamsBean.getStyleResBean() is null");
            return;
        }
        if (diyParamsBean.getBackgroundResBean() == null) {
            if (callBack != null)
                callBack.onError("illegal parameter: diyParamsBean.getBackgroundResBean() is null");
            return;

        }
        if (diyParamsBean.getBackgroundResBean().getBackground() == null) {
            if (callBack != null)
                callBack.onError("illegal parameter: diyParamsBean..getBackgroundResBean().getBackground() is null");
            return;

        }
        if (diyParamsBean.getDiyWatchFaceConfigBean() == null) {
            if (callBack != null)
                callBack.onError("illegal parameter: diyParamsBean.getDiyWatchFaceConfigBean() is null");
            return;
        }

        // A null result from Gson is reported as a format error. Every later step reads the dial
        // layout from this parsed bean rather than from the raw string.
        OldZhDiyDialBean diyDialBean = getGson().fromJson(
                diyParamsBean.getJsonStr(), OldZhDiyDialBean.class);
        if (diyDialBean == null) {
            if (callBack != null) callBack.onError("illegal parameter: JsonStr wrong format");
            return;
        }

        // getDiyDialWH() holds width at index 0 and height at index 1, and the background must
        // match both exactly. For example, with [240, 280] a 240x280 background passes, but a
        // 280x240 one is rejected with the required size in the message.
        if (diyParamsBean.getBackgroundResBean().getBackground().getWidth() != diyDialBean.getDiyDialWH()[0] ||
                diyParamsBean.getBackgroundResBean().getBackground().getHeight() != diyDialBean.getDiyDialWH()[1]) {
            if (callBack != null)
                callBack.onError("illegal parameter:diyParamsBean.getBackgroundResBean() Width Height illegal,A height and width resource of " +
                        diyDialBean.getDiyDialWH()[0] + "*" + diyDialBean.getDiyDialWH()[1] + " is required");
            return;
        }
        try {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    try {
                    // Layers are stacked in call order, so each later overlayBitmap result is
                    // drawn over the ones before it. The style bitmap is added last and therefore
                    // lies on top.
                    Bitmap oldBit = diyParamsBean.getBackgroundResBean().getBackground();
                    Bitmap backgroundOverlayBit = diyParamsBean.getBackgroundResBean().getBackgroundOverlay();
                    // The overlay is optional and is placed at the origin, covering the background
                    // from its top-left corner.
                    if (backgroundOverlayBit != null) {
                        oldBit = CustomClockSubUtils.overlayBitmap(oldBit, backgroundOverlayBit, 0, 0);
                    }

                    // add functions
                    if (diyParamsBean.getDiyWatchFaceConfigBean() != null &&
                            diyParamsBean.getDiyWatchFaceConfigBean().getFunctionsConfigs() != null) {
                        // Each FunctionsConfig is one slot on the face. getPosition() selects the
                        // JSON info block, and getTypeChoose() selects which of its offered types
                        // is drawn.
                        List<DiyWatchFaceConfigBean.FunctionsConfig> functionsConfigs =
                                diyParamsBean.getDiyWatchFaceConfigBean().getFunctionsConfigs();
                        for (DiyWatchFaceConfigBean.FunctionsConfig functionsConfig : functionsConfigs) {
                            List<DiyWatchFaceConfigBean.FunctionsConfig.FunctionsConfigType> configTypes =
                                    functionsConfig.getFunctionsConfigTypes();
                            for (DiyWatchFaceConfigBean.FunctionsConfig.FunctionsConfigType
                                    functionsConfigType : configTypes) {
                                // Only the config type equal to the chosen type is used; the break
                                // further down skips any later entries of the same type.
                                if (functionsConfigType.getType() == functionsConfig.getTypeChoose()) {
                                    Bitmap functionsBitmap = null;
                                    List<OldDiyParamsBean.FunctionsResBean.FunctionsBitmapBean>
                                            functionsBitmaps = diyParamsBean.getFunctionsResBean().getFunctionsBitmaps();
                                    // The first FunctionsBitmapBean whose function equals the
                                    // chosen type wins. If none matches, functionsBitmap stays
                                    // null and nothing is drawn for this slot.
                                    for (OldDiyParamsBean.FunctionsResBean.FunctionsBitmapBean functionsBitmapBean : functionsBitmaps) {
                                        if (functionsBitmapBean.getFunction() == functionsConfigType.getType()) {
                                            functionsBitmap = functionsBitmapBean.getBitmap();
                                            break;
                                        }
                                    }

                                    // These stay 0 when no matching info or detail is found, so a
                                    // found bitmap is then drawn at the top-left corner.
                                    int pointX = 0;
                                    int pointY = 0;

                                    List<OldZhDiyDialBean.ComplexBean.InfosBean> infosBeans = diyDialBean.getComplex().getInfos();
                                    for (OldZhDiyDialBean.ComplexBean.InfosBean infosBean : infosBeans) {
                                        // Both sides are upper-cased with Locale.ENGLISH, so
                                        // matching ignores case; "midup" becomes "MIDUP" and maps
                                        // to MIDDLE_UP. Any unrecognised name keeps the LEFT_UP
                                        // default.
                                        DiyWatchFaceCallBack.DiyWatchFaceLocation location = DiyWatchFaceCallBack.DiyWatchFaceLocation.LEFT_UP;
                                        String locationStr = infosBean.getLocation().toUpperCase(Locale.ENGLISH);
                                        if (TextUtils.equals(locationStr, "LeftUp".toUpperCase(Locale.ENGLISH))) {
                                            location = DiyWatchFaceCallBack.DiyWatchFaceLocation.LEFT_UP;
                                        } else if (TextUtils.equals(locationStr, "MidUp".toUpperCase(Locale.ENGLISH))) {
                                            location = DiyWatchFaceCallBack.DiyWatchFaceLocation.MIDDLE_UP;
                                        } else if (TextUtils.equals(locationStr, "RightUp".toUpperCase(Locale.ENGLISH))) {
                                            location = DiyWatchFaceCallBack.DiyWatchFaceLocation.RIGHT_UP;
                                        } else if (TextUtils.equals(locationStr, "LeftMid".toUpperCase(Locale.ENGLISH))) {
                                            location = DiyWatchFaceCallBack.DiyWatchFaceLocation.LEFT_MIDDLE;
                                        } else if (TextUtils.equals(locationStr, "Mid".toUpperCase(Locale.ENGLISH))) {
                                            location = DiyWatchFaceCallBack.DiyWatchFaceLocation.MIDDLE;
                                        } else if (TextUtils.equals(locationStr, "RightMid".toUpperCase(Locale.ENGLISH))) {
                                            location = DiyWatchFaceCallBack.DiyWatchFaceLocation.RIGHT_MIDDLE;
                                        } else if (TextUtils.equals(locationStr, "LeftBottom".toUpperCase(Locale.ENGLISH))) {
                                            location = DiyWatchFaceCallBack.DiyWatchFaceLocation.LEFT_DOWN;
                                        } else if (TextUtils.equals(locationStr, "MidBottom".toUpperCase(Locale.ENGLISH))) {
                                            location = DiyWatchFaceCallBack.DiyWatchFaceLocation.MIDDLE_DOWN;
                                        } else if (TextUtils.equals(locationStr, "RightBottom".toUpperCase(Locale.ENGLISH))) {
                                            location = DiyWatchFaceCallBack.DiyWatchFaceLocation.RIGHT_DOWN;
                                        }
                                        // Info blocks are compared through the enum's numeric
                                        // location, not by list index, so their order in the JSON
                                        // does not matter.
                                        if (location.getLocation() == functionsConfig.getPosition()) {
                                            List<OldZhDiyDialBean.ComplexBean.InfosBean.DetailBean>
                                                    detailBeans = infosBean.getDetail();
                                            for (OldZhDiyDialBean.ComplexBean.InfosBean.DetailBean
                                                    detailBean : detailBeans) {
                                                // Type names are matched the same case-insensitive
                                                // way. An unrecognised name falls back to BATTERY,
                                                // so it can supply coordinates for a chosen battery
                                                // function.
                                                DiyWatchFaceCallBack.DiyWatchFaceFunction detailLocation = DiyWatchFaceCallBack.DiyWatchFaceFunction.BATTERY;
                                                String detailLocationStr = detailBean.getTypeName().toUpperCase(Locale.ENGLISH);
                                                if (TextUtils.equals(detailLocationStr, "Kwh".toUpperCase(Locale.ENGLISH))) {
                                                    detailLocation = DiyWatchFaceCallBack.DiyWatchFaceFunction.BATTERY;
                                                } else if (TextUtils.equals(detailLocationStr, "GeneralDate".toUpperCase(Locale.ENGLISH))) {
                                                    detailLocation = DiyWatchFaceCallBack.DiyWatchFaceFunction.GENERAL_DATE;
                                                } else if (TextUtils.equals(detailLocationStr, "Step".toUpperCase(Locale.ENGLISH))) {
                                                    detailLocation = DiyWatchFaceCallBack.DiyWatchFaceFunction.STEP;
                                                } else if (TextUtils.equals(detailLocationStr, "HeartRate".toUpperCase(Locale.ENGLISH))) {
                                                    detailLocation = DiyWatchFaceCallBack.DiyWatchFaceFunction.HEART_RATE;
                                                } else if (TextUtils.equals(detailLocationStr, "Calorie".toUpperCase(Locale.ENGLISH))) {
                                                    detailLocation = DiyWatchFaceCallBack.DiyWatchFaceFunction.CALORIE;
                                                }

                                                // The first detail whose function code equals the
                                                // chosen type supplies the drawing coordinates.
                                                if (detailLocation.getFunction() == functionsConfigType.getType()) {
                                                    pointX = detailBean.getPointX();
                                                    pointY = detailBean.getPointY();
                                                    break;
                                                }
                                            }
                                            // The search stops at the first info block at this
                                            // position, even when none of its details matched the
                                            // type.
                                            break;
                                        }
                                    }

                                    // Coordinates are still looked up when no bitmap was found,
                                    // but nothing is drawn without one.
                                    if (functionsBitmap != null) {
                                        oldBit = CustomClockSubUtils.overlayBitmap(oldBit, functionsBitmap, pointX, pointY);
                                    }
                                    break;
                                }
                            }
                        }
                    }

                    // The style layer is optional. When it is present it is drawn over the
                    // background and every function bitmap.
                    Bitmap styleBitmap = diyParamsBean.getStyleResBean().getStyleBm();
                    if (styleBitmap != null)
                        oldBit = CustomClockSubUtils.overlayBitmap(oldBit, styleBitmap, 0, 0);

                    if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
                    // This copy is needed because the lambda can only capture an effectively final
                    // variable, and oldBit is reassigned above.
                    Bitmap finalOldBit = oldBit;
                    mainHandler.post(() -> {
                        if (callBack != null) callBack.onDialPreview(finalOldBit);
                    });
                    } catch (Exception e) {
                        e.printStackTrace();
                        // An exception while drawing discards the partly built bitmap and reports
                        // only the exception text through onError on the main looper.
                        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(() -> {
                            if (callBack != null)
                                callBack.onError("getPreviewBitmap Exception :" + e);
                        });
                    }
                }
            };
            // This try only covers building and posting the Runnable; run() catches its own
            // exceptions on the pool thread and reports them through onError.
            ThreadPoolService.getInstance().post(runnable);
        } catch (Exception e) {
            e.printStackTrace();
            if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> {
                if (callBack != null)
                    callBack.onError("getPreviewBitmap Exception :" + e);
            });
        }
    }

    /**
     * Does the same checks as getPreviewBitmap, and also requires both binaries and the format
     * strings from the JSON. The packet is then built on the pool through DiyOldDialDataTask.
     */
    public static void getDiyDialData(OldDiyParamsBean diyParamsBean, DiyDialDataCallBack callBack) {
        // The checks run in a fixed order, and the first failing check ends the call with its
        // message. None of them touches the thread pool.
        if (diyParamsBean == null) {
            if (callBack != null) callBack.onError("illegal parameter: diyParamsBean is null");
            return;
        }
        if (TextUtils.isEmpty(diyParamsBean.getJsonStr())) {
            if (callBack != null)
                callBack.onError("illegal parameter: diyParamsBean.getJsonStr() is Empty");
            return;
        }
        if (diyParamsBean.getFunctionsResBean() == null) {
            if (callBack != null)
                callBack.onError("illegal parameter: diyParamsBean.getComplexResBean() is null");
            return;
        }
        // Unlike the preview path, the functions and style binaries are required here, because the
        // packet is built from them rather than from the bitmaps alone.
        if (diyParamsBean.getFunctionsResBean().getFunctionsBin() == null) {
            if (callBack != null)
                callBack.onError("illegal parameter: diyParamsBean.getComplexResBean().getComplexBin() == null");
            return;
        }
        if (diyParamsBean.getStyleResBean() == null) {
            if (callBack != null)
                callBack.onError("illegal parameter: diyParamsBean.getStyleResBean() is null");
            return;

        }
        if (diyParamsBean.getStyleResBean().getStyleBin() == null) {
            if (callBack != null)
                callBack.onError("illegal parameter: diyParamsBean.getStyleResBean().getStyleBin() is null");
            return;

        }
        if (diyParamsBean.getBackgroundResBean() == null) {
            if (callBack != null)
                callBack.onError("illegal parameter: diyParamsBean.getBackgroundResBean() is null");
            return;
        }
        if (diyParamsBean.getBackgroundResBean().getBackground() == null) {
            if (callBack != null)
                callBack.onError("illegal parameter: diyParamsBean.getBackgroundResBean().getBackground() is null");
            return;

        }
        if (diyParamsBean.getDiyWatchFaceConfigBean() == null) {
            if (callBack != null)
                callBack.onError("illegal parameter: diyParamsBean.getDiyWatchFaceConfigBean() is null");
            return;
        }

        OldZhDiyDialBean diyDialBean = new Gson().fromJson(
                diyParamsBean.getJsonStr(), OldZhDiyDialBean.class);
        if (diyDialBean == null) {
            if (callBack != null) callBack.onError("illegal parameter: JsonStr wrong format");
            return;
        }

        // The dial DPI, thumbnail DPI and thumbnail offset must each be non-empty and contain an
        // 'x', for example "240x280". This rules out inputs that cannot be split into two parts
        // before the task runs.
        if (TextUtils.isEmpty(diyDialBean.getDpi()) || !diyDialBean.getDpi().contains("x")) {
            if (callBack != null)
                callBack.onError("illegal parameter: JsonStr wrong format ---> ThumbmaiDpi:" + diyDialBean.getThumbnailDpi());
            return;
        }
        if (TextUtils.isEmpty(diyDialBean.getThumbnailDpi()) || !diyDialBean.getThumbnailDpi().contains("x")) {
            if (callBack != null)
                callBack.onError("illegal parameter: JsonStr wrong format ---> ThumbmaiDpi:" + diyDialBean.getThumbnailDpi());
            return;
        }
        if (TextUtils.isEmpty(diyDialBean.getThumbnailOffset()) || !diyDialBean.getThumbnailOffset().contains("x")) {
            if (callBack != null)
                callBack.onError("illegal parameter: JsonStr wrong format ---> ThumbmaiOffset:" + diyDialBean.getThumbnailOffset());
            return;
        }


        // The same exact width and height rule as in the preview path, checked against the same
        // getDiyDialWH() pair.
        if (diyParamsBean.getBackgroundResBean().getBackground().getWidth() != diyDialBean.getDiyDialWH()[0] ||
                diyParamsBean.getBackgroundResBean().getBackground().getHeight() != diyDialBean.getDiyDialWH()[1]) {
            if (callBack != null)
                callBack.onError("illegal parameter:diyParamsBean.getBackgroundResBean() Width Height illegal,A height and width resource of " +
                        diyDialBean.getDiyDialWH()[0] + "*" + diyDialBean.getDiyDialWH()[1] + " is required");
            return;
        }
        // From here on, the success or failure of the build is up to the task, which holds the
        // callback.
        ThreadPoolService.getInstance().post(new DiyOldDialDataTask(diyParamsBean, callBack, diyDialBean));
    }


    /***************************  tool fuc   ****************************/

    static byte[] buildDialHeader(int dpi, int watchVersion, final int width, final int height,
                                  final int imageSize) {
        // Fields are appended in wire order and concatenated by mergeBytes, so the list order
        // fixes each field's byte offset.
        List<byte[]> header = new ArrayList<>();

        //00h 1     partition count - uint8 = 01
        byte b0 = 0x01;
        header.add(new byte[]{b0});

        //01h   2     partition-dpi - uint16
        header.add(BleUtils.int2Bytes(dpi, 2, false));

        //03h   2     partition-dev-version - uint16
        header.add(BleUtils.int2Bytes(watchVersion, 2, false));

        // 05h   2     partition-width - uint16
        header.add(BleUtils.int2Bytes(width, 2, false));

        //07h   2     partition-height - uint16
        header.add(BleUtils.int2Bytes(height, 2, false));

        // 09h   1     is-encrypt - uint8 = 01
        byte b = 0x01;
        header.add(new byte[]{b});

        //0Ah   1     encrypt-key-index - uint8
        byte b1 = (byte) (0x00);
        header.add(new byte[]{b1});

        //0Bh   4     data-offset - uint32 = 0x00000070
        int offsetLen = 112;
        // The fields sum to 1+2+2+2+2+1+1+4+4+93 = 112 bytes, so a data offset of 112 points at
        // the first byte right after this header.
        header.add(BleUtils.int2Bytes(offsetLen, 4, false));

        //0Fh   4     data-length - uint32
        header.add(BleUtils.int2Bytes(imageSize, 4, false));

        //13h   93    reserved, filled with 0x00
        byte[] reservedBuild = new byte[93];
        Arrays.fill(reservedBuild, (byte) 0x00);
        header.add(reservedBuild);
        return BinUtils.mergeBytes(header);
    }

    static byte[] buildFileEntry(int type, int fileNumber, boolean dontKnow, boolean crcEnable,
                                 byte[] crcBytes, byte[] md5Bytes, int fileSize, int fileOffset) {
        // The entry layout is: type, file number, two flag bytes, 4 CRC bytes at 4..7, 16 MD5
        // bytes at 8..23, size at 24..27 and offset at 28..31. crcBytes must hold at least 4
        // bytes.
        byte[] file = new byte[32];
        file[0] = (byte) type;
        file[1] = (byte) fileNumber;
        file[2] = (byte) (dontKnow ? 1 : 0);
        file[3] = (byte) (crcEnable ? 1 : 0);
        file[4] = crcBytes[0];
        file[5] = crcBytes[1];
        file[6] = crcBytes[2];
        file[7] = crcBytes[3];
        byte[] tempMd5Bytes = new byte[16];
        // Without an MD5, bytes 8..23 are filled from a fresh zeroed 16-byte array.
        if (md5Bytes != null) {
            System.arraycopy(md5Bytes, 0, file, 8, md5Bytes.length);
        } else {
            System.arraycopy(tempMd5Bytes, 0, file, 8, 16);
        }
        // Size and offset use the same 4-byte int2Bytes encoding as the header's uint32 fields, so
        // entries and header agree on byte order.
        byte[] tempFileSizeBytes = BleUtils.int2Bytes(fileSize, 4, false);
        file[24] = tempFileSizeBytes[0];
        file[25] = tempFileSizeBytes[1];
        file[26] = tempFileSizeBytes[2];
        file[27] = tempFileSizeBytes[3];
        byte[] fileOffsetBytes = BleUtils.int2Bytes(fileOffset, 4, false);
        file[28] = fileOffsetBytes[0];
        file[29] = fileOffsetBytes[1];
        file[30] = fileOffsetBytes[2];
        file[31] = fileOffsetBytes[3];
        return file;
    }

    protected static String bytesToHexString(byte[] src) {
        // Removes the separator spaces from BleUtils' hex output, giving one continuous hex
        // string.
        return BleUtils.printHexString(src).replace(" ", "");
    }

}
