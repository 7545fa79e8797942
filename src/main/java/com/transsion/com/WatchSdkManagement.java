/*
 * Routes all watch operations through one process-wide facade that picks a per-brand pair of
 * implementations, one for device management and one for data management, from the bound device
 * type string. The type is read from DeviceCache when the class loads. setDeviceType changes it
 * and raises isNeedReset, and the next getInstance call builds a new instance whose constructor
 * swaps the two static implementation fields. Most public methods only forward to one of those
 * fields after a null check, and many also require a live connection through isConnected. When no
 * implementation is selected, getters fall back to values in DeviceSetCache or DeviceCache. The
 * file pushes (AGPS, music and wallpaper) share the implementation's update flag with the sync
 * methods, so one transfer at a time blocks new transfers and all syncing.
 */
package com.transsion.com;

import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;

import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.basic.utils.async.AsyncTaskCallback;
import com.transsion.basic.utils.async.AsyncTaskUtil;
import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.bean.MenstrualSettings;
import com.transsion.data.model.bean.PrayerReminderData;
import com.transsion.data.model.entity.ChatResultEntity;
import com.transsion.devices.bo.AlarmBean;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.bo.DeviceBaseInfo;
import com.transsion.devices.bo.DeviceBleSettingsBean;
import com.transsion.devices.bo.DeviceContactBean;
import com.transsion.devices.bo.DeviceEmergencyContactBean;
import com.transsion.devices.bo.DeviceEventEntity;
import com.transsion.devices.bo.DeviceQuickReplyBean;
import com.transsion.devices.bo.DeviceUseInfo;
import com.transsion.devices.bo.DeviceWidgetBean;
import com.transsion.devices.bo.DeviceWorldClockBean;
import com.transsion.devices.bo.NotifyMessageInfo;
import com.transsion.devices.bo.SleepMonitorSection;
import com.transsion.devices.bo.SportTypeBean;
import com.transsion.devices.bo.clockdial.BuildWallpaperBean;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.devices.bo.clockdial.DialWidgetDisplay;
import com.transsion.devices.bo.measure.StepMeasureBean;
import com.transsion.devices.bo.set.BloodOxygenSettingsBean;
import com.transsion.devices.bo.set.BrightnessBean;
import com.transsion.devices.bo.set.ClockDialBean;
import com.transsion.devices.bo.set.DayNightBean;
import com.transsion.devices.bo.set.HeartRateWarnBean;
import com.transsion.devices.bo.set.NotDisturbBean;
import com.transsion.devices.bo.set.QuickModeBean;
import com.transsion.devices.bo.set.ReminderBean;
import com.transsion.devices.bo.set.TargetBean;
import com.transsion.devices.bo.weather.DeviceWeatherBean;
import com.transsion.devices.cache.ConnectCache;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.cache.StepMeasureCache;
import com.transsion.devices.callback.BlePairCallBack;
import com.transsion.devices.callback.BleScanCallBack;
import com.transsion.devices.callback.ComCallBack;
import com.transsion.devices.callback.CustomDialWidgetsCallBack;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.callback.OnConnectListener;
import com.transsion.devices.callback.OnDataMeasurementListener;
import com.transsion.devices.callback.OnDeviceAppChangedListener;
import com.transsion.devices.callback.OnDeviceAudioListener;
import com.transsion.devices.callback.PhotographCallBack;
import com.transsion.devices.callback.SyncActivityDataCallBack;
import com.transsion.devices.callback.SyncTestFileCallBack;
import com.transsion.devices.callback.SyncTrainDataCallBack;
import com.transsion.devices.constants.ConnectStatusType;
import com.transsion.devices.constants.DeviceUpgradeExceptionCode;
import com.transsion.devices.constants.StepMeasureType;
import com.transsion.devices.downfile.UpgradeListener;
import com.transsion.devices.enums.AutoConnectType;
import com.transsion.devices.enums.ConfigQueryEnum;
import com.transsion.devices.enums.DisConnectType;
import com.transsion.devices.enums.LanguageType;
import com.transsion.devices.enums.VibrationLevelEnum;
import com.transsion.devices.music.TransmissionMusicListener;
import com.transsion.devices.observe.AutoConnectObserve;
import com.transsion.devices.observe.UpgradeObserve;
import com.transsion.devices.tools.AutoConnectTools;
import com.transsion.devices.tools.FileUtil;
import com.transsion.devices.utils.CommonObservable;
import com.transsion.devices.utils.DeviceTypeDef;
import com.transsion.devices.utils.DialCloudUtils;
import com.transsion.devices.utils.MsgTypeUtil;
import com.transsion.devices.utils.StringUtil;
import com.transsion.devices.utils.UnitBean;
import com.transsion.devices.watch.BaseDataManagement;
import com.transsion.devices.watch.BaseDeviceManagement;
import com.transsion.devices.watch.base.IDataManagement;
import com.transsion.devices.watch.base.IDeviceManagement;
import com.transsion.devices.watch.functions.BaseWatchFunctions;
import com.transsion.devices.watch.functions.DefaultWatchFunctions;
import com.transsion.logcat.FilePathManager;
import com.transsion.logcat.LogUtil;
import com.transsion.moy.MoyDataImpl;
import com.transsion.moy.MoyDeviceImpl;
import com.transsion.osw.OswDataUteImpl;
import com.transsion.osw.OswDeviceUteImpl;
import com.transsion.osw.tools.CommandUtil;
import com.transsion.sj.SJDataImpl;
import com.transsion.sj.SJDeviceImpl;
import com.transsion.ts.TSDataImpl;
import com.transsion.ts.TSDeviceImpl;
import com.zenranix.osw.OswDataImpl;
import com.zenranix.osw.OswDeviceImpl;
import com.zenranix.osw.logic.OswConnBindManagement;
import com.zenranix.osw18.Osw18DataImpl;
import com.zenranix.osw18.Osw18DeviceImpl;
import com.zenranix.osw31n.Osw31nDataImpl;
import com.zenranix.osw31n.Osw31nDeviceImpl;
import com.zenranix.osw34.Osw34DataImpl;
import com.zenranix.osw34.Osw34DeviceImpl;
import com.zenranix.osw41.Osw41DataImpl;
import com.zenranix.osw41.Osw41DeviceImpl;
import com.zenranix.osw810.Osw810DataImpl;
import com.zenranix.osw810.Osw810DeviceImpl;
import com.zenranix.osw811h.Osw811hDataImpl;
import com.zenranix.osw811h.Osw811hDeviceImpl;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements both the device and the data interface so callers need only this one object. The
 * actual work is done by the two static implementation fields below, which may be null until a
 * supported device type has been applied.
 */
