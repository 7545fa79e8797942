package com.yc.utesdk.watchface.bean;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class AppLocalCustomWatchFaceInfo {
    private String assetPath;
    private String dpi;
    private int watchFaceShapeType;

    public String getAssetPath() {
        return assetPath;
    }

    public void setAssetPath(String assetPath) {
        this.assetPath = assetPath;
    }

    public String getDpi() {
        return dpi;
    }

    public void setDpi(String dpi) {
        this.dpi = dpi;
    }

    public int getWatchFaceShapeType() {
        return watchFaceShapeType;
    }

    public void setWatchFaceShapeType(int watchFaceShapeType) {
        this.watchFaceShapeType = watchFaceShapeType;
    }
}
