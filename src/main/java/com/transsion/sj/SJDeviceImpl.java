/*
 * Adapts the generic device-management contract to one watch SDK. The private constructor
 * registers a single SJUniWatch with two supported model names, initialises UNIWatchMate, and
 * subscribes once to its battery, connect-back and remote-camera streams. Those streams feed the
 * event bus, DeviceCache and the camera listener stored by setOnRemoteCameraStateChangedListener,
 * so camera events reach a listener only after that setter has run. Scanning, connecting and
 * binding go to the scan and bind managers, firmware, dial and music transfers go to
 * SJDataSettingManagement, and camera, reboot and test-file commands go straight to UNIWatchMate,
 * with Rx results turned into 1/0 callback codes. A reboot flag links a successful reboot to the
 * next disConnect call.
 */
package com.transsion.sj;

import android.app.Application;

import com.base.api.UNIWatchMate;
import com.base.sdk.AbUniWatch;
import com.base.sdk.entity.WmDevice;
import com.base.sdk.entity.WmDeviceModel;
import com.base.sdk.entity.WmSupportTypeBean;
import com.base.sdk.entity.apps.WmVideoFrameInfo;
import com.base.sdk.exception.WmTransferException;
import com.base.sdk.port.State;
import com.base.sdk.port.WmTransferState;
import com.base.sdk.port.app.WMCameraFlashMode;
import com.base.sdk.port.app.WMCameraPosition;
import com.dornerex.sdk.SJUniWatch;
import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.data.model.enumeration.DeviceTypeEnum;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.bo.clockdial.BuildWallpaperBean;
import com.transsion.devices.bo.set.ClockDialBean;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.callback.BlePairCallBack;
import com.transsion.devices.callback.BleScanCallBack;
import com.transsion.devices.callback.ComCallBack;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.callback.PhotographCallBack;
import com.transsion.devices.callback.SyncTestFileCallBack;
import com.transsion.devices.downfile.UpgradeListener;
import com.transsion.devices.enums.AutoConnectType;
import com.transsion.devices.enums.DisConnectType;
import com.transsion.devices.event.BatteryComEvent;
import com.transsion.devices.music.TransmissionMusicListener;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.devices.watch.BaseDeviceManagement;
import com.transsion.devices.watch.functions.BaseWatchFunctions;
import com.transsion.logcat.FilePathManager;
import com.transsion.logcat.LogUtil;
import com.transsion.sj.logic.SJConnBindManagement;
import com.transsion.sj.logic.SJDataSettingManagement;
import com.transsion.sj.logic.SJDeviceScanManagement;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

public class SJDeviceImpl extends BaseDeviceManagement {

    public final static String TAG = SJDeviceImpl.class.getSimpleName();

    /**
     * Created lazily by getInstance. Because the constructor calls UNIWatchMate.init and
     * subscribes to the SDK streams, a second instance would call init again and add a second set
     * of subscribers.
     */
    private static SJDeviceImpl instance;
    /**
     * Set true only when reboot gets a success emission. The next disConnect call sees it, skips
     * the disconnect-and-remove-listeners step and resets it to false, so exactly one teardown is
     * suppressed per reboot.
     */
    private boolean isRebootDisconnect = false;
    /**
     * Assigned once in the constructor from the scan manager's singleton. The scan and connect
     * methods check it for null and return without calling back.
     */
    private final SJDeviceScanManagement mSJDeviceScanManagement;

    /**
     * Plain state flags kept for callers. Nothing in this class reads them except their own
     * getters.
     */
    private boolean isUpdate;
    private boolean isDeviceSportIng;

    private boolean isMusicQuit;

