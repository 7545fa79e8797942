/*
 * Acts as the device-management entry point for a family of watch models, connecting the app's
 * generic device layer to the ControlBleTools Bluetooth SDK. It starts the SDK and reacts to its
 * connection states. It hands scanning, connecting and binding to OswScanManagement and
 * OswConnBindManagement, and stores settings the watch reports through settingMenuCallBack.
 * Firmware, watch-face and AGPS files go through one pattern: check the connection and the file,
 * ask the watch whether it is ready, upload the bytes, and report to one UpgradeListener field per
 * transfer. Every upload result is posted to the main-thread handler, and each listener field is
 * cleared after its first final result. A disconnect fails every pending listener and schedules a
 * reconnect.
 */
package com.zenranix.osw;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.basic.utils.GsonUtil;
import com.transsion.basic.utils.SPUtil;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.bo.DeviceBleSettingsBean;
import com.transsion.devices.bo.DeviceWorldClockBean;
import com.transsion.devices.bo.clockdial.BuildWallpaperBean;
import com.transsion.devices.bo.set.BloodOxygenSettingsBean;
import com.transsion.devices.bo.set.ClockDialBean;
import com.transsion.devices.cache.ConnectCache;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.callback.BlePairCallBack;
import com.transsion.devices.callback.BleScanCallBack;
import com.transsion.devices.callback.ComCallBack;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.callback.OnDataMeasurementListener;
import com.transsion.devices.callback.PhotographCallBack;
import com.transsion.devices.constants.DeviceUpgradeExceptionCode;
import com.transsion.devices.downfile.UpgradeListener;
import com.transsion.devices.enums.AutoConnectType;
import com.transsion.devices.enums.DialStyle;
import com.transsion.devices.enums.DisConnectType;
import com.transsion.devices.tools.DownFileTools;
import com.transsion.devices.tools.FileUtil;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.devices.utils.DateTimeUtil;
import com.transsion.devices.utils.DeviceTypeDef;
import com.transsion.devices.utils.StringUtil;
import com.transsion.devices.watch.BaseDeviceManagement;
import com.transsion.devices.watch.bind.BaseDeviceBind;
import com.transsion.devices.watch.functions.BaseWatchFunctions;
import com.transsion.logcat.FilePathManager;
import com.transsion.logcat.LogUtil;
import com.zenranix.osw.logic.OswConnBindManagement;
import com.zenranix.osw.logic.OswScanManagement;
import com.zenranix.osw.logic.OswSportManagement;
import com.zenranix.osw.logic.OswSyncManagement;
import com.zenranix.osw.logic.insert.OswConfigLogic;
import com.zenranix.osw.tools.AssetUtils;
import com.zenranix.osw.tools.BitmapUtils;
import com.zenranix.osw18.Osw18WatchFunctions;
import com.zenranix.osw30.Osw30WatchFunctions;
import com.zenranix.osw31n.Osw31nWatchFunctions;
import com.zenranix.osw34.Osw34WatchFunctions;
import com.zenranix.osw41.Osw41WatchFunctions;
import com.zaldevel.ble.ControlBleTools;
import com.zaldevel.ble.bean.BodyTemperatureSettingBean;
import com.zaldevel.ble.bean.BreathingLightSettingsBean;
import com.zaldevel.ble.bean.ClassicBluetoothStateBean;
import com.zaldevel.ble.bean.ClockInfoBean;
import com.zaldevel.ble.bean.CommonReminderBean;
import com.zaldevel.ble.bean.ContinuousBloodOxygenSettingsBean;
import com.zaldevel.ble.bean.DoNotDisturbModeBean;
import com.zaldevel.ble.bean.EvDataInfoBean;
import com.zaldevel.ble.bean.EventInfoBean;
import com.zaldevel.ble.bean.FindWearSettingsBean;
import com.zaldevel.ble.bean.HeartRateMonitorBean;
import com.zaldevel.ble.bean.NotificationSettingsBean;
import com.zaldevel.ble.bean.PressureModeBean;
import com.zaldevel.ble.bean.SchedulerBean;
import com.zaldevel.ble.bean.SchoolBean;
import com.zaldevel.ble.bean.ScreenDisplayBean;
import com.zaldevel.ble.bean.ScreenSettingBean;
import com.zaldevel.ble.bean.SimpleSettingSummaryBean;
import com.zaldevel.ble.bean.SleepModeBean;
import com.zaldevel.ble.bean.SleepReminder;
import com.zaldevel.ble.bean.WorldClockBean;
import com.zaldevel.ble.bean.WristScreenBean;
import com.zaldevel.ble.callback.BleStateCallBack;
import com.zaldevel.ble.callback.DeviceLargeFileStatusListener;
import com.zaldevel.ble.callback.DeviceLogCallBack;
import com.zaldevel.ble.callback.DeviceWatchFaceFileStatusListener;
import com.zaldevel.ble.callback.DialDataCallBack;
import com.zaldevel.ble.callback.SettingMenuCallBack;
import com.zaldevel.ble.callback.UploadBigDataListener;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Lazily created singleton; the private constructor forces callers through getInstance, and
 * setDeviceNull drops the instance so the next getInstance call builds a fresh one with new flags
 * and listener fields.
 */
public class OswDeviceImpl extends BaseDeviceManagement {
    public static String TAG  = "OswDeviceImpl--";
    /**
     * appName, locationText and appIconRes are written on each initSdkDefault call and are static,
     * so they survive setDeviceNull.
     */
    public static String appName;
    public static String alias = "OSW-32";
    public static String locationText;
    public static int appIconRes;

    /**
     * Cleared only by setDeviceNull; getInstance checks it without locking.
     */
    private static OswDeviceImpl instance;

    /**
     * Returns the cached instance, creating it on the first call or after setDeviceNull has
     * cleared it.
     */
    public static OswDeviceImpl getInstance() {
        if (instance == null) {
            instance = new OswDeviceImpl();
        }
        return instance;
    }

