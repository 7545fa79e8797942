package com.transsion.devices.constants;

/**
 *Description:遥控照相功能
 */
public interface RemoteCameraConstants {
    /**
     * app 进入
     */
    int ENTER = 0;
    /**
     * app 退出
     */
     int EXIT = 1;
    /**
     * app 拍照
     */
     int TAKE_PHOTO = 2;
    /**
     * 开启闪光灯
     */
     int FLASH_ON = 3;
    /**
     * 关闭闪光灯
     */
     int FLASH_OFF = 4;
    /**
     * 切换前置照相
     */
     int SWITCH_FRONT_CAMERA = 5;
    /**
     * 切换后置照相
     */
     int SWITCH_BACK_CAMERA = 6;
}
