/*
 * Device record whose two getters each give one string, taking the text field when set and
 * otherwise the int field.
 */
package com.transsion.devices.po;

import com.transsion.devices.utils.StringUtil;

public class DeviceInfoEntry extends BaseDbEntry{

    public String uId;
    //显示名称
    public String displayName;
    //产品类型
    public int productType = 1;
    public String productCode;
    public String hardwareVersionComm;
    public String firmwareVersionComm;
    public int isCurrentBind;
    public int deviceId;
    public String deviceIdComm;
    public int firmwareVersion;
    public String sn;
    public String date;
    public String brand;
    public int isUpLoad;
    public int status;

    /**
     * Falls back to the int deviceId when StringUtil.isNullStr reports deviceIdComm as unset. For
     * example, deviceId 1025 gives "1025".
     */
    public String getIDooDeviceId(){
        if(StringUtil.isNullStr(deviceIdComm)){
            return deviceId + "";
        }
        return deviceIdComm;
    }
    /**
     * Same fallback as getIDooDeviceId, using firmwareVersionComm first and then the int
     * firmwareVersion as decimal text.
     */
    public String getIDooFirmwareVersion(){
        if(StringUtil.isNullStr(firmwareVersionComm)){
            return firmwareVersion + "";
        }
        return firmwareVersionComm;
    }

}
