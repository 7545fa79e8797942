/*
 * Carries three device strings, sn, version and ua, that are set at construction and can each be
 * replaced by a setter, plus a type field that is final and fixed at 2.
 */
package com.caltenex.ble.conn.bean;

public class CRPDeviceInfo {
    private String sn;
    /**
     * 固件版本信息
     */
    private String version;
    private String ua;
    /**
     * 固定为 2
     */
    private final int type = 2;

    public CRPDeviceInfo(String sn, String version, String ua) {
        this.sn = sn;
        this.version = version;
        this.ua = ua;
    }

    public String getSn() {
        return sn;
    }

    /**
     * Always returns 2, since type is final and no constructor parameter or setter can change it.
     */
    public int getType() {
        return type;
    }

    public String getUa() {
        return ua;
    }

    public String getVersion() {
        return version;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "CRPDeviceInfo{" +
                "sn='" + sn + '\'' +
                ", version='" + version + '\'' +
                ", ua='" + ua + '\'' +
                ", type=" + type +
                '}';
    }
}
