/*
 * Collects video storage limits and sizes: available space, saved count, a list of video strings,
 * two width and height pairs, a corner radius, and maximum count and duration.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPLocalVideoInfo {
    private int availableSize;
    private int savedCount;
    private List<String> videoList;
    /**
     * width and height are held apart from videoWidth and videoHeight; nothing here ties one pair
     * to the other, so each must be set on its own.
     */
    private int width;
    private int height;
    private int videoWidth;
    private int videoHeight;
    private int videoCornerRadius;
    /**
     * Every field starts at zero or null and none is range-checked.
     */
    private int maxCount;
    private int maxDuration;
    public void setAvailableSize(int availableSize) { this.availableSize = availableSize; }
    public void setSavedCount(int savedCount) { this.savedCount = savedCount; }
    public void setVideoList(List<String> videoList) { this.videoList = videoList; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public int getVideoWidth() { return videoWidth; }
    public void setVideoWidth(int videoWidth) { this.videoWidth = videoWidth; }
    public int getVideoHeight() { return videoHeight; }
    public void setVideoHeight(int videoHeight) { this.videoHeight = videoHeight; }
    public void setVideoCornerRadius(int videoCornerRadius) { this.videoCornerRadius = videoCornerRadius; }
    public void setMaxCount(int maxCount) { this.maxCount = maxCount; }
    public void setMaxDuration(int maxDuration) { this.maxDuration = maxDuration; }
}
