/*
 * Connects one watch model to the shared device-management base class. Most overrides pass
 * straight to the OswDeviceImpl singleton. This class itself handles BLE SDK setup, firmware OTA,
 * wallpaper and watch-face pushes, custom dial building and active pressure measurement. OTA and
 * dial pushes first ask the watch over BLE whether it is ready, then hand the files to separate
 * DFU and watch-face services. Those services report progress and state back as local broadcasts
 * to DfuReceiver. Each transfer is guarded by a background countdown (60 s for firmware, 30 s for
 * dials) that changed progress restarts and state broadcasts end, and that countdown delivers the
 * final result to the stored UpgradeListener. initSdkDefault must run before any transfer, because
 * it registers both the broadcast receiver and the BLE connection-state callback.
 */
package com.zenranix.osw811h;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.lordanix.siflidfu.DFUImagePath;
import com.lordanix.siflidfu.LordanixDFUService;
import com.lordanix.watchfacelibrary.LordanixWatchfaceService;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.bo.clockdial.BuildWallpaperBean;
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
import com.transsion.devices.constants.ConnectStatusType;
import com.transsion.devices.constants.DeviceUpgradeExceptionCode;
import com.transsion.devices.downfile.UpgradeListener;
import com.transsion.devices.enums.AutoConnectType;
import com.transsion.devices.enums.DisConnectType;
import com.transsion.devices.observe.AutoConnectObserve;
import com.transsion.devices.tools.DownFileTools;
import com.transsion.devices.tools.FileUtil;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.devices.utils.DeviceTypeDef;
import com.transsion.devices.utils.StringUtil;
import com.transsion.devices.watch.BaseDeviceManagement;
import com.transsion.devices.watch.bind.BaseDeviceBind;
import com.transsion.devices.watch.functions.BaseWatchFunctions;
import com.transsion.logcat.FilePathManager;
import com.transsion.logcat.LogUtil;
import com.zenranix.osw.OswDataImpl;
import com.zenranix.osw.OswDeviceImpl;
import com.zenranix.osw.logic.OswConnBindManagement;
import com.zenranix.osw.logic.OswSyncManagement;
import com.zenranix.osw.tools.AssetUtils;
import com.zenranix.osw.tools.BitmapUtils;
import com.zaldevel.ble.ControlBleTools;
import com.zaldevel.ble.bean.ActiveMeasureParamsBean;
import com.zaldevel.ble.bean.ActiveMeasureResultBean;
import com.zaldevel.ble.bean.ActiveMeasureStatusBean;
import com.zaldevel.ble.bean.ActiveMeasuringBean;
import com.zaldevel.ble.callback.BleStateCallBack;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.DeviceLargeFileStatusListener;
import com.zaldevel.ble.callback.DeviceWatchFaceFileStatusListener;
import com.zaldevel.ble.callback.DialDataCallBack;
import com.zaldevel.ble.callback.LordanixDfuDeviceCallBack;
import com.zaldevel.ble.callback.WearActiveMeasureCallBack;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A single shared instance that keeps state between calls: the current upgrade and wallpaper
 * listeners, the countdown tasks, the last progress values and the isSicheOtaing flag.
 */
public class Osw811hDeviceImpl extends BaseDeviceManagement {
    //标签
    public static String TAG = Osw811hDeviceImpl.class.getSimpleName();

    //单例
    private static Osw811hDeviceImpl mInstance = null;

    /**
     * Creates the instance lazily on first use. setDeviceNull clears mInstance, so the next call
     * builds a new instance whose listeners, tasks and flags start empty.
     */
    public static Osw811hDeviceImpl getInstance() {
        if (null == mInstance){
            mInstance = new Osw811hDeviceImpl();
        }
        return mInstance;
    }

    //初始化
    private Osw811hDeviceImpl() {
    }

    /**
     * Returns the model-specific watch-function singleton, so feature calls for this model go
     * through Osw811hWatchFunctions rather than a shared implementation.
     */
    @Override
    public BaseWatchFunctions getWatchFunctions() {
        return Osw811hWatchFunctions.getInstance();
    }

