package com.zaldevel.ble.bean.berry;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class ProtocolBean implements Serializable {
    private int albumRadius;
    private int platformType;
    private String protocolVersion;
    private boolean supportCloudWatchFaceStyle;

    public int getAlbumRadius() {
        return albumRadius;
    }

    public int getPlatformType() {
        return platformType;
    }

    public String getProtocolVersion() {
        return protocolVersion;
    }

    public boolean isSupportCloudWatchFaceStyle() {
        return supportCloudWatchFaceStyle;
    }
}
