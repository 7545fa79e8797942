/*
 * Describes an album watch-face edit to send. The background image's MD5 and size have setters.
 * The id, the style and the set-current flag have only getters, so they stay 0 or false unless
 * filled from outside the class.
 */
package com.zaldevel.ble.bean.berry;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class BerryAlbumWatchFaceEditRequestBean implements Serializable {
    private String backgroundImageMD5;
    private int backgroundImageSize;
    private int id;
    private int style;
    private boolean setCurrent;
    public String setBackgroundImageMD5;

    public String getBackgroundImageMD5() {
        return backgroundImageMD5;
    }

    public void setBackgroundImageMD5(String backgroundImageMD5) {
        this.backgroundImageMD5 = backgroundImageMD5;
    }

    public int getBackgroundImageSize() {
        return backgroundImageSize;
    }

    public void setBackgroundImageSize(int backgroundImageSize) {
        this.backgroundImageSize = backgroundImageSize;
    }

    public int getId() {
        return id;
    }

    public int getStyle() {
        return style;
    }

    public boolean isSetCurrent() {
        return setCurrent;
    }
}
