// Stand-in for Realtek's DFU library (com.realsil.sdk.dfu), which no registry serves; only the members the app calls.
package com.realsil.sdk.dfu.model;

public class DfuConfig {
    private String address;
    private String filePath;
    private int otaWorkMode;
    private boolean versionCheckEnabled;
    private boolean batteryCheckEnabled;
    private int lowBatteryThreshold;
    private byte[] secretKey;
    private BinParameters binParameters;

    public void setAddress(String v) {
        address = v;
    }

    public String getAddress() {
        return address;
    }

    public void setFilePath(String v) {
        filePath = v;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setOtaWorkMode(int v) {
        otaWorkMode = v;
    }

    public void setVersionCheckEnabled(boolean v) {
        versionCheckEnabled = v;
    }

    public void setBatteryCheckEnabled(boolean v) {
        batteryCheckEnabled = v;
    }

    public void setLowBatteryThreshold(int v) {
        lowBatteryThreshold = v;
    }

    public void setSecretKey(byte[] v) {
        secretKey = v;
    }

    public void setBinParameters(BinParameters v) {
        binParameters = v;
    }
}