    /**
     * Receives setting values the watch reports and mirrors some of them into local caches:
     * vibration, do-not-disturm and brightness go to OswConfigLogic; motion recognition, world
     * clocks, classic Bluetooth, pressure and continuous blood oxygen go to DeviceSetCache.
     * Several handlers only log, and others have empty bodies, so those reports are dropped.
     */
    public SettingMenuCallBack settingMenuCallBack = new SettingMenuCallBack() {
        @Override
        public void onVibrationResult(int model) {
            LogUtil.iSave(TAG," onVibrationResult 震动强度 model "+model);
            OswConfigLogic.initVibrationLevel(model);
        }

        @Override
        public void onVibrationDurationResult(int model) {

        }

        @Override
        public void onPowerSavingResult(boolean isOpen) {
            LogUtil.iSave(TAG," onPowerSavingResult 省电设置 isOpen "+isOpen);
        }

        @Override
        public void onOverlayScreenResult(boolean isOpen) {
            LogUtil.iSave(TAG," onOverlayScreenResult 覆盖息屏 isOpen "+isOpen);

        }

        @Override
        public void onRapidEyeMovementResult(boolean isOpen) {
            LogUtil.iSave(TAG," onRapidEyeMovementResult 快速眼动 isOpen "+isOpen);

        }

        @Override
        public void onWristScreenResult(WristScreenBean wristScreenBean) {
            LogUtil.iSave(TAG," onWristScreenResult 抬腕亮屏 wristScreenBean "+wristScreenBean);

        }

        @Override
        public void onDoNotDisturbModeResult(DoNotDisturbModeBean doNotDisturbModeBean) {
            LogUtil.iSave(TAG," onDoNotDisturbModeResult 勿扰模式 doNotDisturbModeBean "+doNotDisturbModeBean);
            OswConfigLogic.initDisturbMode(doNotDisturbModeBean);
        }

        @Override
        public void onHeartRateMonitorResult(HeartRateMonitorBean heartRateMonitorBean) {
            LogUtil.iSave(TAG," onHeartRateMonitorResult 心率检测 heartRateMonitorBean "+heartRateMonitorBean);

        }

        @Override
        public void onScreenDisplayResult(ScreenDisplayBean screenDisplayBean) {
            LogUtil.iSave(TAG," onScreenDisplayResult 息屏设置 screenDisplayBean "+screenDisplayBean);

        }

        @Override
        public void onScreenSettingResult(ScreenSettingBean screenSettingBean) {
            LogUtil.iSave(TAG," onScreenSettingResult 屏幕设置 screenSettingBean "+screenSettingBean);
            OswConfigLogic.initBrightness(screenSettingBean);
        }

        @Override
        public void onSedentaryReminderResult(CommonReminderBean commonReminderBean) {
            LogUtil.iSave(TAG," onSedentaryReminderResult 久坐提醒 commonReminderBean "+commonReminderBean);

        }

        @Override
        public void onDrinkWaterReminderResult(CommonReminderBean commonReminderBean) {
            LogUtil.iSave(TAG," onDrinkWaterReminderResult 喝水提醒 commonReminderBean "+commonReminderBean);

        }

        @Override
        public void onMedicationReminderResult(CommonReminderBean commonReminderBean) {
            LogUtil.iSave(TAG," onMedicationReminderResult 吃药提醒 commonReminderBean "+commonReminderBean);

        }

        @Override
        public void onHaveMealsReminderResult(CommonReminderBean commonReminderBean) {

        }

        @Override
        public void onWashHandReminderResult(CommonReminderBean commonReminderBean) {
            LogUtil.iSave(TAG," onMedicationReminderResult 洗手提醒 commonReminderBean "+commonReminderBean);

        }

        @Override
        public void onEventInfoResult(List<EventInfoBean> list, int i) {
            // The list is passed on as received; the second argument is ignored here.
            OswConfigLogic.saveDeviceEventList(list);
        }

        @Override
        public void onClockInfoResult(List<ClockInfoBean> list, int i) {
            // The second argument is logged as the device's maximum alarm count but is not passed
            // on; only the list reaches OswConfigLogic.
            LogUtil.iSave(TAG," onClockInfoResult 闹钟提醒 list " + GsonUtil.toJson(list) + " 支持最大数max " + i);
            OswConfigLogic.updateAlarmData(list);

        }

        @Override
        public void onSimpleSettingResult(SimpleSettingSummaryBean simpleSettingSummaryBean) {
            LogUtil.iSave(TAG," onSimpleSettingResult 简单设置汇总 simpleSettingSummaryBean "+simpleSettingSummaryBean);

        }

        @Override
        public void onMotionRecognitionResult(boolean isAutoMonitorOpen, boolean isAutoMonitorPauseOpen) {
            LogUtil.iSave(TAG," onMotionRecognitionResult 运动识别 isAutoMonitorOpen "+isAutoMonitorOpen+" isAutoMonitorPauseOpen "+isAutoMonitorPauseOpen);
            // The first argument is always null here; only the two switch states come from the
            // device.
            DeviceSetCache.saveSportMonitorOptions(null,isAutoMonitorOpen,isAutoMonitorPauseOpen);
        }

        @Override
        public void onWorldClockResult(List<WorldClockBean> list) {
            LogUtil.iSave(TAG," onWorldClockResult 世界时钟 list "+GsonUtil.toJson(list));
            // Converts each SDK clock entry to the app's own bean so that DeviceSetCache stores
            // only app types; the saved list keeps the device's order and length.
            ArrayList<DeviceWorldClockBean> worldClockBeanList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                WorldClockBean zhWorldClockBean = list.get(i);
                DeviceWorldClockBean worldClockBean = new DeviceWorldClockBean();
                worldClockBean.city_name = zhWorldClockBean.cityName;
                worldClockBean.longitude = zhWorldClockBean.longitude;
                worldClockBean.latitude = zhWorldClockBean.latitude;
                // The device offset is multiplied by 15 before it is stored, so a reported offset
                // of 8 is saved as 120 and -2 is saved as -30.
                worldClockBean.offset = zhWorldClockBean.offset * 15;
                worldClockBeanList.add(worldClockBean);
            }
            DeviceSetCache.saveWorldClockList(worldClockBeanList);
        }

        @Override
        public void onNotificationSetting(NotificationSettingsBean notificationSettingsBean) {

        }

        @Override
        public void onClassicBleStateSetting(ClassicBluetoothStateBean classicBluetoothStateBean) {
            // Only the switch and the disconnect-reminder flag are copied; a fresh bean is built
            // each time, so nothing else from an earlier cached value is kept.
            DeviceBleSettingsBean deviceBleSettingsBean = new DeviceBleSettingsBean();
            deviceBleSettingsBean.isSwitch = classicBluetoothStateBean.isSwitch;
            deviceBleSettingsBean.isClassicBluetoothDisconnectedRemind = classicBluetoothStateBean.isClassicBluetoothDisconnectedRemind;
            DeviceSetCache.saveDeviceClassicBleSettings(deviceBleSettingsBean);
        }

        @Override
        public void onPressureModeResult(PressureModeBean pressureModeBean) {
            // A null report is ignored, so the cached pressure switch keeps its last value.
            if (pressureModeBean != null){
                DeviceSetCache.savePressureMeasurementSwitch(pressureModeBean.pressureMode);
            }
        }

        @Override
        public void onSchedulerResult(SchedulerBean schedulerBean) {

        }

        @Override
        public void onFindWearSettings(FindWearSettingsBean findWearSettingsBean) {

        }

        @Override
        public void onSchoolModeResult(SchoolBean schoolBean) {

        }

