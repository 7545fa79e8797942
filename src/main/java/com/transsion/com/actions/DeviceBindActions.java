package com.transsion.com.actions;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.transsion.com.WatchSdkManagement;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.cache.ConnectCache;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.callback.BlePairCallBack;
import com.transsion.devices.callback.BleScanCallBack;
import com.transsion.devices.callback.ComCallBack;
import com.transsion.devices.callback.DeviceScanCallback;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.callback.OnConnectListener;
import com.transsion.devices.constants.ConnectStatusType;
import com.transsion.devices.db.daoimpl.DeviceInfoItemDao;
import com.transsion.devices.enums.AutoConnectType;
import com.transsion.devices.enums.DisConnectType;
import com.transsion.devices.observe.AutoConnectObserve;
import com.transsion.devices.po.DeviceInfoEntry;
import com.transsion.devices.tools.DownFileTools;
import com.transsion.devices.utils.ActivityControl;
import com.transsion.devices.utils.ListUtils;
import com.transsion.devices.utils.StringUtil;
import com.transsion.logcat.LogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Static entry points for scanning, binding, connecting, switching and unbinding watches, mostly
 * passed to the WatchSdkManagement singleton and to the device caches and DAO. Three static fields
 * are shared. isScanning is set by startScan and cleared by scanFinish or stopScan, and it blocks
 * autoConnect. scanCallBack receives live hits and the final list, with already bound MACs taken
 * out. pairCallBack holds the latest pairing listener. Stored device records are read
 * asynchronously through DeviceInfoItemDao, so switching and resetting finish inside its
 * callbacks, and both are refused while DataSyncActions reports a sync.
 */
public class DeviceBindActions {
    /**
     * Raised by startScan and cleared by scanFinish, stopScan or setIsScanning; while true,
     * autoConnect returns without connecting.
     */
    private static boolean isScanning;
    private static BlePairCallBack pairCallBack;
    /**
     * Single listener for the current scan; a new startScan replaces it, and removeScanCallBack
     * clears it only when handed the same object.
     */
    private static DeviceScanCallback<BleDeviceEntity> scanCallBack;

    /**
     * Lets callers set the flag by hand, which also decides whether stopScan reaches the SDK.
     */
    public static void setIsScanning(boolean isScanning) {
        DeviceBindActions.isScanning = isScanning;
    }

    /**
     * Results reach the given callback in two stages: each matching unbound device as it is seen,
     * then the filtered list when the scan ends. An empty filter type accepts every device.
     */
    public static void startScan(final String filterDeviceType, DeviceScanCallback<BleDeviceEntity> callBack) {
        isScanning = true;
        scanCallBack = callBack;
        WatchSdkManagement.getInstance().startScan(filterDeviceType, new BleScanCallBack() {
            // Bound devices of the current user, filled asynchronously from the DAO after
            // scanStart; stays null until that lookup returns.
            private List<DeviceInfoEntry> mBindList;

            @Override
            public void scanStart() {
                // Loading the bound list here lets scanning() hide watches the user already owns.
                DeviceBindActions.getBindDeviceListByUid(DeviceSetActions.getUserId(), new ComCallBack<List<DeviceInfoEntry>>() {
                    @Override
                    public void onResult(List<DeviceInfoEntry> data) {
                        mBindList = data;
                    }
                });
            }

            @Override
            public void scanning(BleDeviceEntity bleDeviceEntity) {
                if (DeviceBindActions.scanCallBack != null && DeviceBindActions.isTargetDevice(filterDeviceType, bleDeviceEntity.deviceType)) {
                    List<DeviceInfoEntry> list = this.mBindList;
                    // Until the bound list arrives, or when the user has none, every type match is
                    // reported, so bound devices can appear early in a scan.
                    if (list == null || list.isEmpty()) {
                        DeviceBindActions.scanCallBack.onSearchedDevice(bleDeviceEntity);
                        return;
                    }
                    // A device whose address equals any bound record's d_mac is dropped silently.
                    for (DeviceInfoEntry deviceInfoEntry : this.mBindList) {
                        if (deviceInfoEntry != null && TextUtils.equals(deviceInfoEntry.d_mac, bleDeviceEntity.deviceAddress)) {
                            return;
                        }
                    }
                    DeviceBindActions.scanCallBack.onSearchedDevice(bleDeviceEntity);
                }
            }

            @Override
            public void scanFinish(List<BleDeviceEntity> list) {
                // The flag is cleared before filtering, so autoConnect can run again while the
                // final list is still being built.
                DeviceBindActions.isScanning = false;
                DeviceBindActions.removeBindDevice(list, filterDeviceType);
            }
        });
    }

