/*
 * Converts between BleDeviceEntity and BleDevice by copying the name, type, address and
 * signal-strength fields one to one.
 */
package com.transsion.oraimohealth.utils;

import com.transsion.data.model.bean.BleDevice;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class BuildDataUtils {

    /**
     * Always returns a new list, left empty when ListUtils.isEmpty reports the input empty; a null
     * element makes toBleDevice throw NullPointerException.
     */
    public static List<BleDevice> toBleDeviceList(List<BleDeviceEntity> entityList){
        List<BleDevice> deviceList=new ArrayList<>();
        if(!ListUtils.isEmpty(entityList)){
            for(int i=0;i<entityList.size();i++){
                deviceList.add(toBleDevice(entityList.get(i)));
            }
        }
        return deviceList;
    }

    /**
     * The code field is not copied in this direction; only toBleDeviceEntity sets it.
     */
    public static BleDevice toBleDevice(BleDeviceEntity entity){
        BleDevice device=new BleDevice();
        device.name=entity.deviceName;
        device.deviceType=entity.deviceType;
        device.mac=entity.deviceAddress;
        device.rssi=entity.rssi;
        return device;
    }

    /**
     * Copies code as well as the four shared fields; device must not be null.
     */
    public static BleDeviceEntity toBleDeviceEntity(BleDevice device){
        BleDeviceEntity entity=new BleDeviceEntity();
        entity.deviceName=device.name;
        entity.deviceType=device.deviceType;
        entity.deviceAddress=device.mac;
        entity.rssi=device.rssi;
        entity.code=device.code;
        return entity;
    }
}
