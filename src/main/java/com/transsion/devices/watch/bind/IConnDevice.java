/*
 * Contract for connection management: switching to another watch, connecting with or without
 * binding, automatic background reconnects, disconnecting with optional listener removal, and
 * factory reset. Results go through BlePairCallBack or DeviceSetCallBack.
 */
package com.transsion.devices.watch.bind;

import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.callback.BlePairCallBack;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.enums.AutoConnectType;
import com.transsion.devices.enums.DisConnectType;

public interface IConnDevice {
    /**
     * 切换至另外一个手表
     * @param mDeviceEntity
     * @param bleCallBack
     */
    void switchToDevice(BleDeviceEntity mDeviceEntity, BlePairCallBack bleCallBack);

    /**
     * 连接设备
     * @param mDeviceEntity
     * @param isNeedBind
     * @param bindcallBack
     */
    void connect(BleDeviceEntity mDeviceEntity, boolean isNeedBind, BlePairCallBack bindcallBack);

    /**
     * Hook for a successful connection; it takes no arguments.
     */
    void connectSuc() ;

    /**
     * 开始连接和绑定
     */
    void startConnAndBind(BleDeviceEntity mDeviceEntity, BlePairCallBack bindcallBack);

    /**
     * 是否在后台自动调用连接
     */
    void autoConnect(AutoConnectType type, BlePairCallBack mCallBack) ;

    /**
     * 断开连接 是否取消监听
     */
    void disConnectAndRemoveListener(DisConnectType type, boolean isNeedRemoveListener);


    /**
     * Teardown for connection state when its owner is destroyed.
     */
    void onConnDestroy();

    /**
     * 恢复出厂调用
     * @param mBleDeviceEntity
     * @param mCallBack
     */
    void resetToDevice(BleDeviceEntity mBleDeviceEntity, DeviceSetCallBack mCallBack);
}
