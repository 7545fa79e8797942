package com.transsion.devices.bo;

import com.transsion.devices.po.BaseDbEntry;

/**
 * 设备基本信息
 */
public class DeviceBaseInfo extends BaseDbEntry {

    /**
     * 固件版本码
     */
    public String firmwareVersion = "";
    /**
     * 固件版本名
     */
    public String firmwareVersionName = "";
    /**
     * 设备唯一id
     */
    public String deviceId = "";
    /**
     * 设备类型
     */
    public String deviceType = "";
    /**
     * 设备图标id
     */
    public int iconId;
    /**
     * 能量
     */
    public int energe;
}