        @Override
        public void onContinuousBloodOxygenSetting(ContinuousBloodOxygenSettingsBean bloodOxygenSettingsBean) {
            LogUtil.iSave(TAG, " onContinuousBloodOxygenSetting 连续血氧设置 ：" + bloodOxygenSettingsBean);
            BloodOxygenSettingsBean bloodOxygenSettingsBean1 = new BloodOxygenSettingsBean();
            // The open flag is derived from the mode: true only when mode equals 0, and false for
            // any other mode value.
            bloodOxygenSettingsBean1.isOpen = bloodOxygenSettingsBean.mode == 0;
            bloodOxygenSettingsBean1.frequency = bloodOxygenSettingsBean.frequency;
            // Start and end times are split into separate hour and minute fields taken from the
            // SDK's nested time objects.
            bloodOxygenSettingsBean1.startHour = bloodOxygenSettingsBean.startTime.hour;
            bloodOxygenSettingsBean1.startMinute = bloodOxygenSettingsBean.startTime.minuter;
            bloodOxygenSettingsBean1.endHour = bloodOxygenSettingsBean.endTime.hour;
            bloodOxygenSettingsBean1.endMinute = bloodOxygenSettingsBean.endTime.minuter;
            DeviceSetCache.saveContinuousBloodOxygenSettings(bloodOxygenSettingsBean1);
        }

        @Override
        public void onCustomizeLeftClickSettings(int type) {

        }

        @Override
        public void onSleepReminder(SleepReminder sleepReminder) {

        }

        @Override
        public void onSleepModeResult(SleepModeBean sleepModeBean) {

        }

        @Override
        public void onBodyTemperatureSettingResult(BodyTemperatureSettingBean bodyTemperatureSettingBean) {

        }

        @Override
        public void onEvRemindType(int type) {

        }

        @Override
        public void onEvDataInfo(EvDataInfoBean evDataInfoBean) {

        }

