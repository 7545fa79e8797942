package com.zenranix.osw.bean;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class DeviceScanQrCodeBean implements Serializable {
    private String name;
    private String radio;
    private int random;
    private MDeviceRadioBroadcastBeanBean mDeviceRadioBroadcastBean;

    public String getName() {
        return name;
    }

    public String getRadio() {
        return radio;
    }

    public int getRandom() {
        return random;
    }

    public MDeviceRadioBroadcastBeanBean getmDeviceRadioBroadcastBean() {
        return mDeviceRadioBroadcastBean;
    }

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
