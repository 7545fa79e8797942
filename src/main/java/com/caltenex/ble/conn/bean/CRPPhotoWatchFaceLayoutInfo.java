/*
 * Bundles available space in KB, screen width and height, and a CRPJieliWatchFaceLayoutInfo, all
 * set once in the constructor.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPPhotoWatchFaceLayoutInfo {
    private int availableSpaceKb;
    private int screenWidth;
    private int screenHeight;
    /**
     * The layout object is shared by reference, so changes made to it elsewhere show here.
     */
    private CRPJieliWatchFaceLayoutInfo layoutInfo;
    public CRPPhotoWatchFaceLayoutInfo(int availableSpaceKb, int screenWidth, int screenHeight, CRPJieliWatchFaceLayoutInfo layoutInfo) { this.availableSpaceKb = availableSpaceKb; this.screenWidth = screenWidth; this.screenHeight = screenHeight; this.layoutInfo = layoutInfo; }
    public int getScreenWidth() { return screenWidth; }
    public int getScreenHeight() { return screenHeight; }
    public CRPJieliWatchFaceLayoutInfo getLayoutInfo() { return layoutInfo; }
}