public class WatchSdkManagement implements IDeviceManagement, IDataManagement {
    /**
     * Static and seeded once at class load from the stored bound type. Later it changes only in
     * setDeviceType, which also raises isNeedReset so that getInstance rebuilds the
     * implementations for the new type.
     */
    private static String device_Type = DeviceCache.getBindDeviceType();
    /**
     * Shared by all instances and reassigned by the constructor or initZHImpl. Methods test it for
     * null before each use because no supported type may have been applied yet.
     */
    private static BaseDeviceManagement deviceManagement;
    /**
     * Data-side counterpart of deviceManagement. It is chosen in the same branch so the two always
     * come from the same vendor family when a branch matches.
     */
    private static BaseDataManagement dataManagement;
    /**
     * One static listener object for the whole process. On every status change it resets the data
     * implementation. Only on CONNECT_FAIL does it ask AutoConnectTools whether to retry, and it
     * starts DeviceBindActions.autoConnect only when that answer is true. Its call to getInstance
     * can itself rebuild the singleton if a type change is pending.
     */
    private static final OnConnectListener connectListener = new OnConnectListener() {
        @Override
        public void setStatus(int status) {
            WatchSdkManagement.getInstance().onReset();
            if (status == ConnectStatusType.CONNECT_FAIL) {
                AutoConnectTools.sendAutoConnectAction(new ComCallBack<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        if (aBoolean) {
                            DeviceBindActions.autoConnect(null);
                        }
                    }
                });
            }
        }
    };

    /**
     * Held singleton. It is rebuilt, not mutated, when the device type changes.
     */
    private static WatchSdkManagement watchSdkManagement;
    /**
     * The public static notification texts, app name, icon and location text are read by the
     * constructor and passed to initSdkDefault. They must therefore be assigned before the
     * instance is first built or rebuilt, or the implementation is initialised with whatever they
     * held at that moment, null or 0 by default.
     */
    public static String notifyTittle;
    public static String notifyText;
    public static String appName;
    public static int notifyAppIcon;
    public static String locationText;
    /**
     * Raised by setDeviceType only when the type really changes, and cleared by getInstance once
     * the replacement instance has been built.
     */
    private static boolean isNeedReset;

    /**
     * Removes the static listener before adding it, so each rebuild re-registers the same object
     * instead of depending on whether an earlier registration is still present.
     */
    private WatchSdkManagement() {
        AutoConnectObserve.getInstance().removeConnectListener(connectListener);
        AutoConnectObserve.getInstance().addConnectListener(connectListener);
        // For an unsupported type nothing is reassigned, so the previous implementations, if any,
        // stay in place and only an error is logged.
        if (DeviceTypeDef.isSupport(device_Type)) {
            LogUtil.i(" new WatchSdkManagement device_Type=" + device_Type);
            // Runs on the implementations still held from the previous type, before they are
            // replaced, so their state is cleared first. On the first build both fields are null
            // and these calls do nothing.
            setDeviceNull();
            setDataNull();
            if (DeviceTypeDef.isZHDevice(device_Type)) {
                initZHImpl();
            } else if (DeviceTypeDef.isUTEDevice(device_Type)) {
                deviceManagement = OswDeviceUteImpl.getInstance();
                dataManagement = OswDataUteImpl.getInstance();
                // Only the UTE branch creates the CommandUtil singleton here, so it exists before
                // the UTE implementations are used.
                CommandUtil.getInstance();
            } else if (DeviceTypeDef.isSJDevice(device_Type)) {
                deviceManagement = SJDeviceImpl.getInstance();
                dataManagement = SJDataImpl.getInstance();
            } else if (DeviceTypeDef.isTSDevice(device_Type)) {
                deviceManagement = TSDeviceImpl.getInstance();
                dataManagement = TSDataImpl.getInstance();
            } else if (DeviceTypeDef.isMOYDevice(device_Type)) {
                deviceManagement = MoyDeviceImpl.getInstance();
                dataManagement = MoyDataImpl.getInstance();
            }
            // Passes the current static notification fields. This also clears the step-measure
            // flag in StepMeasureCache even if no branch above selected an implementation.
            initSdkDefault(notifyTittle, notifyText, appName, locationText, notifyAppIcon);
        } else {
            LogUtil.eSave("不支持当前设备类型---> " + device_Type);
        }
        LogUtil.iSave("watch连接对象初始化了---" + device_Type);
    }

    /**
     * Maps exact type strings to the ZH implementation pairs. The switch is case-sensitive, and
     * several strings share one pair: "OSW-18_eg" and "OSW-18" both select the Osw18 classes. A ZH
     * type not listed here leaves both fields at their previous values.
     */
    private static void initZHImpl() {
        switch (device_Type) {
            case "OSW-41":
                deviceManagement = Osw41DeviceImpl.getInstance();
                dataManagement = Osw41DataImpl.getInstance();
                break;
            case "OSW-34":
                deviceManagement = Osw34DeviceImpl.getInstance();
                dataManagement = Osw34DataImpl.getInstance();
                break;
            case "OSW-18_eg":
            case "OSW-18":
                deviceManagement = Osw18DeviceImpl.getInstance();
                dataManagement = Osw18DataImpl.getInstance();
                break;
            case "OSW-32_fa":
            case "OSW-32":
                deviceManagement = OswDeviceImpl.getInstance();
                dataManagement = OswDataImpl.getInstance();
                break;
            case "OSW-31N":
                deviceManagement = Osw31nDeviceImpl.getInstance();
                dataManagement = Osw31nDataImpl.getInstance();
                break;
            case "OSW-811H_DMCB":
            case "OSW-811H":
                deviceManagement = Osw811hDeviceImpl.getInstance();
                dataManagement = Osw811hDataImpl.getInstance();
                break;
            case "OSW-810":
                deviceManagement = Osw810DeviceImpl.getInstance();
                dataManagement = Osw810DataImpl.getInstance();
                break;
        }
    }

    /**
     * Synchronized so lazy creation and the reset rebuild cannot interleave between threads. If
     * the constructor throws, the exception is only logged. On the reset path the field has
     * already been set to null, so null is returned and isNeedReset stays true, and the next call
     * tries the rebuild again.
     */
    public static synchronized WatchSdkManagement getInstance() {
        try {
            if (watchSdkManagement == null) {
                watchSdkManagement = new WatchSdkManagement();
            } else {
                if (isNeedReset) {
                    watchSdkManagement = null;
                    watchSdkManagement = new WatchSdkManagement();
                    isNeedReset = false;
                }
            }
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
        return watchSdkManagement;
    }

    @Override
    public BaseWatchFunctions getWatchFunctions() {
        if (deviceManagement != null) {
            return deviceManagement.getWatchFunctions();
        }
        return DefaultWatchFunctions.getInstance();
    }

    @Override
    public void initSdkDefault(String Msg, String notifyMsg, String appName, String locationText, int appIcon) {
        // Cleared before the null check, so the step-measure flag is reset even when no
        // implementation exists.
        StepMeasureCache.setIsStepMeasure(false);
        if (deviceManagement != null) {
            deviceManagement.initSdkDefault(Msg, notifyMsg, appName, locationText, appIcon);
        }
    }

    /**
     * Records the type and then calls getInstance at once, so a pending reset is applied
     * immediately rather than on some later call.
     */
    public static void setDeviceFactoryType(String deviceType) {
        setDeviceType(deviceType);
        getInstance();
    }

    public static void setDeviceType(String deviceType) {
        // An unsupported type does not change device_Type. Instead every connect callback
        // registered with AutoConnectObserve is told CONNECT_FAIL.
        if (!DeviceTypeDef.isSupport(deviceType)) {
            LogUtil.eSave("【警告：】非当前支持的类型--->" + deviceType);
            AutoConnectObserve.getInstance().notifyAllCallBack(ConnectStatusType.CONNECT_FAIL);
            return;
        }
        LogUtil.iSave("当前设备类型为：" + device_Type + " ,新的设备类型为： " + deviceType);

        // The comparison ignores case, so "osw-41" after "OSW-41" counts as unchanged and no
        // rebuild is requested. device_Type is dereferenced here, so it must already hold a
        // string.
        if (device_Type.equalsIgnoreCase(deviceType)) {
            LogUtil.iSave("【注意：】当前设备类型：设备类型没有改变，不用处理！");
        } else {
            device_Type = deviceType;
            // This only marks the instance stale. The implementations are swapped on the next
            // getInstance call, which setDeviceFactoryType makes at once.
            isNeedReset = true;

            LogUtil.iSave("【重置】当前设备类型 --- 新的设备类型为 ---> " + deviceType);
        }
    }

    @Override
    public boolean isUpdate() {
        if (deviceManagement != null) {
            return deviceManagement.isUpdate();
        } else {
            return false;
        }
    }

    @Override
    public void setUpdate(boolean isUpdate) {
        if (deviceManagement != null) {
            deviceManagement.setUpdate(isUpdate);
        }
    }

    @Override
    public boolean isDeviceSportIng() {
        if (deviceManagement != null) {
            return deviceManagement.isDeviceSportIng();
        } else {
            return false;
        }
    }

    @Override
    public void setDeviceSportIng(boolean isSportIng) {
        if (deviceManagement != null) {
            deviceManagement.setDeviceSportIng(isSportIng);
        }
    }

    @Override
    public boolean isMusicQuit() {
        if (deviceManagement != null) {
            return deviceManagement.isMusicQuit();
        } else {
            return false;
        }
    }

    @Override
    public void setMusicQuit(boolean musicQuit) {
        if (deviceManagement != null) {
            deviceManagement.setMusicQuit(musicQuit);
        }
    }

    public void exitUpgrade() {
        if (deviceManagement != null) {
            deviceManagement.exitUpgrade();
        }
    }

    @Override
    public void reboot(DeviceSetCallBack deviceSetCallBack) {
        // The same guard pattern is used by most setters below. isConnected reports result 0 to
        // the callback when disconnected. When connected but no implementation exists, the
        // callback is never called.
        if (isConnected(deviceSetCallBack) && deviceManagement != null) {
            deviceManagement.reboot(deviceSetCallBack);
        }
    }

    /**
     * Unlike the isConnected-based methods, a disconnected state is reported through
     * callBack.fail(). When connected with no implementation, nothing is reported at all.
     */
    @Override
    public void getCustomDialWidgets(CustomDialWidgetsCallBack callBack) {
        if (DeviceBindActions.isConnected()) {
            if (deviceManagement != null) {
                deviceManagement.getCustomDialWidgets(callBack);
            }
        } else {
            if (callBack != null) {
                callBack.fail();
            }
        }
    }

    @Override
    public void startScan(String deviceName, BleScanCallBack bleScanCallBack) {
        if (deviceManagement != null) {
            // If the type stored as bound differs from the active one, ignoring case, the active
            // connection is dropped before scanning. This check is skipped when the stored bound
            // type is empty.
            if (!TextUtils.isEmpty(DeviceCache.getBindDeviceType())) {
                if (!DeviceCache.getBindDeviceType().equalsIgnoreCase(device_Type)) {
                    LogUtil.eSave("【提示】要扫描的类型与当前的类型不一致，去断开当前的类型设备");
                    deviceManagement.disConnect(DisConnectType.DEFAULT_DISCONNECT, true);
                }
            }
            // The handler is shared with switchToDevice, so this also cancels a switch that is
            // still waiting for its delay. Calling startScan twice within 500 ms leaves only the
            // second scan.
            handler.removeCallbacksAndMessages(null);
            // The lambda reads the static field when it runs, so a rebuild inside the 500 ms
            // window scans with the newly selected implementation.
            handler.postDelayed(() -> deviceManagement.startScan(deviceName, bleScanCallBack), 500);
        }
    }

    @Override
    public void stopScan() {
        if (deviceManagement != null) {
            deviceManagement.stopScan();
        }
    }

    /**
     * Created without an explicit Looper, so it posts to the looper of the thread that first loads
     * this class, and class initialisation fails if that thread has none. Both delayed actions in
     * this class use it.
     */
    final private static Handler handler = new Handler();

    /**
     * 连接并绑定设备，MAC地址无冒号时先补全
     */
    @Override
    public void startConnAndBind(BleDeviceEntity bluetoothDevice, BlePairCallBack blePairCallBack) {
        // Rejects a null entity, an empty address, or any address shorter than 12 characters,
        // reporting CONNECT_FAIL if a callback was given. Nothing is forwarded in that case.
        if (bluetoothDevice == null || StringUtil.isNullStr(bluetoothDevice.deviceAddress) || bluetoothDevice.deviceAddress.length() < 12) {
            LogUtil.printObject("【提示】连接对象异常，请查看---> ", bluetoothDevice);
            if (blePairCallBack != null) {
                blePairCallBack.onResult(ConnectStatusType.CONNECT_FAIL);
            }
        } else {
            String str = bluetoothDevice.deviceAddress;
            // Twelve characters is the digit count of a six-byte address written without
            // separators. The entity is changed in place, so the caller's object keeps the
            // rewritten address. An address of 13 to 16 characters without colons passes through
            // unchanged.
            if (!str.contains(":") && str.length() == 12) {
                //需要添加冒号
                LogUtil.eSave("【提示】mac地址无冒号, 需要手动去添加。" + str);
                bluetoothDevice.deviceAddress = StringUtil.parseMac(str);
            }

            // When no implementation exists after validation, the pair callback is never invoked.
            if (deviceManagement != null) {
                LogUtil.iSave("startConnAndBind连接对象---> " + deviceManagement.getClass().getName());
                deviceManagement.startConnAndBind(bluetoothDevice, blePairCallBack);
            }
        }
    }

    @Override
    public void disConnect(DisConnectType disConnectType, boolean isSetNull) {
        if (deviceManagement != null) {
            deviceManagement.disConnect(disConnectType, isSetNull);
        }
    }

    @Override
    public void unBind(String deviceAddress, DeviceSetCallBack callBack) {
        // With no implementation, the OSW bind manager's unbind-success actions run directly, so
        // local unbinding still happens. The callback is not invoked on that path.
        if (deviceManagement != null) {
            deviceManagement.unBind(deviceAddress, callBack);
        } else {
            OswConnBindManagement.getInstance().unBindSucActions();
        }
    }

    @Override
    public void autoConnect(AutoConnectType type, BlePairCallBack blePairCallBack) {
        // Re-applies the bound type from the cache before delegating, so if the active type
        // differs, the instance is rebuilt and the matching vendor implementation performs the
        // reconnect.
        String deviceType = DeviceCache.getBindDeviceType();
        setDeviceFactoryType(deviceType);
        if (deviceManagement != null) {
            LogUtil.iSave("autoConnect连接对象---> " + deviceManagement.getClass().getName());
            deviceManagement.autoConnect(type, blePairCallBack);
        }
    }

    @Override
    public boolean isSwitchDevice() {
        if (dataManagement != null) {
            return dataManagement.isSwitchDevice();
        } else {
            return false;
        }
    }

    @Override
    public void setIsSwitchDevice(boolean isSwitchDevice) {
        if (dataManagement != null) {
            dataManagement.setIsSwitchDevice(isSwitchDevice);
        }
    }

    @Override
    public boolean isSyncing() {
        if (dataManagement != null) {
            return dataManagement.isSyncing();
        } else {
            return false;
        }
    }

    @Override
    public void setIsSyncing(boolean isSyncing) {
        if (dataManagement != null) {
            dataManagement.setIsSyncing(isSyncing);
        }
    }

    @Override
    public void syncHealthData(SyncActivityDataCallBack syncActivityDataCallBack) {
        // With no data implementation the callback is never called. While a firmware or dial
        // transfer holds the update flag, syncing is refused: the syncing flag is cleared and
        // finish(0) is reported so the caller does not wait.
        if (dataManagement != null) {
            if (isUpdate()) {
                LogUtil.eSave("【注意】正在固件升级或者设置云表盘，暂不能同步活动数据...");
                setIsSyncing(false);
                if (syncActivityDataCallBack != null) {
                    syncActivityDataCallBack.finish(0);
                }
            } else {
                dataManagement.syncHealthData(syncActivityDataCallBack);
            }
        }
    }

    @Override
    public void syncTrainingData(SyncTrainDataCallBack syncTrainDataCallBack) {
        if (dataManagement != null) {
            // Same refusal rule as syncHealthData, finishing with 0 and an empty map instead of
            // training data.
            if (isUpdate()) {
                LogUtil.eSave("【注意】正在固件升级或者设置云表盘，暂不能同步训练数据---");
                setIsSyncing(false);
                if (syncTrainDataCallBack != null) {
                    syncTrainDataCallBack.finish(0, new HashMap<>());
                }
            } else {
                dataManagement.syncTrainingData(syncTrainDataCallBack);
            }
        }
    }

    @Override
    public void syncAllData() {
        // Every path that does not delegate posts the same event value 5: disconnected, no
        // implementation, or a transfer in progress. Listeners therefore get that event whether or
        // not a sync actually started.
        if (isConnected(null) && dataManagement != null) {
            if (isUpdate()) {
                LogUtil.eSave("【注意】正在固件升级或者设置云表盘，暂不能同步全部数据!!!");
                setIsSyncing(false);
                EventBusManager.post(5);
            } else {
                dataManagement.syncAllData();
            }
        } else {
            EventBusManager.post(5);
        }
    }

    @Override
    public void setSyncProgress(int i) {
        if (dataManagement != null) {
            dataManagement.setSyncProgress(i);
        }
    }

    @Override
    public void removeActivityCallBack(SyncActivityDataCallBack activityDataCallBack) {
        if (dataManagement != null) {
            dataManagement.removeActivityCallBack(activityDataCallBack);
        }
    }

    @Override
    public void removeTrainCallBack(SyncTrainDataCallBack trainDataCallBack) {
        if (dataManagement != null) {
            dataManagement.removeTrainCallBack(trainDataCallBack);
        }
    }

    @Override
    public void clearAllData() {
        if (dataManagement != null) {
            dataManagement.clearAllData();
        }
    }

    @Override
    public void setUserInfo(DeviceUseInfo info, DeviceSetCallBack callBack) {
        // A null info is ignored without any callback.
        if (info == null) {
            return;
        }
        if (isConnected(callBack)) {
            if (dataManagement != null) {
                dataManagement.setUserInfo(info, callBack);
                // After the user info is sent, automatic heart-rate mode is switched on with no
                // callback, so its result is not seen by the caller.
                setHeartRateAutoMode(true, null);
            }
        } else {
            // When disconnected, isConnected has already reported 0. Here the cache is also
            // flagged so device parameters are marked as needing an update.
            DeviceSetCache.setIsNeedModifyDeviceParam(true);
        }
    }

    @Override
    public DeviceBaseInfo getDeviceBaseInfo() {
        // Never returns null from this class. Without an implementation a new empty DeviceBaseInfo
        // is created on each call.
        if (dataManagement != null) {
            return dataManagement.getDeviceBaseInfo();
        } else {
            return new DeviceBaseInfo();
        }
    }

    @Override
    public void getDeviceBattery(DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack) && dataManagement != null) {
            dataManagement.getDeviceBattery(deviceSetCallBack);
        }
    }

    @Override
    public void setTime(DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack) && dataManagement != null) {
            dataManagement.setTime(deviceSetCallBack);
        }
    }

    @Override
    public void setUnit(UnitBean unitBean, DeviceSetCallBack deviceSetCallBack) {
        // The unit is stored before the connection check, so the local value changes even when the
        // watch cannot be reached.
        DeviceSetCache.saveUnit(unitBean);
        // isConnected gets null here, so no 0 is reported. Instead the disconnected branch reports
        // 1, the value resetToDevice treats as success, after flagging the parameters for update.
        if (isConnected(null)) {
            if (dataManagement != null) {
                dataManagement.setUnit(unitBean, deviceSetCallBack);
            }
        } else {
            DeviceSetCache.setIsNeedModifyDeviceParam(true);
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(1, "");
            }
        }
    }

    @Override
    public UnitBean getUnit() {
        // Getters of this shape read the implementation when one exists and otherwise return the
        // value stored in DeviceSetCache. They do not check the connection.
        if (dataManagement != null) {
            return dataManagement.getUnit();
        } else {
            return DeviceSetCache.getUnit();
        }
    }

    @Override
    public void setAlarm(AlarmBean alarmBean, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack) && dataManagement != null) {
            dataManagement.setAlarm(alarmBean, deviceSetCallBack);
        }
    }

    @Override
    public void deleteAlarm(AlarmBean alarmBean, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack) && dataManagement != null) {
            dataManagement.deleteAlarm(alarmBean, deviceSetCallBack);
        }
    }

    @Override
    public void setDeviceAlarmList(List<AlarmBean> alarms, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack) && dataManagement != null) {
            dataManagement.setDeviceAlarmList(alarms, deviceSetCallBack);
        }
    }

    @Override
    public List<AlarmBean> getAlarmList() {
        if (dataManagement != null) {
            return dataManagement.getAlarmList();
        } else {
            return DeviceSetCache.getAlarm();
        }
    }

    @Override
    public void setTargetStepCount(TargetBean targetBean, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack) && dataManagement != null) {
            dataManagement.setTargetStepCount(targetBean, deviceSetCallBack);
        }
    }

    @Override
    public int getTargetStepCount() {
        if (dataManagement != null) {
            return dataManagement.getTargetStepCount();
        } else {
            return DeviceSetCache.getTargetStepCount();
        }
    }

    @Override
    public void setLongSitNotice(ReminderBean longSitNotice, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack) && dataManagement != null) {
            dataManagement.setLongSitNotice(longSitNotice, deviceSetCallBack);
        }
    }

    @Override
    public void setDrinkWaterNotice(ReminderBean waterBean, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack) && dataManagement != null) {
            dataManagement.setDrinkWaterNotice(waterBean, deviceSetCallBack);
        }
    }

    @Override
    public ReminderBean getLongSitNotice() {
        if (dataManagement != null) {
            return dataManagement.getLongSitNotice();
        } else {
            return DeviceSetCache.getLongSitNotice();
        }
    }

    @Override
    public ReminderBean getDrinkWaterNotice() {
        if (dataManagement != null) {
            return dataManagement.getDrinkWaterNotice();
        } else {
            return DeviceSetCache.getDrinkWaterNotice();
        }
    }

    @Override
    public void setWashHandNotice(ReminderBean bean, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack) && dataManagement != null) {
            dataManagement.setWashHandNotice(bean, deviceSetCallBack);
        }
    }

    @Override
    public ReminderBean getWashHandNotice() {
        if (dataManagement != null) {
            return dataManagement.getWashHandNotice();
        } else {
            return DeviceSetCache.getWashHandNotice();
        }
    }

    @Override
    public void setSleepMonitor(SleepMonitorSection sleepMonitor, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack) && dataManagement != null) {
            dataManagement.setSleepMonitor(sleepMonitor, deviceSetCallBack);
        }
    }

    @Override
    public SleepMonitorSection getSleepMonitor() {
        if (dataManagement != null) {
            return dataManagement.getSleepMonitor();
        } else {
            return DeviceSetCache.getSleepMonitor();
        }
    }

    @Override
    public void setLanguage(LanguageType type, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack) && dataManagement != null) {
            dataManagement.setLanguage(type, deviceSetCallBack);
        }
    }

    @Override
    public LanguageType getLanguage() {
        if (dataManagement != null) {
            return dataManagement.getLanguage();
        } else {
            return DeviceSetCache.getDeviceLanguage();
        }
    }

    @Override
    public void setHandUpStatus(boolean open, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack) && dataManagement != null) {
            dataManagement.setHandUpStatus(open, deviceSetCallBack);
        }
    }

    @Override
    public void setMusicControlMode(String appName, String appPackage, int keyCount, boolean showFlag, boolean canCustom, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack) && dataManagement != null) {
            dataManagement.setMusicControlMode(appName, appPackage, keyCount, showFlag, canCustom, deviceSetCallBack);
        }
    }

    @Override
    public void setHeartRateAutoMode(boolean auto, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack) && dataManagement != null) {
            dataManagement.setHeartRateAutoMode(auto, deviceSetCallBack);
        }
    }

    @Override
    public void setNotDisturbStatus(NotDisturbBean bean, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack) && dataManagement != null) {
            dataManagement.setNotDisturbStatus(bean, deviceSetCallBack);
        }
    }

    @Override
    public void setRem(boolean isOpen, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack) && dataManagement != null) {
            dataManagement.setRem(isOpen, deviceSetCallBack);
        }
    }

    @Override
    public void setDayNigh(DayNightBean bean, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack) && dataManagement != null) {
            dataManagement.setDayNigh(bean, deviceSetCallBack);
        }
    }

    @Override
    public void setBrightness(BrightnessBean bean, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack) && dataManagement != null) {
            dataManagement.setBrightness(bean, deviceSetCallBack);
        }
    }

    @Override
    public void setQuickMode(QuickModeBean bean, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack) && dataManagement != null) {
            dataManagement.setQuickMode(bean, deviceSetCallBack);
        }
    }

    @Override
    public void setClockDial(ClockDialBean clockDial, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack) && dataManagement != null) {
            dataManagement.setClockDial(clockDial, deviceSetCallBack);
        }
    }

    @Override
    public void deleteClockDial(ClockDialBean clockDialBeen, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack) && dataManagement != null) {
            dataManagement.deleteClockDial(clockDialBeen, deviceSetCallBack);
        }
    }

    @Override
    public void setVibrationLevel(VibrationLevelEnum vibrationLevel, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack) && dataManagement != null) {
            dataManagement.setVibrationLevel(vibrationLevel, deviceSetCallBack);
        }
    }

    @Override
    public void setHeartRateWarn(HeartRateWarnBean hrwb, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack) && dataManagement != null) {
            dataManagement.setHeartRateWarn(hrwb, deviceSetCallBack);
        }
    }

    @Override
    public void setContinuousBloodOxygenSettings(BloodOxygenSettingsBean if_open, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack) && dataManagement != null) {
            dataManagement.setContinuousBloodOxygenSettings(if_open, deviceSetCallBack);
        }
    }

    @Override
    public BloodOxygenSettingsBean getContinuousBloodOxygenSettings(DeviceSetCallBack deviceSetCallBack) {
        // When disconnected, result 0 goes to the callback and the cached settings are still
        // returned. Callers therefore always get a value, plus a failure notice in that case.
        if (isConnected(deviceSetCallBack) && dataManagement != null) {
            return dataManagement.getContinuousBloodOxygenSettings(deviceSetCallBack);
        }
        return DeviceSetCache.getContinuousBloodOxygenSettings();
    }

    @Override
    public boolean getHandUpStatus() {
        // Unlike most getters here, this has no cache fallback and returns false when no
        // implementation exists.
        if (dataManagement != null) {
            return dataManagement.getHandUpStatus();
        } else {
            return false;
        }
    }

    @Override
    public void switchToDevice(BleDeviceEntity deviceEntity, BlePairCallBack blePairCallBack) {
        // The factory type is applied through DeviceSetActions before the delay, so the
        // implementation read inside the delayed task belongs to the target device's type.
        DeviceSetActions.setDeviceFactoryType(deviceEntity.deviceType, false);
        // Cancels any pending scan or earlier switch on the shared handler, then waits 1000 ms.
        // Only the last switchToDevice call in that window runs. If no implementation exists when
        // it fires, the callback is never called.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> {
            if (deviceManagement != null) {
                LogUtil.iSave("switchToDevice 连接对象---> " + deviceManagement.getClass().getName());
                deviceManagement.switchToDevice(deviceEntity, result -> {
                    LogUtil.iSave("switchToDevice切换设备结果为---> " + result);
                    if (null != blePairCallBack) {
                        blePairCallBack.onResult(result);
                    }
                });
            }
        }, 1000);
    }

    @Override
    public void resetToDevice(BleDeviceEntity deviceEntity, DeviceSetCallBack deviceSetCallBack) {
        // Unlike switchToDevice, this delegates at once without the handler delay.
        DeviceSetActions.setDeviceFactoryType(deviceEntity.deviceType, false);

        if (deviceManagement != null) {
            LogUtil.iSave("resetToDevice 连接对象---> " + deviceManagement.getClass().getName());
            deviceManagement.resetToDevice(deviceEntity, new DeviceSetCallBack() {
                @Override
                public void onResult(int result, String message) {
                    LogUtil.iSave("resetToDevice---> " + result);
                    // Only result 1 records the bind time, flags device parameters for update and
                    // stores the entity as the selected device. The caller always receives the
                    // result, but with an empty message.
                    if (result == 1) {
                        DeviceCache.saveBindDeviceTime(deviceEntity.deviceAddress, System.currentTimeMillis());
                        DeviceSetCache.setIsNeedModifyDeviceParam(true);
                        DeviceCache.setDeviceFragmentSelectInfo(deviceEntity);
                    }
                    if (deviceSetCallBack != null) {
                        deviceSetCallBack.onResult(result, "");
                    }
                }
            });
        }
    }

    @Override
    public void upgradeFirmwareFile(BleDeviceEntity deviceEntity, UpgradeListener upgradeListener) {
        if (deviceManagement != null) {
            deviceManagement.upgradeFirmwareFile(deviceEntity, upgradeListener);
        }
    }

    @Override
    public void sendNotifyMessage(NotifyMessageInfo info, ComCallBack<Boolean> comCallBack) {
        if (info == null) {
            return;
        }
        // Messages of type 1 pass even with no text. Any other type is dropped when both content
        // and tickerText are empty. Early returns never call comCallBack.
        if (info.type != 1) {
            if (StringUtil.isNullStr(info.content) && StringUtil.isNullStr(info.tickerText)) {
                return;
            }
        }

        // msgType is derived from the package name and written into the caller's object before the
        // connection check, so it is set even when nothing is sent.
        info.msgType = MsgTypeUtil.getMsgType(info.packageName);
        if (isConnected(null)) {
            if (dataManagement != null) {
                if (info.type == 1) {
                    // The static isComingCall flag is raised only for type 1 and only when the
                    // message is actually forwarded. stopInComingCall lowers it.
                    BaseDataManagement.isComingCall = true;
                }
                dataManagement.sendNotifyMessage(info, comCallBack);
            }
        }
    }

    @Override
    public void onReset() {
        if (dataManagement != null) {
            dataManagement.onReset();
        }
    }

    @Override
    public void stopInComingCall(int callType) {

        // The flag is cleared whenever a data implementation exists, even while disconnected.
        // Forwarding the stop command still requires a connection.
        if (dataManagement != null) {
            BaseDataManagement.isComingCall = false;
        }

        if (isConnected(null)) {
            if (dataManagement != null) {
                dataManagement.stopInComingCall(callType);
            }
        }
    }

    @Override
    public void setFindPhoneSwitch(boolean isOpen, DeviceSetCallBack deviceSetCallBack) {
        // The found-phone status is saved to the cache only after a connected send. When
        // disconnected, the callback is not called because isConnected gets null.
        if (isConnected(null)) {
            if (dataManagement != null) {
                dataManagement.setFindPhoneSwitch(isOpen, deviceSetCallBack);
                DeviceSetCache.saveFinePhoneStatus(isOpen);
            }
        }
    }

    @Override
    public void setFindDeviceSwitch(boolean isOpen, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(null)) {
            if (dataManagement != null) {
                dataManagement.setFindDeviceSwitch(isOpen, deviceSetCallBack);
            }
        }
    }

    @Override
    public void onDeviceDestroy() {
        // onDataDestroy calls AutoConnectTools.onDestroy too, so calling both runs it twice.
        AutoConnectTools.onDestroy();
        if (deviceManagement != null) {
            deviceManagement.onDeviceDestroy();
        }
    }

    @Override
    public void sendStepMeasure(StepMeasureBean stepMeasureBean) {
        if (dataManagement != null) {
            dataManagement.sendStepMeasure(stepMeasureBean);
        }
    }

    @Override
    public void onStepMeasureOnPress(boolean isGoNext) {
        if (dataManagement != null) {
            dataManagement.onStepMeasureOnPress(isGoNext);
        }
    }

    @Override
    public void onExitStepMeasure() {
        if (dataManagement != null) {
            dataManagement.onExitStepMeasure();
        }
    }

    @Override
    public void onDataDestroy() {
        AutoConnectTools.onDestroy();
        if (dataManagement != null) {
            dataManagement.onDataDestroy();
        }
    }

    @Override
    public void removePairCallBack(BlePairCallBack blePairCallBack) {
        if (deviceManagement != null) {
            deviceManagement.removePairCallBack(blePairCallBack);
        }
    }

    @Override
    public StepMeasureType getStepMeasureType() {
        // Gated on bind state from ConnectCache, not on a live connection. Without a binding or
        // implementation, StepMeasureType.NULL is returned.
        if (ConnectCache.isBinded() && dataManagement != null) {
            return dataManagement.getStepMeasureType();
        } else {
            return StepMeasureType.NULL;
        }
    }

    /**
     * Shared guard for most setters. When disconnected it reports 0 with an empty message to a
     * non-null callback. Passing null suppresses that report. It does not check whether an
     * implementation exists.
     */
    private boolean isConnected(DeviceSetCallBack deviceSetCallBack) {
        if (DeviceBindActions.isConnected()) {
            return true;
        } else {
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(0, "");
            }
            return false;
        }
    }

    @Override
    public void syncConfig(ConfigQueryEnum configQuery) {
        if (isConnected(null)) {
            if (dataManagement != null) {
                dataManagement.syncConfig(configQuery);
            }
        }
    }

    @Override
    public void recoveryFactory() {
        if (dataManagement != null) {
            dataManagement.recoveryFactory();
        }
    }

    @Override
    public void setDeviceNull() {
        if (deviceManagement != null) {
            deviceManagement.setDeviceNull();
        }
    }

    @Override
    public void setDataNull() {
        if (dataManagement != null) {
            dataManagement.setDataNull();
        }
    }

    /**
     * 强制重置设备，已登录且已绑定时延迟后强制重连
     */
    @Override
    public void deviceForceResSetAction() {
        // The forced reconnect is scheduled only when a device implementation exists and the user
        // is both logged in and bound. It runs through CommonObservable with a delay argument of
        // 2, after the implementation's reset call returns.
        if (deviceManagement != null) {
            deviceManagement.deviceForceResSetAction();
            if (DeviceCache.isLogin() && DeviceCache.isBinded()) {
                CommonObservable.runTaskDelayed(2, new CommonObservable.CommonObservableBaseCallBack() {
                    @Override
                    public void doAction(CommonObservable.MainThread mainThread) {
                        DeviceBindActions.autoConnectForce();
                    }
                });
            }
        }
    }

    @Override
    public void switchMsg(boolean switchMsg) {
        if (dataManagement != null) {
            dataManagement.switchMsg(switchMsg);
        }
    }

    @Override
    public void switchDeviceBTCall(boolean isOpen, DeviceSetCallBack deviceSetCallBack) {
        // No connection check here, unlike most setters. The implementation decides what happens
        // while disconnected.
        if (dataManagement != null) {
            dataManagement.switchDeviceBTCall(isOpen, deviceSetCallBack);
        }
    }

    @Override
    public void setSportMonitorOnOff(boolean hrOn, boolean offHrOn, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack) && dataManagement != null) {
            dataManagement.setSportMonitorOnOff(hrOn, offHrOn, deviceSetCallBack);
        }
    }

    @Override
    public void setBluetoothSettings(DeviceBleSettingsBean bean, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack) && dataManagement != null) {
            dataManagement.setBluetoothSettings(bean, deviceSetCallBack);
        }
    }

    @Override
    public DeviceBleSettingsBean getBluetoothSettings(DeviceSetCallBack deviceSetCallBack) {
        // When disconnected, the callback receives 0 and the cached Bluetooth settings are
        // returned instead.
        if (isConnected(deviceSetCallBack) && dataManagement != null) {
            return dataManagement.getBluetoothSettings(deviceSetCallBack);
        }

        return DeviceSetCache.getDeviceBleSettings();
    }

    @Override
    public void requestClassicBleConnectStatus(String deviceMac) {
        if (deviceManagement != null) {
            deviceManagement.requestClassicBleConnectStatus(deviceMac);
        }
    }

    @Override
    public void bondConnectHidBle(String deviceMac, DeviceSetCallBack deviceSetCallBack) {
        if (deviceManagement != null) {
            deviceManagement.bondConnectHidBle(deviceMac, deviceSetCallBack);
        }
    }

    @Override
    public void bondConnectHeadsetBle(String deviceMac, DeviceSetCallBack deviceSetCallBack) {
        if (deviceManagement != null) {
            deviceManagement.bondConnectHeadsetBle(deviceMac, deviceSetCallBack);
        }
    }

    @Override
    public void removeBond(String deviceMac) {
        if (deviceManagement != null) {
            deviceManagement.removeBond(deviceMac);
        }
    }

    @Override
    public void requestAgpsState() {
        if (deviceManagement != null) {
            deviceManagement.requestAgpsState();
        }
    }

    @Override
    public void pushAGPSFile(String filePathStr, UpgradeListener upgradeListener) {
        // Shares the update flag with the wallpaper and music pushes. While any transfer runs,
        // this only asks UpgradeObserve to refresh its progress, and the new listener never
        // receives a callback.
        if (isUpdate()) {
            LogUtil.eSave("【提示】正在发送文件中，不需要重复设置---");
            UpgradeObserve.getInstance().refreshProgress();
            return;
        }
        if (deviceManagement != null) {
            // The wrapper sets the update flag on start and clears it on success or failure. It
            // forwards each event first to the caller's listener and then to the global
            // UpgradeObserve, so both see the same sequence.
            deviceManagement.pushAGPSFile(filePathStr, new UpgradeListener() {
                @Override
                public void onStart() {
                    setUpdate(true);
                    if (upgradeListener != null) {
                        upgradeListener.onStart();
                    }
                    UpgradeObserve.getInstance().onStart();
                }

                @Override
                public void onProgress(int progress) {
                    if (upgradeListener != null) {
                        upgradeListener.onProgress(progress);
                    }
                    UpgradeObserve.getInstance().onProgress(progress);
                }

                @Override
                public void onSuccess() {
                    setUpdate(false);
                    if (upgradeListener != null) {
                        upgradeListener.onSuccess();
                    }
                    UpgradeObserve.getInstance().onSuccess();
                }

                @Override
                public void onFailed(int error) {
                    setUpdate(false);
                    if (upgradeListener != null) {
                        upgradeListener.onFailed(error);
                    }
                    UpgradeObserve.getInstance().onFailed(error);
                }
            });
        }
    }

    @Override
    public void pushMusicFile(List<String> filePathList, TransmissionMusicListener upgradeListener) {
        // Same single-transfer guard as pushAGPSFile, on the same update flag.
        if (isUpdate()) {
            LogUtil.eSave("【提示】正在发送文件中，不需要重复设置---");
            UpgradeObserve.getInstance().refreshProgress();
            return;
        }
        if (deviceManagement != null) {
            deviceManagement.pushMusicFile(filePathList, new TransmissionMusicListener() {
                @Override
                public void onStart() {
                    setUpdate(true);
                    if (upgradeListener != null) {
                        upgradeListener.onStart();
                    }
                    UpgradeObserve.getInstance().onStart();
                }

                @Override
                public void onProgress(int index, int progress) {
                    if (upgradeListener != null) {
                        upgradeListener.onProgress(index, progress);
                    }
                    // UpgradeObserve receives the file index here, not the percentage the caller's
                    // listener gets.
                    UpgradeObserve.getInstance().onProgress(index);
                }

                @Override
                public void onSuccess(int index) {
                    if (upgradeListener != null) {
                        upgradeListener.onSuccess(index);
                    }

                    // The flag is cleared and global success is announced only when the last file
                    // succeeds. With three files, onSuccess(0) and onSuccess(1) leave the transfer
                    // marked active, and onSuccess(2) ends it.
                    if (index == filePathList.size() - 1) {
                        setUpdate(false);
                        UpgradeObserve.getInstance().onSuccess();
                    }

                }

                @Override
                public void onComplete() {
                    // onComplete also clears the flag but sends nothing to UpgradeObserve.
                    setUpdate(false);
                    if (upgradeListener != null) {
                        upgradeListener.onComplete();
                    }
                }

                @Override
                public void onFailed(int index, int error) {
                    setUpdate(false);
                    if (upgradeListener != null) {
                        upgradeListener.onFailed(index, error);
                    }
                    // A failure clears the flag, and UpgradeObserve receives the failing file's
                    // index rather than the error code.
                    UpgradeObserve.getInstance().onFailed(index);
                }
            });
        }
    }

    @Override
    public void exitMusicTransmission() {
        if (deviceManagement != null) {
            deviceManagement.exitMusicTransmission();
        }
    }

    @Override
    public void sendAppPhotographMode(int state, DeviceSetCallBack deviceSetCallBack) {
        // When disconnected, nothing is reported because isConnected gets null.
        if (isConnected(null)) {
            if (deviceManagement != null) {
                deviceManagement.sendAppPhotographMode(state, deviceSetCallBack);
            }
        }
    }

    @Override
    public void setOnRemoteCameraStateChangedListener(PhotographCallBack photographCallBack) {
        // The camera methods below check only for an implementation, not for a connection.
        if (deviceManagement == null) {
            return;
        }
        deviceManagement.setOnRemoteCameraStateChangedListener(photographCallBack);
    }

    @Override
    public void sendOnRemoteCameraSwitch(boolean isOpen, DeviceSetCallBack callBack) {
        if (deviceManagement == null) {
            return;
        }
        deviceManagement.sendOnRemoteCameraSwitch(isOpen, callBack);
    }

    @Override
    public void sendOnRemoteCameraFlash(boolean isOpen, DeviceSetCallBack callBack) {
        if (deviceManagement == null) {
            return;
        }
        deviceManagement.sendOnRemoteCameraFlash(isOpen, callBack);
    }

    @Override
    public void startCameraPreview(DeviceSetCallBack deviceSetCallBack) {
        if (deviceManagement == null) {
            return;
        }
        deviceManagement.startCameraPreview(deviceSetCallBack);
    }

    @Override
    public void updateCameraPreview(long timestamp, byte[] previewBuffer, int imgSize) {
        if (deviceManagement == null) {
            return;
        }
        deviceManagement.updateCameraPreview(timestamp, previewBuffer, imgSize);
    }

    @Override
    public void sendAppStatus2Device(boolean isBackGround) {
        if (deviceManagement == null) {
            return;
        }
        deviceManagement.sendAppStatus2Device(isBackGround);
    }

    @Override
    public void startMeasuringPressure(OnDataMeasurementListener listener) {
        if (deviceManagement != null) {
            deviceManagement.startMeasuringPressure(listener);
        }
    }

    @Override
    public void stopMeasuringPressure() {
        if (deviceManagement != null) {
            deviceManagement.stopMeasuringPressure();
        }
    }

    @Override
    public void setOnPressureMeasurementListener(OnDataMeasurementListener listener) {
        if (deviceManagement != null) {
            deviceManagement.setOnPressureMeasurementListener(listener);
        }
    }

    @Override
    public void clearOtaFiles() {
        if (deviceManagement != null) {
            deviceManagement.clearOtaFiles();
        }
    }

    @Override
    public void setDfuCurrentMode(boolean isDfuMode) {
        if (deviceManagement != null) {
            deviceManagement.setDfuCurrentMode(isDfuMode);
        }
    }

    @Override
    public void pushWallpaper(final ClockDialBean dialBean, final UpgradeListener upgradeListener) {
        // Uses the same update flag as the AGPS and music pushes, so only one transfer of any kind
        // can run, and syncs are refused until it ends.
        if (isUpdate()) {
            LogUtil.eSave("【提示】正在表盘设置中，不需要重复设置---");
            UpgradeObserve.getInstance().refreshProgress();
            return;
        }

        if (deviceManagement != null) {
            deviceManagement.pushWallpaper(dialBean, new UpgradeListener() {
                @Override
                public void onStart() {
                    setUpdate(true);
                    if (upgradeListener != null) {
                        upgradeListener.onStart();
                    }
                    UpgradeObserve.getInstance().onStart();
                }

                @Override
                public void onProgress(int progress) {
                    if (upgradeListener != null) {
                        upgradeListener.onProgress(progress);
                    }
                    UpgradeObserve.getInstance().onProgress(progress);
                }

                @Override
                public void onSuccess() {
                    setUpdate(false);

                    // The caller's listener and UpgradeObserve are told of success only after
                    // pushWallpaperSuccess has updated the caches in the background. The
                    // cloud-check flag is cleared first so the saved dial does not carry it.
                    dialBean.checkCloudFileThenPush = false;
                    pushWallpaperSuccess(dialBean, upgradeListener);

                }

                @Override
                public void onFailed(int error) {
                    setUpdate(false);

                    if (upgradeListener != null) {
                        upgradeListener.onFailed(error);
                    }
                    // On failure the generated target file is deleted, when image parameters
                    // exist, so a failed attempt leaves no output file behind.
                    if (dialBean.imageParamBean != null) {
                        FileUtil.deleteFile(dialBean.imageParamBean.mTargetFilePath);
                    }
                    UpgradeObserve.getInstance().onFailed(error);
                }
            });
        }
    }

    private void pushWallpaperSuccess(final ClockDialBean dialBean, final UpgradeListener upgradeListener) {
        // Cache and file bookkeeping runs in doInBackground. onPostExecute then sends success to
        // the caller's listener and to UpgradeObserve, so those calls follow the caches being
        // written.
        AsyncTaskUtil asyncTaskUtil = new AsyncTaskUtil(new AsyncTaskCallback() {
            @Override
            public Object doInBackground(String... strings) {
                // For a photo dial, the source image is moved into the DIY dial folder for the
                // bound type. If a preview bitmap exists, that bitmap is saved under the source's
                // file name instead of copying the source. In both cases the old source is deleted
                // and filePath updated only if the new file was produced. The photo dial is saved
                // even when no image path is set.
                if (dialBean.isPhotoFace()) {
                    if (dialBean.imageParamBean != null) {
                        if (!TextUtils.isEmpty(dialBean.imageParamBean.filePath)) {
                            String fileName = FileUtil.getFileNameFromPath(dialBean.imageParamBean.filePath);//文件名
                            String newFilePath = FilePathManager.getInstance().getDiyDialImageFolderPath(DeviceSetActions.getBindDeviceType()).concat(File.separator).concat(fileName);

                            if (dialBean.preview != null) {
                                File file = FileUtil.saveBitmapToFile(dialBean.preview, FilePathManager.getInstance().getDiyDialImageFolderPath(DeviceCache.getBindDeviceType()), fileName);
                                if (file != null && file.exists()) {
                                    //删除旧的源文件
                                    FileUtil.deleteFile(dialBean.imageParamBean.filePath);
                                    dialBean.imageParamBean.filePath = file.getAbsolutePath();
                                }
                            } else {
                                if (FileUtil.copyFile(dialBean.imageParamBean.filePath, newFilePath)) {
                                    //删除旧的源文件
                                    FileUtil.deleteFile(dialBean.imageParamBean.filePath);
                                    //copy到新的文件夹路径后，需要更新原文件路径
                                    dialBean.imageParamBean.filePath = newFilePath;
                                }
                            }

                        }
                    }
                    DeviceSetCache.savePhotoDial(dialBean);
                }

                boolean isSupportMultiDiyDial = getWatchFunctions().isSupportMultiDiyDial();
                // The dial list is rewritten only when the watch can install more than one
                // additional dial. Codes are compared as strings, and a null code on either side
                // counts as no match.
                if (getWatchFunctions().getInstallAdditionalDialMaxNum() > 1) {//安装多表盘
                    boolean hasPhotoDial = false;
                    List<ClockFaceItem> clockFaceItemList = DeviceSetCache.getDialList();
                    for (ClockFaceItem clockFaceItem : clockFaceItemList) {
                        if (clockFaceItem.code == null || dialBean.code == null || !TextUtils.equals(clockFaceItem.code, dialBean.code)) {
                            // On watches without multiple DIY dials, a new photo dial replaces the
                            // existing photo dial entry. Example: list [A code a, P photo code p],
                            // pushing photo dial code x: A gets state 3, P gets state 5, and the
                            // pushed dial takes code p and P's index. Later items are then
                            // compared against p.
                            if (!isSupportMultiDiyDial && dialBean.isPhotoFace() && clockFaceItem.isPhotoFace()) {//非多表盘设备添加了照片表盘
                                clockFaceItem.setState(5);
                                dialBean.code = clockFaceItem.code;
                                dialBean.index = clockFaceItem.index;
                                hasPhotoDial = true;
                                continue;
                            }
                            clockFaceItem.setState(3);
                        } else {
                            hasPhotoDial = true;
                            clockFaceItem.setState(5);
                        }
                    }
                    // When no entry matched or was replaced, the pushed dial is converted and
                    // appended with state 5, so the list always holds an entry for it.
                    if (!hasPhotoDial) {
                        ClockFaceItem clockFaceItem = DialCloudUtils.convertClockDialBeanToClockFaceItem(dialBean);
                        clockFaceItem.setState(5);
                        clockFaceItemList.add(clockFaceItem);
                    }

                    DeviceSetCache.saveDialList(clockFaceItemList);
                }

                // Saved regardless of the dial-count branch, with any code and index taken over
                // above.
                DeviceSetCache.saveClockDial(dialBean);
                return null;
            }

            @Override
            public void onPostExecute(Object o) {
                if (upgradeListener != null) {
                    upgradeListener.onSuccess();
                }
                UpgradeObserve.getInstance().onSuccess();
            }
        });
        asyncTaskUtil.execute();
    }

    @Override
    public void createCustomWidgetsFile(File cacheFolderFile, List<DialWidgetDisplay> dialWidgetDisplays, Bitmap background, Bitmap handBg, UpgradeListener listener) {
        // Without an implementation, failure is reported as a BLE-disconnect code. The listener is
        // called without a null check on that path, so callers must pass one.
        if (deviceManagement != null) {
            deviceManagement.createCustomWidgetsFile(cacheFolderFile, dialWidgetDisplays, background, handBg, listener);
        } else {
            listener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_BLE_DISCONNECT);
        }
    }

    @Override
    public void pushCustomWidgetsFile(File file, String customWidgetsCode, UpgradeListener upgradeListener) {
        if (deviceManagement != null) {
            deviceManagement.pushCustomWidgetsFile(file, customWidgetsCode, upgradeListener);
        } else {
            upgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_BLE_DISCONNECT);
        }
    }

    @Override
    public void buildWallpaperPath(BuildWallpaperBean buildWallpaperBean, ComCallBack<String> callBack) {
        // With no implementation the callback is never called.
        if (deviceManagement != null) {
            deviceManagement.buildWallpaperPath(buildWallpaperBean, callBack);
        }
    }

    public void clockItemListSort(List<ClockFaceItem> clockList, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(null)) {
            if (dataManagement != null) {
                dataManagement.clockItemListSort(clockList, deviceSetCallBack);
            }
        }
    }

    public void setTarget(TargetBean targetBean, DeviceSetCallBack deviceSetCallBack) {
        // When disconnected, the callback gets 0 while the step count is still cached and the
        // parameters flagged for update, so targetBean must be non-null on that path.
        if (isConnected(deviceSetCallBack)) {
            if (dataManagement != null) {
                dataManagement.setTarget(targetBean, deviceSetCallBack);
            }
        } else {
            DeviceSetCache.saveTargetStepCount(targetBean.stepCount);
            DeviceSetCache.setIsNeedModifyDeviceParam(true);
        }
    }

    public void setWeather(DeviceWeatherBean deviceWeather, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack)) {
            if (dataManagement != null) {
                // The last-send time and the weather copy with needSend2Device cleared are stored
                // only after a connected send. When disconnected, only the 0 result is reported
                // and nothing is saved.
                dataManagement.setWeather(deviceWeather, deviceSetCallBack);
                DeviceCache.setWeatherLastTime(System.currentTimeMillis());
                if (deviceWeather != null) {
                    deviceWeather.needSend2Device = false;
                    DeviceCache.saveDeviceWeather(deviceWeather);
                }
            }
        }
    }

    public void setWeatherSwitch(boolean open, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack)) {
            if (dataManagement != null) {
                dataManagement.setWeatherSwitch2Device(open, deviceSetCallBack);
            }
        }
    }

    public void setActualHeartRate(boolean isOpenHeartRate, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack)) {
            if (dataManagement != null) {
                dataManagement.setActualHeartRate(isOpenHeartRate, deviceSetCallBack);
            }
        }
    }

    public String[] parseDeviceQrCode(String qrcode) {
        // Returns null when no device implementation is selected. Otherwise parsing is done by the
        // data implementation.
        if (deviceManagement != null) {
            return dataManagement.parseDeviceQrCode(qrcode);
        }
        return null;
    }

    public List<DeviceWidgetBean> getWidgetList() {
        if (dataManagement != null) {
            return dataManagement.getDeviceWidgetList();
        } else {
            return DeviceSetCache.getDeviceWidgets();
        }
    }

    public List<DeviceQuickReplyBean> getQuickReplyList(DeviceSetCallBack deviceSetCallBack) {
        if (dataManagement != null) {
            // This getter and the other list and contact getters below skip the connection check.
            // Without an implementation they report 1 and return the cached list, so the caller
            // sees success and stored data.
            return dataManagement.getQuickReplyList(deviceSetCallBack);
        } else {
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(1, "");
            }
            return DeviceSetCache.getQuickReplyList();
        }
    }

    public void deleteDeviceQuickReply(DeviceQuickReplyBean deviceQuickReplyBean, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack)) {
            if (dataManagement != null) {
                dataManagement.deleteQuickReply(deviceQuickReplyBean, deviceSetCallBack);
            }
        }
    }

    public void setQuickReply(DeviceQuickReplyBean deviceQuickReplyBean, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack)) {
            if (dataManagement != null) {
                dataManagement.setQuickReply(deviceQuickReplyBean, deviceSetCallBack);
            }
        }
    }

    public void setQuickReplyList(List<DeviceQuickReplyBean> list, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack)) {
            if (dataManagement != null) {
                dataManagement.setQuickReplyList(list, deviceSetCallBack);
            }
        }
    }

    public List<DeviceWorldClockBean> getWorldClockList(DeviceSetCallBack deviceSetCallBack) {
        if (dataManagement != null) {
            return dataManagement.getWorldClockList(deviceSetCallBack);
        } else {
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(1, "");
            }
            return DeviceSetCache.getWorldClockList();
        }
    }

    public void setWorldClockList(List<DeviceWorldClockBean> list, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack)) {
            if (dataManagement != null) {
                dataManagement.setWorldClockList(list, deviceSetCallBack);
            }
        }
    }

    public List<DeviceContactBean> getDeviceContactList(boolean isEmergency, DeviceSetCallBack deviceSetCallBack) {
        if (dataManagement != null) {
            return dataManagement.getDeviceContactList(isEmergency, deviceSetCallBack);
        } else {
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(1, "");
            }
            return DeviceSetCache.getContactList(isEmergency);
        }
    }

    public void setDeviceContactList(boolean isEmergency, List<DeviceContactBean> contactBeanList, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack)) {
            if (dataManagement != null) {
                dataManagement.setDeviceContactList(isEmergency, contactBeanList, deviceSetCallBack);
            }
        }
    }

    public DeviceEmergencyContactBean getDeviceEmergencyContacts(DeviceSetCallBack deviceSetCallBack) {
        if (dataManagement != null) {
            return dataManagement.getDeviceEmergencyContacts(deviceSetCallBack);
        } else {
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(1, "");
            }
            return DeviceSetCache.getEmergencyContact();
        }
    }

    public void setDeviceEmergencyContacts(DeviceEmergencyContactBean deviceEmergencyContactBean, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack)) {
            if (dataManagement != null) {
                dataManagement.setDeviceEmergencyContacts(deviceEmergencyContactBean, deviceSetCallBack);
            }
        }
    }

    public void setWidgetList(List<DeviceWidgetBean> widgetBeanList, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack)) {
            if (dataManagement != null) {
                dataManagement.setWidgetList(widgetBeanList, deviceSetCallBack);
            }
        }
    }

    public void setSportTypeIconList(List<SportTypeBean.SportTypeBeanItem> list, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack)) {
            if (dataManagement != null) {
                dataManagement.setSportTypeIconList(list, deviceSetCallBack);
            }
        }
    }

    public void setSportTypeOtherList(List<SportTypeBean.SportTypeBeanItem> oldList, List<SportTypeBean.SportTypeBeanItem> newList, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack)) {
            if (dataManagement != null) {
                dataManagement.setSportTypeOtherList(oldList, newList, deviceSetCallBack);
            }
        }
    }

    public void getSportTypeBean(DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack)) {
            if (dataManagement != null) {
                dataManagement.getSportTypeBean(deviceSetCallBack);
            }
        }
    }

    @Override
    public void setEventList(List<DeviceEventEntity> eventList, DeviceSetCallBack deviceSetCallBack) {
        // Same rules as the nested-guard setters, written as early returns: 0 when disconnected,
        // silence when no implementation exists.
        if (!isConnected(deviceSetCallBack)) {
            return;
        }

        if (dataManagement == null) {
            return;
        }

        dataManagement.setEventList(eventList, deviceSetCallBack);
    }

    @Override
    public List<DeviceEventEntity> getEventList(DeviceSetCallBack deviceSetCallBack) {
        // When disconnected, or when connected without an implementation, the cached event list is
        // returned. Only the disconnected case also reports 0.
        if (isConnected(deviceSetCallBack)) {
            if (dataManagement != null) {
                return dataManagement.getEventList(deviceSetCallBack);
            }
        }
        return DeviceSetCache.getDeviceEventList();
    }

    @Override
    public void setScreenDuration(int duration, DeviceSetCallBack callBack) {
        if (!isConnected(callBack)) {
            return;
        }

        if (dataManagement == null) {
            return;
        }

        dataManagement.setScreenDuration(duration, callBack);
    }

    @Override
    public int getScreenDuration(DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack)) {
            if (dataManagement != null) {
                return dataManagement.getScreenDuration(deviceSetCallBack);
            }
        }
        return DeviceSetCache.getScreenDuration();
    }

    @Override
    public void queryDeviceStorage(int storageType, ComCallBack<Long> callBack) {
        // Consults the capability object, which is the default one without an implementation. An
        // unsupported query returns without calling the callback.
        if (!getWatchFunctions().isSupportQueryDeviceStorage()) {
            return;
        }

        if (dataManagement == null) {
            return;
        }

        dataManagement.queryDeviceStorage(storageType, callBack);
    }

    @Override
    public void syncTestFile(int fileLength, SyncTestFileCallBack syncTestFileCallBack) {
        // No connection check. The device implementation handles the disconnected case.
        if (deviceManagement == null) {
            return;
        }

        deviceManagement.syncTestFile(fileLength, syncTestFileCallBack);
    }

    @Override
    public void setDevicePrayerShowStatus(boolean show, DeviceSetCallBack deviceSetCallBack) {
        if (!isConnected(deviceSetCallBack)) {
            return;
        }

        if (dataManagement == null) {
            return;
        }

        dataManagement.setDevicePrayerShowStatus(show, deviceSetCallBack);
    }

    @Override
    public Map<String, Boolean> getPrayerReminderSwitch(DeviceSetCallBack deviceSetCallBack) {
        // Same fallback as getEventList: the cached prayer switch map is returned whenever the
        // implementation cannot be asked.
        if (isConnected(deviceSetCallBack)) {
            if (dataManagement != null) {
                return dataManagement.getPrayerReminderSwitch(deviceSetCallBack);
            }
        }
        return DeviceSetCache.getPrayerReminderSwitch();
    }

    @Override
    public void setPrayerReminderData(PrayerReminderData prayerReminderData, DeviceSetCallBack deviceSetCallBack) {
        if (!isConnected(deviceSetCallBack)) {
            return;
        }

        if (dataManagement == null) {
            return;
        }

        dataManagement.setPrayerReminderData(prayerReminderData, deviceSetCallBack);
    }

    @Override
    public void setOnPrayerReminderSwitchChangedListener(ComCallBack<Map<String, Boolean>> callBack) {
        if (deviceManagement == null) {
            return;
        }

        deviceManagement.setOnPrayerReminderSwitchChangedListener(callBack);
    }

    @Override
    public void setPressureMeasurementSwitch(boolean enable, DeviceSetCallBack deviceSetCallBack) {
        if (!isConnected(deviceSetCallBack)) {
            return;
        }

        if (dataManagement == null) {
            return;
        }

        dataManagement.setPressureMeasurementSwitch(enable, deviceSetCallBack);
    }

    @Override
    public boolean getPressureMeasurementSwitch(DeviceSetCallBack deviceSetCallBack) {
        // Returns the cached switch value whenever disconnected or without an implementation, and
        // reports 0 only in the disconnected case.
        if (isConnected(deviceSetCallBack)) {
            if (dataManagement != null) {
                return dataManagement.getPressureMeasurementSwitch(deviceSetCallBack);
            }
        }
        return DeviceSetCache.getPressureMeasurementSwitch();
    }

    @Override
    public void setOnDeviceAudioListener(OnDeviceAudioListener callBack) {
        // Listener registration needs no connection, only an implementation.
        if (deviceManagement != null) {
            deviceManagement.setOnDeviceAudioListener(callBack);
        }
    }

    @Override
    public void sendAudioResponse2Device(int type, ChatResultEntity chatResultEntity, DeviceSetCallBack deviceSetCallBack) {
        // When disconnected, the callback gets 0 and the response is not queued.
        if (isConnected(deviceSetCallBack)) {
            if (dataManagement != null) {
                dataManagement.sendAudioResponse2Device(type, chatResultEntity, deviceSetCallBack);
            }
        }
    }

    @Override
    public void syncMediaVolume2Device(int current, int max, DeviceSetCallBack deviceSetCallBack) {
        if (isConnected(deviceSetCallBack)) {
            if (dataManagement != null) {
                dataManagement.syncMediaVolume2Device(current, max, deviceSetCallBack);
            }
        }
    }

    @Override
    public void setOnDeviceAppChangedListener(OnDeviceAppChangedListener onDeviceAppChangedListener) {
        // When no implementation exists, the listener is silently not registered.
        if (deviceManagement == null) {
            return;
        }

        deviceManagement.setOnDeviceAppChangedListener(onDeviceAppChangedListener);
    }

    @Override
    public void setMenstrualSettings2Device(MenstrualSettings menstrualSettings, DeviceSetCallBack deviceSetCallBack) {
        // When disconnected, result 0 is reported and the settings are not stored by this class.
        if (isConnected(deviceSetCallBack)) {
            if (dataManagement != null) {
                dataManagement.setMenstrualSettings2Device(menstrualSettings, deviceSetCallBack);
            }
        }
    }
}