    // A filter type also accepts the known variants of that model.
    private static boolean isTargetDevice(String filterDeviceType, String deviceType) {
        // A null or empty filter matches any device type.
        if (TextUtils.isEmpty(filterDeviceType)) {
            return true;
        }
        boolean isSameType = TextUtils.equals(deviceType, filterDeviceType);
        // Filters listed below also accept their suffixed variant names; any other filter needs an
        // exact match, and a null deviceType never matches a non-empty filter.
        switch (filterDeviceType) {
            case "OSW-18":
                return isSameType || TextUtils.equals(deviceType, "OSW-18_eg");
            case "OSW-30":
                return isSameType || TextUtils.equals(deviceType, "OSW-30_PK") || TextUtils.equals(deviceType, "OSW-30_GN");
            case "OSW-32":
                return isSameType || TextUtils.equals(deviceType, "OSW-32_fa");
            case "OSW-42":
                return isSameType || TextUtils.equals(deviceType, "OSW-42_in") || TextUtils.equals(deviceType, "OSW-42_Lite");
            case "OSW-8001N_BK":
                return isSameType || TextUtils.equals(deviceType, "OSW-8001N");
            case "OSW-806N":
                return isSameType || TextUtils.equals(deviceType, "OSW-806N_Lite") || TextUtils.equals(deviceType, "OSW-806N_CS");
            case "OSW-811H":
                return isSameType || TextUtils.equals(deviceType, "OSW-811H_DMCB");
            case "OSW-34N":
                return isSameType || TextUtils.equals(deviceType, "OSW-34N_in");
            case "OSW-801":
                return isSameType || TextUtils.equals(deviceType, "OSW-801_in");
            case "OSW-804":
                return isSameType || TextUtils.equals(deviceType, "OSW-804_f") || TextUtils.equals(deviceType, "OSW-804_frf")
                        || TextUtils.equals(deviceType, "OSW-804_frf_GL") || TextUtils.equals(deviceType, "OSW-804_pr")
                        || TextUtils.equals(deviceType, "OSW-804_f_pr");
            case "OSW-805":
                return isSameType || TextUtils.equals(deviceType, "OSW-805_f");
            case "OSW-807":
                return isSameType || TextUtils.equals(deviceType, "OSW-807_pr");
            default:
                return isSameType;
        }
    }

    /**
     * Removes bound devices from deviceList in place, so the caller's list is changed, then
     * narrows it by type when a filter is set and hands the result to scanCallBack. A list with no
     * entries skips the DAO lookup and is passed on as it is.
     */
    private static void removeBindDevice(final List<BleDeviceEntity> deviceList, final String filterDeviceType) {
        if (ListUtils.isNotEmpty(deviceList)) {
            getBindDeviceListByUid(DeviceSetActions.getUserId(), new ComCallBack<List<DeviceInfoEntry>>() {
                @Override
                public void onResult(List<DeviceInfoEntry> data) {
                    Iterator<BleDeviceEntity> it = deviceList.iterator();
                    while (it.hasNext()) {
                        BleDeviceEntity bleDeviceEntity = it.next();
                        for (DeviceInfoEntry deviceInfoEntry : data) {
                            // Matches on MAC address only, so a bound device is removed whatever
                            // its type.
                            if (TextUtils.equals(deviceInfoEntry.d_mac, bleDeviceEntity.getDeviceAddress())) {
                                it.remove();
                            }
                        }
                    }
                    // With a filter, a new list of type matches is sent; without one, the pruned
                    // input list itself is sent.
                    if (StringUtil.isNotNullStr(filterDeviceType)) {
                        List<BleDeviceEntity> listByType = DeviceBindActions.getListByType(deviceList, filterDeviceType);
                        // Reading the field into a local means a clear between the null check and
                        // the call cannot lead to a call on null.
                        DeviceScanCallback<BleDeviceEntity> callback = DeviceBindActions.scanCallBack;
                        if (callback != null) {
                            callback.onResult(listByType);
                            return;
                        }
                        return;
                    }
                    DeviceScanCallback<BleDeviceEntity> callback = DeviceBindActions.scanCallBack;
                    if (callback != null) {
                        callback.onResult(deviceList);
                    }
                }
            });
        } else {
            DeviceScanCallback<BleDeviceEntity> callback = scanCallBack;
            if (callback != null) {
                callback.onResult(deviceList);
            }
        }
    }

