package com.yc.utesdk.watchface.bean;

/** One custom watch face shipped in the app's assets: its asset file, screen dpi and shape. */
public class WatchFaceCustomInfo {
    private final String assetFile;
    private final String dpi;
    private final int shapeType;

    public WatchFaceCustomInfo(String assetFile, String dpi, int shapeType) {
        this.assetFile = assetFile;
        this.dpi = dpi;
        this.shapeType = shapeType;
    }

    public String getAssetFile() {
        return assetFile;
    }

    @Override
    public String toString() {
        return "WatchFaceCustomInfo{" + assetFile + "," + dpi + "," + shapeType + "}";
    }
}