    /**
     * Order matters here. The watch is configured and UNIWatchMate is initialised before any
     * getObserve or getWmApps call, because every subscription below goes through the initialised
     * SDK.
     */
    private SJDeviceImpl() {
        LogUtil.d(TAG, "SJDeviceImpl 初始化");

        Application app = CountryUtil.getApplication();
        List<AbUniWatch> uniWatches = new ArrayList<>();

        SJUniWatch uniWatch = new SJUniWatch(app, 1000, FilePathManager.getInstance().getLogPath(), null) {
        };
        // Only these two model identifiers are registered as supported, each paired with its
        // display name from DeviceTypeEnum. The last two constructor fields are left as empty
        // strings.
        List<WmSupportTypeBean> typeBeans = new ArrayList<>();
        WmSupportTypeBean bean = new WmSupportTypeBean("OSW-802N", DeviceTypeEnum.OSW_802N.displayName, "", "");
        WmSupportTypeBean bean1 = new WmSupportTypeBean("OSW-822N", DeviceTypeEnum.OSW_822N.displayName, "", "");
        typeBeans.add(bean);
        typeBeans.add(bean1);
        uniWatch.setSupportDeviceTypeList(typeBeans);

        uniWatches.add(uniWatch);
        UNIWatchMate.INSTANCE.init(app, uniWatches);

        mSJDeviceScanManagement = SJDeviceScanManagement.getInstance();

        // Installs a process-wide RxJava error handler that only logs. It replaces any handler set
        // earlier and receives errors RxJava cannot deliver to a subscriber, which would otherwise
        // go to the thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler(throwable -> LogUtil.e(TAG, "RxJavaPlugins throwable=" + throwable.getMessage()));

        // Each battery update is saved to the cache and re-posted as a BatteryComEvent with event
        // code 2. The MAC in the event comes from DeviceCache's bound device, not from the update
        // itself.
        UNIWatchMate.INSTANCE.getObserveBatteryChange().subscribe(wmBatteryInfo -> {
                    LogUtil.dSave(TAG, "getObserveBatteryChange=" + wmBatteryInfo);
                    DeviceCache.saveBindDeviceEnerge(wmBatteryInfo.getCurrValue());
                    BatteryComEvent event = new BatteryComEvent();
                    event.energe = wmBatteryInfo.getCurrValue();
                    event.mac = DeviceCache.getBindMac();
                    EventBusManager.post(new BaseEvent(2, event));
                }
                , throwable -> LogUtil.e(TAG, throwable.getMessage()));


        // A take-photo request from the watch is reported to the camera listener as code 2. It is
        // dropped if no listener is set.
        UNIWatchMate.INSTANCE.getWmApps().getAppCamera().getObserveCameraTakePhoto().subscribe(wmCameraState -> {
            if (remoteCameraOpenStateCallBack != null) {
                remoteCameraOpenStateCallBack.onPhotograph(2);
            }
        }, throwable -> {
            LogUtil.e(TAG, throwable.getMessage());
        });

        // Each time the active watch implementation changes, its SDK logging is switched off. This
        // subscription passes no error consumer.
        UNIWatchMate.INSTANCE.observeUniWatchChange().subscribe(uniWatch1 -> {
            uniWatch1.setLogEnable(false);
            LogUtil.d("observeUniWatchChange change=" + uniWatch1);
        });


        // The address emitted by the SDK is only logged. The current device is rebuilt from the
        // bound device's address in DeviceCache with model SJ_WATCH, so the recognised check
        // compares SJ_WATCH with itself and is always true.
        UNIWatchMate.INSTANCE.getObserveConnectBack().subscribe(s -> {
            LogUtil.d("ObserveConnectBack address=" + s);
            String bindMac = DeviceCache.getBindDevice().deviceAddress;
            WmDeviceModel model = WmDeviceModel.SJ_WATCH;
            WmDevice device = new WmDevice(model);
            device.setAddress(bindMac);
            device.setRecognized(model == WmDeviceModel.SJ_WATCH);
            UNIWatchMate.INSTANCE.setAppCurrentDevice(device);
        });

        // Front position maps to code 5; any other position, including rear, maps to 6.
        UNIWatchMate.INSTANCE.getWmApps().getAppCamera().getObserveCameraFrontBack().subscribe(wmCameraFrontBackState -> {
            if (remoteCameraOpenStateCallBack != null) {
                int type = 6;
                if (wmCameraFrontBackState == WMCameraPosition.WMCameraPositionFront) {
                    type = 5;
                }
                remoteCameraOpenStateCallBack.onPhotograph(type);
            }
        }, throwable -> {
            LogUtil.e(TAG, throwable.getMessage());
        });

        // Flash on maps to code 3; every other flash mode maps to 4.
        UNIWatchMate.INSTANCE.getWmApps().getAppCamera().getObserveCameraFlash().subscribe(wmCameraFlashState -> {
            if (remoteCameraOpenStateCallBack != null) {
                int type = 4;
                if (wmCameraFlashState == WMCameraFlashMode.WMCameraFlashModeOn) {
                    type = 3;
                }
                remoteCameraOpenStateCallBack.onPhotograph(type);
            }
        }, throwable -> {
            LogUtil.e(TAG, throwable.getMessage());
        });

        // Camera opened on the watch maps to code 0 and closed maps to 1. Together with the
        // subscribers above, the listener sees codes 0 to 6: open, close, photo, flash on, flash
        // off, front, and other position.
        UNIWatchMate.INSTANCE.getWmApps().getAppCamera().getObserveCameraOpenState().subscribe(aBoolean -> {
            LogUtil.d(TAG, "getObserveCameraOpenState cameraOpen=" + aBoolean);
            if (!aBoolean) {
                if (remoteCameraOpenStateCallBack != null) {
                    remoteCameraOpenStateCallBack.onPhotograph(1);
                }
            } else {
                if (remoteCameraOpenStateCallBack != null) {
                    remoteCameraOpenStateCallBack.onPhotograph(0);
                }
            }
        }, throwable -> {
            LogUtil.e(TAG, throwable.getMessage());
        });

    }


