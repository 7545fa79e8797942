/*
 * Contract for binding and unbinding a watch: bind reports progress through a BlePairCallBack and
 * unbind through a DeviceSetCallBack, each with a hook for what to do once it succeeds, plus
 * teardown for the bind screen.
 */
package com.transsion.devices.watch.bind;

import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.callback.BlePairCallBack;
import com.transsion.devices.callback.DeviceSetCallBack;

/**
 *@Description:设备绑定
 */
public interface IBindDevice {

    /**
     * 绑定
     * @param mBleDeviceEntity
     * @param mCallBack
     */
    void bind(BleDeviceEntity mBleDeviceEntity, BlePairCallBack mCallBack);

    /**
     * Hook for work after a successful bind of the given device.
     */
    void bindSucActions(BleDeviceEntity mBleDeviceEntity);

    /**
     * 解绑
     * @param isAutoUnBind
     * @param mCallBack
     */
    void unBind(String isAutoUnBind, DeviceSetCallBack mCallBack);

    /**
     * 解绑以后恢复遗初始状态
     */
    void unBindSucActions();


    /**
     * 设备绑定页面销毁的生命周期
     */
    void onBindDestroy();
}
