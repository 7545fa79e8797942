package com.yc.utesdk.watchface.bean;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class WatchFaceSerialNumberInfo {
    private String bleID;
    private int displayIndex;

    public String getBleID() {
        return bleID;
    }

    public void setBleID(String bleID) {
        this.bleID = bleID;
    }

    public int getDisplayIndex() {
        return displayIndex;
    }

    public void setDisplayIndex(int displayIndex) {
        this.displayIndex = displayIndex;
    }
}
