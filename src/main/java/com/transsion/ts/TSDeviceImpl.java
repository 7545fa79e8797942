/*
 * Adapts the app's generic watch-management contract to a wear SDK instance that is obtained once,
 * when the object is constructed. It covers scanning, connect and bind, OTA, dial and widget
 * files, the remote camera, music, pressure measurement, device audio and log pulls. Connection
 * and binding work is handed to TSConnBindManagement and data or setting work to
 * TSDataSettingManagement; this class subscribes to SDK streams and forwards results to the app's
 * callbacks. The constructor wires observers for camera messages, battery and sport state, and no
 * shown code disposes them. Shared state includes the camera callback read by the camera observer,
 * the reboot flag read by disConnect, the scan disposable replaced by each scan and the web
 * request saved when device audio arrives.
 */
package com.transsion.ts;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.pritezo.flywear.sdk.apis.FwSDK;
import com.pritezo.flywear.sdk.model.dial.FwWidgetDisplay;
import com.pritezo.flywear.sdk.model.spe.FwWebRequest;
import com.pritezo.wearkit.apis.WKWearKit;
import com.pritezo.wearkit.apis.model.core.WKScanResult;
import com.pritezo.wearkit.apis.model.data.WKSportState;
import com.pritezo.wearkit.prototb.apis.PbSDK;
import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.data.model.enumeration.DeviceTypeEnum;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.bo.clockdial.BuildWallpaperBean;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.devices.bo.clockdial.DialWidgetDisplay;
import com.transsion.devices.bo.set.ClockDialBean;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.callback.BlePairCallBack;
import com.transsion.devices.callback.BleScanCallBack;
import com.transsion.devices.callback.ComCallBack;
import com.transsion.devices.callback.CustomDialWidgetsCallBack;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.callback.OnDataMeasurementListener;
import com.transsion.devices.callback.OnDeviceAudioListener;
import com.transsion.devices.callback.PhotographCallBack;
import com.transsion.devices.callback.SyncTestFileCallBack;
import com.transsion.devices.constants.DeviceUpgradeExceptionCode;
import com.transsion.devices.downfile.UpgradeListener;
import com.transsion.devices.enums.AutoConnectType;
import com.transsion.devices.enums.BindModeEnum;
import com.transsion.devices.enums.DisConnectType;
import com.transsion.devices.event.BatteryComEvent;
import com.transsion.devices.music.TransmissionMusicListener;
import com.transsion.devices.utils.AppUtils;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.devices.utils.DialCloudUtils;
import com.transsion.devices.watch.BaseDeviceManagement;
import com.transsion.devices.watch.functions.BaseWatchFunctions;
import com.transsion.logcat.LogUtil;
import com.transsion.ts.logic.TSConnBindManagement;
import com.transsion.ts.logic.TSDataSettingManagement;
import com.transsion.ts.util.DialCustomHelper;
import com.transsion.ts.util.DialWidgetsHelper;
import com.transsion.ts.util.FfmpegUtils;
import com.transsion.ts.util.InternalUtil;
import com.transsion.ts.util.WearKitDialStyleHelper;
import com.transsion.ts.util.WearKitInitKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.ExceptionsKt;
import kotlin.io.FilesKt;

/**
 * Reached only through getInstance, because the constructor is private.
 */
public class TSDeviceImpl extends BaseDeviceManagement {

    public static final String TAG = "TSDevice";
    /**
     * Marked volatile so that double-checked locking in getInstance never hands another thread a
     * reference to a partly constructed object.
     */
    private static volatile TSDeviceImpl instance;
    // isRebootDisconnect true：TS重启指令发送成功后，解绑前，执行的重连断开接口 false 正常状态断开连接
    private boolean isRebootDisconnect = false;

    /**
     * Every device call goes through this kit. getRawSDK() is checked against FwSDK or PbSDK
     * wherever a feature exists only on one SDK.
     */
    private final WKWearKit mWearKit;


    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two racing threads from both constructing, which would register the
     * constructor's observers twice.
     */
    public static TSDeviceImpl getInstance() {
        if (instance == null) {
            synchronized (TSDeviceImpl.class) {
                if (instance == null) {
                    instance = new TSDeviceImpl();
                }
            }
        }
        return instance;
    }

