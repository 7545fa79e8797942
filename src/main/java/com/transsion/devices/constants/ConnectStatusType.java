package com.transsion.devices.constants;

/**
 *Description:设备连接状态
 */
public interface ConnectStatusType {
    /**连接成功 **/
    int CONNECT_SUC = 7000;
    /**连接中 **/
    int CONNECT_ING = 7001;
    /**连接失败 **/
    int CONNECT_FAIL = 7002;
    /**升级模式 **/
    int CONNECT_DFU_MODE = 7003;

}
