package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPPhotoWatchFaceLayoutInfo {
    private int availableSpaceKb;
    private int screenWidth;
    private int screenHeight;
    private CRPJieliWatchFaceLayoutInfo layoutInfo;
    public CRPPhotoWatchFaceLayoutInfo(int availableSpaceKb, int screenWidth, int screenHeight, CRPJieliWatchFaceLayoutInfo layoutInfo) { this.availableSpaceKb = availableSpaceKb; this.screenWidth = screenWidth; this.screenHeight = screenHeight; this.layoutInfo = layoutInfo; }
    public int getAvailableSpaceKb() { return availableSpaceKb; }
    public void setAvailableSpaceKb(int availableSpaceKb) { this.availableSpaceKb = availableSpaceKb; }
    public int getScreenWidth() { return screenWidth; }
    public void setScreenWidth(int screenWidth) { this.screenWidth = screenWidth; }
    public int getScreenHeight() { return screenHeight; }
    public void setScreenHeight(int screenHeight) { this.screenHeight = screenHeight; }
    public CRPJieliWatchFaceLayoutInfo getLayoutInfo() { return layoutInfo; }
    public void setLayoutInfo(CRPJieliWatchFaceLayoutInfo layoutInfo) { this.layoutInfo = layoutInfo; }
}