    /**
     * 单例
     *
     * @return SJDeviceImpl
     */
    public static SJDeviceImpl getInstance() {
        // The first call runs the constructor, with SDK init and all stream subscriptions; later
        // calls return the same object.
        if (instance == null) {
            instance = new SJDeviceImpl();
        }
        return instance;
    }

    /**
     * Does nothing. SDK setup for this device family happens once, in the private constructor.
     */
    @Override
    public void initSdkDefault(String UNWATCHTEST_APP_ID, String UNWATCHTEST_APP_KEY, String serverPath, String logPath, int reportTime) {

    }

    @Override
    public BaseWatchFunctions getWatchFunctions() {
        return SJDataImpl.getInstance().getFunctions();
    }

    @Override
    public void reboot(DeviceSetCallBack deviceSetCallBack) {
        LogUtil.d(TAG, "reboot");
        // The reboot flag is set on any success emission, even a false one, and before the
        // callback runs. A following disConnect therefore skips teardown. true reports 1 and false
        // reports 0, both with an empty message; an error reports 0 with its message and leaves
        // the flag unchanged.
        UNIWatchMate.INSTANCE.reboot().subscribe(new SingleObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                isRebootDisconnect = true;
                if (deviceSetCallBack != null) {
                    deviceSetCallBack.onResult(aBoolean ? 1 : 0, "");
                }
            }

            @Override
            public void onError(Throwable e) {
                if (deviceSetCallBack != null) {
                    deviceSetCallBack.onResult(0, e.getMessage());
                }
                LogUtil.e(TAG, "reboot " + e.getMessage());
            }
        });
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
        return isDeviceSportIng;
    }

    @Override
    public void setDeviceSportIng(boolean deviceSportIng) {
        isDeviceSportIng = deviceSportIng;
    }

    @Override
    public boolean isMusicQuit() {
        // dSave is used for both the getter and the setter, so each read and write of this flag
        // goes into the saved log.
        LogUtil.dSave(TAG, "isMusicQuit " + isMusicQuit);
        return isMusicQuit;
    }

    @Override
    public void setMusicQuit(boolean musicQuit) {
        LogUtil.dSave(TAG, "setMusicQuit " + musicQuit);
        this.isMusicQuit = musicQuit;
    }

    @Override
    public void startScan(String mac, BleScanCallBack bleScanCallBack) {
        LogUtil.dSave(TAG, "TSDeviceUteImpl startScan");
        // A missing scan manager makes the call a silent no-op: the callback is not invoked.
        if (mSJDeviceScanManagement == null) {
            return;
        }
        mSJDeviceScanManagement.startScan(mac, bleScanCallBack);
    }

    @Override
    public void stopScan() {
        LogUtil.dSave(TAG, "TSDeviceUteImpl stopScan");
        if (mSJDeviceScanManagement == null) {
            return;
        }
        mSJDeviceScanManagement.stopScan();
    }

    @Override
    public void startConnAndBind(BleDeviceEntity bleDeviceEntity, BlePairCallBack blePairCallBack) {
        LogUtil.dSave(TAG, "TSDeviceUteImpl startConnAndBind " + bleDeviceEntity);
        // Order matters: the scan-manager check comes first and returns with no callback, while a
        // null entity reports 0 to the pair callback. Only a non-null entity reaches the bind
        // manager.
        if (mSJDeviceScanManagement == null) {
            return;
        }

        if (bleDeviceEntity == null) {
            if (blePairCallBack != null) {
                blePairCallBack.onResult(0);
            }
            return;
        }

        SJConnBindManagement.getInstance().startConnAndBind(bleDeviceEntity, blePairCallBack);
    }

    /**
     * Only logs. No callback is removed by this class.
     */
    @Override
    public void removePairCallBack(BlePairCallBack blePairCallBack) {
        LogUtil.dSave(TAG, "removePairCallBack");
    }

    @Override
    public void disConnect(DisConnectType disConnectType, boolean isStateFinish) {
        LogUtil.d(TAG, "disConnect isRebootDisconnect=" + isRebootDisconnect);
        // A pending reboot flag suppresses one teardown. The flag is cleared on every call, so a
        // second disConnect after a reboot always disconnects and removes listeners.
        if (!isRebootDisconnect) {
            SJConnBindManagement.getInstance().disConnectAndRemoveListener(disConnectType, isStateFinish);
        }
        isRebootDisconnect = false;
    }

    @Override
    public void unBind(String mac, DeviceSetCallBack callBack) {
        LogUtil.dSave(TAG, "unBind");
        SJConnBindManagement.getInstance().unBind(mac, callBack);
    }

    @Override
    public void autoConnect(AutoConnectType type, BlePairCallBack blePairCallBack) {
        LogUtil.dSave(TAG, "autoConnect");
        SJConnBindManagement.getInstance().autoConnect(type, blePairCallBack);
    }

    @Override
    public void switchToDevice(BleDeviceEntity bleDeviceEntity, BlePairCallBack blePairCallBack) {
        LogUtil.dSave(TAG, "switchToDevice");
        SJConnBindManagement.getInstance().switchToDevice(bleDeviceEntity, blePairCallBack);
    }

    @Override
    public void resetToDevice(BleDeviceEntity bleDeviceEntity, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.dSave(TAG, "resetToDevice");
        SJConnBindManagement.getInstance().resetToDevice(bleDeviceEntity, deviceSetCallBack);
    }

    @Override
    public void upgradeFirmwareFile(BleDeviceEntity bleDeviceEntity, UpgradeListener upgradeListener) {
        LogUtil.dSave(TAG, "upgradeFirmwareFile");
        SJDataSettingManagement.Companion.getInstance().upgradeFirmwareFile(bleDeviceEntity, upgradeListener);
    }

    /**
     * Disconnects and removes listeners, stops find-mobile, then releases the SDK. instance is not
     * cleared, so getInstance keeps returning this object and the constructor's init and
     * subscriptions do not run again.
     */
    @Override
    public void onDeviceDestroy() {
        LogUtil.dSave(TAG, "onDeviceDestroy");
        SJConnBindManagement.getInstance().disConnectAndRemoveListener(DisConnectType.DEFAULT_DISCONNECT, false);
        SJDataImpl.getInstance().stopFindMobile();
        UNIWatchMate.INSTANCE.release();
    }

    @Override
    public void setDeviceNull() {
        LogUtil.dSave(TAG, "setDeviceNull");
        onDeviceDestroy();
    }

    @Override
    public void deviceForceResSetAction() {
        LogUtil.dSave(TAG, "deviceForceResSetAction");
        SJConnBindManagement.getInstance().disConnectAndRemoveListener(DisConnectType.DEFAULT_DISCONNECT, false);
        SJDataImpl.getInstance().stopFindMobile();
    }

    @Override
    public void pushWallpaper(ClockDialBean clockDialBean, UpgradeListener upgradeListener) {
        LogUtil.dSave(TAG, "pushWallpaper");
        // Dial pushes go to pushDialAndCover in the data-setting manager, which reports through
        // the same upgrade listener.
        SJDataSettingManagement.Companion.getInstance().pushDialAndCover(clockDialBean, upgradeListener);
    }

    /**
     * This method and the classic-connection, HID, headset, bond and AGPS methods below only log.
     * None of them calls the SDK or invokes its callback.
     */
    @Override
    public void buildWallpaperPath(BuildWallpaperBean bean, ComCallBack<String> callBack) {
        LogUtil.dSave(TAG, "buildWallpaperPath");

    }

    @Override
    public void requestClassicBleConnectStatus(String address) {
        LogUtil.dSave(TAG, "requestClassicBleConnectStatus");

    }

    @Override
    public void bondConnectHidBle(String address, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.dSave(TAG, "bondConnectHidBle");
    }

    @Override
    public void bondConnectHeadsetBle(String address, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.dSave(TAG, "bondConnectHeadsetBle");
    }

    @Override
    public void removeBond(String address) {
        LogUtil.dSave(TAG, "removeBond");
    }


    @Override
    public void requestAgpsState() {
        LogUtil.dSave(TAG, "requestAgpsState");

    }

    @Override
    public void pushAGPSFile(String date, UpgradeListener upgradeListener) {
        LogUtil.dSave(TAG, "pushAGPSFile");

    }

    /**
     * The single camera listener, read by the five camera subscriptions made in the constructor.
     * While it is null, camera events from the watch are discarded.
     */
    private PhotographCallBack remoteCameraOpenStateCallBack;

    @Override
    public void sendAppPhotographMode(int mode, DeviceSetCallBack deviceSetCallBack) {
        LogUtil.dSave(TAG, "sendAppPhotographMode mode=" + mode);
        // Mode 0 opens the camera and reports the result as 1 or 0. Mode 1 closes it and reports 1
        // for any emitted result. Any other mode does nothing and never calls back. In both
        // branches the success line is logged only when a callback is present.
        if (mode == 0) {
            UNIWatchMate.INSTANCE.getWmApps().getAppCamera().openCloseCamera(true).subscribe(result -> {
                if (deviceSetCallBack != null) {
                    deviceSetCallBack.onResult(result ? 1 : 0, "");
                    LogUtil.dSave(TAG, "sendAppPhotographMode SUC mode=" + mode);
                }
            }, throwable -> {
                LogUtil.dSave(TAG, "sendAppPhotographMode FAIL mode=" + mode);
                if (deviceSetCallBack != null) {
                    deviceSetCallBack.onResult(0, throwable.getMessage());
                }
            });
        } else if (mode == 1) {
            UNIWatchMate.INSTANCE.getWmApps().getAppCamera().openCloseCamera(false).subscribe(result -> {
                if (deviceSetCallBack != null) {
                    deviceSetCallBack.onResult(1, "");
                    LogUtil.dSave(TAG, "sendAppPhotographMode SUC mode=" + mode);
                }
            }, throwable -> {
                if (deviceSetCallBack != null) {
                    LogUtil.dSave(TAG, "sendAppPhotographMode FAIL mode=" + mode);
                    deviceSetCallBack.onResult(0, throwable.getMessage());
                }
            });
        }
    }

    @Override
    public void setOnRemoteCameraStateChangedListener(PhotographCallBack remoteCameraOpenStateCallBack) {
        // The listener is stored in the superclass and in this class's own field. The
        // constructor's subscribers read only the local field.
        super.setOnRemoteCameraStateChangedListener(remoteCameraOpenStateCallBack);
        LogUtil.dSave(TAG, "setOnRemoteCameraStateChangedListener");
        this.remoteCameraOpenStateCallBack = remoteCameraOpenStateCallBack;
    }

    @Override
    public void sendOnRemoteCameraFlash(boolean isOpen, DeviceSetCallBack deviceSetCallBack) {
        // Any emitted flash mode counts as success and is only logged. It is not compared with the
        // requested mode.
        UNIWatchMate.INSTANCE.getWmApps().getAppCamera().cameraFlashSwitch(isOpen ? WMCameraFlashMode.WMCameraFlashModeOn : WMCameraFlashMode.WMCameraFlashModeOff).subscribe(wmCameraFlashMode -> {
            LogUtil.dSave(TAG, "cameraFlashSwitch result = " + wmCameraFlashMode);
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(1, "");
            }
        }, throwable -> {
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(0, throwable.getMessage());
            }
            LogUtil.e(TAG, "cameraFlashSwitch throwable = " + throwable.getMessage());
        });
    }

    @Override
    public void sendOnRemoteCameraSwitch(boolean isBackNow, DeviceSetCallBack deviceSetCallBack) {
        // The target is the position opposite to the current one given by isBackNow.
        WMCameraPosition target = isBackNow ? WMCameraPosition.WMCameraPositionFront : WMCameraPosition.WMCameraPositionRear;
        // Any emitted position counts as success (result 1). The emitted value is only logged.
        UNIWatchMate.INSTANCE.getWmApps().getAppCamera().cameraBackSwitch(target).subscribe(wmCameraFrontBackState -> {
            LogUtil.dSave(TAG, "cameraBackSwitch result=" + wmCameraFrontBackState);
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(1, "");
            }
        }, throwable -> {
            LogUtil.e(TAG, "cameraBackSwitch throwable = " + throwable.getMessage());
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(0, throwable.getMessage());
            }
        });
    }

    @Override
    public void startCameraPreview(DeviceSetCallBack deviceSetCallBack) {
        LogUtil.dSave(TAG, "startCameraPreview");
        // true reports 1 and false reports 0, both with an empty message. An error reports 0 with
        // the throwable's message.
        UNIWatchMate.INSTANCE.getWmApps().getAppCamera().startCameraPreview().subscribe(success -> {
            LogUtil.dSave(TAG, "startCameraPreview:" + success);
            if (deviceSetCallBack != null) {
                if (success) {
                    deviceSetCallBack.onResult(1, "");
                } else {
                    deviceSetCallBack.onResult(0, "");
                }
            }
        }, throwable -> {
            LogUtil.e(TAG, "startCameraPreview:" + throwable.getMessage());
            if (deviceSetCallBack != null) {
                deviceSetCallBack.onResult(0, throwable.getMessage());
            }
        });
    }

    @Override
    public void updateCameraPreview(long frameId, byte[] buffer, int frameType) {
        WmVideoFrameInfo photoFrameInfo = new WmVideoFrameInfo();
        photoFrameInfo.setFrameId(frameId);
        photoFrameInfo.setFrameData(buffer);
        photoFrameInfo.setFrameType(frameType);
        UNIWatchMate.INSTANCE.getWmApps().getAppCamera().updateCameraPreview(photoFrameInfo);
    }

    @Override
    public void sendAppStatus2Device(boolean isEnable) {
        // Tells the watch whether the app allows the camera to open, using isEnable as the answer.
        UNIWatchMate.INSTANCE.getWmApps().getAppCamera().respondCameraOpen(isEnable);
    }

    @Override
    public void pushMusicFile(List<String> list, TransmissionMusicListener transmissionMusicListener) {
        // Music transfer and its cancellation in exitMusicTransmission are both handled by the
        // data-setting manager singleton.
        SJDataSettingManagement.Companion.getInstance().pushMusicFile(list, transmissionMusicListener);
    }

    @Override
    public void exitMusicTransmission() {
        SJDataSettingManagement.Companion.getInstance().exitMusicTransmission();
    }

    @Override
    public void syncTestFile(int fileSize, SyncTestFileCallBack syncTestFileCallBack) {
        // The callback is used without null checks, so a non-null syncTestFileCallBack is
        // required.
        UNIWatchMate.INSTANCE.getWmSyncTestFile().startSync(fileSize).subscribe(new Observer<WmTransferState>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(WmTransferState wmTransferState) {
                // SUCCESS with a file gives onFinish with that file's path; SUCCESS without one
                // gives onError(-2). TRANSFERRING forwards progress, and any other state is
                // ignored.
                if (wmTransferState.getState() == State.SUCCESS) {
                    if (wmTransferState.getSendingFile() != null) {
                        syncTestFileCallBack.onFinish(wmTransferState.getSendingFile().getPath());
                    } else {
                        syncTestFileCallBack.onError(-2);
                    }
                } else if (wmTransferState.getState() == State.TRANSFERRING) {
                    syncTestFileCallBack.onProgress(wmTransferState.getProgress());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A WmTransferException reports its error code; any other failure reports -1.
                // onComplete adds nothing, since success has already been reported from onNext.
                if (e instanceof WmTransferException) {
                    syncTestFileCallBack.onError(((WmTransferException) e).getError().getCode());
                } else {
                    syncTestFileCallBack.onError(-1);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
