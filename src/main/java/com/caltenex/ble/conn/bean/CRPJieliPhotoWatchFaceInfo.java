/*
 * Describes a photo watch face: a photo count and a list of strings, plus pointer, second-hand,
 * hand id and hand-position settings, all set field by field.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPJieliPhotoWatchFaceInfo {
    /**
     * photoCount is stored apart from photoList; nothing here keeps it equal to the list's size,
     * so callers must set both.
     */
    private int photoCount;
    private List<String> photoList;
    private boolean supportPointer;
    private boolean supportSecondHand;
    private int watchHandID;
    /**
     * handX and handY are raw ints with no bounds check against any screen size.
     */
    private int handX;
    private int handY;
    public int getPhotoCount() { return photoCount; }
    public void setPhotoCount(int photoCount) { this.photoCount = photoCount; }
    public List<String> getPhotoList() { return photoList; }
    public void setPhotoList(List<String> photoList) { this.photoList = photoList; }
    public boolean isSupportPointer() { return supportPointer; }
    public void setSupportPointer(boolean supportPointer) { this.supportPointer = supportPointer; }
    public void setSupportSecondHand(boolean supportSecondHand) { this.supportSecondHand = supportSecondHand; }
    public void setWatchHandID(int watchHandID) { this.watchHandID = watchHandID; }
    public void setHandX(int handX) { this.handX = handX; }
    public void setHandY(int handY) { this.handY = handY; }
}
