/*
 * Holds a CRPWatchFaceType with the width and height of the time element and of the date element.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;
import com.caltenex.ble.conn.type.CRPWatchFaceType;

public class CRPWatchFaceElementInfo {
    private CRPWatchFaceType watchFaceType;
    /**
     * Sizes are plain ints starting at zero; nothing checks them against a screen size or against
     * each other.
     */
    private int timeWidth;
    private int timeHeight;
    private int dateWidth;
    private int dateHeight;
    public CRPWatchFaceType getWatchFaceType() { return watchFaceType; }
    public void setWatchFaceType(CRPWatchFaceType watchFaceType) { this.watchFaceType = watchFaceType; }
    public int getTimeWidth() { return timeWidth; }
    public void setTimeWidth(int timeWidth) { this.timeWidth = timeWidth; }
    public int getTimeHeight() { return timeHeight; }
    public void setTimeHeight(int timeHeight) { this.timeHeight = timeHeight; }
    public void setDateWidth(int dateWidth) { this.dateWidth = dateWidth; }
    public void setDateHeight(int dateHeight) { this.dateHeight = dateHeight; }
}
