/*
 * Classifies a device type string by looking up its DeviceTypeEnum and checking a field of that
 * entry. The brand checks compare the entry's developer tag with a fixed or given value, and
 * isSupport checks the product code instead.
 */
package com.transsion.devices.utils;

import android.text.TextUtils;

import com.transsion.data.model.enumeration.DeviceTypeEnum;

public class DeviceTypeDef {
    //是否是UTE设备
    public static boolean isUTEDevice(String deviceType) {
        // The comparison is case-sensitive, and a null developer tag never equals the fixed tag,
        // so the result is false.
        return TextUtils.equals("UTE", DeviceTypeEnum.getDeviceTypeEnum(deviceType).developer);
    }

    public static boolean isZHDevice(String deviceType) {
        return TextUtils.equals("ZH", DeviceTypeEnum.getDeviceTypeEnum(deviceType).developer);
    }

    public static boolean isSJDevice(String deviceType) {
        return TextUtils.equals("SJ", DeviceTypeEnum.getDeviceTypeEnum(deviceType).developer);
    }

    public static boolean isTSDevice(String deviceType) {
        return TextUtils.equals("TS", DeviceTypeEnum.getDeviceTypeEnum(deviceType).developer);
    }

    public static boolean isMOYDevice(String deviceType) {
        return TextUtils.equals("MOY", DeviceTypeEnum.getDeviceTypeEnum(deviceType).developer);
    }

    //判断设备是否是目标品牌设备 区分大小写
    public static boolean isTargetBrandDevice(String deviceBrand, String deviceType) {
        // The brand must match the developer tag exactly; for example "ute" does not match "UTE".
        return TextUtils.equals(deviceBrand, DeviceTypeEnum.getDeviceTypeEnum(deviceType).developer);
    }

    public static boolean isSupport(String deviceType) {
        // Blank or null types are rejected here, before any enum lookup is done.
        if (StringUtil.isNullStr(deviceType)){
            return false;
        }
        //有产品编码的设备类型判定为支持
         return !TextUtils.isEmpty(DeviceTypeEnum.getDeviceTypeEnum(deviceType).productCode);
    }
}
