package com.caltenex.ble.conn.listener;

import com.caltenex.ble.conn.bean.CRPAppInfo;
import com.caltenex.ble.conn.bean.CRPAppStoreInfo;
import com.caltenex.ble.conn.bean.CRPSupportAppInfo;

import java.util.List;

/**
 * 应用管理变化监听
 */
public interface CRPAppChangeListener {
    /**
     * 安装应用列表
     *
     * @param appInfoList
     */
    void onInstalledAppList(List<CRPAppInfo> appInfoList);

    /**
     * 可用空间
     *
     * @param availableSize
     */
    void onAvailableSize(int availableSize);

    /**
     * 应用商店信息
     *
     * @param appStoreInfo
     */
    void onAppStoreInfo(CRPAppStoreInfo appStoreInfo);

    /**
     * 卸载失败
     *
     * @param appId
     */
    void onUninstallFail(int appId);

    /**
     * 卸载成功
     */
    void onUninstallSuccess();

    /**
     * 应用支持的功能
     *
     * @param supportAppInfo
     */
    void onSupportAppInfo(CRPSupportAppInfo supportAppInfo);

}
