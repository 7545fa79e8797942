package com.transsion.devices.watch.config;

import com.transsion.basic.eventbus.EventBusManager;

/**
 * 设备Config抽象类
 */
public abstract class BaseDeviceConfig {

    /**
     * 重新刷新，取最新的数据
     */
    public static void sendRefreshEvent(){
        //发通知，取最新配置
        EventBusManager.post(4);
    }

}
