/*
 * Helpers for watch-face management and image preparation. The two face methods walk the work face
 * list of a WatchFaceInfo and test each face's type bits with WatchFaceUtil.watchFaceMode. One
 * counts faces against the maximum stored in the SDK preferences, and the other builds a delete
 * request for the first deletable face. The bitmap methods clip an image to rounded corners and
 * write an image to disk as JPEG. No state is shared between calls.
 */
package com.transsion.osw.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import com.yc.utesdk.log.LogUtils;
import com.yc.utesdk.utils.open.SPUtil;
import com.yc.utesdk.watchface.bean.acts.ApplyWatchFace;
import com.yc.utesdk.watchface.bean.acts.WatchFaceInfo;
import com.yc.utesdk.watchface.open.WatchFaceUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class ActsWatchFaceUtil {
    private Context mContext;
    private String TAG = "ActsWatchFaceUtil---";
    private static ActsWatchFaceUtil instance;

    private ActsWatchFaceUtil() {
    }

    /**
     * Synchronized lazy creation, so concurrent first callers still share one instance.
     */
    public static synchronized ActsWatchFaceUtil getInstance() {
        if (instance == null) {
            instance = new ActsWatchFaceUtil();
        }
        return instance;
    }

    /**
     * 检测手表表盘个数是否到达上限
     */
    public boolean isUpperLimit(WatchFaceInfo watchFaceInfo) {
        LogUtils.i(TAG, "getWatchFaceInfo = " + CommandUtil.getJsonLog(watchFaceInfo));
        boolean isUpper = false;
        int count = 0;
        // A null work face list counts as no faces, like deleteWatchFace, which checks for
        // null and empty first.
        List<WatchFaceInfo.WatchFace> workFaceList = watchFaceInfo.getWorkFaceList();
        if (workFaceList != null) {
            for (WatchFaceInfo.WatchFace watchFace : workFaceList) {
                int type = watchFace.getType();
                // 不计入模式2和模式16的表盘
                if (WatchFaceUtil.watchFaceMode(2, type) || WatchFaceUtil.watchFaceMode(16, type)) {
                    continue;
                }
                count++;
            }
        }
        // The maximum comes from the stored watch-face parameters. If it is 0, any count, even
        // zero faces, reports the limit as reached.
        int maxCount = SPUtil.getInstance().getWatchFaceParams().getWatchFaceCount();
        LogUtils.i(TAG, "maxCount = " + maxCount + ",count =" + count);
        // The limit is hit at equality: with 3 counted faces and a maximum of 3 this returns true.
        isUpper = count >= maxCount ? true : false;

        return isUpper;
    }

    /**
     * 删除表盘
     */
    public ApplyWatchFace deleteWatchFace(WatchFaceInfo watchFaceInfo) {
        // Returned as-is when nothing deletable is found, so the caller gets an ApplyWatchFace
        // with its default id, version and operation.
        ApplyWatchFace applyWatchFace = new ApplyWatchFace();
        List<WatchFaceInfo.WatchFace> workFaceList = watchFaceInfo.getWorkFaceList();
        if (workFaceList != null && workFaceList.size() > 0) {
            for (WatchFaceInfo.WatchFace watchFace : workFaceList) {
                // Only faces carrying mode bit 4 can be deleted. The first match in list order
                // wins and ends the loop.
                if (WatchFaceUtil.watchFaceMode(4, watchFace.getType())) {
                    applyWatchFace.setId(watchFace.getId());
                    //当前表盘的版本号，从{@link WatchFaceInfo.getWorkFaceList}对应的item中获取
                    applyWatchFace.setVersion(watchFace.getVersion());
                    //2 删除当前表盘
                    applyWatchFace.setOperate(2);
                    return applyWatchFace;
                } else {
                    // Every non-deletable face before the first deletable one is logged here.
                    LogUtils.e(TAG, "该表盘不支持删除 -- " + CommandUtil.getJsonLog(watchFace));
                }
            }
        }
        return applyWatchFace;
    }

    /**
     * Draws an opaque rounded rectangle onto a transparent ARGB_8888 canvas, then draws the source
     * with SRC_IN so only pixels inside the rounded shape survive. Any exception returns the input
     * bitmap unchanged.
     */
    public Bitmap roundedCornerBitmap(Bitmap bitmap, float rx, float ry) {
        try {
            Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
                    bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(output);
            final Paint paint = new Paint();
            final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            final RectF rectF = new RectF(new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()));

            paint.setAntiAlias(true);
            // Clears to fully transparent, so the corner areas outside the rounded rectangle keep
            // alpha 0 in the output.
            canvas.drawARGB(0, 0, 0, 0);
            paint.setColor(Color.BLACK);
            canvas.drawRoundRect(rectF, rx, ry, paint);
            // SRC_IN keeps source pixels only where the destination already has alpha, i.e. inside
            // the shape just drawn.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap
                    .getHeight()), rect, paint);
            return output;
        } catch (Exception e) {
            return bitmap;
        }
    }

    /**
     * Radii of half the width and height turn the rounded rectangle into an ellipse. A 200x200
     * bitmap gets rx = ry = 100, giving a circle.
     */
    public Bitmap roundedCornerBitmap(Bitmap bitmap) {
        float rx = bitmap.getWidth() / 2.0f;
        float ry = bitmap.getHeight() / 2.0f;
        return roundedCornerBitmap(bitmap, rx, ry);
    }

    /**
     * Any existing file at the path is removed first, so a null bitmap leaves no file behind. JPEG
     * has no alpha channel, so transparency from roundedCornerBitmap is not kept. Quality is 90.
     */
    public void saveBitmap(Bitmap bitmap, String saveP) {
        File mFile = new File(saveP);
        if (mFile.exists()) {
            mFile.delete();
        }
        if (bitmap == null) {
            return;
        }
        try {
            mFile.createNewFile();
            FileOutputStream fos = new FileOutputStream(mFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            // Failures are only printed; the caller gets no signal and the file may be absent.
            e.printStackTrace();
        }
    }
}
