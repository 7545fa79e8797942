/*
 * Decodes the watch's protocol reply into a version string, a platform type, an album corner
 * radius and a cloud watch-face style flag. All parsing happens in the constructor.
 */
package com.zaldevel.ble.bean.berry;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class ProtocolBean implements Serializable {
    private int albumRadius;
    private int platformType;
    private String protocolVersion;
    private boolean supportCloudWatchFaceStyle;

    /**
     * Private command 1 payload (layout guessed, kept in step with UserIdBean's style): the
     * protocol version as UTF-8 with a one-byte length in front, then one byte each for the
     * platform type, the album corner radius and cloud watch-face style support (1 = yes).
     */
    public ProtocolBean(byte[] data) {
        // An empty payload gives a null version and leaves every later field at its default. A
        // prefix larger than what remains is clamped, so a declared 5 with 3 bytes after it reads
        // those 3.
        int len = data.length > 0 ? Math.min(data[0] & 0xFF, data.length - 1) : 0;
        protocolVersion = data.length > 0 ? new String(data, 1, len, StandardCharsets.UTF_8) : null;
        int i = 1 + len;
        // Each trailing byte is read only if present, and unsigned. For example, [1,'7',2,10,1]
        // gives version "7", platformType 2, albumRadius 10 and support true. A missing byte gives
        // 0 or false, and only the exact value 1 counts as true.
        platformType = i < data.length ? data[i] & 0xFF : 0;
        albumRadius = i + 1 < data.length ? data[i + 1] & 0xFF : 0;
        supportCloudWatchFaceStyle = i + 2 < data.length && data[i + 2] == 1;
    }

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

    @Override
    public String toString() {
        return "ProtocolBean{protocolVersion=" + protocolVersion + ", platformType=" + platformType
                + ", albumRadius=" + albumRadius + ", supportCloudWatchFaceStyle=" + supportCloudWatchFaceStyle + "}";
    }
}
