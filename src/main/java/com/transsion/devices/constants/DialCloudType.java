package com.transsion.devices.constants;

/**
 *Description:表盘状态类型
 */
public interface DialCloudType {
    /**
     * 无状态
     */
    int DIAL_NONE=0;
    /**
     * 可下载
     */
    int DIAL_DOWNLOAD=1;
    /**
     * 下载失败
     */
    int DIAL_DOWNLOAD_FAIL=2;
    /**
     * 可安装
     */
    int DIAL_INSTALL=3;
    /**
     * 安装失败
     */
    int DIAL_INSTALL_FAIL=4;
    /**
     * 当前显示
     */
    int DIAL_CURRENT=5;
    /**
     * 正在安装中
     */
    int DIAL_INSTALLING=6;
    /**
     * 正在下载中
     */
    int DIAL_DOWNLOADING=7;
    /**
     * 安装后有更新安装包
     */
    int DIAL_INSTALLED_HAS_UPDATE=8;
    /**
     * 当前显示，有更新
     */
    int DIAL_CURRENT_HAS_UPDATE=9;
    /**
     * 删除表盘
     */
    int DIAL_DELETE=10;
}
