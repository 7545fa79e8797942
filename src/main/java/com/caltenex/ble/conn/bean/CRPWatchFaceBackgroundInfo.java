/*
 * Bundles an Android Bitmap for a watch-face background, a thumbnail Bitmap and the compression
 * type for them.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;
import android.graphics.Bitmap;

public class CRPWatchFaceBackgroundInfo {
    private Bitmap bitmap;
    private Bitmap thumbBitmap;
    /**
     * Reuses the CompressionType enum of CRPWatchFaceLayoutInfo, so its int values match that
     * layout's; the bitmaps are held by reference, not copied.
     */
    private CRPWatchFaceLayoutInfo.CompressionType compressionType;
    public CRPWatchFaceBackgroundInfo(Bitmap bitmap, Bitmap thumbBitmap, CRPWatchFaceLayoutInfo.CompressionType compressionType) { this.bitmap = bitmap; this.thumbBitmap = thumbBitmap; this.compressionType = compressionType; }
    public Bitmap getBitmap() { return bitmap; }
    public void setBitmap(Bitmap bitmap) { this.bitmap = bitmap; }
    public CRPWatchFaceLayoutInfo.CompressionType getCompressionType() { return compressionType; }
    public void setCompressionType(CRPWatchFaceLayoutInfo.CompressionType compressionType) { this.compressionType = compressionType; }
}