    private TSDeviceImpl() {
        LogUtil.dSave(TAG, "init");
        mWearKit = WearKitInitKt.getWearKit(CountryUtil.getApplication());
        // Each device camera code is turned into an onPhotograph value: 1→1, 2→0, 3→2, 4→6, 5→5,
        // 6→4, and both 7 and 8→3. Any other code is ignored. The callback field is read when each
        // event arrives, so a listener set later still receives events.
        mWearKit.getCameraAbility().observeCameraMessage().subscribe(integer -> {
            switch (integer) {
                case 1:
                    if (remoteCameraOpenStateCallBack != null) {
                        remoteCameraOpenStateCallBack.onPhotograph(1);
                    }
                    break;
                case 2:
                    if (remoteCameraOpenStateCallBack != null) {
                        remoteCameraOpenStateCallBack.onPhotograph(0);
                    }
                    // For code 2, preview starts only if the watch reports preview support. The
                    // null callback means no result is reported.
                    if (mWearKit.getCameraAbility().getCompat().isSupportPreview()) {
                        startCameraPreview(null);
                    }
                    break;
                case 3:
                    if (remoteCameraOpenStateCallBack != null) {
                        remoteCameraOpenStateCallBack.onPhotograph(2);
                    }
                    // Code 3 is echoed back to the watch. onErrorComplete turns a failed send into
                    // completion, so the bare subscribe() never routes that error to RxJava's
                    // global error handler.
                    mWearKit.getCameraAbility().sendCameraMessage(3).onErrorComplete().subscribe();
                    break;
                case 4:
                    if (remoteCameraOpenStateCallBack != null) {
                        remoteCameraOpenStateCallBack.onPhotograph(6);
                    }
                    break;
                case 5:
                    if (remoteCameraOpenStateCallBack != null) {
                        remoteCameraOpenStateCallBack.onPhotograph(5);
                    }
                    break;
                case 7:
                case 8:
                    if (remoteCameraOpenStateCallBack != null) {
                        remoteCameraOpenStateCallBack.onPhotograph(3);
                    }
                    break;
                case 6:
                    if (remoteCameraOpenStateCallBack != null) {
                        remoteCameraOpenStateCallBack.onPhotograph(4);
                    }
                    break;
            }
        }, e -> LogUtil.dSave(TAG, "observeCameraMessage error:" + ExceptionsKt.stackTraceToString(e)));
        // The percentage is cached before the event is posted, so a listener that reads
        // DeviceCache sees the new value. For example, a reading of 57 saves 57 and then posts
        // event code 2 with energe 57 and the bound MAC.
        mWearKit.getBatteryAbility().observeBatteryChange().subscribe(battery -> {
            LogUtil.dSave(TAG, "getObserveBatteryChange=" + battery);
            DeviceCache.saveBindDeviceEnerge(battery.getPercentage());
            BatteryComEvent event = new BatteryComEvent();
            event.energe = battery.getPercentage();
            event.mac = DeviceCache.getBindMac();
            EventBusManager.post(new BaseEvent<>(2, event));
        }, e -> LogUtil.dSave(TAG, "observeBattery error:" + ExceptionsKt.stackTraceToString(e)));
        // Any state other than WKSportState.STOPPED sets the shared sporting flag to true.
        mWearKit.getSportAbility().observeSportState().subscribe(sportState -> TSConnBindManagement.Companion.setDeviceSporting(sportState != WKSportState.STOPPED)
                , e -> LogUtil.dSave(TAG, "observeSportState error:" + ExceptionsKt.stackTraceToString(e)));
    }


    /**
     * Written by the device-audio observer just before it hands audio to the listener, so a reader
     * gets the request that produced the latest audio.
     */
    private FwWebRequest fwWebRequest;

    public FwWebRequest getFwWebRequest() {
        return fwWebRequest;
    }

    public void setFwWebRequest(FwWebRequest fwWebRequest) {
        this.fwWebRequest = fwWebRequest;
    }

    @Override
    public BaseWatchFunctions getWatchFunctions() {
        return TSWatchFunctions.INSTANCE;
    }

    /**
     * Sends the callback the same value 1 that the camera observer sends for device code 1.
     */
    public void closeCamera() {
        if (null != remoteCameraOpenStateCallBack)
            remoteCameraOpenStateCallBack.onPhotograph(1);
    }

    /**
     * Changed through setUpdate and cleared by exitMusicTransmission.
     */
    private boolean isUpdate;
    private boolean isMusicQuit;
    private PhotographCallBack remoteCameraOpenStateCallBack;
    /**
     * Public so other code can reach it; this class only stores it, in
     * setOnPrayerReminderSwitchChangedListener.
     */
    public ComCallBack<Map<String, Boolean>> prayerChangeCallBack;

