/*
 * Parses a pairing QR code string into its name, radio and random parameters. When radio holds
 * enough hex, it also fills a nested bean with the MAC address and device type. qrCode must not be
 * null. Parameters that are absent stay null.
 */
package com.zenranix.osw.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class DeviceScanQrCodeBean implements Serializable {
    private String name;
    private String radio;
    private String random;
    private MDeviceRadioBroadcastBeanBean mDeviceRadioBroadcastBean;

    /**
     * Reads the pairing QR code: query parameters name, radio and random. radio is the hex of the
     * watch's broadcast, its MAC (6 bytes) then its device type (2 bytes, big-endian).
     */
    public DeviceScanQrCodeBean(String qrCode) {
        // A "?" is added in front when missing, so a bare "name=..&radio=.." string still parses
        // as a query.
        android.net.Uri uri = android.net.Uri.parse(qrCode.contains("?") ? qrCode : "?" + qrCode);
        name = uri.getQueryParameter("name");
        radio = uri.getQueryParameter("radio");
        random = uri.getQueryParameter("random");
        // At least 16 hex characters (8 bytes) are needed; otherwise the nested bean stays null.
        // Characters past the 16th are ignored.
        if (radio != null && radio.length() >= 16 && radio.matches("[0-9a-fA-F]+")) {
            mDeviceRadioBroadcastBean = new MDeviceRadioBroadcastBeanBean();
            StringBuilder mac = new StringBuilder();
            // Radio "a1b2c3d4e5f60102" gives MAC "A1:B2:C3:D4:E5:F6", and characters 12..15,
            // "0102", give type 258.
            for (int i = 0; i < 12; i += 2) mac.append(i == 0 ? "" : ":").append(radio.substring(i, i + 2).toUpperCase());
            mDeviceRadioBroadcastBean.deviceMac = mac.toString();
            mDeviceRadioBroadcastBean.deviceType = Integer.parseInt(radio.substring(12, 16), 16);
        }
    }

    public String getName() {
        return name;
    }

    public String getRadio() {
        return radio;
    }

    public String getRandom() {
        return random;
    }

    public MDeviceRadioBroadcastBeanBean getmDeviceRadioBroadcastBean() {
        return mDeviceRadioBroadcastBean;
    }

    /**
     * The fields of this bean are set only by the outer constructor.
     */
    public static class MDeviceRadioBroadcastBeanBean implements Serializable {
        private String deviceMac;
        private int deviceType;

        public String getDeviceMac() {
            return deviceMac;
        }

        public int getDeviceType() {
            return deviceType;
        }
    }
}
