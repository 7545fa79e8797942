package com.transsion.oraimohealth.module.device.function.listener;

import com.transsion.data.model.bean.BleDevice;

import java.util.List;

/**
 * 设备搜索监听
 *
 */
public interface DeviceSearchListener {
    /**
     * 搜索到设备
     */
    void onSearchedDevice(BleDevice bleDevice);

    /**
     * 搜索失败
     */
    void onSearchFailed();

    /**
     * 搜索完成
     */
    void onSearchFinish(List<BleDevice> onSearchedDeviceList);
}
