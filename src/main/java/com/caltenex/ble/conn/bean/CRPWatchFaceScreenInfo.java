/*
 * Mutable holder of the watch screen's width, height and corner radius, plus the same three
 * measures for a thumbnail. It has only the default constructor, so every field reads 0 until its
 * setter is called.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPWatchFaceScreenInfo {
    private int width;
    private int height;
    private int cornerRadius;
    /**
     * The thumb fields are independent of the full screen fields; no setter derives one set from
     * the other.
     */
    private int thumbWidth;
    private int thumbHeight;
    private int thumbCornerRadius;
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public int getCornerRadius() { return cornerRadius; }
    public void setCornerRadius(int cornerRadius) { this.cornerRadius = cornerRadius; }
    public int getThumbWidth() { return thumbWidth; }
    public void setThumbWidth(int thumbWidth) { this.thumbWidth = thumbWidth; }
    public int getThumbHeight() { return thumbHeight; }
    public void setThumbHeight(int thumbHeight) { this.thumbHeight = thumbHeight; }
    public int getThumbCornerRadius() { return thumbCornerRadius; }
    public void setThumbCornerRadius(int thumbCornerRadius) { this.thumbCornerRadius = thumbCornerRadius; }
}