    /**
     * Builds a new list and leaves the input unchanged. For example, with a filter that has one
     * listed variant, devices of that exact type or that variant are kept and all others are
     * dropped.
     */
    private static List<BleDeviceEntity> getListByType(List<BleDeviceEntity> deviceList, String filterDeviceType) {
        List<BleDeviceEntity> dataList = new ArrayList<>();
        for (BleDeviceEntity bleDeviceEntity : deviceList) {
            if (isTargetDevice(filterDeviceType, bleDeviceEntity.deviceType)) {
                dataList.add(bleDeviceEntity);
            }
        }
        return dataList;
    }

    public static void stopScan() {
        // Does nothing unless the flag says a scan is running, so a scan the flag does not track
        // is not stopped here.
        if (!isScanning) {
            return;
        }
        isScanning = false;
        WatchSdkManagement.getInstance().stopScan();
    }

    /**
     * Keeps the listener in pairCallBack so that removePairCallBack can drop it later.
     */
    public static void startConnAndBind(BleDeviceEntity device, BlePairCallBack callBack) {
        pairCallBack = callBack;
        WatchSdkManagement.getInstance().startConnAndBind(device, pairCallBack);
    }

    public static void disAllConnect() {
        disConnect(DisConnectType.DEFAULT_DISCONNECT, DeviceCache.getBindDevice());
    }

    /**
     * Always passes true for enableConnect, while the boolean overload lets the caller choose.
     */
    public static void disConnect(DisConnectType disConnectType, BleDeviceEntity entity) {
        WatchSdkManagement.getInstance().disConnect(disConnectType, true);
    }

    public static void disConnect(DisConnectType disConnectType, boolean enableConnect) {
        WatchSdkManagement.getInstance().disConnect(disConnectType, enableConnect);
    }

    public static void deviceForceResSetAction() {
        WatchSdkManagement.getInstance().deviceForceResSetAction();
    }

    /**
     * The SDK unbinds the MAC held in DeviceCache. Local alarm, reminder, do-not-disturb and
     * setting flags are cleared right after that call is issued, without waiting for its callback,
     * and the audio listener is detached last.
     */
    public static void unBind(BleDeviceEntity device, DeviceSetCallBack callback) {
        LogUtil.printObject("调用解绑设备---> ", device);
        WatchSdkManagement.getInstance().unBind(DeviceCache.getBindMac(), callback);
        DeviceSetActions.resetNotifyStatus();
        DeviceSetCache.deleteAllAlarm();
        DeviceSetCache.deleteNotDisturb();
        DeviceSetCache.deleteLongSitNotice();
        DeviceSetCache.deleteDrinkWaterNotice();
        DeviceSetCache.deleteWashHandNotice();
        DeviceSetCache.saveFinePhoneStatus(false);
        DeviceSetCache.setDeviceIsSettingTime(0L);
        DeviceSetCache.setDeviceIsSetting(false);
        DeviceSetCache.setDeviceIsGetConfig(false);
        DeviceSetCache.setDeviceLanguage(null);
        WatchSdkManagement.getInstance().setOnDeviceAudioListener(null);
    }

    public static void bleOpenConnect() {
        LogUtil.eSave("蓝牙打开连接 自动重连");
        autoConnect(AutoConnectType.BLE_OPEN_CONNECT, null);
    }

    /**
     * Every connect observer is told the link failed before a default auto-connect starts.
     */
    public static void autoConnectForce() {
        LogUtil.eSave("强制自动连接");
        AutoConnectObserve.getInstance().notifyAllCallBack(ConnectStatusType.CONNECT_FAIL);
        autoConnect(AutoConnectType.DEFAULT_CONNECT, null);
    }

    public static void autoConnect(BlePairCallBack callBack) {
        LogUtil.eSave("重载：自动连接设备 1");
        autoConnect(AutoConnectType.DEFAULT_CONNECT, callBack);
    }

    public static void autoConnect(BleDeviceEntity bindDevice, BlePairCallBack callBack) {
        LogUtil.eSave("重载：自动连接设备 2");
        autoConnect(AutoConnectType.DEFAULT_CONNECT, callBack);
    }