    /**
     * Copies the app name, location text and icon into static fields on OswDeviceImpl, then sets
     * up the BLE SDK. Any exception from SDK setup is caught and printed, and the DFU MAC callback
     * and broadcast registration below still run because they sit outside the try.
     */
    @Override
    public void initSdkDefault(String appId, String appLogo, String appName, String appLocation,int appIconRes) {
        OswDeviceImpl.appName = appName;
        OswDeviceImpl.locationText = appLocation;
        OswDeviceImpl.appIconRes = appIconRes;
        try {
            // The SDK is initialised only when it reports it is not yet initialised; release() is
            // called first so init() starts from a released state. On an already initialised SDK
            // the whole block is skipped, including the command-delay and dial-compress settings.
            if (!ControlBleTools.getInstance().isInit()){
                ControlBleTools.getInstance().release();
                ControlBleTools.getInstance().init(CountryUtil.getApplication(), new BleStateCallBack() {
                    @Override
                    public void onConnectState(int state) {
                        switch (state){
                            case 0://断连
                                LogUtil.i(TAG,"ZH 断连 isSendNotify="+OswConnBindManagement.getInstance().isSendNotify);
                                if (OswConnBindManagement.getInstance().isSendNotify){
                                    OswConnBindManagement.getInstance().sendConnectFail();
                                }
                                // Clears every pending message on the shared handler, including a
                                // reconnect still waiting from an earlier disconnect. The new
                                // delayed reconnect is posted afterwards, so repeated disconnects
                                // leave at most one pending reconnect.
                                OswDeviceImpl.getInstance().handler.removeCallbacksAndMessages(null);
                                // A data sync that was running when the link dropped is marked
                                // failed, so it does not wait for data that will not arrive.
                                if (OswSyncManagement.isSyncData){
                                    OswSyncManagement.getInstance().failAction();
                                }
                                OswDeviceImpl.getInstance().setDeviceSportIng(false);
                                // Posted after the clear above, so it is not removed. Both pending
                                // transfers, wallpaper and AGPS, fail with BLE_DISCONNECT, and
                                // each listener is set to null so a late result cannot be reported
                                // a second time.
                                OswDeviceImpl.getInstance().handler.post(()->{
                                    if (mWallpaperUpgradeListener != null) {
                                        mWallpaperUpgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_BLE_DISCONNECT);
                                        mWallpaperUpgradeListener = null;
                                    }
                                    if (OswDeviceImpl.getInstance().mAGPSUpgradeListener != null){
                                        OswDeviceImpl.getInstance().mAGPSUpgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_BLE_DISCONNECT);
                                        OswDeviceImpl.getInstance().mAGPSUpgradeListener = null;
                                    }
                                });
                                // After 3000 ms the reconnect conditions are read again. The bound
                                // device must be an isZHDevice type, no reset or device switch may
                                // be under way, no DFU may be running, and canAutoConnect must
                                // allow it. For example, a link drop during firmware OTA has
                                // isSicheOtaing true, so no reconnect is started while the
                                // transfer runs.
                                OswDeviceImpl.getInstance().handler.postDelayed(()->{
                                    LogUtil.i(TAG,"ZH SDK 已断连，查询条件 isReset="+ConnectCache.isReset()+
                                            "isZhDevice = " + DeviceTypeDef.isZHDevice(DeviceCache.getBindDevice().deviceType)+
                                            ",isSwitchDevice="+OswDataImpl.getInstance().isSwitchDevice()+
                                            ",canAutoConnect="+ BaseDeviceBind.canAutoConnect()+
                                            ",isSicheOta="+ isSicheOtaing);
                                    if (DeviceTypeDef.isZHDevice(DeviceCache.getBindDevice().deviceType)) {
                                        if (!ConnectCache.isReset() && !OswDataImpl.getInstance().isSwitchDevice()) {
                                            // Reconnection is suppressed in two cases. The first
                                            // is the device-about screen being open while
                                            // isSicheDfu is set. The second is an OTA started by
                                            // this class being in progress.
                                            if (!((BaseDeviceBind.isInDeviceAboutActivity() && BaseDeviceBind.isSicheDfu) || isSicheOtaing)) {
                                                if (!BaseDeviceBind.canAutoConnect()) {
                                                    return;
                                                }
                                                LogUtil.i(TAG,"ZH 发起重连 1");
                                                autoConnect(AutoConnectType.DEFAULT_CONNECT, null);
                                            }
                                        }
                                    }
                                },3000);
                                break;
                            case 1://正在重连中
                                // Reconnecting state is only forwarded to the bind manager;
                                // listeners and the handler are left unchanged.
                                OswConnBindManagement.getInstance().sendConnecting();
                                break;
                            case 2://已经连接
                                LogUtil.i(TAG,"ZH 连接成功 1");
                                // Connected state is reported through OswDeviceImpl, which owns
                                // the connect callbacks.
                                OswDeviceImpl.getInstance().callBackConnected();
                                break;
                        }
                    }
                });
                // Set only on the init path: no extra delay between queued commands, and a dial
                // compress limit of 800 * 1024 = 819200.
                ControlBleTools.getInstance().setCmdDelayTime(0);
                ControlBleTools.getInstance().setLordanixDialCompressLimit(800 * 1024);
            }
            // Runs on every call, even when the SDK was already initialised, so the cloud face
            // list and the device log callback are set up again each time.
            OswDeviceImpl.getInstance().initCloudFaceList();
            OswDeviceImpl.getInstance().initDeviceLogCallBack();
        } catch (Exception e){
            e.printStackTrace();
        }
        // When the SDK reports a DFU-mode MAC, all connection observers get CONNECT_DFU_MODE. The
        // MAC string itself is only logged.
        CallBackUtils.setLordanixDfuDeviceCallBack(new LordanixDfuDeviceCallBack() {
            @Override
            public void onLordanixDfuMac(String s) {
                LogUtil.d(TAG,"onLordanixDfuMac:"+s);
                AutoConnectObserve.getInstance().notifyAllCallBack(ConnectStatusType.CONNECT_DFU_MODE);
            }
        });
        // Registers the local receiver for DFU and watch-face broadcasts; firmware and dial
        // transfers depend on it for their results.
        initSifilOtaBroadcast();
    }

    /**
     * The overrides from here to resetToDevice pass straight to OswDeviceImpl's singleton, so
     * connection, scan, bind and status flags live there and this class keeps no copy of them.
     */
    @Override
    public void reboot(DeviceSetCallBack callBack) {
        OswDeviceImpl.getInstance().reboot(callBack);
    }

    @Override
    public boolean isUpdate() {
        return OswDeviceImpl.getInstance().isUpdate();
    }

    /**
     * The flag set here is what isUpdate() returns, and handleWallpaper reads it to refuse a
     * second push while one is in progress.
     */
    @Override
    public void setUpdate(boolean isUpdate) {
        OswDeviceImpl.getInstance().setUpdate(isUpdate);
    }

    @Override
    public boolean isDeviceSportIng() {
        return OswDeviceImpl.getInstance().isDeviceSportIng();
    }

    /**
     * The disconnect handler in initSdkDefault also clears this flag through OswDeviceImpl when
     * the link drops.
     */
    @Override
    public void setDeviceSportIng(boolean deviceSportIng) {
        OswDeviceImpl.getInstance().setDeviceSportIng(deviceSportIng);
    }

    @Override
    public boolean isMusicQuit() {
        return OswDeviceImpl.getInstance().isMusicQuit();
    }

    @Override
    public void setMusicQuit(boolean musicQuit) {
        OswDeviceImpl.getInstance().setMusicQuit(musicQuit);
    }

    @Override
    public void startScan(String address, BleScanCallBack bleScanCallBack) {
        OswDeviceImpl.getInstance().startScan(address,bleScanCallBack);
    }

    @Override
    public void stopScan() {
        OswDeviceImpl.getInstance().stopScan();
    }

    @Override
    public void startConnAndBind(BleDeviceEntity data, BlePairCallBack blePairCallBack) {
        OswDeviceImpl.getInstance().startConnAndBind(data,blePairCallBack);
    }

    @Override
    public void removePairCallBack(BlePairCallBack blePairCallBack) {
        OswDeviceImpl.getInstance().removePairCallBack(blePairCallBack);
    }

    @Override
    public void disConnect(DisConnectType disConnectType, boolean isCloseBle) {
        OswDeviceImpl.getInstance().disConnect(disConnectType, isCloseBle);
    }

    @Override
    public void unBind(String address, DeviceSetCallBack deviceSetCallBack) {
        OswDeviceImpl.getInstance().unBind(address, deviceSetCallBack);
    }

    /**
     * Also called by the delayed reconnect in the disconnect handler, with
     * AutoConnectType.DEFAULT_CONNECT and a null callback.
     */
    @Override
    public void autoConnect(AutoConnectType autoConnectType, BlePairCallBack blePairCallBack) {
        OswDeviceImpl.getInstance().autoConnect(autoConnectType, blePairCallBack);
    }

    @Override
    public void switchToDevice(BleDeviceEntity deviceEntity, BlePairCallBack blePairCallBack) {
        OswDeviceImpl.getInstance().switchToDevice(deviceEntity, blePairCallBack);
    }

    @Override
    public void resetToDevice(BleDeviceEntity deviceEntity, DeviceSetCallBack deviceSetCallBack) {
        OswDeviceImpl.getInstance().resetToDevice(deviceEntity, deviceSetCallBack);
    }
    //broadcast
    private DfuReceiver receiver = null;
    /**
     * Last DFU percentage passed on to the listener. -1 means none yet, so the first progress
     * broadcast passes the change check even when it reports 0. It is reset to -1 whenever a DFU
     * ends.
     */
    private int dfuProgress = -1;
    /**
     * Last watch-face percentage passed on. It is reset to -1 on every watch-face state broadcast,
     * so the first progress value of the next push always gets through.
     */
    private int faceProgress = -1;

    //升级监听
    private UpgradeListener mUpgradeListener;
    //推送壁纸升级监听
    public UpgradeListener mWallpaperUpgradeListener;
    /**
     * Registers through LocalBroadcastManager, so only broadcasts sent inside this process with
     * that manager reach the receiver. Three actions come from the DFU service (log, state,
     * progress) and two from the watch-face service (state, progress).
     */
    private void initSifilOtaBroadcast(){
        LogUtils.d("initSifilOtaBroadcast："+CountryUtil.getApplication());
        //注册 OTA 广播
        IntentFilter xiaoZFilter = new IntentFilter();
        xiaoZFilter.addAction("com.lordanix.siflidfu.BROADCAST_DFU_LOG");
        xiaoZFilter.addAction("com.lordanix.siflidfu.BROADCAST_DFU_STATE");
        xiaoZFilter.addAction("com.lordanix.siflidfu.EXTRA_BROADCAST_PROGRESS");
        //表盘推送状态广播
        xiaoZFilter.addAction("com.lordanix.watchfacelibrary.broadcast.BROADCAST_WATCHFACE_STATE");
        //更换壁纸进度
        xiaoZFilter.addAction("com.lordanix.watchfacelibrary.broadcast.BROADCAST_PROGRESS");
        receiver = new DfuReceiver();
        LocalBroadcastManager.getInstance(CountryUtil.getApplication())
                .registerReceiver(receiver, xiaoZFilter);
    }


    /**
     * Looks up the downloaded zip for the device type, which must exist and be non-empty;
     * otherwise the listener fails with FILE_EXCEPTION. When the connection status is CONNECT_SUC,
     * the watch is first asked whether it can take a large file. In any other status the readiness
     * query is skipped and DFU starts directly with the SDK's current device MAC.
     */
    @Override
    public void upgradeFirmwareFile(BleDeviceEntity deviceEntity, UpgradeListener upgradeListener) {
        mUpgradeListener = upgradeListener;
        File file = DownFileTools.getUpgradeFileForDeviceType(deviceEntity.deviceType,"zip");
        if (file != null && file.exists() && file.length() > 0){
            mFileForDeviceType = file;
            if (AutoConnectObserve.getInstance().getConnectStatus() == ConnectStatusType.CONNECT_SUC) {
                handleConnectOta(mUpgradeListener, file);
            } else {
                handleOta(mUpgradeListener, file);
            }
        } else {
            if (mUpgradeListener != null) {
                mUpgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION);
                mUpgradeListener = null;
            }
        }
    }

    //最后发送的时间戳
    private long lastTime;

    /**
     * Starts DFU without asking the watch first. A null file fails at once. A non-null listener
     * replaces the stored one, while a null listener keeps the one already stored, and onStart
     * fires before any unpacking.
     */
    private void handleOta(UpgradeListener upgradeListener,File file){
        if (file == null) {
            if (upgradeListener != null) {
                upgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION);
            }
            return;
        }
        if (upgradeListener != null) {
            this.mUpgradeListener = upgradeListener;
        }
        Date date = new Date();
        lastTime = date.getTime();
        LogUtil.iSave(TAG,"Osw发送升级指令---------> 时间 " + date.toString() + " 文件大小 " + FileUtil.getFileSizeByFormat(file));
        if (mUpgradeListener != null){
            mUpgradeListener.onStart();
        }
        try {
            // Unpacks into a sibling directory named after the zip without its extension; for
            // example, /a/ota/fw.zip unpacks into /a/ota/fw/. When the file has no parent, the
            // external app files path is used instead.
            String parentPath = file.getParent();
            if (parentPath == null) {
                parentPath = PathUtils.getExternalAppFilesPath();
            }
            parentPath = parentPath + File.separator + FileUtils.getFileNameNoExtension(file);
            FileUtils.createOrExistsDir(parentPath);
            // The directory is emptied before unzipping, so images left from an earlier package
            // cannot be picked up with the new ones.
            FileUtils.deleteAllInDir(parentPath);
            //解压
            ZipUtils.unzipFile(file, FileUtils.getFileByPath(parentPath));
            // The listing is recursive, so images inside subfolders are found too. Each file is
            // classified by a case-insensitive substring test on its name without extension, and
            // the first branch that matches wins. For example, OutApp_v2.bin upper-cases to
            // OUTAPP_V2, which contains OUTAPP, so it gets type 0; a name matching no branch is
            // skipped.
            List<File> files = FileUtils.listFilesInDir(parentPath, true);
            slfliOtaFiles.clear();
            for (File f2 : files) {
                DFUImagePath dfuImagePath=null;
                String fileName = FileUtils.getFileNameNoExtension(f2);
                if (fileName.toUpperCase(Locale.ENGLISH).contains("ctrl_packet".toUpperCase(Locale.ENGLISH))) {
                    dfuImagePath = new DFUImagePath(null, UriUtils.file2Uri(f2), -1);
                } else if (fileName.toUpperCase(Locale.ENGLISH).contains("outapp".toUpperCase(Locale.ENGLISH)) ||
                        fileName.toUpperCase(Locale.ENGLISH).contains("outcom_app".toUpperCase(Locale.ENGLISH))) {
                    dfuImagePath = new DFUImagePath(null, UriUtils.file2Uri(f2), 0);
                } else if (fileName.toUpperCase(Locale.ENGLISH).contains("outex".toUpperCase(Locale.ENGLISH)) || fileName.toUpperCase(Locale.ENGLISH).contains("outcom_ex".toUpperCase(Locale.ENGLISH))) {
                    dfuImagePath = new DFUImagePath(null, UriUtils.file2Uri(f2), 5);
                } else if (fileName.toUpperCase(Locale.ENGLISH).contains("outfont".toUpperCase(Locale.ENGLISH)) || fileName.toUpperCase(Locale.ENGLISH).contains("outcom_font".toUpperCase(Locale.ENGLISH))) {
                    dfuImagePath = new DFUImagePath(null, UriUtils.file2Uri(f2), 4);
                } else if (fileName.toUpperCase(Locale.ENGLISH).contains("outres".toUpperCase(Locale.ENGLISH)) || fileName.toUpperCase(Locale.ENGLISH).contains("outcom_res".toUpperCase(Locale.ENGLISH))) {
                    dfuImagePath = new DFUImagePath(null, UriUtils.file2Uri(f2), 3);
                }
                if (dfuImagePath!=null){
                    slfliOtaFiles.add(dfuImagePath);
                }
            }
            // A package with no recognised image fails with FILE_EXCEPTION and the DFU service is
            // never started.
            if (slfliOtaFiles.size()==0){
                if (upgradeListener != null){
                    upgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION);
                }
            } else {
                // The flag is set before the service starts, so a disconnect during the transfer
                // does not trigger the delayed auto-reconnect. The countdown also starts first, so
                // it is already running when the first state or progress broadcast arrives.
                isSicheOtaing = true;
                startOrRefLordanixTimeOut();
                LordanixDFUService.startActionDFUNorExt(CountryUtil.getApplication(), ControlBleTools.getInstance().getCurrentDeviceMac(), slfliOtaFiles,1, 0);
            }
        }catch (Exception e){
            e.printStackTrace();
            if (upgradeListener != null){
                upgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION);
            }
        }
    }

    //连接ota
    private ArrayList<DFUImagePath> slfliOtaFiles = new ArrayList<>();
    private File mFileForDeviceType;
    /**
     * Used while connected. Both arguments must be non-null, otherwise it returns without any
     * callback. A missing BLE link fails with BLE_DISCONNECT and clears the listener. Otherwise
     * the watch is asked for its large-file state, and DFU starts only when the answer is READY.
     */
    private void handleConnectOta(UpgradeListener upgradeListener,File file){
        if (upgradeListener == null || file == null) {
            return;
        }
        this.mUpgradeListener = upgradeListener;
        Date date = new Date();
        lastTime = date.getTime();
        LogUtil.iSave(TAG,"Osw发送升级指令---------> 时间 " + date.toString() + " 文件大小 " + FileUtil.getFileSizeByFormat(file));
        if (!ControlBleTools.getInstance().isConnect()){
            if (mUpgradeListener != null){
                mUpgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_BLE_DISCONNECT);
                mUpgradeListener = null;
            }
            return;
        }
        if (mUpgradeListener != null){
            mUpgradeListener.onStart();
        }
        ControlBleTools.getInstance().getDeviceLargeFileState(true, "111", "222", new DeviceLargeFileStatusListener() {
            @Override
            public void onSuccess(int cmdId, String interval) {
                // Maps the status text to a code. Only READY (0), BUSY (1) and LOW_BATTERY (2)
                // have their own handling. DOWNGRADE, DUPLICATED, LOW_STORAGE and any unknown text
                // (left at -1) fall to the default branch; for example, DOWNGRADE maps to 3, then
                // default, then OTA_ERROR_OTHER.
                int code = -1;
                switch ( interval){//判断设备是否在升级阶段
                    case "READY":
                        code = 0;
                        break;
                    case "BUSY":
                        code = 1;
                        break;
                    case "LOW_BATTERY":
                        code = 2;
                        break;
                    case "DOWNGRADE":
                        code = 3;
                        break;
                    case "DUPLICATED":
                        code = 4;
                        break;
                    case "LOW_STORAGE":
                        code = 5;
                        break;
                }
                switch (code) {
                    case 0:
                        // Same unpack, classify and start sequence as handleOta, but every failure
                        // here reports to the stored mUpgradeListener.
                        try {
                            String parentPath = file.getParent();
                            if (parentPath == null) {
                                parentPath = PathUtils.getExternalAppFilesPath();
                            }
                            parentPath = parentPath + File.separator + FileUtils.getFileNameNoExtension(file);
                            FileUtils.createOrExistsDir(parentPath);
                            FileUtils.deleteAllInDir(parentPath);
                            //解压
                            ZipUtils.unzipFile(file, FileUtils.getFileByPath(parentPath));
                            List<File> files = FileUtils.listFilesInDir(parentPath, true);
                            slfliOtaFiles.clear();
                            for (File f2 : files) {
                                DFUImagePath dfuImagePath=null;
                                String fileName = FileUtils.getFileNameNoExtension(f2);
                                if (fileName.toUpperCase(Locale.ENGLISH).contains("ctrl_packet".toUpperCase(Locale.ENGLISH))){
                                    dfuImagePath = new DFUImagePath(null, UriUtils.file2Uri(f2),-1);
                                } else if (fileName.toUpperCase(Locale.ENGLISH).contains("outapp".toUpperCase(Locale.ENGLISH)) ||
                                        fileName.toUpperCase(Locale.ENGLISH).contains("outcom_app".toUpperCase(Locale.ENGLISH))) {
                                    dfuImagePath = new DFUImagePath(null, UriUtils.file2Uri(f2),0);
                                } else if (fileName.toUpperCase(Locale.ENGLISH).contains("outex".toUpperCase(Locale.ENGLISH)) || fileName.toUpperCase(Locale.ENGLISH).contains("outcom_ex".toUpperCase(Locale.ENGLISH))) {
                                    dfuImagePath = new DFUImagePath(null, UriUtils.file2Uri(f2),5);
                                } else if (fileName.toUpperCase(Locale.ENGLISH).contains("outfont".toUpperCase(Locale.ENGLISH)) || fileName.toUpperCase(Locale.ENGLISH).contains("outcom_font".toUpperCase(Locale.ENGLISH))) {
                                    dfuImagePath = new DFUImagePath(null, UriUtils.file2Uri(f2),4);
                                } else if (fileName.toUpperCase(Locale.ENGLISH).contains("outres".toUpperCase(Locale.ENGLISH)) || fileName.toUpperCase(Locale.ENGLISH).contains("outcom_res".toUpperCase(Locale.ENGLISH))) {
                                    dfuImagePath = new DFUImagePath(null, UriUtils.file2Uri(f2),3);
                                }
                                if (dfuImagePath!=null){
                                    slfliOtaFiles.add(dfuImagePath);
                                }
                            }
                            if (slfliOtaFiles.size()==0){
                                if (mUpgradeListener != null){
                                    mUpgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION);
                                }
                            }else {
                                isSicheOtaing = true;
                                startOrRefLordanixTimeOut();
                                LordanixDFUService.startActionDFUNorExt(CountryUtil.getApplication(), ControlBleTools.getInstance().getCurrentDeviceMac(), slfliOtaFiles,1, 0);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            if (mUpgradeListener != null){
                                mUpgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION);
                            }
                        }
                        break;
                    case 1:
                        //正忙
                        if (OswDeviceImpl.getInstance().handler != null){
                            OswDeviceImpl.getInstance().handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (mUpgradeListener != null){
                                        mUpgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_BUSY);
                                        mUpgradeListener = null;
                                    }
                                }
                            });
                        }

                        break;
                    case 2:
                        if (OswDeviceImpl.getInstance().handler != null){
                            OswDeviceImpl.getInstance().handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (mUpgradeListener != null){
                                        mUpgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_LOW_POWER);
                                        mUpgradeListener = null;
                                    }
                                }
                            });
                        }

                        break;
                    default:
                        if (OswDeviceImpl.getInstance().handler != null){
                            OswDeviceImpl.getInstance().handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (mUpgradeListener != null){
                                        mUpgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_OTHER);
                                        mUpgradeListener = null;
                                    }
                                }
                            });
                        }
                }
            }

            @Override
            public void timeOut() {
                if (mUpgradeListener != null){
                    mUpgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_TIME_OUT);
                    mUpgradeListener = null;
                }
            }
        });
    }
    /**
     * Cancels the running countdown, if any, and starts a fresh 60-second one on the IO pool. It
     * is called when DFU starts and on every changed progress value, so the OTA times out only
     * after 60 s without new progress. For example, progress moving from 10 to 11 at second 50
     * restarts the count from zero.
     */
    private void startOrRefLordanixTimeOut() {
        if (lordanixDFUTask != null) ThreadUtils.cancel(lordanixDFUTask);
        ThreadUtils.executeByIo(lordanixDFUTask = new LordanixDFUTask());
    }
    /**
     * The current firmware countdown. lordanixOtaState ends it through finish(), and
     * startOrRefLordanixTimeOut replaces it.
     */
    private LordanixDFUTask lordanixDFUTask = null;
    /**
     * A countdown that sleeps one second per loop until elapsedSeconds reaches 60. finish() jumps
     * the counter to 60, so the loop exits within about one second, and the result is then
     * delivered by onSuccess.
     */
    private class LordanixDFUTask extends ThreadUtils.SimpleTask<Integer> {
        //计时
        int elapsedSeconds = 0;
        //是否成功
        boolean isOk = false;
        //错误码
        int failedCode = 0;

        /**
         * Records the outcome. A failure code is stored only when ok is false, so success keeps
         * failedCode at 0. isSicheOtaing is cleared here, which lets the disconnect handler
         * auto-reconnect again.
         */
        private void finish(boolean ok, int failedCode) {
            this.isOk = ok;
            if (!ok) this.failedCode = failedCode;
            elapsedSeconds = 60;//完成
            isSicheOtaing = false;
        }

        @Override
        public Integer doInBackground() throws Throwable {
            while (elapsedSeconds < 60) {
                elapsedSeconds++;
                Thread.sleep(1000);
            }
            // A task that runs out its 60 seconds without finish() keeps isOk false and reports
            // 4205 as a timeout.
            if (!isOk && failedCode == 0) failedCode = DeviceUpgradeExceptionCode.OTA_ERROR_TIME_OUT;
            return failedCode;
        }

        @Override
        public void onSuccess(Integer failCode) {
            FileUtils.deleteAllInDir(PathUtils.getExternalAppFilesPath() + "/ota/");
            if (!isOk) {
                dfuProgress = -1;
                isSicheOtaing = false;
                if (mUpgradeListener != null) {
                    mUpgradeListener.onFailed(failCode);
                }
            } else {
                dfuProgress = -1;
                if (mUpgradeListener != null) {
                    mUpgradeListener.onSuccess();
                }
            }
        }
    }
    /**
     * Any nonzero resp ends the countdown as FILE_EXCEPTION, whatever the state. A zero resp
     * counts only with state 100; any other state with resp 0, such as state 50, changes nothing,
     * and the countdown keeps running.
     */
    private void lordanixOtaState(int state, int resp) {
        //结果非 0 为失败，状态 100 为升级完成
        if (resp != 0) {
            if (lordanixDFUTask != null) lordanixDFUTask.finish(false, DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION);
            dfuProgress = -1;
        } else {
            if (state == 100) {
                if (lordanixDFUTask != null) lordanixDFUTask.finish(true, 0);
                dfuProgress = -1;
            }
        }
    }
    /**
     * True from DFU start until the countdown finishes or reports. The delayed reconnect in the
     * disconnect handler reads it.
     */
    private boolean isSicheOtaing = false;
    /**
     * Dispatches each broadcast by its action string. LocalBroadcastManager delivers on the main
     * thread, so these handlers run there, apart from the countdown loops.
     */
    private class DfuReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtil.d("DfuReceiver", "onReceive :" + intent);
            if (intent != null) {
                final String action = intent.getAction();
                switch (action){
                    // DFU log lines are only written to the saved log; they do not affect state.
                    case "com.lordanix.siflidfu.BROADCAST_DFU_LOG":
                        String sDfuLog = intent.getStringExtra("com.lordanix.siflidfu.EXTRA_LOG_MESSAGE");
                        LogUtil.iSave("DFU LOG", sDfuLog);
                        break;
                    case "com.lordanix.siflidfu.BROADCAST_DFU_STATE":
                        // Missing extras default to 0, which lordanixOtaState treats as state 0
                        // with a zero result, so nothing changes.
                        int mProgressType = intent.getIntExtra("com.lordanix.siflidfu.EXTRA_DFU_STATE", 0);
                        int mProgressCode = intent.getIntExtra("com.lordanix.siflidfu.EXTRA_DFU_STATE_RESULT", 0);
                        LogUtil.iSave("DFU STATE", "state："  + mProgressType + ", stateResult： " + mProgressCode);
                        lordanixOtaState(mProgressType,mProgressCode);
                        break;
                    case "com.lordanix.siflidfu.EXTRA_BROADCAST_PROGRESS":
                        int mProgress = intent.getIntExtra("com.lordanix.siflidfu.EXTRA_DFU_PROGRESS", 0);
                        int mProgressType2 = intent.getIntExtra("com.lordanix.siflidfu.EXTRA_DFU_PROGRESS_TYPE", 0);
                        // Only a changed percentage is forwarded and restarts the countdown;
                        // repeats are just logged. For example, the sequence 5, 5, 6 gives the
                        // listener 5 and 6 and restarts the countdown twice.
                        if (dfuProgress != mProgress) {
                            dfuProgress = mProgress;
                            startOrRefLordanixTimeOut();
                            if (mUpgradeListener != null) {
                                mUpgradeListener.onProgress(dfuProgress);
                            }
                        }
                        LogUtil.d("DFU STATE", "progress："  + mProgress + ", progressType： " + mProgressType2);
                        break;
                    case "com.lordanix.watchfacelibrary.broadcast.BROADCAST_WATCHFACE_STATE":
                        // A missing state defaults to -1, which lordanixFaceState treats as a
                        // failure with OTA_ERROR_OTHER unless resp is 37.
                        int mFaceProgressType = intent.getIntExtra("Lordanix.watchfacelibrary.broadcast.EXTRA_WATCHFACE_STATE", -1);
                        int mFaceRsp = intent.getIntExtra("Lordanix.watchfacelibrary.broadcast.EXTRA_WATCHFACE_RESPONSE", 0);
                        LogUtil.iSave("DIAL STATE", "dialState："  + mFaceProgressType + ", rsp： " + mFaceRsp);
                        // Reset before handling the state, so a later push reports its first
                        // percentage even when it equals the last one of this push.
                        faceProgress = -1;
                        lordanixFaceState(mFaceProgressType,mFaceRsp);
                        break;
                    case "com.lordanix.watchfacelibrary.broadcast.BROADCAST_PROGRESS":
                        int mFaceProgress = intent.getIntExtra("Lordanix.watchfacelibrary.broadcast.EXTRA_WATCHFACE_PROGRESS", 0);
                        LogUtil.d("DIAL Progress", "dialProgress："  + mFaceProgress);
                        // As with DFU progress, only changed values go on, and each one restarts
                        // the 30-second dial countdown.
                        if (faceProgress != mFaceProgress){
                            faceProgress = mFaceProgress;
                            lordanixFaceProgress(faceProgress);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    };
    //推送壁纸相关
    private ClockDialBean cacheDial;
    private long lastDialTime;
    /**
     * The current dial-push countdown. lordanixFaceState ends it, and
     * startOrRefLordanixDialTimeOut replaces it.
     */
    private LordanixDialTask dialTask = null;
    @Override
    public void onDeviceDestroy() {
        OswDeviceImpl.getInstance().onDeviceDestroy();
    }

    @Override
    public void setDeviceNull() {
        OswDeviceImpl.getInstance().setDeviceNull();
        mInstance = null;
    }

    @Override
    public void deviceForceResSetAction() {
        OswDeviceImpl.getInstance().deviceForceResSetAction();
    }

    @Override
    public void pushWallpaper(ClockDialBean dialBean,UpgradeListener upgradeListener) {
        mWallpaperUpgradeListener = upgradeListener;
        handleWallpaper(dialBean);
    }

    /**
     * Compares the requested dial with the cached one from getClockDial(2) to decide whether a
     * transfer is needed, then selects the file, asks the watch whether it can accept it, and on
     * READY starts sending.
     */
    private void handleWallpaper(ClockDialBean dialBean){
        cacheDial = dialBean;
        ClockDialBean dialOnDevice = DeviceSetCache.getClockDial(2);
        //无需重新推送壁纸时直接回调成功
        if (dialBean != null && dialBean.clockType == 4 && dialBean.clockType == dialOnDevice.clockType
                && (dialBean.imageParamBean == null
                || dialOnDevice.imageParamBean == null
                || TextUtils.isEmpty(dialOnDevice.imageParamBean.getFilePath())
                || StringUtil.isNullStr(dialBean.imageParamBean.mTargetFilePath)
                || (dialOnDevice.imageParamBean != null
                && !TextUtils.isEmpty(dialOnDevice.imageParamBean.getFilePath())
                && TextUtils.equals(dialBean.imageParamBean.getFilePath(), dialOnDevice.imageParamBean.getFilePath())
                && TextUtils.equals(dialBean.colorRes, dialOnDevice.colorRes)
                && dialBean.textColorPosition == dialOnDevice.textColorPosition
                && dialBean.textHorizontalPosition == dialOnDevice.textHorizontalPosition
                && dialBean.textPosition == dialOnDevice.textPosition))){
            if (mWallpaperUpgradeListener != null){
                mWallpaperUpgradeListener.onSuccess();
                mWallpaperUpgradeListener = null;
                return;
            }
        }
        File file = null;
        // Type 3 dials use filePath and type 4 dials use imageParamBean.mTargetFilePath. Any other
        // type leaves file null and ends in FILE_EXCEPTION below.
        if (dialBean != null && dialBean.clockType == 3){
            file = new File(dialBean.filePath);
        } else if (dialBean != null && dialBean.clockType == 4 && dialBean.imageParamBean != null) {
            file = new File(dialBean.imageParamBean.mTargetFilePath);
        }
        if (file != null && file.exists() && file.length() > 0) {
            Date date = new Date();
            // While isUpdate() is true, only an error log is written: the listener receives
            // neither onStart nor a result from this call.
            if (isUpdate()) {
                LogUtil.eSave(TAG, "Osw发送pushWallpaper指令--------->正在推送中 " );
            } else {
                if (mWallpaperUpgradeListener != null){
                    mWallpaperUpgradeListener.onStart();
                }
                lastDialTime = date.getTime();
                boolean isClockDial=false;
                String face_code="";
                // Photo dials use one of two fixed face codes, chosen by whether the text sits
                // top-right (textPosition 0 with horizontal 2), and are sent with isClockDial
                // true. Every other dial sends its subStyle as the code.
                if (dialBean.isPhotoFace()){
                    if (dialBean.textPosition==0&&dialBean.textHorizontalPosition==2){
                        face_code="A506FF0110001";
                    }else {
                        face_code="A506FF0100001";
                    }
                    isClockDial=true;
                }else {
                    face_code=dialBean.subStyle;
                }
                // An effectively final copy, so the anonymous listener below can read the file.
                File finalFile = file;
                ControlBleTools.getInstance().getDeviceWatchFace(face_code, (int) file.length(), isClockDial, new DeviceWatchFaceFileStatusListener() {
                    @Override
                    public void onSuccess(int cmdId, String status) {
                        // Unlike the firmware query, both LOW_STORAGE (3) and
                        // LOW_STORAGE_TO_ASK_DELETE (4) become OTA_ERROR_LOW_MEMORY. DOWNGRADE
                        // (5), DUPLICATED (6) and unknown text (-1) fall to OTA_ERROR_OTHER.
                        int code = -1;
                        switch ( status){//判断设备是否在升级阶段
                            case "READY":
                                code = 0;
                                break;
                            case "BUSY":
                                code = 1;
                                break;
                            case "LOW_BATTERY":
                                code = 2;
                                break;
                            case "DOWNGRADE":
                                code = 5;
                                break;
                            case "DUPLICATED":
                                code = 6;
                                break;
                            case "LOW_STORAGE":
                                code = 3;
                                break;
                            case "LOW_STORAGE_TO_ASK_DELETE":
                                code = 4;
                                break;
                        }
                        switch (code) {
                            case 0:
                                // Only READY starts the transfer, passing whether the dial is a
                                // photo face so the right sending path is chosen.
                                sendWatchData(finalFile,dialBean.isPhotoFace());
                                break;
                            case 1:
                                //正忙
                                if (mWallpaperUpgradeListener != null) {
                                    mWallpaperUpgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_BUSY);
                                    mWallpaperUpgradeListener = null;
                                }
                                break;
                            case 2:
                                if (mWallpaperUpgradeListener != null) {
                                    mWallpaperUpgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_LOW_POWER);
                                    mWallpaperUpgradeListener = null;
                                }
                                break;
                            case 3:
                            case 4:
                                if (mWallpaperUpgradeListener != null) {
                                    mWallpaperUpgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_LOW_MEMORY);
                                    mWallpaperUpgradeListener = null;
                                }
                                break;
                            default:
                                if (mWallpaperUpgradeListener != null) {
                                    mWallpaperUpgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_OTHER);
                                    mWallpaperUpgradeListener = null;
                                }
                        }
                    }

                    @Override
                    public void timeOut() {
                        if (mWallpaperUpgradeListener != null){
                            mWallpaperUpgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_TIME_OUT);
                            mWallpaperUpgradeListener = null;
                        }
                    }
                });
            }
        } else {
            //文件错误
            if (mWallpaperUpgradeListener != null){
                mWallpaperUpgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION);
                mWallpaperUpgradeListener = null;
            }
        }
    }

    /**
     * Starts the 30-second countdown before the service, so early state broadcasts find dialTask
     * set. Photo dials are first copied to a timestamped file under the external files dial
     * folder, which the countdown's onSuccess later deletes. Other dials are sent from their own
     * path.
     */
    private void sendWatchData(File file,boolean isImageWatch){
        startOrRefLordanixDialTimeOut();
        LordanixWatchfaceService.setUpdateFromPhone(false);
        if (isImageWatch){
            String targetFilePath=PathUtils.getExternalAppFilesPath()+"/dial"+File.separator+"lordanixPhoto"+System.currentTimeMillis()+".zip";
            String cachePath = getBytesToZipCachePath(FileUtil.readFile(file),targetFilePath);
            LordanixWatchfaceService.startActionWatchface(CountryUtil.getApplication(), cachePath,
                    ControlBleTools.getInstance().getCurrentDeviceMac(),0,1);
        }else {
            LordanixWatchfaceService.startActionWatchface(CountryUtil.getApplication(), file.getAbsolutePath(),
                    ControlBleTools.getInstance().getCurrentDeviceMac(),0);
        }
    }
    /**
     * Writes the bytes unchanged to the target path and returns that same path; no compression
     * happens here despite the .zip name.
     */
    private String getBytesToZipCachePath(byte[] data,String targetFilePath) {
        FileIOUtils.writeFileFromIS(targetFilePath,ConvertUtils.bytes2InputStream(data));
        return targetFilePath;
    }
    /**
     * Same restart pattern as the firmware countdown, with a 30-second window. It is called when a
     * push starts and on every changed face percentage.
     */
    private void startOrRefLordanixDialTimeOut() {
        if (dialTask != null) ThreadUtils.cancel(dialTask);
        ThreadUtils.executeByIo(dialTask = new LordanixDialTask());
    }

    /**
     * Dial countdown: one-second sleeps until elapsedSeconds reaches 30, ended early by finish().
     * It does not touch isSicheOtaing, so a dial push never blocks auto-reconnect.
     */
    private class LordanixDialTask extends ThreadUtils.SimpleTask<Integer> {
        //计时
        int elapsedSeconds = 0;
        //是否成功
        boolean isOk = false;
        //错误码
        int failedCode = 0;

        /**
         * Records the outcome and jumps the counter to 30, so the loop stops within about a
         * second. A failure code is kept only when ok is false.
         */
        private void finish(boolean ok, int failedCode) {
            this.isOk = ok;
            if (!ok) this.failedCode = failedCode;
            elapsedSeconds = 30;//完成
        }

        @Override
        public Integer doInBackground() throws Throwable {
            while (elapsedSeconds < 30) {
                elapsedSeconds++;
                Thread.sleep(1000);
            }
            return failedCode;
        }

        @Override
        public void onSuccess(Integer failCode) {
            FileUtils.deleteAllInDir(PathUtils.getExternalAppFilesPath() + "/dial/");
            if (!isOk) {
                if (mWallpaperUpgradeListener != null) {
                    mWallpaperUpgradeListener.onFailed(failCode);
                    mWallpaperUpgradeListener = null;
                }
            } else {
                if (mWallpaperUpgradeListener != null) {
                    mWallpaperUpgradeListener.onSuccess();
                    mWallpaperUpgradeListener = null;
                }
            }
        }
    }

    /**
     * Every watch-face state broadcast ends the countdown, so no later state for the same push is
     * reported. State 0 always means success, even with resp 37, because the ok test looks only at
     * state. For example, state 3 with resp 0 fails with OTA_ERROR_OTHER, and state 2 with resp 0
     * fails with LOW_MEMORY.
     */
    private void lordanixFaceState(int state, int resp) {
        //状态 0 为推送成功；状态 2 或响应 37 时失败码为 4208
        if (state == 2 || resp == 37) {
            if (dialTask != null) dialTask.finish(state == 0 ? true : false , state == 0 ? 0 : DeviceUpgradeExceptionCode.OTA_ERROR_LOW_MEMORY);
        } else {
            if (dialTask != null) dialTask.finish(state == 0 ? true : false, state == 0 ? 0 : DeviceUpgradeExceptionCode.OTA_ERROR_OTHER);
        }
    }

    /**
     * Restarts the 30-second window before forwarding, so a push keeps running as long as its
     * percentage keeps changing.
     */
    private void lordanixFaceProgress(int progress) {
        startOrRefLordanixDialTimeOut();
        if (mWallpaperUpgradeListener != null) {
            mWallpaperUpgradeListener.onProgress(progress);
        }
    }

    /**
     * Builds the custom dial binary on a new thread; the callback gets the path when the dial
     * data arrives, and null on any error.
     */
    @Override
    public void buildWallpaperPath(BuildWallpaperBean buildWallpaperBean, ComCallBack<String> comCallBack) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A null bean, or a bean without cropUri or dialBean, ends the thread without
                // calling the callback.
                if (buildWallpaperBean != null){
                    if (buildWallpaperBean.cropUri != null && buildWallpaperBean.dialBean != null){
                        try {
                            ClockDialBean dialBean = buildWallpaperBean.dialBean;
                            Application application = CountryUtil.getApplication();
                            byte[] buffer = null;
                            Bitmap bottomBitmap = null;
                            // Only text bottom-left and top-right layouts load assets; any other
                            // layout leaves buffer null, and the log line then throws, so the
                            // callback gets null.
                            if (dialBean.textPosition == 2 && dialBean.textHorizontalPosition == 0) {
                                bottomBitmap = AssetUtils.getAssetBitmap(application, "img_o811h_text_left_down.png");
                                buffer = AssetUtils.getAssetBytes(application, "custom_dial_o811h_left_down_source.bin");
                            } else if (dialBean.textPosition == 0 && dialBean.textHorizontalPosition == 2){
                                bottomBitmap = AssetUtils.getAssetBitmap(application, "img_o811h_text_right_up.png");
                                buffer = AssetUtils.getAssetBytes(application, "custom_dial_o811h_right_up_source.bin");
                            }
                            File cutOutFile = FileUtil.uri2File(buildWallpaperBean.cropUri);
                            // colorRes must be text Color.parseColor accepts, such as #FF8800;
                            // anything else throws, and the catch below passes null to the
                            // callback.
                            int color = Color.parseColor(dialBean.colorRes);
                            Bitmap dialBgBitmap = BitmapFactory.decodeFile(cutOutFile.getPath());
                            // The cropped image gets rounded corners with a 10 dp radius converted
                            // to pixels, then a black background, before it goes into the dial
                            // data.
                            Bitmap newBgBitmap = BitmapUtils.transform2CornerBitmap(dialBgBitmap,DensityUtil.dip2px(10.0F));
                            newBgBitmap = BitmapUtils.toBlackBackgroundBitmap(newBgBitmap);
                            String absolutePath = cutOutFile.getAbsolutePath();
                            LogUtil.iSave("buildWallpaperPath"," buffer.size "+buffer.length+" absolutePath "+absolutePath+" newBgBitmap "+newBgBitmap+"file "+cutOutFile);
                            // The parsed colour is split into its 8-bit channels. For example,
                            // #FF8800 gives red 255, green 136 and blue 0.
                            ControlBleTools.getInstance().newCustomClockDialData(buffer, (color & 0xff0000) >> 16, (color & 0xff00) >> 8, (color & 0xff),
                                    newBgBitmap, bottomBitmap, new DialDataCallBack() {
                                        @Override
                                        public void onDialData(byte[] bytes) {
                                            // Each build writes to a new file named with the
                                            // current milliseconds, so earlier dial files are not
                                            // overwritten.
                                            String targetFilePath = FilePathManager.getInstance().getDialFilePath()
                                                    + "/dial_"+System.currentTimeMillis()+".bin";
                                            File targetFile = new File(targetFilePath);
                                            if (!targetFile.exists()){
                                                try {
                                                    // Missing parent folders are created first.
                                                    // FileUtil.writeBytesToFile below then writes the
                                                    // file whether or not createNewFile ran.
                                                    if (!targetFile.getParentFile().exists()) {
                                                        //判断有没有父路径，就是判断文件整个路径是否存在
                                                        targetFile.getParentFile().mkdirs();
                                                        targetFile.createNewFile();
                                                    }
                                                } catch (Exception e){
                                                    e.printStackTrace();
                                                }
                                            }
                                            FileUtil.writeBytesToFile(bytes,targetFilePath);
                                            LogUtil.iSave("buildWallpaperPath"," targetFilePath: "+targetFilePath+" dialBean "+dialBean.toString()+" absolutePath "+absolutePath);
                                            // targetFilePath is always built non-empty here, so
                                            // the callback gets the path whenever one is supplied.
                                            if (!TextUtils.isEmpty(targetFilePath) && comCallBack != null){
                                                comCallBack.onResult(targetFilePath);
                                            }
                                        }
                                    }, true);
                        } catch (Exception e){
                            e.printStackTrace();
                            if (comCallBack != null) comCallBack.onResult(null);
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * The overrides up to setOnRemoteCameraStateChangedListener also pass straight to
     * OswDeviceImpl: classic BLE status, HID and headset bonding, AGPS and remote camera.
     */
    @Override
    public void requestClassicBleConnectStatus(String mac) {
        OswDeviceImpl.getInstance().requestClassicBleConnectStatus(mac);
    }

    @Override
    public void bondConnectHidBle(String bluetoothAddress, DeviceSetCallBack deviceSetCallBack) {
        OswDeviceImpl.getInstance().bondConnectHidBle(bluetoothAddress, deviceSetCallBack);
    }

    @Override
    public void bondConnectHeadsetBle(String bluetoothAddress, DeviceSetCallBack deviceSetCallBack) {
        OswDeviceImpl.getInstance().bondConnectHeadsetBle(bluetoothAddress, deviceSetCallBack);
    }

    @Override
    public void removeBond(String bluetoothAddress) {
        OswDeviceImpl.getInstance().removeBond(bluetoothAddress);
    }

    @Override
    public void requestAgpsState() {
        OswDeviceImpl.getInstance().requestAgpsState();
    }

    @Override
    public void pushAGPSFile(String filePath, UpgradeListener listener) {
        OswDeviceImpl.getInstance().pushAGPSFile(filePath,listener);
    }

    @Override
    public void sendAppPhotographMode(int mode, DeviceSetCallBack callBack) {
        OswDeviceImpl.getInstance().sendAppPhotographMode(mode, callBack);
    }

    @Override
    public void setOnRemoteCameraStateChangedListener(PhotographCallBack photographCallBack) {
        OswDeviceImpl.getInstance().setOnRemoteCameraStateChangedListener(photographCallBack);
    }

    /**
     * True between a start the watch accepted and its result or stop. The timeout runnable posted
     * in onMeasureStatus reads it to decide whether to report failure.
     */
    private boolean isStartActiveMeasureing;
    /**
     * Created lazily on the main looper and shared across measurements, so each new status clears
     * any older pending timeout.
     */
    private Handler measureHandler;
    @Override
    public void startMeasuringPressure(OnDataMeasurementListener listener) {
        try {
            isStartActiveMeasureing = false;
            CallBackUtils.setWearActiveMeasureCallBack(new WearActiveMeasureCallBack() {
                @Override
                public void onMeasureStatus(ActiveMeasureStatusBean activeMeasureStatusBean) {
                    // A rejected start is reported as a failure, and isStartActiveMeasureing stays
                    // false.
                    if(!activeMeasureStatusBean.isSuccess()) {
                        if(listener != null) {
                            listener.onMeasureFailed();
                        }
                        return;
                    }
                    final int measureTime=activeMeasureStatusBean.getMeasureTime();
                    isStartActiveMeasureing = true;
                    // When the watch reports a measure time, failure is scheduled after that many
                    // seconds unless a result clears the flag first; for example, a time of 30
                    // posts the check 30000 ms later. A time of 0 schedules no timeout.
                    if(activeMeasureStatusBean.getMeasureTime()!=0){
                        if(measureHandler==null){
                            measureHandler=new Handler(Looper.getMainLooper());
                        }
                        measureHandler.removeCallbacksAndMessages(null);
                        measureHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(isStartActiveMeasureing){
                                    isStartActiveMeasureing=false;
                                    if(listener!=null){
                                        listener.onMeasureFailed();
                                    }
                                }
                            }
                        },measureTime*1000L);
                    }
                }

                @Override
                public void onMeasuring(ActiveMeasuringBean activeMeasuringBean) {
                    // Intermediate readings are read and dropped; the listener sees only the final
                    // result.
                    activeMeasuringBean.getMeasureValue();
                }

                @Override
                public void onMeasureResult(ActiveMeasureResultBean activeMeasureResultBean) {
                    isStartActiveMeasureing = false;
                    // Reason 0 delivers the value, and reasons 1 and 2 fail. Any other reason only
                    // clears the flag, so the listener gets no callback.
                    switch (activeMeasureResultBean.getErrorReason()){
                        case 1:
                        case 2:
                            if(listener!=null){
                                listener.onMeasureFailed();
                            }
                            break;
                        case 0:
                            if(listener!=null){
                                listener.onMeasureSuccess(activeMeasureResultBean.getMeasureValue());
                            }
                            break;
                    }
                }
            });
            if (ControlBleTools.getInstance().isConnect()){
                ActiveMeasureParamsBean activeMeasureParamsBean=new ActiveMeasureParamsBean();
                activeMeasureParamsBean.setMeasureType(3);
                activeMeasureParamsBean.setSwitchMeasure(true);
                ControlBleTools.getInstance().wearActiveMeasurementStart(activeMeasureParamsBean,new ParsingStateManager.SendCmdStateListener(null) {
                    @Override
                    public void onState(SendCmdState state) {
                        if (state != SendCmdState.SUCCEED) {
                            listener.onMeasureFailed();
                        }
                    }
                });
            }else {
                if(listener!=null){
                    listener.onMeasureFailed();
                }
            }

        }catch (Exception e){
            e.printStackTrace();
            if(listener!=null){
                listener.onMeasureFailed();
            }
        }
    }

    @Override
    public void stopMeasuringPressure() {
        if (ControlBleTools.getInstance().isConnect()){
            ActiveMeasureParamsBean activeMeasureParamsBean=new ActiveMeasureParamsBean();
            activeMeasureParamsBean.setMeasureType(3);
            activeMeasureParamsBean.setSwitchMeasure(false);
            ControlBleTools.getInstance().wearActiveMeasurementStart(activeMeasureParamsBean,new ParsingStateManager.SendCmdStateListener(null) {
                @Override
                public void onState(SendCmdState state) {
                    if (state == SendCmdState.SUCCEED) {
                        isStartActiveMeasureing=false;
                        if(measureHandler!=null){
                            measureHandler.removeCallbacksAndMessages(null);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void clearOtaFiles(){
        super.clearOtaFiles();
        FileUtils.deleteFilesInDirWithFilter(PathUtils.getExternalAppFilesPath(),
                (FileFilter) file -> TextUtils.equals(FileUtils.getFileNameNoExtension(file), "ctrl_packet")
                        || TextUtils.equals(FileUtils.getFileNameNoExtension(file), "outapp")
                        || TextUtils.equals(FileUtils.getFileNameNoExtension(file), "outcom_app")
                        || TextUtils.equals(FileUtils.getFileNameNoExtension(file), "outex")
                        || TextUtils.equals(FileUtils.getFileNameNoExtension(file), "outcom_ex")
                        || TextUtils.equals(FileUtils.getFileNameNoExtension(file), "outfont")
                        || TextUtils.equals(FileUtils.getFileNameNoExtension(file), "outcom_font")
                        || TextUtils.equals(FileUtils.getFileNameNoExtension(file), "outres")
                        || TextUtils.equals(FileUtils.getFileNameNoExtension(file), "outcom_res")
                        || FileUtils.getFileNameNoExtension(file).startsWith("Downloadsifli_ota"));
    }

    @Override
    public void setDfuCurrentMode(boolean isSicheDfu) {
        super.setDfuCurrentMode(isSicheDfu);
        BaseDeviceBind.isSicheDfu = isSicheDfu;
    }

}
