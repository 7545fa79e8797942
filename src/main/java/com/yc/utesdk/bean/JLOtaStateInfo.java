/*
 * Holds an OTA state code and a version string. Both are set only through setters and start as 0
 * and null.
 */
package com.yc.utesdk.bean;

/**
 * JL 版本升级状态/ JL OTA参数
 */
public class JLOtaStateInfo {

    /**
     * OTA状态
     */
    private int otaState;
    /**
     * 版本号
     */
    private String version;

    public int getOtaState() {
        return otaState;
    }

    public String getVersion() {
        return version;
    }

    public void setOtaState(int otaState) {
        this.otaState = otaState;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
