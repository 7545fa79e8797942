/*
 * Abstract contract each watch SDK implements for UNIWatchMate: a model used for routing, the
 * feature ports, connection and battery streams, and device commands. Commands that wait for the
 * watch return a Single, and continuous events are Observables.
 */
package com.base.sdk;

import com.base.sdk.entity.WmBindInfo;
import com.base.sdk.entity.WmDevice;
import com.base.sdk.entity.WmDeviceModel;
import com.base.sdk.entity.apps.WmConnectState;
import com.base.sdk.entity.common.WmDeviceSeries;
import com.base.sdk.entity.common.WmDeviceStorageInfo;
import com.base.sdk.entity.common.WmDiscoverDevice;
import com.base.sdk.entity.common.WmStorageType;
import com.base.sdk.entity.common.WmTimeUnit;
import com.base.sdk.entity.data.WmBatteryInfo;
import com.base.sdk.entity.settings.WmDeviceInfo;
import com.base.sdk.port.AbWmSyncTestFile;
import com.base.sdk.port.AbWmTransferFile;
import com.base.sdk.port.app.AbWmApps;
import com.base.sdk.port.log.AbWmLog;
import com.base.sdk.port.setting.AbWmSettings;
import com.base.sdk.port.sync.AbWmSyncs;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * One watch SDK as UNIWatchMate sees it: its link, device commands and feature ports.
 */
public abstract class AbUniWatch {
    /**
     * UNIWatchMate compares this with WmDevice.mode and WmBindInfo.model to pick the SDK; if two
     * SDKs report the same model, the first registered one wins.
     */
    public abstract WmDeviceModel getDeviceModel();

    public abstract AbWmApps getWmApps();
    public abstract AbWmSettings getWmSettings();
    public abstract AbWmSyncs getWmSync();
    public abstract AbWmLog getWmLog();
    public abstract AbWmTransferFile getWmTransferFile();
    public abstract AbWmSyncTestFile getWmSyncTestFile();

    public abstract Observable<WmConnectState> getObserveConnectState();
    public abstract Observable<WmBatteryInfo> getObserveBatteryChange();
    /** Emits the address of a watch that reconnected by itself. */
    public abstract Observable<String> getObserveConnectBack();

    /**
     * UNIWatchMate calls this after switching to the SDK of bindInfo.model and passes the result
     * on as nullable.
     */
    public abstract WmDevice connect(WmBindInfo bindInfo);
    public abstract void disconnect();
    /** Takes the device the app works with (from a reconnect) as the current one. */
    public abstract void setDevice(WmDevice device);
    public abstract Single<Boolean> reset();
    public abstract Single<Boolean> reboot();
    public abstract Single<WmDeviceInfo> getDeviceInfo();
    public abstract Single<WmBatteryInfo> getBatteryInfo();
    public abstract Single<WmDeviceStorageInfo> getDeviceStorageInfo(WmStorageType type);

    /**
     * UNIWatchMate calls this after selecting the SDK by the same model, which it passes on
     * unchanged.
     */
    public abstract Observable<WmDiscoverDevice> startDiscovery(int scanTime, WmTimeUnit unit, WmDeviceModel model, String nameFilter, WmDeviceSeries series);
    public abstract void stopDiscovery();

    public abstract void setLogEnable(boolean enable);
    /**
     * UNIWatchMate.release calls this on every registered SDK, whether it is selected or not.
     */
    public abstract void release();
}
