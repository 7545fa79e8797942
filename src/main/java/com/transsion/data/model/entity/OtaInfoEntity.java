/*
 * Public fields with no checks, filled from the server reply; isForceUpdate returns forceUpdate
 * unchanged, so the field and its accessor always agree.
 */
package com.transsion.data.model.entity;

import java.io.Serializable;

/** 固件升级信息: the newest firmware the server offers for the bound watch. */
public class OtaInfoEntity implements Serializable {
    public long id;
    /** Firmware version as a number, compared with StringUtil.getDeviceVersion of the watch's. */
    public int version;
    public String url;
    public String description;
    public boolean forceUpdate;

    public boolean isForceUpdate() {
        return forceUpdate;
    }
}
