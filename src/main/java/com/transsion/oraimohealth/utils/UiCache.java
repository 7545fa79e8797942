/*
 * Thin UI facade over DeviceCache for the selected and bound device. getDeviceFragmentSelectInfo
 * falls back to the bound device when the stored selection is null or lacks an address or type,
 * and writes it back so later reads hit the cache. getBindDeviceTypeList returns zero or one
 * device type.
 */
package com.transsion.oraimohealth.utils;

import android.text.TextUtils;

import com.transsion.com.actions.DeviceBindActions;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.logcat.LogUtil;

import java.util.LinkedList;
import java.util.List;

/**
 * UI层用到的缓存
 */
public class UiCache {

    /**
     * 设置 选中设备
     */
    public static void setDeviceFragmentSelectInfo(BleDeviceEntity info){
        DeviceCache.setDeviceFragmentSelectInfo(info);
    }

    /**
     * 获取 首页选中的设备信息
     */
    public static BleDeviceEntity getDeviceFragmentSelectInfo(){
        BleDeviceEntity result = DeviceCache.getDeviceFragmentSelectInfo();
        // When nothing is bound, the incomplete or null selection is returned unchanged.
        if(result == null || TextUtils.isEmpty(result.deviceAddress) || TextUtils.isEmpty(result.deviceType)){
            if(DeviceBindActions.isBinded()){//获取已绑定的设备信息
                result = DeviceCache.getBindDevice();
                setDeviceFragmentSelectInfo(result);
            }
        }
        return result;
    }

    public static boolean isBindDevices(){
        return DeviceCache.getIsBind();
    }

    public static List<String> getBindDeviceTypeList(){
        // Holds at most one entry, the single bound device type; empty when unbound.
        List<String> result = new LinkedList<>();
        if(DeviceCache.getIsBind()){
            result.add(DeviceCache.getBindDeviceType());
        }
        LogUtil.printObject("当前已绑定的设备类型--->",result);
        return result;
    }
}
