/*
 * Static facade that forwards sync, battery and listener calls to the WatchSdkManagement singleton
 * and sync-age checks to DeviceCache, logging each sync request. The syncing flag lives in the
 * manager, so setIsSyncing here and any change made inside the manager are read by the same
 * isSyncing call. DeviceBindActions makes that call to refuse switching or resetting a device
 * while a sync runs.
 */
package com.transsion.com.actions;

import com.transsion.com.WatchSdkManagement;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.callback.SyncActivityDataCallBack;
import com.transsion.devices.enums.ConfigQueryEnum;
import com.transsion.logcat.LogUtil;

public class DataSyncActions {
    public static boolean isSyncing() {
        return WatchSdkManagement.getInstance().isSyncing();
    }

    public static void setIsSyncing(boolean isSyncing) {
        WatchSdkManagement.getInstance().setIsSyncing(isSyncing);
    }

    /**
     * Activity data is fetched through the manager's syncHealthData, and results go to the given
     * callback.
     */
    public static void syncActivityData(SyncActivityDataCallBack callBack) {
        LogUtil.iSave("============调用同步【活动】数据==============");
        WatchSdkManagement.getInstance().syncHealthData(callBack);
    }

    public static void syncAllData() {
        LogUtil.iSave("============调用【同步全部】数据==============");
        WatchSdkManagement.getInstance().syncAllData();
    }

    public static void syncConfig(ConfigQueryEnum configQueryEnum) {
        LogUtil.iSave("============调用【同步配置】==============");
        WatchSdkManagement.getInstance().syncConfig(configQueryEnum);
    }

    public static void getDeviceBattery(DeviceSetCallBack callBack) {
        WatchSdkManagement.getInstance().getDeviceBattery(callBack);
    }

    public static void removeActivityCallBack(SyncActivityDataCallBack callBack) {
        LogUtil.iSave("============移除活动同步监听事件==============");
        WatchSdkManagement.getInstance().removeActivityCallBack(callBack);
    }

    public static boolean isSyncSucWithDays(int days) {
        return DeviceCache.isSyncSucWithDays(days);
    }

    public static void refreshSyncDateTime() {
        DeviceCache.refreshSyncDateTime();
    }
}
