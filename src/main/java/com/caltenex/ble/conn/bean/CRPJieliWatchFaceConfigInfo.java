/*
 * Stores fourteen integer watch face settings: a maximum and current count, an API version, a
 * support type, and the width, height and corner radius of the screen and the preview image, plus
 * sizes for two adjustable widget areas. There is only the default constructor, so every field
 * reads 0 until its setter is called, and callers fill it field by field. No setter checks its
 * value, so negative numbers or a current count above the maximum are stored as given.
 */
package com.caltenex.ble.conn.bean;

public class CRPJieliWatchFaceConfigInfo {

    //表盘可设置最大数量
    private int maxPhotoCount;
    //当前已设置数量
    private int currentPhotoCount;
    //API版本号
    private int apiVersion;
    //支持类型
    private int supportType;
    //屏幕宽度
    private int width;
    //屏幕高度
    private int height;
    //屏幕圆角
    private int cornerRadius;
    //预览图宽度
    private int thumbWidth;
    //预览图高度
    private int thumbHeight;
    //预览图圆角
    private int thumbCornerRadius;
    //可调整的时间控件宽度
    private int timeWidth;
    //可调整的时间控件高度
    private int timeHeight;
    //可调整的其它控件宽度
    private int otherWidth;
    //可调整的其它控件高度
    private int otherHeight;

    public int getApiVersion() {
        return apiVersion;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    /**
     * The current count is kept apart from getMaxPhotoCount, and comparing them is left to the
     * caller: for example, a current count of 3 against a maximum of 5 leaves room for 2 more.
     */
    public int getCurrentPhotoCount() {
        return currentPhotoCount;
    }

    public int getHeight() {
        return height;
    }

    public int getMaxPhotoCount() {
        return maxPhotoCount;
    }

    public int getOtherHeight() {
        return otherHeight;
    }

    public int getOtherWidth() {
        return otherWidth;
    }

    /**
     * Returns the support type as a raw int; the class defines no constants for its values and
     * does not interpret them.
     */
    public int getSupportType() {
        return supportType;
    }

    public int getThumbCornerRadius() {
        return thumbCornerRadius;
    }

    public int getThumbHeight() {
        return thumbHeight;
    }

    /**
     * Preview width, height and corner radius are separate fields from the screen's own, so each
     * must be set on its own.
     */
    public int getThumbWidth() {
        return thumbWidth;
    }

    public int getTimeHeight() {
        return timeHeight;
    }

    /**
     * The time widget size and the other widget size are independent pairs; setting one pair
     * leaves the other at its prior value, 0 by default.
     */
    public int getTimeWidth() {
        return timeWidth;
    }

    public int getWidth() {
        return width;
    }

    public void setApiVersion(int apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public void setCurrentPhotoCount(int currentPhotoCount) {
        this.currentPhotoCount = currentPhotoCount;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setMaxPhotoCount(int maxPhotoCount) {
        this.maxPhotoCount = maxPhotoCount;
    }

    public void setOtherHeight(int otherHeight) {
        this.otherHeight = otherHeight;
    }

    public void setOtherWidth(int otherWidth) {
        this.otherWidth = otherWidth;
    }

    public void setSupportType(int supportType) {
        this.supportType = supportType;
    }

    public void setThumbCornerRadius(int thumbCornerRadius) {
        this.thumbCornerRadius = thumbCornerRadius;
    }

    public void setThumbHeight(int thumbHeight) {
        this.thumbHeight = thumbHeight;
    }

    public void setThumbWidth(int thumbWidth) {
        this.thumbWidth = thumbWidth;
    }

    public void setTimeHeight(int timeHeight) {
        this.timeHeight = timeHeight;
    }

    public void setTimeWidth(int timeWidth) {
        this.timeWidth = timeWidth;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Prints all fourteen fields in declaration order, so a log line shows any field still at its
     * default 0.
     */
    @Override
    public String toString() {
        return "CRPJieliWatchFaceConfigInfo{" +
                "maxPhotoCount=" + maxPhotoCount +
                ", currentPhotoCount=" + currentPhotoCount +
                ", apiVersion=" + apiVersion +
                ", supportType=" + supportType +
                ", width=" + width +
                ", height=" + height +
                ", cornerRadius=" + cornerRadius +
                ", thumbWidth=" + thumbWidth +
                ", thumbHeight=" + thumbHeight +
                ", thumbCornerRadius=" + thumbCornerRadius +
                ", timeWidth=" + timeWidth +
                ", timeHeight=" + timeHeight +
                ", otherWidth=" + otherWidth +
                ", otherHeight=" + otherHeight +
                '}';
    }
}
