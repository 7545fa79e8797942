package com.caltenex.ble.conn.bean;

import java.util.*;
import com.caltenex.ble.conn.type.CRPWatchFaceType;

/**
 * Mutable layout of a watch face: its type, x and y position, top and bottom content codes and
 * text color. Every value is a plain int except the type, and none is checked here.
 */
public class CRPHisiliconWatchFaceLayoutInfo {
    private CRPWatchFaceType watchFaceType;
    private int x;
    private int y;
    private int timeTopContent;
    private int timeBottomContent;
    private int textColor;
    public CRPWatchFaceType getWatchFaceType() { return watchFaceType; }
    public void setWatchFaceType(CRPWatchFaceType watchFaceType) { this.watchFaceType = watchFaceType; }
    public int getX() { return x; }
    public void setX(int x) { this.x = x; }
    public int getY() { return y; }
    public void setY(int y) { this.y = y; }
    public int getTimeTopContent() { return timeTopContent; }
    public void setTimeTopContent(int timeTopContent) { this.timeTopContent = timeTopContent; }
    public int getTimeBottomContent() { return timeBottomContent; }
    public void setTimeBottomContent(int timeBottomContent) { this.timeBottomContent = timeBottomContent; }
    public int getTextColor() { return textColor; }
    public void setTextColor(int textColor) { this.textColor = textColor; }
}
