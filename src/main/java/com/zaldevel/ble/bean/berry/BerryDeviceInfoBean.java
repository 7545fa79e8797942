/*
 * Decodes the device info reply into a user id, a device name and a firmware version, read in that
 * order from length-prefixed strings. The constructor does all the parsing, and the getters only
 * read its results; data must not be null.
 */
package com.zaldevel.ble.bean.berry;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class BerryDeviceInfoBean implements Serializable {
    private String userId;
    private String deviceName;
    private String firmwareVersion;

    /**
     * Private command 2 payload, the watch's answer to the user id it was sent (layout guessed):
     * the bound user id, the device name and the firmware version, each UTF-8 with a one-byte
     * length in front, as UserIdBean writes them.
     */
    public BerryDeviceInfoBean(byte[] data) {
        String[] v = new String[3];
        int i = 0;
        // Stops after three strings or at the end of data, so a short payload leaves the later
        // fields null. For example, bytes [2,'a','b',1,'x'] give userId "ab", deviceName "x" and
        // firmwareVersion null.
        for (int k = 0; k < v.length && i < data.length; k++) {
            // Clamps the declared length to the bytes left after the length byte, so an oversized
            // prefix reads to the end instead of throwing: with 3 bytes left from i and a prefix
            // of 10, len is 2.
            int len = Math.min(data[i] & 0xFF, data.length - i - 1);
            v[k] = new String(data, i + 1, len, StandardCharsets.UTF_8);
            i += 1 + len;
        }
        userId = v[0];
        deviceName = v[1];
        firmwareVersion = v[2];
    }

    public String getUserId() {
        return userId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    @Override
    public String toString() {
        return "BerryDeviceInfoBean{userId=" + userId + ", deviceName=" + deviceName + ", firmwareVersion=" + firmwareVersion + "}";
    }
}