    @Override
    public void reboot(DeviceSetCallBack deviceSetCallBack) {
        // isRebootDisconnect is set only when the reboot command succeeds, so the next disConnect
        // skips teardown only in that case. A failure reports 0 with the error message.
        mWearKit.getDeviceAbility().reboot()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    //注意重启后，调用disconnect 接口解除绑定时 不能在执行解绑流程
                    isRebootDisconnect = true;
                    if (deviceSetCallBack != null) {
                        deviceSetCallBack.onResult(1, "");
                    }
                }, e -> {
                    LogUtil.dSave(TAG, "reboot error:" + ExceptionsKt.stackTraceToString(e));
                    if (deviceSetCallBack != null) {
                        deviceSetCallBack.onResult(0, e.getMessage());
                    }
                });
    }

    @Override
    public void getCustomDialWidgets(CustomDialWidgetsCallBack callBack) {
        // Supported only when the raw SDK is an FwSDK; with any other SDK the callback is never
        // called. The device's widget constraints are mapped to app widgets on the SDK's thread,
        // and the result is delivered on the main thread.
        Object rawSDK = mWearKit.getRawSDK();
        if (rawSDK instanceof FwSDK) {
            ((FwSDK) rawSDK).getDialCustomAbility()
                    .requestWidgetsConstraint()
                    .map(widgetConstraints -> DialWidgetsHelper.INSTANCE.queryWidgets(CountryUtil.getApplication(), widgetConstraints))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callBack::success, e -> {
                        LogUtil.dSave(TAG, "getCustomDialWidgets error:" + ExceptionsKt.stackTraceToString(e));
                        callBack.fail();
                    });
        }
    }

    @Override
    public boolean isUpdate() {
        return isUpdate;
    }

    @Override
    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    @Override
    public boolean isDeviceSportIng() {
        // Returns the cached flag that the sport-state observer keeps. When the flag is true, a
        // refresh is also fired so a later call can reflect the device's state, but this call
        // still returns the cached value.
        boolean sport = TSConnBindManagement.Companion.isDeviceSporting();
        if (sport) {
            TSConnBindManagement.getInstance().refreshSportState().subscribe();
        }
        return sport;
    }

    @Override
    public boolean isMusicQuit() {
        return isMusicQuit;
    }

    @Override
    public void setMusicQuit(boolean musicQuit) {
        isMusicQuit = musicQuit;
    }


    /**
     * The sporting flag is owned by the constructor's sport-state observer, so a value passed in
     * here has no effect.
     */
    @Override
    public void setDeviceSportIng(boolean deviceSportIng) {

    }


    @Override
    public void initSdkDefault(String notifyTittle, String notifyText, String appName, String locationText, int notifyAppRes) {

    }

    /**
     * Handle for the scan in progress; stopScan disposes it and startScan replaces it.
     */
    private Disposable mScanDisposable;

    /**
     * 开始扫描
     */
    @Override
    public void startScan(String type, BleScanCallBack scanCallBack) {
        // Stops any earlier scan first, so only one scan runs and its results never mix with the
        // new scan's list.
        stopScan();
        // Both collections belong to this scan only. The list goes to scanFinish on either
        // completion or error, and the set removes repeated addresses.
        List<BleDeviceEntity> list = new ArrayList<>();
        Set<String> macSet = new HashSet<>();
        // The arguments 12, false and false are passed to the scanner as they are. doOnSubscribe
        // calls scanStart before any result can arrive.
        mScanDisposable = mWearKit.getScanner().scan(InternalUtil.mapDeviceType(type), 12, false, false)
                .doOnSubscribe(disposable -> scanCallBack.scanStart())
                .subscribe(wkScanResult -> {
                    String showDeviceName = DeviceTypeEnum.getDeviceTypeEnum(type).displayName;
                    String deviceName = getDeviceName(wkScanResult);
                    String deviceType = InternalUtil.getDeviceTypeByProjectNum(wkScanResult.getProjectNum(), wkScanResult.getSubProjectNum());
                    // If the project number does not resolve to "OSW-814L", a result is kept only
                    // when its name, with the suffix after the last underscore removed, equals the
                    // requested type's display name. For example, a display name "Watch X" matches
                    // an advertised name "Watch X_AB12". If it does resolve to that type, the
                    // requested type must equal it exactly.
                    if (deviceType == null || !deviceType.equals("OSW-814L")) {
                        if (deviceName == null || !deviceName.equals(showDeviceName)) {
                            return;
                        }
                    } else {
                        if (!type.equals(deviceType)) {
                            return;
                        }
                    }
                    String deviceAddress = wkScanResult.getDevice().getAddress();
                    // HashSet.add returns false for an address already seen, so each device is
                    // reported at most once per scan.
                    if (!macSet.add(deviceAddress)) {
                        return;
                    }
                    BleDeviceEntity entity = getBleDeviceEntity(type, wkScanResult, deviceAddress);
                    list.add(entity);
                    scanCallBack.scanning(entity);
                }, e -> {
                    LogUtil.dSave(TAG, "Scan error:" + ExceptionsKt.stackTraceToString(e));
                    // An error still finishes the scan with the devices found so far, so the
                    // caller always gets scanFinish on either path.
                    scanCallBack.scanFinish(list);
                }, () -> scanCallBack.scanFinish(list));
    }


    /**
     * Cuts the name at its last underscore: "A_B_C" gives "A_B", a name without an underscore is
     * returned whole, and null stays null.
     */
    private String getDeviceName(WKScanResult result) {
        String name = result.getName();
        if (name == null) return null;

        int lastIndexOf = name.lastIndexOf("_");
        if (lastIndexOf != -1) {
            return name.substring(0, lastIndexOf);
        }
        return name;
    }

    /**
     * Keeps the full advertised name, not the trimmed one used for filtering. The type is resolved
     * from the project numbers and falls back to the requested type when they give none.
     */
    private BleDeviceEntity getBleDeviceEntity(String type, WKScanResult wkScanResult, String deviceAddress) {
        String deviceType = InternalUtil.getDeviceTypeByProjectNum(wkScanResult.getProjectNum(), wkScanResult.getSubProjectNum());
        BleDeviceEntity entity = new BleDeviceEntity();
        entity.setDeviceAddress(deviceAddress);
        entity.setDeviceName(wkScanResult.getName());

        if (deviceType == null) {
            entity.setDeviceType(type);//if null default type
        } else {
            entity.setDeviceType(deviceType);
        }
        entity.setRssi(wkScanResult.getRssi());
        entity.setModeEnum(BindModeEnum.HAND_MODE);
        return entity;
    }

    /**
     * 停止扫描
     */
    @Override
    public void stopScan() {
        // Disposing an already disposed scan has no effect, so repeat calls are harmless even
        // though the field is not cleared.
        if (mScanDisposable != null) {
            mScanDisposable.dispose();
        }
    }

    /**
     * 配对  绑定  连接
     */
    @Override
    public void startConnAndBind(BleDeviceEntity deviceBo, BlePairCallBack deviceListener) {
        LogUtil.dSave(TAG, "startConnAndBind " + deviceBo);
        // A null device fails at once with 0 and never reaches the bind manager.
        if (deviceBo == null) {
            if (deviceListener != null) {
                deviceListener.onResult(0);
            }
            return;
        }
        TSConnBindManagement.getInstance().startConnAndBind(deviceBo, deviceListener);
    }

    /**
     * 移除回调监听
     */
    @Override
    public void removePairCallBack(BlePairCallBack deviceListener) {
        LogUtil.dSave(TAG, "removePairCallBack");
    }

    /**
     * 断开连接
     */
    @Override
    public void disConnect(DisConnectType type, boolean removeBindCache) {
        LogUtil.d(TAG, "disConnect isRebootDisconnect=" + isRebootDisconnect);
        // After a successful reboot, the first disConnect skips the teardown. The flag is then
        // reset on every path, so only that one call is skipped; for example, reboot, then
        // disConnect (skipped), then disConnect (runs).
        if (!isRebootDisconnect) {
            TSConnBindManagement.getInstance().disConnectAndRemoveListener(type, removeBindCache);
        }
        isRebootDisconnect = false;
    }

    @Override
    public void unBind(String mac, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.dSave(TAG, "unBind");
        TSConnBindManagement.getInstance().unBind(mac, deviceSetCallBack);
    }

    /**
     * 开机自动重连
     */
    @Override
    public void autoConnect(AutoConnectType connectType, BlePairCallBack deviceListener) {
        LogUtil.dSave(TAG, "autoConnect");
        TSConnBindManagement.getInstance().autoConnect(connectType, deviceListener);
    }

    /**
     * 切换设备
     */
    @Override
    public void switchToDevice(BleDeviceEntity deviceBo, BlePairCallBack deviceListener) {
        LogUtil.dSave(TAG, "switchToDevice");
        TSConnBindManagement.getInstance().switchToDevice(deviceBo, deviceListener);
    }

    @Override
    public void resetToDevice(BleDeviceEntity deviceAddress, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.dSave(TAG, "resetToDevice");
        TSConnBindManagement.getInstance().resetToDevice(deviceAddress, deviceSetCallBack);
    }


    /**
     * 升级
     */
    @Override
    public void upgradeFirmwareFile(BleDeviceEntity deviceBo, UpgradeListener upgradeListener) {
        // A null entity, an empty path, a missing file or a zero-length file all fail with the
        // file-exception code before the SDK is touched.
        if (deviceBo == null || TextUtils.isEmpty(deviceBo.otaFilePath)) {
            upgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION);
            return;
        }
        File dstFile = new File(deviceBo.otaFilePath);
        if (!dstFile.exists() || dstFile.length() <= 0) {
            upgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION);
            return;
        }
        LogUtil.i(TAG, " 升级文件路径 = " + dstFile.getAbsolutePath());
        // onStart fires on subscription, each emitted value goes to onProgress, errors are mapped
        // by InternalUtil.transFileError, and completion calls onSuccess. There is no observeOn,
        // so the listener runs on whatever thread the SDK emits on.
        mWearKit.getOtaAbility().ota(dstFile).doOnSubscribe((d) -> upgradeListener.onStart())
                .subscribe(upgradeListener::onProgress, e -> {
                    LogUtil.eSave(TAG, "upgradeFirmwareFile" + ExceptionsKt.stackTraceToString(e));
                    upgradeListener.onFailed(InternalUtil.transFileError(e));
                }, upgradeListener::onSuccess);
    }


    /**
     * 设备卸载
     */
    @Override
    public void onDeviceDestroy() {
        LogUtil.dSave(TAG, "onDeviceDestroy");
        // Disconnects with the default type and keeps the bind cache (false). It calls the manager
        // directly, so the reboot flag in disConnect has no effect here.
        TSConnBindManagement.getInstance().disConnectAndRemoveListener(DisConnectType.DEFAULT_DISCONNECT, false);
    }

    /**
     * 设备死亡
     */
    @Override
    public void setDeviceNull() {
        LogUtil.dSave(TAG, "setDeviceNull");
        // Runs the same teardown as onDeviceDestroy.
        onDeviceDestroy();
    }

    /**
     * 设备复位未通知
     */
    @Override
    public void deviceForceResSetAction() {
        LogUtil.dSave(TAG, "deviceForceResSetAction");
        // Same manager call as onDeviceDestroy, made directly rather than through it.
        TSConnBindManagement.getInstance().disConnectAndRemoveListener(DisConnectType.DEFAULT_DISCONNECT, false);
    }

    @Override
    public void pushWallpaper(ClockDialBean dialBean, UpgradeListener pushWallpaperListener) {
        LogUtil.dSave(TAG, "pushWallpaper");
        TSDataSettingManagement.Companion.getInstance().pushDialAndCover(dialBean, pushWallpaperListener);


    }

    @Override
    public void createCustomWidgetsFile(File dstFile, List<DialWidgetDisplay> widgetDisplayList, Bitmap background, Bitmap preview, UpgradeListener progressListener) {
        // Each app widget is copied field by field into an FwWidgetDisplay, in the order id,
        // resources, width, height, x, y. The list is presized to the input size.
        Object rawSDK = mWearKit.getRawSDK();
        if (rawSDK instanceof FwSDK) {
            List<FwWidgetDisplay> displayList = new ArrayList<>(widgetDisplayList.size());
            for (DialWidgetDisplay widgetDisplay : widgetDisplayList) {
                displayList.add(new FwWidgetDisplay(
                        widgetDisplay.getWidgetId(),
                        widgetDisplay.getResources(),
                        widgetDisplay.getWidth(),
                        widgetDisplay.getHeight(),
                        widgetDisplay.getXAxis(),
                        widgetDisplay.getYAxis()
                ));
            }
            ((FwSDK) rawSDK).getDialCustomAbility()
                    .createWidgetsFile(dstFile, displayList, background, preview)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> progressListener.onStart())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(progress -> progressListener.onProgress(progress), e -> {
                        LogUtil.dSave(TAG, "createCustomWidgetsFile error:" + ExceptionsKt.stackTraceToString(e));
                        progressListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION);
                    }, () -> progressListener.onSuccess());
        } else {
            // A raw SDK that is not an FwSDK fails at once with code 4203, and onStart is not
            // called.
            progressListener.onFailed(4203);
        }

    }

    @Override
    public void pushCustomWidgetsFile(File dstFile, String widgetsId, UpgradeListener progressListener) {
        Object rawSDK = mWearKit.getRawSDK();
        if (rawSDK instanceof FwSDK) {
            ((FwSDK) rawSDK).getDialCustomAbility()
                    .applyWidgetsFile(dstFile, widgetsId)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> progressListener.onStart())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(progress -> progressListener.onProgress(progress), e -> {
                        LogUtil.dSave(TAG, "pushCustomWidgetsFile error:" + ExceptionsKt.stackTraceToString(e));
                        progressListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION);
                    }, () -> {
                        // Once the file is applied, the cached dial list is rewritten. Every item
                        // with clockType 4 is marked selected with state 5 and saved as the
                        // current clock dial, so if several match, the last one saved wins. Every
                        // other item gets state 3 and is deselected. The list is saved before
                        // onSuccess so a listener reads the updated cache.
                        List<ClockFaceItem> dialList = DeviceSetCache.getDialList();
                        for (ClockFaceItem faceItem : dialList) {
                            if (faceItem.clockType == 4) {
                                ClockDialBean dialBean = DialCloudUtils.convertClockFaceToClockDialBean(faceItem);
                                DeviceSetCache.saveClockDial(dialBean);
                                faceItem.setState(5);
                                faceItem.isSelect = true;
                            } else {
                                faceItem.setState(3);
                                faceItem.isSelect = false;
                            }
                        }
                        DeviceSetCache.saveDialList(dialList);
                        progressListener.onSuccess();
                    });
        } else {
            progressListener.onFailed(4203);
        }
    }

    @Override
    public void buildWallpaperPath(BuildWallpaperBean wallpaperBean, ComCallBack<String> callBack) {
        LogUtil.dSave(TAG, "buildWallpaperPath");
        Object rawSDK = mWearKit.getRawSDK();
        // A PbSDK builds the custom dial through WearKitDialStyleHelper; any other raw SDK, FwSDK
        // included, goes through DialCustomHelper.
        if (rawSDK instanceof PbSDK) {
            WearKitDialStyleHelper.INSTANCE.createCustom(mWearKit, wallpaperBean, callBack);
        } else {
            DialCustomHelper.INSTANCE.buildCustomDialBin(mWearKit.getApplication(), wallpaperBean, callBack);
        }
    }

    @Override
    public void requestClassicBleConnectStatus(String mac) {
        LogUtil.dSave(TAG, "requestClassicBleConnectStatus");

    }

    @Override
    public void bondConnectHidBle(String mac, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.dSave(TAG, "bondConnectHidBle");
    }

    @Override
    public void bondConnectHeadsetBle(String mac, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.dSave(TAG, "bondConnectHeadsetBle");
    }

    @Override
    public void removeBond(String mac) {
        LogUtil.dSave(TAG, "removeBond");
    }

    @Override
    public void requestAgpsState() {
        LogUtil.dSave(TAG, "requestAgpsState");
    }

    @Override
    public void pushAGPSFile(String filePath, UpgradeListener upgradeListener) {
        LogUtil.dSave(TAG, "pushAGPSFile");
    }


    @Override
    public void sendAppPhotographMode(int mode, DeviceSetCallBack callBack) {
        // Mode 0 sets the camera status to true and mode 1 sets it to false. Any other mode sends
        // nothing and never calls the callback.
        if (mode == 0) {
            mWearKit.getCameraAbility().setCameraStatus(true).subscribe(() -> {
                if (callBack != null) {
                    callBack.onResult(1, "");
                    LogUtil.dSave(TAG, "sendAppPhotographMode SUC mode=" + mode);
                }
            }, e -> {
                LogUtil.dSave(TAG, "sendAppPhotographMode FAIL mode=" + mode + " " + ExceptionsKt.stackTraceToString(e));
                if (callBack != null) {
                    callBack.onResult(0, e.getMessage());
                }
            });
            // The preview request is sent right away and does not wait for the status call to
            // succeed.
            if (mWearKit.getCameraAbility().getCompat().isSupportPreview()) {
                startCameraPreview(null);
            }
        } else if (mode == 1) {
            mWearKit.getCameraAbility().setCameraStatus(false).subscribe(() -> {
                if (callBack != null) {
                    callBack.onResult(1, "");
                    LogUtil.dSave(TAG, "sendAppPhotographMode SUC mode=" + mode);
                }
            }, e -> {
                LogUtil.dSave(TAG, "sendAppPhotographMode FAIL mode=" + mode + " " + ExceptionsKt.stackTraceToString(e));
                if (callBack != null) {
                    callBack.onResult(0, e.getMessage());
                }
            });
        }
    }

    @Override
    public void setOnRemoteCameraStateChangedListener(PhotographCallBack callBack) {
        // The base class is given the callback first; the local copy is the one the constructor's
        // camera observer reads.
        super.setOnRemoteCameraStateChangedListener(callBack);
        LogUtil.dSave(TAG, "setOnRemoteCameraStateChangedListener");
        this.remoteCameraOpenStateCallBack = callBack;
    }

    @Override
    public void sendOnRemoteCameraFlash(boolean open, DeviceSetCallBack deviceSetCallBack) {
        // open sends 8 and closed sends 6; the result is reported as 1 or 0 with the error
        // message.
        int msg = open ? 8 : 6;
        mWearKit.getCameraAbility().sendCameraMessage(msg).subscribe(() -> {
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(1, "");
            }
        }, e -> {
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(0, e.getMessage());
            }
        });
    }

    @Override
    public void sendOnRemoteCameraSwitch(boolean front, DeviceSetCallBack deviceSetCallBack) {
        // front sends 5 and back sends 4, reported the same way as the flash call.
        int msg = front ? 5 : 4;
        mWearKit.getCameraAbility().sendCameraMessage(msg).subscribe(() -> {
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(1, "");
            }
        }, e -> {
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(0, e.getMessage());
            }
        });
    }

    @Override
    public void startCameraPreview(DeviceSetCallBack deviceSetCallBack) {
        // The argument 20 is passed to startPreview as it is. A null callback is allowed, as the
        // camera observer and mode 0 both pass one.
        mWearKit.getCameraAbility().startPreview(20).subscribe(() -> {
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(1, "");
            }
        }, e -> {
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(0, e.getMessage());
            }
        });
    }

    @Override
    public void updateCameraPreview(long timestamp, byte[] data, int format) {
        // The timestamp is not used. Errors are turned into completion so that a failed frame does
        // not reach RxJava's global error handler.
        mWearKit.getCameraAbility().updatePreview(format, data).onErrorComplete().subscribe();
    }

    @Override
    public void pushMusicFile(List<String> pushFiles, TransmissionMusicListener musicListener) {
        TSDataSettingManagement.Companion.getInstance().pushMusicFile(pushFiles, musicListener);
    }

    @Override
    public void exitMusicTransmission() {
        // isUpdate is cleared before the transfer is stopped.
        setUpdate(false);
        TSDataSettingManagement.Companion.getInstance().exitMusicTransmission();
    }


    @Override
    public void startMeasuringPressure(OnDataMeasurementListener listener) {
        TSDataSettingManagement.Companion.getInstance().startMeasuringPressure(listener);
    }

    @Override
    public void setOnPressureMeasurementListener(OnDataMeasurementListener listener) {
        TSDataSettingManagement.Companion.getInstance().setPressureMeasurementListener(listener);
    }

    @Override
    public void stopMeasuringPressure() {
        TSDataSettingManagement.Companion.getInstance().stopMeasuringPressure();
    }

    /**
     * Subscription to FwSDK HTTP requests that carry device audio; each setOnDeviceAudioListener
     * replaces it.
     */
    private Disposable disposable;

    @Override
    public void setOnDeviceAudioListener(OnDeviceAudioListener audioListener) {
        // The old subscription is disposed first, so only one listener handles requests. With a
        // raw SDK other than FwSDK, no new subscription is made afterwards.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        Object rawSDK = mWearKit.getRawSDK();
        if (rawSDK instanceof FwSDK) {
            disposable = ((FwSDK) rawSDK).getHttpAbility().observeHttpRequest().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(fwWebRequest -> {
                        // Only the first file of a request is used; a request with a null or empty
                        // file list is dropped.
                        List<String> files = fwWebRequest.getFiles();
                        if (files == null || files.isEmpty()) {
                            return;
                        }
                        File audioFile = new File(files.get(0));
                        // The converted output always goes to "result.wav" under the app's audio
                        // path, and a null path drops the request.
                        File amrFile = AppUtils.INSTANCE.audioPath(CountryUtil.getApplication(), "result.wav");
                        if (amrFile == null) {
                            return;
                        }
                        // After conversion the whole output file is read into memory. If a
                        // listener is set, the request is saved and the bytes are passed with the
                        // fixed values 8000, 16 and 1. The file is then deleted so the next
                        // request starts without it.
                        FfmpegUtils.INSTANCE.ffmpegToPcm(audioFile.getAbsolutePath(), amrFile.getAbsolutePath())
                                .subscribeOn(Schedulers.io())
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .subscribe(s -> {
                                    byte[] bytes = FilesKt.readBytes(amrFile);
                                    if (audioListener != null) {
                                        setFwWebRequest(fwWebRequest);
                                        audioListener.onReceivedAudio(bytes, 8000, 16, 1);
                                    }
                                    amrFile.delete();
                                }, e -> LogUtil.dSave(TAG, "ffmpegToPcm error:" + ExceptionsKt.stackTraceToString(e)));
                    }, e -> LogUtil.dSave(TAG, "setOnDeviceAudioListener error:" + ExceptionsKt.stackTraceToString(e)));
        }
    }

    @Override
    public void setOnPrayerReminderSwitchChangedListener(ComCallBack<Map<String, Boolean>> callback) {
        // Only stored here; the shown code never calls it.
        this.prayerChangeCallBack = callback;
    }

    @Override
    public void syncTestFile(int fileTypeId, SyncTestFileCallBack syncTestFileCallBack) {
        // Only file type ids 805, 850 and 816 are accepted; any other id fails with
        // ERROR_CODE_INVALID_CODE (-805) before the SDK is called.
        if (fileTypeId != 805 && fileTypeId != 850 && fileTypeId != 816) {
            syncTestFileCallBack.onError(ErrorSyncTestFile.ERROR_CODE_INVALID_CODE);
            return;
        }
        // A watch whose log ability reports no support fails with ERROR_CODE_UN_SUPPOSED (-3).
        if (!mWearKit.getLogAbility().getCompat().isSupport()) {
            syncTestFileCallBack.onError(ErrorSyncTestFile.ERROR_CODE_UN_SUPPOSED);
            return;
        }
        // The 10-second timeout fires when no item or terminal event follows within 10 seconds of
        // the previous one. Any error, including that timeout, reports ERROR_CODE_OTHER in
        // doOnError, and onErrorComplete then ends the stream without an error.
        mWearKit.getLogAbility().pull()
                .observeOn(AndroidSchedulers.mainThread())
                .timeout(10, TimeUnit.SECONDS)
                .doOnError((e) -> syncTestFileCallBack.onError(ErrorSyncTestFile.ERROR_CODE_OTHER))
                .onErrorComplete()
                .subscribe((progressResult -> {
                    // Each progress value is forwarded. At exactly 100, the result file is
                    // checked: a null or missing file reports ERROR_CODE_EMPTY, and an existing
                    // file reports its path through onFinish.
                    syncTestFileCallBack.onProgress(progressResult.getProgress());
                    if (progressResult.getProgress() == 100) {
                        if (progressResult.getResult() == null || !progressResult.getResult().exists()) {
                            syncTestFileCallBack.onError(ErrorSyncTestFile.ERROR_CODE_EMPTY);
                        } else {
                            syncTestFileCallBack.onFinish(progressResult.getResult().getPath());
                        }
                    }
                }), (e) -> syncTestFileCallBack.onError(ErrorSyncTestFile.ERROR_CODE_OTHER));
    }

    /**
     * Error codes passed to SyncTestFileCallBack.onError. The fields are public, static and not
     * final. ERROR_CODE_EMPTY has no initializer, so it takes the int default 0.
     */
    static class ErrorSyncTestFile {
        public static int ERROR_CODE_INVALID_CODE = -805;//不支持的错误码
        public static int ERROR_CODE_EMPTY;//同步的log文件不存在
        public static int ERROR_CODE_UN_SUPPOSED = -3;
        public static int ERROR_CODE_TIME_OUT = -2;
        public static int ERROR_CODE_OTHER = -1;
    }
}