    /**
     * Outcome by state: while scanning or logged out, nothing happens. Logged in but unbound
     * disconnects with reconnect disabled. Bound and disconnected starts the SDK auto-connect.
     * Already connected does nothing. The callback reaches the SDK only in the connect case, so in
     * every other case it is never called.
     */
    public static void autoConnect(AutoConnectType autoConnectType, BlePairCallBack callBack) {
        if (isScanning) {
            LogUtil.eSave("【提示】正在进行扫描，不去自动连接设备!");
            return;
        }
        boolean isLogin = isLogin();
        LogUtil.iSave("autoConnect 是否已经登录---> login: " + isLogin + ", isBind : " + ConnectCache.isBinded() + ", isConnectFail " + ConnectCache.isConnectFail());
        if (isLogin) {
            if (!ConnectCache.isBinded()) {
                WatchSdkManagement.getInstance().disConnect(DisConnectType.DEFAULT_DISCONNECT, false);
            } else if (!ConnectCache.isConnected()) {
                // API 31 is Android 12, where BLUETOOTH_CONNECT is a runtime permission, and a
                // non-zero result means it was not granted. With no top activity the check is
                // skipped and the connect still goes ahead.
                if (Build.VERSION.SDK_INT >= 31) {
                    Activity activity = ActivityControl.getInstance().getTopActivity();
                    if (activity != null && ActivityCompat.checkSelfPermission(activity, "android.permission.BLUETOOTH_CONNECT") != 0) {
                        LogUtil.i("missing permissions:android.permission.BLUETOOTH_CONNECT");
                        return;
                    }
                }
                WatchSdkManagement.getInstance().autoConnect(autoConnectType, callBack);
            }
        } else {
            LogUtil.eSave("【提示】没有登录或者没有绑定设备----");
        }
    }

    public static boolean isBinded() {
        return ConnectCache.isBinded();
    }

    /**
     * Compares with the address of the bound device from DeviceSetActions; a null or empty address
     * is never reported as bound.
     */
    public static boolean isBinded(String address) {
        if (StringUtil.isNullStr(address)) {
            return false;
        }
        return address.equals(DeviceSetActions.getBindDevice().deviceAddress);
    }

    public static boolean isConnected() {
        return ConnectCache.isConnected();
    }

    public static int getConnectStatus() {
        return ConnectCache.getConnectStatus();
    }

    public static boolean isConnectFail() {
        return ConnectCache.isConnectFail();
    }

    public static boolean isConnecting() {
        return ConnectCache.isConnecting();
    }

    public static boolean isLogin() {
        return DeviceCache.isLogin();
    }

    /**
     * Reports CONNECT_FAIL at once during a sync or when the MAC has no stored record for the
     * current user. Otherwise it connects to a BleDeviceEntity rebuilt from the stored record, not
     * the object passed in.
     */
    public static void switchToDevice(final BleDeviceEntity device, final BlePairCallBack callBack) {
        if (DataSyncActions.isSyncing()) {
            if (callBack != null) {
                callBack.onResult(ConnectStatusType.CONNECT_FAIL);
            }
        } else {
            DeviceInfoItemDao.getInstance().getDeviceByMac(DeviceCache.getUserId(), device.deviceAddress, new ComCallBack<DeviceInfoEntry>() {
                @Override
                public void onResult(DeviceInfoEntry entry) {
                    if (entry == null) {
                        BlePairCallBack blePairCallBack = callBack;
                        if (blePairCallBack != null) {
                            blePairCallBack.onResult(ConnectStatusType.CONNECT_FAIL);
                            return;
                        }
                        return;
                    }
                    BleDeviceEntity bleDeviceEntity = new BleDeviceEntity();
                    bleDeviceEntity.setDeviceAddress(entry.d_mac);
                    bleDeviceEntity.setDeviceId(entry.getIDooDeviceId());
                    bleDeviceEntity.setDeviceName(entry.d_name);
                    bleDeviceEntity.setDeviceType(entry.d_type);
                    bleDeviceEntity.displayName = entry.d_name;
                    WatchSdkManagement.getInstance().switchToDevice(bleDeviceEntity, new BlePairCallBack() {
                        @Override
                        public void onResult(int state) {
                            // On success the bind time, the settings flag, the selected device and
                            // the startup flag are stored before the DAO marks this MAC as
                            // current. The caller hears CONNECT_SUC only after that update
                            // returns, whatever its Boolean result.
                            if (state == ConnectStatusType.CONNECT_SUC) {
                                DeviceCache.saveBindDeviceTime(device.deviceAddress, System.currentTimeMillis());
                                DeviceSetCache.setIsNeedModifyDeviceParam(true);
                                DeviceCache.setDeviceFragmentSelectInfo(device);
                                DeviceSetActions.setDeviceHasStartUp(device.deviceAddress, true);
                                DeviceBindActions.updateCurrentBindDevice(DeviceCache.getUserId(), device.deviceAddress, new ComCallBack<Boolean>() {
                                    @Override
                                    public void onResult(Boolean data) {
                                        if (callBack == null) {
                                            return;
                                        }
                                        callBack.onResult(ConnectStatusType.CONNECT_SUC);
                                    }
                                });
                            } else if (callBack != null) {
                                // Any other state is forwarded unchanged.
                                callBack.onResult(state);
                            }
                        }
                    });
                }
            });
        }
    }