        @Override
        public void onBreathingLightSettings(BreathingLightSettingsBean breathingLightSettingsBean) {

        }
    };
    private OswDeviceImpl(){

    }
    /**
     * Created eagerly with the instance; startScan and stopScan forward to it.
     */
    private final OswScanManagement scanManagement = OswScanManagement.getInstance();
    /**
     * Returns the functions object held by OswDataImpl, so the model-specific behaviour is chosen
     * there and not in this class.
     */
    @Override
    public BaseWatchFunctions getWatchFunctions() {
        return OswDataImpl.getInstance().getFunctions();
    }

    /**
     * Saves the app metadata, then sets up the Bluetooth SDK only when it is not already
     * initialised, and on every call rebuilds the cloud face list and re-registers the device log
     * callback. Any exception is logged and swallowed, so the caller gets no failure signal.
     */
    @Override
    public void initSdkDefault(String clientKey, String clientSecret, String appName, String locationText, int appIconRes) {
        OswDeviceImpl.appName = appName;
        OswDeviceImpl.locationText = locationText;
        OswDeviceImpl.appIconRes = appIconRes;
        try {
            // release is called just before init so that init starts from an empty SDK state when
            // isInit reports false.
            if (!ControlBleTools.getInstance().isInit()) {
                ControlBleTools.getInstance().release();
                ControlBleTools.getInstance().init(CountryUtil.getApplication(), new BleStateCallBack() {
                    @Override
                    public void onConnectState(int state) {
                        // The SDK reports a connection state as an int: 0 runs the disconnect
                        // cleanup and reconnect, 1 forwards a connecting event, 2 runs
                        // callBackConnected; any other value is ignored.
                        switch (state) {
                            case 0:
                                LogUtil.i(TAG, "ZH 断连 isSendNotify=" + OswConnBindManagement.getInstance().isSendNotify);
                                if (OswConnBindManagement.getInstance().isSendNotify){
                                    OswConnBindManagement.getInstance().sendConnectFail();
                                }
                                // Pending handler work is cleared before anything new is posted,
                                // so a reconnect scheduled by an earlier disconnect and any queued
                                // progress posts are dropped, while the posts that follow survive.
                                handler.removeCallbacksAndMessages(null);
                                // A sync that is running when the link drops is reported as failed
                                // instead of waiting for its own timeout.
                                if (OswSyncManagement.isSyncData){
                                    OswSyncManagement.getInstance().failAction();
                                }
                                OswDeviceImpl.getInstance().setDeviceSportIng(false);
                                // All three transfer listeners (firmware, wallpaper, AGPS) are
                                // failed with a disconnect code on the main thread and then
                                // cleared, so their later SDK callbacks find null and report
                                // nothing.
                                handler.post(() -> {
                                    if (mUpgradeListener != null) {
                                        mUpgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_BLE_DISCONNECT);
                                        mUpgradeListener = null;
                                    }
                                    if (mWallpaperUpgradeListener != null) {
                                        mWallpaperUpgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_BLE_DISCONNECT);
                                        mWallpaperUpgradeListener = null;
                                    }
                                    if (mAGPSUpgradeListener != null) {
                                        mAGPSUpgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_BLE_DISCONNECT);
                                        mAGPSUpgradeListener = null;
                                    }

                                });
                                // Reconnect runs 3000 ms after the drop and only when the bound
                                // device is a ZH type, no reset is in progress, OswDataImpl is not
                                // switching devices, and BaseDeviceBind allows auto-connect;
                                // otherwise the link stays down until something else reconnects.
                                handler.postDelayed(()->{
                                    if(DeviceTypeDef.isZHDevice(DeviceCache.getBindDevice().deviceType)
                                            &&!ConnectCache.isReset()
                                            &&!OswDataImpl.getInstance().isSwitchDevice()){

                                        if(!BaseDeviceBind.canAutoConnect())return;
                                        LogUtil.i(TAG, "ZH 发起重连 1");
                                        autoConnect(AutoConnectType.DEFAULT_CONNECT,null);
                                    }
                                },3000);
                                break;
                            case 1:
                                OswConnBindManagement.getInstance().sendConnecting();
                                break;
                            case 2:
                                LogUtil.i(TAG, "ZH 连接成功 1");
                                callBackConnected();
                                break;
                            default:
                                break;
                        }
                    }
                });
                // The delay between commands is set to 0, and only on the path that initialises
                // the SDK.
                ControlBleTools.getInstance().setCmdDelayTime(0);
            }
            // These two calls run even when the SDK was already initialised.
            initCloudFaceList();
            initDeviceLogCallBack();
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
    }

    /**
     * Sends SDK log lines of every level to the same ZH log file path; the level is not recorded
     * separately, and the first argument of each callback is ignored.
     */
    public void initDeviceLogCallBack(){
        ControlBleTools.getInstance().setDeviceLogCallBack(new DeviceLogCallBack() {
            @Override
            public void onLogI(String tempName, String tag, String msg) {
                LogUtil.saveLog(FilePathManager.getInstance().getZHLogPath(),tag,msg);
            }

            @Override
            public void onLogV(String tempName, String tag, String msg) {
                LogUtil.saveLog(FilePathManager.getInstance().getZHLogPath(),tag,msg);
            }
            @Override
            public void onLogE(String tempName, String tag, String msg) {
                LogUtil.saveLog(FilePathManager.getInstance().getZHLogPath(),tag,msg);
            }
            @Override
            public void onLogD(String tempName, String tag, String msg) {
                LogUtil.saveLog(FilePathManager.getInstance().getZHLogPath(),tag,msg);
            }
            @Override
            public void onLogW(String tempName, String tag, String msg) {
                LogUtil.saveLog(FilePathManager.getInstance().getZHLogPath(),tag,msg);
            }
        });
    }

    /**
     * Runs when the SDK reports a connected state: the sport manager's postDevDisconnect runs
     * first, then OswConnBindManagement is told the connection succeeded.
     */
    public void callBackConnected(){
        OswSportManagement.getInstance().postDevDisconnect();
        OswConnBindManagement.getInstance().connectSuc();
    }

    /**
     * Picks the model-specific functions class by runtime type and asks it to build its cloud face
     * list. The checks run in order and the first match wins; a functions object of any other type
     * gets no cloud face list.
     */
    public void initCloudFaceList() {
        BaseWatchFunctions functions = OswDataImpl.getInstance().getFunctions();
        if (functions instanceof OswWatchFunctions) {
            ((OswWatchFunctions) functions).buildCloudFaceList();
        } else if(functions instanceof Osw31nWatchFunctions) {
            ((Osw31nWatchFunctions) functions).buildCloudFaceList();
        } else if (functions instanceof Osw18WatchFunctions) {
            ((Osw18WatchFunctions) functions).buildCloudFaceList();
        } else if (functions instanceof Osw41WatchFunctions) {
            ((Osw41WatchFunctions) functions).buildCloudFaceList();
        } else if (functions instanceof Osw30WatchFunctions) {
            ((Osw30WatchFunctions) functions).buildCloudFaceList();
        } else if (functions instanceof Osw34WatchFunctions) {
            ((Osw34WatchFunctions) functions).buildCloudFaceList();
        }
    }



    /**
     * Reports 1 once the SDK calls back with any send state, whatever that state is, and reports 0
     * when the watch is not connected or the call throws. A null callback is allowed.
     */
    @Override
    public void reboot(DeviceSetCallBack callBack) {
        try {
            if (ControlBleTools.getInstance().isConnect()) {
                ControlBleTools.getInstance().rebootDevice(new ParsingStateManager.SendCmdStateListener(null) {
                    @Override
                    public void onState(SendCmdState sendCmdState) {
                        LogUtil.iSave(TAG,"重启设备--->sendCmdState "+ sendCmdState.toString());
                        if (callBack != null) callBack.onResult(1, "");
                    }
                });
            } else if (callBack != null) callBack.onResult(0, "");
        } catch (Exception e) {
            if (callBack != null) callBack.onResult(0, "");
            LogUtil.d(e.toString());
        }
    }


    /**
     * Flag set from outside through setUpdate; handleWallpaper and pushAGPSFile stop before
     * uploading while it is true, but handleOta does not read it.
     */
    private boolean isUpdate=false;
    @Override
    public boolean isUpdate() {
        return isUpdate;
    }

    @Override
    public void setUpdate(boolean update) {
        this.isUpdate = update;
    }

    /**
     * Cleared on every disconnect in the connection-state callback; set elsewhere through
     * setDeviceSportIng.
     */
    private boolean isDeviceSportIng;
    @Override
    public boolean isDeviceSportIng() {
        return isDeviceSportIng;
    }

    @Override
    public void setDeviceSportIng(boolean isSportIng) {
        isDeviceSportIng = isSportIng;
    }

    private boolean isMusicQuit;
    @Override
    public boolean isMusicQuit() {
        return isMusicQuit;
    }

    @Override
    public void setMusicQuit(boolean isMusicQuit) {
        this.isMusicQuit = isMusicQuit;
    }

    /**
     * The null check on the final field only guards the case where OswScanManagement.getInstance
     * returned null at construction.
     */
    @Override
    public void startScan(String scanFilter, BleScanCallBack callback) {
        if (scanManagement != null) {
            scanManagement.startScan(scanFilter, callback);
        }
    }

    @Override
    public void stopScan() {
        if (scanManagement != null) {
            scanManagement.stopScan();
        }
    }

    /**
     * Connect, bind, disconnect, unbind, auto-connect, switch and reset all forward unchanged to
     * the OswConnBindManagement singleton, which holds the connection state.
     */
    @Override
    public void startConnAndBind(BleDeviceEntity bleDeviceEntity, BlePairCallBack blePairCallBack) {
        OswConnBindManagement.getInstance().startConnAndBind(bleDeviceEntity,blePairCallBack);
    }

    @Override
    public void removePairCallBack(BlePairCallBack blePairCallBack) {
        // A null callback is ignored and not passed on.
        if (blePairCallBack != null) {
            OswConnBindManagement.getInstance().removePairCallBack(blePairCallBack);
        }
    }

    /**
     * isUnBind is forwarded as given; the firmware upload success path calls this with true.
     */
    @Override
    public void disConnect(DisConnectType disConnectType,boolean isUnBind) {
        OswConnBindManagement.getInstance().disConnectAndRemoveListener(disConnectType,isUnBind);
    }

    @Override
    public void unBind(String mac, DeviceSetCallBack callBack) {
        OswConnBindManagement.getInstance().unBind(mac,callBack);
    }

    @Override
    public void autoConnect(AutoConnectType autoConnectType, BlePairCallBack blePairCallBack) {
        OswConnBindManagement.getInstance().autoConnect(autoConnectType,blePairCallBack);

    }

    @Override
    public void switchToDevice(BleDeviceEntity bleDeviceEntity,BlePairCallBack blePairCallBack) {
        OswConnBindManagement.getInstance().switchToDevice(bleDeviceEntity,blePairCallBack);
    }

    @Override
    public void resetToDevice(BleDeviceEntity bleDeviceEntity, DeviceSetCallBack callBack) {
        OswConnBindManagement.getInstance().resetToDevice(bleDeviceEntity, callBack);
    }

    /**
     * Holds the one active firmware listener. It is set on entry and cleared after its first final
     * result, by disconnect cleanup, or by onDeviceDestroy.
     */
    private UpgradeListener mUpgradeListener;
    /**
     * Stores the file selected for the last started firmware upgrade; it is written but not read
     * in this class.
     */
    private File mFileForDeviceType;

    /**
     * Finds the downloaded firmware file for the device's type. A missing, absent or empty file
     * fails at once with a file-exception code; otherwise the file is stored and handed to
     * handleOta.
     */
    @Override
    public void upgradeFirmwareFile(BleDeviceEntity device, UpgradeListener listener) {
        this.mUpgradeListener = listener;
        File file = DownFileTools.getUpgradeFileForDeviceType(device.deviceType, null);
        if (file == null || !file.exists() || file.length() <= 0) {
            if (mUpgradeListener != null) {
                mUpgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION);
                mUpgradeListener = null;
            }
        } else {
            mFileForDeviceType = file;
            handleOta(mUpgradeListener, file);
        }
    }


    /**
     * Start time of the current firmware upload, used to log how long the upload took once it
     * succeeds.
     */
    private long lastTime;
    /**
     * Drives one firmware transfer: guard, connection check, onStart, a readiness query to the
     * watch, then the byte upload if the watch answers READY. Results of the upload are posted to
     * the main thread. A call with a null listener or file returns without any callback.
     */
    private void handleOta(UpgradeListener listener, File file) {
        if (listener == null || file == null) {
            return;
        }
        this.mUpgradeListener = listener;
        Date date = new Date();
        lastTime = date.getTime();
        LogUtil.iSave(TAG,"Osw发送升级指令---------> 时间 "+date.toString()+" 文件大小 "+FileUtil.getFileSizeByFormat(file));
        // When the watch is disconnected the listener gets a disconnect failure and onStart is
        // never sent.
        if (!ControlBleTools.getInstance().isConnect()) {
            if (mUpgradeListener != null) {
                mUpgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_BLE_DISCONNECT);
                mUpgradeListener = null;
            }
            return;
        }
        if (mUpgradeListener != null) {
            mUpgradeListener.onStart();
        }

        // The readiness answer comes back as a state string. The two string arguments are passed
        // as they are and are not derived from the file.
        ControlBleTools.getInstance().getDeviceLargeFileState(true, "111", "222", new DeviceLargeFileStatusListener() {
            @Override
            public void onSuccess(int size, String state) {
                // Maps the state string to a local code: READY 0, BUSY 1, LOW_BATTERY 2, DOWNGRADE
                // 3, DUPLICATED 4, LOW_STORAGE 5, and -1 for any other string.
                int s = -1;
                switch (state) {
                    case "BUSY":
                        s = 1;
                        break;
                    case "LOW_BATTERY":
                        s = 2;
                        break;
                    case "DOWNGRADE":
                        s = 3;
                        break;
                    case "DUPLICATED":
                        s = 4;
                        break;
                    case "LOW_STORAGE":
                        s = 5;
                        break;
                    case "READY":
                        s = 0;
                        break;
                    default:
                        break;
                }
                // The default branch comes first in the source but still matches only codes with
                // no case of their own, so DOWNGRADE, DUPLICATED, LOW_STORAGE and unknown states
                // all fail with the generic OTHER code.
                switch (s) {
                    default:
                        if (handler != null) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (mUpgradeListener != null) {
                                        mUpgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_OTHER);
                                        mUpgradeListener = null;
                                    }
                                }
                            });
                        }
                        break;
                    case 2:
                        if (handler != null) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (mUpgradeListener != null) {
                                        mUpgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_LOW_POWER);
                                        mUpgradeListener = null;
                                    }
                                }
                            });
                        }
                        break;
                    case 1:
                        if (handler != null) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                   if (mUpgradeListener != null) {
                                       mUpgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_BUSY);
                                       mUpgradeListener = null;
                                   }
								}
                            });
                        }
                        break;
                    case 0:
                        // The whole file is read into memory and uploaded under the "ota" type;
                        // the success, progress and timeout callbacks each re-post to the main
                        // handler before touching the listener.
                        ControlBleTools.getInstance().startUploadBigData("ota", FileUtil.getBytes(file), false, new UploadBigDataListener() {
                            @Override
                            public void onSuccess() {
                                if (handler != null) {
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Logs the elapsed minutes and seconds since lastTime
                                            // and then moves lastTime to now.
                                            Date date = new Date();
                                            long nowTime = date.getTime();
                                            long[] time = DateTimeUtil.getTimeForMinuteAndSeconds(nowTime - lastTime);
                                            LogUtil.iSave(TAG,"Osw升级成功---------> 时间 "+date.toString()+" 耗时 "+time[0]+" 分钟 "+time[1]+" 秒 ");
                                            lastTime = nowTime;
                                            if (mUpgradeListener != null) {
                                                mUpgradeListener.onSuccess();
                                                mUpgradeListener = null;
                                            }
                                            // After a successful firmware upload the app
                                            // disconnects with the unbind flag set to true; this
                                            // runs even if the listener was already cleared.
                                            disConnect(DisConnectType.DEFAULT_DISCONNECT, true);
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onProgress(int currentIndex, int total) {
                                if (handler != null) {
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            LogUtil.iSave(TAG," onProgress curPiece "+currentIndex+" dataPackTotalPieceLength "+total);
                                            // Progress is the integer percentage of pieces sent,
                                            // rounded down: 37 of 200 pieces gives 3700 / 200 =
                                            // 18.5, reported as 18. A total of 0 reports nothing.
                                            if (total != 0) {
                                                float f = currentIndex + 0.0f;
                                                int progress = (int) (f * 100 / total);
                                                if (mUpgradeListener != null) {
                                                    mUpgradeListener.onProgress(progress);
                                                }
                                            }
                                        }
                                    });
                                }

                            }

                            @Override
                            public void onTimeout(String err) {
                                if (handler != null) {
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            LogUtil.iSave(TAG,"升级失败---------> ");
                                            if (mUpgradeListener != null) {
                                                mUpgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_TIME_OUT);
                                                mUpgradeListener = null;
                                            }
                                        }
                                    });
                                }
                            }
                        });
                        break;
                }
            }

            // This timeout is not posted through the handler, so the listener is called on
            // whatever thread the SDK uses for this callback.
            @Override
            public void timeOut() {
                if (mUpgradeListener != null) {
                    mUpgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_TIME_OUT);
                    mUpgradeListener = null;
                }
            }
        });
    }
    /**
     * Bound to the main looper so that every posted listener call runs on the UI thread;
     * removeCallbacksAndMessages(null) on it drops all pending posts, including a scheduled
     * reconnect.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Tears down the connection and binding managers, drops every pending main-thread post, and
     * clears the three transfer listeners without calling them, so callers waiting on a transfer
     * get no final result.
     */
    @Override
    public void onDeviceDestroy() {
        LogUtil.i(TAG, "ZH onDeviceDestroy");
        OswConnBindManagement.getInstance().onConnDestroy();
        OswConnBindManagement.getInstance().onBindDestroy();
        if(handler!=null) handler.removeCallbacksAndMessages(null);
        mWallpaperUpgradeListener = null;
        mAGPSUpgradeListener = null;
        mUpgradeListener = null;

    }
    /**
     * Runs the full teardown first, then clears the singleton so that getInstance returns a new
     * object next time.
     */
    @Override
    public void setDeviceNull() {
        LogUtil.i(TAG, "ZH setDeviceNull");
        onDeviceDestroy();
        instance = null;
    }
    /**
     * Disconnects and removes listeners while keeping the binding, since the unbind flag is false.
     */
    @Override
    public void deviceForceResSetAction(){
        OswConnBindManagement.getInstance().disConnectAndRemoveListener(DisConnectType.DEFAULT_DISCONNECT,false);
    }

    /**
     * Holds the one active wallpaper listener; it is public and also failed and cleared by the
     * disconnect callback.
     */
    public UpgradeListener mWallpaperUpgradeListener;
    /**
     * Set by both wallpaper and AGPS pushes, but the duration logs read lastDialTime instead.
     */
    private long lastWallpagerTime;
    /**
     * Keeps the last dial passed to pushWallpaper; it is not read in this class.
     */
    private ClockDialBean mFaceItem;

    /**
     * Stores the listener and the dial, then runs the whole push through handleWallpaper.
     */
    @Override
    public void pushWallpaper(ClockDialBean clockDialBean, UpgradeListener listener) {
        this.mWallpaperUpgradeListener = listener;
        this.mFaceItem = clockDialBean;
        handleWallpaper(clockDialBean);
    }

    /**
     * Pushes a watch-face file: it may skip an unchanged photo face, picks the file by dial type,
     * checks readiness and uploads under the "watch" type. Unlike the firmware path there is no
     * connection check and no disconnect after success.
     */
    private void handleWallpaper(ClockDialBean faceItem) {
        // The stored dial is read from preferences through getClockDial and is used only by the
        // skip test below.
        ClockDialBean dial = getClockDial();
        // Treats a type 4 dial as already on the watch when the stored dial is also type 4 and
        // either some image path is missing or empty, or the file path, colour and three
        // text-position fields all match. In that case success is reported without any upload.
        if(faceItem!=null&&
                faceItem.clockType== 4&&
                faceItem.clockType==dial.clockType&&
                ((faceItem.imageParamBean==null||
                        dial.imageParamBean==null||
                        TextUtils.isEmpty(dial.imageParamBean.getFilePath())||
                        StringUtil.isNullStr(faceItem.imageParamBean.mTargetFilePath))||
                        (dial.imageParamBean!=null&&
                                !TextUtils.isEmpty(dial.imageParamBean.getFilePath())&&
                                TextUtils.equals(faceItem.imageParamBean.getFilePath(),dial.imageParamBean.getFilePath())&&
                                TextUtils.equals(faceItem.colorRes,dial.colorRes)&&
                                faceItem.textColorPosition==dial.textColorPosition&&
                                faceItem.textHorizontalPosition==dial.textHorizontalPosition&&
                                faceItem.textPosition==dial.textPosition
                        ))){

            // The early return sits inside the listener check, so with a null listener the method
            // goes on to upload even when the dial matched.
            if (mWallpaperUpgradeListener != null) {
                mWallpaperUpgradeListener.onSuccess();
                mWallpaperUpgradeListener=null;
                return;
            }


        }
        File uploadFile = null;
        // Type 3 dials upload filePath and type 4 dials upload the image target path; any other
        // type, or a null dial, leaves the file null and fails below with a file-exception code.
        if (faceItem != null && faceItem.clockType == 3) {
            uploadFile = new File(faceItem.filePath);
        } else if (faceItem != null && faceItem.clockType == 4) {
            uploadFile = new File(faceItem.imageParamBean.mTargetFilePath);
        }
        if (uploadFile == null || !uploadFile.exists() || uploadFile.length() <= 0) {
            if (mWallpaperUpgradeListener != null) {
                mWallpaperUpgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION);
                mWallpaperUpgradeListener = null;
            }
            return;
        }
        // Both timestamps are taken before the isUpdate check; lastDialTime is the start mark that
        // the success log measures from.
        Date date = new Date();
        lastWallpagerTime = date.getTime();
        // While isUpdate is true the push only logs and returns, with no onStart and no failure,
        // and the listener field stays set.
        if (isUpdate()) {
            LogUtil.eSave(TAG,"Osw发送pushWallpaper指令--------->正在推送中 ");
            return;
        }
        if (mWallpaperUpgradeListener != null) {
            mWallpaperUpgradeListener.onStart();
        }
        lastDialTime = date.getTime();
        boolean isPhotoFace = false;
        String dialId = "";
        // Photo faces take a fixed id from the bound device type, with one id for textPosition 0
        // with textHorizontalPosition 2 and another for any other layout; a type not in the switch
        // keeps an empty id. Other faces send their subStyle as the id.
        if (faceItem.isPhotoFace()) {
            isPhotoFace = true;
            // The photo face id depends on the bound model and the text layout
            String bindType = DeviceCache.getBindDeviceType();
            switch (bindType) {
                case "OSW-18":
                    if (faceItem.textPosition == 0 && faceItem.textHorizontalPosition == 2) {
                        dialId = "00121101020010100200";
                    } else {
                        dialId = "00121101020010000200";
                    }
                    break;
                case "OSW-34":
                    if (faceItem.textPosition == 0 && faceItem.textHorizontalPosition == 2) {
                        dialId = "00121101020020100200";
                    } else {
                        dialId = "00121101020020000200";
                    }
                    break;
                case "OSW-31N":
                    if (faceItem.textPosition == 0 && faceItem.textHorizontalPosition == 2) {
                        dialId = "00121101020010100000";
                    } else {
                        dialId = "00121101020010000000";
                    }
                    break;
                case "OSW-32":
                case "OSW-32_fa":
                    if (faceItem.textPosition == 0 && faceItem.textHorizontalPosition == 2) {
                        dialId = "00051101020010200000";
                    } else {
                        dialId = "00051101020010100000";
                    }
                    break;
                case "OSW-810":
                    if (faceItem.textPosition == 0 && faceItem.textHorizontalPosition == 2) {
                        dialId = "00181101020010100200";
                    } else {
                        dialId = "00181101020010200200";
                    }
                    break;
                case "OSW-41":
                    if (faceItem.textPosition == 0 && faceItem.textHorizontalPosition == 2) {
                        dialId = "00111101020010200200";
                    } else {
                        dialId = "00111101020010100200";
                    }
                    break;
                case "OSW-811H":
                case "OSW-811H_DMCB":
                    if (faceItem.textPosition == 0 && faceItem.textHorizontalPosition == 2) {
                        dialId = "A506FF0110001";
                    } else {
                        dialId = "A506FF0100001";
                    }
                    break;
                default:
                    break;

            }
        } else {
            dialId = faceItem.subStyle;
        }

        // The local copy exists because the anonymous listener below can capture only effectively
        // final locals, and uploadFile is reassigned above.
        File finalUploadFile = uploadFile;
        // The file length is cast to int, so files above about 2 GB would overflow. isPhotoFace
        // marks a photo face.
        ControlBleTools.getInstance().getDeviceWatchFace(dialId, (int) uploadFile.length(), isPhotoFace, new DeviceWatchFaceFileStatusListener() {
            @Override
            public void onSuccess(int size, String state) {
                int s = -1;
                switch (state) {
                    case "BUSY":
                        s = 1;
                        break;
                    case "LOW_BATTERY":
                        s = 2;
                        break;
                    case "DOWNGRADE":
                        s = 3;
                        break;
                    case "DUPLICATED":
                        s = 4;
                        break;
                    case "LOW_STORAGE":
                        s = 5;
                        break;
                    case "READY":
                        s = 0;
                        break;
                    default:
                        break;
                }
                // Same state mapping as the firmware path: only READY uploads, LOW_BATTERY and
                // BUSY get their own codes, and all other states fail with OTHER.
                switch (s) {
                    default:
                        if (handler != null) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (mWallpaperUpgradeListener != null) {
                                        mWallpaperUpgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_OTHER);
                                        mWallpaperUpgradeListener = null;
                                    }
                                }
                            });
                        }
                        break;
                    case 2:
                        if (handler != null) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (mWallpaperUpgradeListener != null) {
                                        mWallpaperUpgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_LOW_POWER);
                                        mWallpaperUpgradeListener = null;
                                    }
                                }
                            });
                        }
                        break;
                    case 1:
                        if (handler != null) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (mWallpaperUpgradeListener != null) {
                                        mWallpaperUpgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_BUSY);
                                        mWallpaperUpgradeListener = null;
                                    }
                                }
                            });
                        }
                        break;
                    case 0:
                        // The file is read fully into memory and sent under the "watch" type; each
                        // result is posted to the main handler and clears the wallpaper listener
                        // once it is final.
                        ControlBleTools.getInstance().startUploadBigData("watch", FileUtil.getBytes(finalUploadFile), false, new UploadBigDataListener() {
                            @Override
                            public void onSuccess() {
                                if (handler != null) {
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Logs the elapsed time since lastDialTime and then
                                            // resets it to now; the AGPS push writes the same
                                            // field, so overlapping pushes share one start mark.
                                            Date date = new Date();
                                            long nowTime = date.getTime();
                                            long[] time = DateTimeUtil.getTimeForMinuteAndSeconds(nowTime - lastDialTime);
                                            LogUtil.iSave(TAG,"Osw pushWallpaper成功---------> 时间 "+date.toString()+" 耗时 "+time[0]+" 分钟 "+time[1]+" 秒 ");
                                            lastDialTime = nowTime;
                                            if (mWallpaperUpgradeListener != null) {
                                                mWallpaperUpgradeListener.onSuccess();
                                                mWallpaperUpgradeListener = null;
                                            }
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onProgress(int currentIndex, int total) {
                                if (handler != null) {
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            LogUtil.iSave(TAG,"  pushWallpaper onProgress curPiece "+currentIndex+" dataPackTotalPieceLength "+total);
                                            // Same percentage rule as the firmware upload: 5 of 8
                                            // pieces gives 62.5, reported as 62, and a total of 0
                                            // reports nothing.
                                            if (total != 0) {
                                                float f = currentIndex + 0.0f;
                                                int progress = (int) (f * 100 / total);
                                                if (mWallpaperUpgradeListener != null) {
                                                    mWallpaperUpgradeListener.onProgress(progress);
                                                }
                                            }
                                }
                            });
                                }

                            }

                            @Override
                            public void onTimeout(String err) {
                                if (handler != null) {
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                    LogUtil.iSave(TAG," pushWallpaper失败---------> ");
                                    if (mWallpaperUpgradeListener != null) {
                                        mWallpaperUpgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_TIME_OUT);
                                        mWallpaperUpgradeListener = null;
                                    }
                                        }
                                    });
                                }
                            }
                        });
                        break;
                }
            }

            // Called directly, not posted, so the listener runs on the SDK's callback thread.
            @Override
            public void timeOut() {
                if (mWallpaperUpgradeListener != null) {
                    mWallpaperUpgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_TIME_OUT);
                    mWallpaperUpgradeListener = null;
                }
            }
        });
    }

    /**
     * Reads the saved dial as JSON from shared preferences under a key that starts with the
     * per-device-type prefix. With nothing saved it returns a new default dial with style
     * DialPeace1 and its six display flags turned on; the default is not written back.
     */
    public static ClockDialBean getClockDial() {
        String dialJson = (String) SPUtil.get(DeviceCache.getCommByDeviceType() + "device_clock_dial", "");
        ClockDialBean clockDialBean;
        // Gson builds the dial from the stored JSON, so fields missing from the JSON keep Gson's
        // defaults.
        if (!TextUtils.isEmpty(dialJson)) {
            Gson gson = new Gson();
            clockDialBean = gson.fromJson(dialJson, new TypeToken<ClockDialBean>() {
            }.getType());
        } else {
            clockDialBean = new ClockDialBean();
            clockDialBean.dialStyle = DialStyle.DialPeace1;
            clockDialBean.isBleStatusOpen = clockDialBean.isEnergyOpen = clockDialBean.isTimeOpen = clockDialBean.isWeekOpen = clockDialBean.isStepOpen = clockDialBean.isDateOpen = true;
        }
        return clockDialBean;
    }

    /**
     * Builds a custom dial file off the main thread and reports its path through the callback, on
     * the SDK's callback thread. With a null bean, crop URI or dial bean it returns and the
     * callback is never called; an exception in the build reports an empty string.
     */
    @Override
    public void buildWallpaperPath(BuildWallpaperBean wallpaperBean, ComCallBack<String> callBack) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (wallpaperBean == null || wallpaperBean.cropUri == null || wallpaperBean.dialBean == null)
                    return;
                try {
                    byte[] buffer = null;
                    Bitmap textbBitmap = null;
                    ClockDialBean dialBean = wallpaperBean.dialBean;
                    Application context = CountryUtil.getApplication();
                    // Only two text corners load assets. Any other layout leaves buffer null, and
                    // the buffer.length log then throws. The catch block then reports an empty
                    // path to the callback.
                    if (dialBean.textPosition == 2 && dialBean.textHorizontalPosition == 0) {
                        textbBitmap = AssetUtils.getAssetBitmap(context, "img_o32_text_left_down.png");
                        buffer = AssetUtils.getAssetBytes(context, "custom_dial_o32_left_down_source.bin");
                    } else if (dialBean.textPosition == 0 && dialBean.textHorizontalPosition == 2) {
                        textbBitmap = AssetUtils.getAssetBitmap(context, "img_o32_text_right_up.png");
                        buffer = AssetUtils.getAssetBytes(context, "custom_dial_o32_right_up_source.bin");
                    }
                    // The cropped image URI is turned into a file and decoded from that file's
                    // path.
                    File file = FileUtil.uri2File(wallpaperBean.cropUri);

                    // Splits the dial colour into channels, for example "#FF8800" gives r = 255, g
                    // = 136, b = 0. A colour string Color.parseColor rejects throws, and the catch
                    // then reports an empty path.
                    int color = Color.parseColor(dialBean.colorRes);
                    int r=(color&0xff0000)>>16;
                    int g=(color&0xff00)>>8;
                    int b=(color&0xff);
                    // The background is decoded, given corners of 10 dp converted to pixels, then
                    // placed on a black background, in that order.
                    Bitmap newBgBitmap = BitmapFactory.decodeFile(file.getPath());
                    newBgBitmap = BitmapUtils.transform2CornerBitmap(newBgBitmap, DensityUtil.dip2px(10));
                    newBgBitmap = BitmapUtils.toBlackBackgroundBitmap(newBgBitmap);
                    String absolutePath = file.getAbsolutePath();
                    LogUtil.iSave("buildWallpaperPath"," buffer.size "+buffer.length+" absolutePath "+absolutePath+" newBgBitmap "+newBgBitmap+"file "+file);
                    // The SDK combines the source buffer, the colour channels, the background and
                    // the text overlay into dial bytes; the final argument is passed as false.
                    ControlBleTools.getInstance().newCustomClockDialData(buffer,r,g,b, newBgBitmap, textbBitmap, new DialDataCallBack() {
                        @Override
                        public void onDialData(byte[] bytes) {
                            // Each build writes a new file named from the current millisecond
                            // time, so earlier dial files are kept and not overwritten.
                            String targetFilePath = FilePathManager.getInstance().getDialFilePath() + "/dial_" + System.currentTimeMillis() + ".bin";
                            File targetFile = new File(targetFilePath);
                            if (!targetFile.exists()) {
                                try {
                                    // The parent folder and the empty file are created only when
                                    // the folder is missing; if that fails, the error is logged
                                    // and the write below is still tried.
                                    if (!targetFile.getParentFile().exists()) {
                                        targetFile.getParentFile().mkdirs();
                                        targetFile.createNewFile();
                                    }
                                } catch (Exception e) {
                                    LogUtil.d(e.toString());
                                }
                            }
                            FileUtil.writeBytesToFile(bytes, targetFilePath);
                            LogUtil.iSave("buildWallpaperPath"," targetFilePath: " + targetFilePath+" dialBean "+dialBean.toString()+" absolutePath "+absolutePath);
                            // The path is built from fixed parts just above, so the callback
                            // receives it whenever a callback was given.
                            if (!TextUtils.isEmpty(targetFilePath) && callBack != null)
                                callBack.onResult(targetFilePath);
                        }
                    }, false);
                } catch (Exception e) {
                    LogUtil.d(e.toString());
                    if (callBack != null) callBack.onResult("");
                }

            }
        }).start();
    }


    /**
     * The classic Bluetooth calls forward unchanged to OswConnBindManagement, which owns the bond
     * and profile handling.
     */
    @Override
    public void requestClassicBleConnectStatus(String mac) {
        OswConnBindManagement.getInstance().requestClassicBleConnectStatus(mac);
    }

    @Override
    public void bondConnectHidBle(String mac, DeviceSetCallBack callBack) {
        OswConnBindManagement.getInstance().bondConnectHidBle(mac,callBack);
    }

    @Override
    public void bondConnectHeadsetBle(String mac, DeviceSetCallBack callBack) {
        OswConnBindManagement.getInstance().bondConnectHeadsetBle(mac,callBack);
    }

    @Override
    public void removeBond(String mac) {
        OswConnBindManagement.getInstance().removeBond(mac);
    }

    /**
     * Only logs; no AGPS state is requested and no result is reported.
     */
    @Override
    public void requestAgpsState() {
        LogUtil.d("仅31N需要更新agps");
    }

    /**
     * Holds the one active AGPS listener; it is public and also failed and cleared by the
     * disconnect callback.
     */
    public UpgradeListener mAGPSUpgradeListener;

    /**
     * Uploads an AGPS file under the "lto" type with the same result flow as the wallpaper upload,
     * but it checks the connection first and skips the readiness query.
     */
    @Override
    public void pushAGPSFile(String path, UpgradeListener listener) {
        this.mAGPSUpgradeListener = listener;
        // The connection is checked before the file, so a disconnected watch reports a disconnect
        // failure even when the path is bad.
        if (!ControlBleTools.getInstance().isConnect()) {
            if (mAGPSUpgradeListener != null) {
                mAGPSUpgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_BLE_DISCONNECT);
                mAGPSUpgradeListener = null;
            }
            return;
        }
        // The path is used as given; a missing or empty file fails with a file-exception code.
        File uploadFile = new File(path);
        if (!uploadFile.exists() || uploadFile.length() <= 0) {
            if (mAGPSUpgradeListener != null) {
                mAGPSUpgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION);
                mAGPSUpgradeListener = null;
            }
            return;
        }
        Date date = new Date();
        lastWallpagerTime = date.getTime();
        // As in the wallpaper path, an update in progress stops the push with only a log entry and
        // leaves the listener set.
        if (isUpdate()) {
            LogUtil.eSave(TAG, "Osw发送pushAGPSFile指令--------->正在推送中 ");
            return;
        }
        if (mAGPSUpgradeListener != null) {
            mAGPSUpgradeListener.onStart();
        }
        // Shares lastDialTime with the wallpaper upload as the start mark for the duration log.
        lastDialTime = date.getTime();
        ControlBleTools.getInstance().startUploadBigData("lto", FileUtil.getBytes(uploadFile), false, new UploadBigDataListener() {
            @Override
            public void onSuccess() {
                if (handler != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Date date = new Date();
                            long nowTime = date.getTime();
                            long[] time = DateTimeUtil.getTimeForMinuteAndSeconds(nowTime - lastDialTime);
                            LogUtil.iSave(TAG, "Osw pushAGPSFile成功---------> 时间 " + date.toString() + " 耗时 " + time[0] + " 分钟 " + time[1] + " 秒 ");
                            lastDialTime = nowTime;
                            if (mAGPSUpgradeListener != null) {
                                mAGPSUpgradeListener.onSuccess();
                                mAGPSUpgradeListener = null;
                            }
                        }
                    });
                }
            }

            @Override
            public void onProgress(int currentIndex, int total) {
                if (handler != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            LogUtil.iSave(TAG, "  pushAGPSFile onProgress curPiece " + currentIndex + " dataPackTotalPieceLength " + total);
                            // Progress is rounded down to a whole percentage: 1 of 3 pieces gives
                            // 33.
                            if (total != 0) {
                                float f = currentIndex + 0.0f;
                                int progress = (int) (f * 100 / total);
                                if (mAGPSUpgradeListener != null) {
                                    mAGPSUpgradeListener.onProgress(progress);
                                }
                            }
                        }
                    });
                }
            }

            // The timeout is posted to the main thread and clears the listener, like the other two
            // upload paths.
            @Override
            public void onTimeout(String errorMeg) {
                if (handler != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            LogUtil.iSave(TAG, " pushAGPSFile失败---------> ");
                            if (mAGPSUpgradeListener != null) {
                                mAGPSUpgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_TIME_OUT);
                                mAGPSUpgradeListener = null;
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Sends the photograph mode value to the watch. Reports 1 on any send-state callback, and 0
     * when disconnected or when the call throws.
     */
    @Override
    public void sendAppPhotographMode(int i, DeviceSetCallBack callBack) {
        try {
            if (ControlBleTools.getInstance().isConnect()) {
                ControlBleTools.getInstance().sendPhonePhotogragh(i, new ParsingStateManager.SendCmdStateListener(null) {
                    @Override
                    public void onState(SendCmdState sendCmdState) {
                        if (callBack != null) callBack.onResult(1, "");
                    }
                });


            } else if (callBack != null) callBack.onResult(0, "");
        } catch (Exception e) {
            if (callBack != null) callBack.onResult(0, "");
            LogUtil.d(e.toString());
        }
    }

    /**
     * Start time shared by the wallpaper and AGPS duration logs.
     */
    private long lastDialTime;
    public PhotographCallBack getPhotographCallBack() {
        return photographCallBack;
    }
    /**
     * Set through setOnRemoteCameraStateChangedListener and read through getPhotographCallBack;
     * nothing in this class calls it directly.
     */
    private PhotographCallBack photographCallBack;
    @Override
    public void setOnRemoteCameraStateChangedListener(PhotographCallBack callBack) {
        photographCallBack = callBack;
    }
    /**
     * Adds nothing to the base implementation; it only delegates.
     */
    @Override
    public void startMeasuringPressure(OnDataMeasurementListener dataMeasurementListener) {
        super.startMeasuringPressure(dataMeasurementListener);
    }

}
