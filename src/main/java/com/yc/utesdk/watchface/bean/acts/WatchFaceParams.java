package com.yc.utesdk.watchface.bean.acts;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class WatchFaceParams {
    private int height;
    private int maxFileSize;
    private int screenCorner;
    private int screenType;
    private boolean supportImageWatchFace;
    private int watchFaceCount;
    private int width;

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getMaxFileSize() {
        return maxFileSize;
    }

    public void setMaxFileSize(int maxFileSize) {
        this.maxFileSize = maxFileSize;
    }

    public int getScreenCorner() {
        return screenCorner;
    }

    public void setScreenCorner(int screenCorner) {
        this.screenCorner = screenCorner;
    }

    public int getScreenType() {
        return screenType;
    }

    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    public boolean getSupportImageWatchFace() {
        return supportImageWatchFace;
    }

    public void setSupportImageWatchFace(boolean supportImageWatchFace) {
        this.supportImageWatchFace = supportImageWatchFace;
    }

    public int getWatchFaceCount() {
        return watchFaceCount;
    }

    public void setWatchFaceCount(int watchFaceCount) {
        this.watchFaceCount = watchFaceCount;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