    public static void resetToDevice(BleDeviceEntity device, DeviceSetCallBack callback) {
        resetToDevice(device.deviceAddress, callback);
    }

    /**
     * Replies with code 0 and an empty message both while syncing and when the MAC has no stored
     * record; when a record is found, the SDK reports through the same callback.
     */
    public static void resetToDevice(String bindDevice, final DeviceSetCallBack callBack) {
        if (DataSyncActions.isSyncing()) {
            if (callBack != null) {
                callBack.onResult(0, "");
            }
        } else {
            DeviceInfoItemDao.getInstance().getDeviceByMac(DeviceCache.getUserId(), bindDevice, new ComCallBack<DeviceInfoEntry>() {
                @Override
                public void onResult(DeviceInfoEntry entry) {
                    if (entry != null) {
                        BleDeviceEntity bleDeviceEntity = new BleDeviceEntity();
                        bleDeviceEntity.setDeviceAddress(entry.d_mac);
                        bleDeviceEntity.setDeviceId(entry.getIDooDeviceId());
                        bleDeviceEntity.setDeviceName(entry.d_name);
                        bleDeviceEntity.setDeviceType(entry.d_type);
                        WatchSdkManagement.getInstance().resetToDevice(bleDeviceEntity, callBack);
                    } else {
                        DeviceSetCallBack deviceSetCallBack = callBack;
                        if (deviceSetCallBack != null) {
                            deviceSetCallBack.onResult(0, "");
                        }
                    }
                }
            });
        }
    }

    public static void addConnectListener(OnConnectListener connectListener) {
        AutoConnectObserve.getInstance().addConnectListener(connectListener);
    }

    public static void removeConnectListener(OnConnectListener connectListener) {
        AutoConnectObserve.getInstance().removeConnectListener(connectListener);
    }

    public static void getBindDeviceListByUid(String uid, ComCallBack<List<DeviceInfoEntry>> callBack) {
        DeviceInfoItemDao.getInstance().getListByUid(uid, callBack);
    }

    public static void deleteDevice(String uid, String mac, ComCallBack<Boolean> callBack) {
        DeviceInfoItemDao.getInstance().delete(uid, mac, callBack);
    }

    /**
     * Always removes the listener from the SDK, but clears the local field only when it holds that
     * same object.
     */
    public static void removePairCallBack(BlePairCallBack callBack) {
        WatchSdkManagement.getInstance().removePairCallBack(callBack);
        if (pairCallBack == callBack) {
            pairCallBack = null;
        }
    }

    public static void removeScanCallBack(ComCallBack<List<BleDeviceEntity>> callBack) {
        // The check compares object identity, so passing a different callback leaves the current
        // scan listener in place.
        if (scanCallBack == callBack) {
            scanCallBack = null;
        }
    }

    public static void setUpdate(boolean isUpdate) {
        WatchSdkManagement.getInstance().setUpdate(isUpdate);
    }

    public static boolean isUpdate() {
        return WatchSdkManagement.getInstance().isUpdate();
    }

    /**
     * Unlike setUpdate, turning the flag off here also exits the upgrade.
     */
    public static void setUpdateStatusAction(boolean isUpdating) {
        WatchSdkManagement.getInstance().setUpdate(isUpdating);
        if (!isUpdating) {
            exitUpgrade();
        }
    }

    public static void exitUpgrade() {
        WatchSdkManagement.getInstance().exitUpgrade();
    }

    public static void deleteUpgradeFileForDeviceType(String deviceType) {
        DownFileTools.deleteUpgradeFileForDeviceType(deviceType);
    }

    public static String[] parseDeviceQrCode(String qrCodeStr) {
        return WatchSdkManagement.getInstance().parseDeviceQrCode(qrCodeStr);
    }

    public static void bondConnectHidBle(String mac, DeviceSetCallBack callBack) {
        WatchSdkManagement.getInstance().bondConnectHidBle(mac, callBack);
    }

    public static void bondConnectHeadsetBle(String mac, DeviceSetCallBack callBack) {
        WatchSdkManagement.getInstance().bondConnectHeadsetBle(mac, callBack);
    }

    public static void removeBond(String mac) {
        WatchSdkManagement.getInstance().removeBond(mac);
    }

    /**
     * Marks bindMac as the user's current device in the DAO; switchToDevice waits for this before
     * it reports success.
     */
    public static void updateCurrentBindDevice(String uid, String bindMac, ComCallBack<Boolean> callBack) {
        DeviceInfoItemDao.getInstance().updateCurrentDevice(uid, bindMac, callBack);
    }
}
