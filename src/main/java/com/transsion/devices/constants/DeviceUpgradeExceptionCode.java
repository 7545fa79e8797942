package com.transsion.devices.constants;

/**
 *Description: 升级失败原因分类
 */
public interface DeviceUpgradeExceptionCode {
    /**
     * 未知异常 或其他情况
     */
    int OTA_ERROR_OTHER = 4201;
    /**
     * CRC 校验失败
     */
    int OTA_ERROR_CRC = 4202;
    /**
     * 蓝牙连接中断
     */
    int OTA_ERROR_BLE_DISCONNECT = 4203;
    /**
     * 文件原因异常
     */
    int OTA_ERROR_FILE_EXCEPTION = 4204;
    /**
     * 超时异常
     */
    int OTA_ERROR_TIME_OUT = 4205;
    /**
     * 设备电量不足
     */
    int OTA_ERROR_LOW_POWER = 4206;
    /**
     * 设备忙异常
     */
    int OTA_ERROR_BUSY = 4207;
    /**
     * 设备内存不足
     */
    int OTA_ERROR_LOW_MEMORY = 4208;
    /**
     * 更新表盘，查询失败次数超过最大限制
     */
    int DIA_ERROR_OVER_MAX_COUNT = 4209;
}
