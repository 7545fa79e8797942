/*
 * Adapts one watch model to the shared device-management interface, mostly by forwarding each call
 * unchanged to the OswDeviceImpl singleton, so connection, binding, upgrade and the update, sport
 * and music flags are held there rather than here. Two methods have their own logic.
 * buildWallpaperPath turns a cropped photo and a dial template, chosen by text position, into a
 * dial binary on a background thread. requestAgpsState asks a connected watch whether it needs
 * AGPS data and posts an event when it does. The class is a lazy singleton that setDeviceNull
 * discards, so the next getInstance builds a fresh one.
 */
package com.zenranix.osw31n;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;

import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.bo.clockdial.BuildWallpaperBean;
import com.transsion.devices.bo.set.ClockDialBean;
import com.transsion.devices.callback.BlePairCallBack;
import com.transsion.devices.callback.BleScanCallBack;
import com.transsion.devices.callback.ComCallBack;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.callback.OnDataMeasurementListener;
import com.transsion.devices.callback.PhotographCallBack;
import com.transsion.devices.downfile.UpgradeListener;
import com.transsion.devices.enums.AutoConnectType;
import com.transsion.devices.enums.DisConnectType;
import com.transsion.devices.tools.FileUtil;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.devices.watch.BaseDeviceManagement;
import com.transsion.devices.watch.functions.BaseWatchFunctions;
import com.transsion.logcat.FilePathManager;
import com.transsion.logcat.LogUtil;
import com.zenranix.osw.OswDeviceImpl;
import com.zenranix.osw.tools.AssetUtils;
import com.zenranix.osw.tools.BitmapUtils;
import com.zaldevel.ble.ControlBleTools;
import com.zaldevel.ble.bean.AgpsInfoBean;
import com.zaldevel.ble.callback.AgpsCallBack;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.DialDataCallBack;

import java.io.File;

public class Osw31nDeviceImpl extends BaseDeviceManagement {

    /**
     * Created lazily by getInstance and cleared by setDeviceNull; the private constructor leaves
     * getInstance as the only way to obtain an instance.
     */
    private static Osw31nDeviceImpl instance;

    public static Osw31nDeviceImpl getInstance() {
        if (instance == null) {
            instance = new Osw31nDeviceImpl();
        }
        return instance;
    }

    private Osw31nDeviceImpl() {
    }

    @Override
    public BaseWatchFunctions getWatchFunctions() {
        return Osw31nWatchFunctions.getInstance();
    }

    /**
     * Like most methods below, this only forwards to the OswDeviceImpl singleton, so any state it
     * sets lives in that shared object and is seen by every caller of it.
     */
    @Override
    public void initSdkDefault(String uid, String vid, String phoneBrand, String phoneModel, int sdkVersionCode) {
        OswDeviceImpl.getInstance().initSdkDefault(uid, vid, phoneBrand, phoneModel, sdkVersionCode);
    }

    @Override
    public void reboot(DeviceSetCallBack deviceSetCallBack) {
        OswDeviceImpl.getInstance().reboot(deviceSetCallBack);
    }

    @Override
    public boolean isUpdate() {
        return OswDeviceImpl.getInstance().isUpdate();
    }

    @Override
    public void setUpdate(boolean update) {
        OswDeviceImpl.getInstance().setUpdate(update);
    }

    @Override
    public boolean isDeviceSportIng() {
        return OswDeviceImpl.getInstance().isDeviceSportIng();
    }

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
    public void startScan(String devName, BleScanCallBack callBack) {
        OswDeviceImpl.getInstance().startScan(devName, callBack);
    }

    @Override
    public void stopScan() {
        OswDeviceImpl.getInstance().stopScan();
    }

    @Override
    public void startConnAndBind(BleDeviceEntity bleDeviceEntity, BlePairCallBack blePairCallBack) {
        OswDeviceImpl.getInstance().startConnAndBind(bleDeviceEntity, blePairCallBack);
    }

    @Override
    public void removePairCallBack(BlePairCallBack blePairCallBack) {
        OswDeviceImpl.getInstance().removePairCallBack(blePairCallBack);
    }

    @Override
    public void disConnect(DisConnectType disConnectType, boolean isManual) {
        OswDeviceImpl.getInstance().disConnect(disConnectType, isManual);
    }

    @Override
    public void unBind(String macAddress, DeviceSetCallBack deviceSetCallBack) {
        OswDeviceImpl.getInstance().unBind(macAddress, deviceSetCallBack);
    }

    @Override
    public void autoConnect(AutoConnectType connectType, BlePairCallBack blePairCallBack) {
        OswDeviceImpl.getInstance().autoConnect(connectType, blePairCallBack);
    }

    @Override
    public void switchToDevice(BleDeviceEntity bleDeviceEntity, BlePairCallBack blePairCallBack) {
        OswDeviceImpl.getInstance().switchToDevice(bleDeviceEntity, blePairCallBack);
    }

    @Override
    public void resetToDevice(BleDeviceEntity bleDeviceEntity, DeviceSetCallBack deviceSetCallBack) {
        OswDeviceImpl.getInstance().resetToDevice(bleDeviceEntity, deviceSetCallBack);
    }

    @Override
    public void upgradeFirmwareFile(BleDeviceEntity deviceEntity, UpgradeListener upgradeListener) {
        OswDeviceImpl.getInstance().upgradeFirmwareFile(deviceEntity, upgradeListener);
    }

    @Override
    public void onDeviceDestroy() {
        OswDeviceImpl.getInstance().onDeviceDestroy();
    }

    @Override
    public void setDeviceNull() {
        OswDeviceImpl.getInstance().setDeviceNull();
        // The shared delegate is cleared first, then this wrapper is dropped so the next
        // getInstance constructs a new one; the Osw31nWatchFunctions singleton is not reset here.
        instance=null;
    }

    @Override
    public void deviceForceResSetAction() {
        OswDeviceImpl.getInstance().deviceForceResSetAction();
    }

    @Override
    public void pushWallpaper(ClockDialBean wallpaperBean, UpgradeListener upgradeListener) {
        OswDeviceImpl.getInstance().pushWallpaper(wallpaperBean, upgradeListener);
    }

    @Override
    public void buildWallpaperPath(BuildWallpaperBean wallpaperBean, ComCallBack<String> onHasDisplayMetrics) {
        // The decoding, bitmap transforms and dial generation run on a new background thread, so
        // the callback is never invoked on the caller's thread. Any exception inside is logged and
        // the callback then gets null.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    // With no bean, crop URI or dial bean the thread ends here without invoking
                    // the callback at all, so a caller gets neither a path nor null.
                    if (null == wallpaperBean || wallpaperBean.cropUri == null || wallpaperBean.dialBean == null)
                        return;

                    final ClockDialBean dialBean = wallpaperBean.dialBean;

                    Application app = CountryUtil.getApplication();

                    Bitmap bitmap = null;

                    byte[] buffer = null;


                    //Left down
                    if (dialBean.textPosition == 2 && dialBean.textHorizontalPosition == 0) {
                        bitmap = AssetUtils.getAssetBitmap(app, "img_o31n_text_left_down.png");
                        buffer = AssetUtils.getAssetBytes(app, "custom_dial_o31n_left_down_source.bin");
                    }
                    //Right up
                    else if (dialBean.textPosition == 0 && dialBean.textHorizontalPosition == 2) {
                        bitmap = AssetUtils.getAssetBitmap(app, "img_o31n_text_right_up.png");
                        buffer = AssetUtils.getAssetBytes(app, "custom_dial_o31n_right_up_source.bin");
                    }
                    File file = FileUtil.uri2File(wallpaperBean.cropUri);
                    // Color.parseColor accepts #RRGGBB or #AARRGGBB and throws
                    // IllegalArgumentException on anything else, which also ends in the null
                    // result.
                    int colorInt = Color.parseColor(dialBean.colorRes);
                    Bitmap newBgBitmap = BitmapFactory.decodeFile(file.getPath());
                    // The radius passed here is 10 dp converted to pixels by DensityUtil, so its
                    // pixel value depends on screen density.
                    newBgBitmap = BitmapUtils.transform2CornerBitmap(newBgBitmap, DensityUtil.dip2px(10.0F));
                    newBgBitmap = BitmapUtils.toBlackBackgroundBitmap(newBgBitmap);
                    final Bitmap newBgBitmapFinal = newBgBitmap;
                    String absolutePath = file.getAbsolutePath();
                    LogUtil.iSave("buildWallpaperPath", " buffer.size " + buffer.length + " absolutePath " + absolutePath + " newBgBitmap " + newBgBitmap + "file " + file);
                    // The dial color is split into red, green and blue and its alpha byte is
                    // dropped; for "#FF8000" parseColor gives 0xFFFF8000, so the three channels
                    // passed are 255, 128 and 0. The generated bytes arrive through onDialData.
                    ControlBleTools.getInstance().newCustomClockDialData(buffer, (colorInt & 0xff0000) >> 16, (colorInt & 0x00ff00) >> 8, (colorInt & 0x0000ff), newBgBitmapFinal, bitmap, new DialDataCallBack() {
                        @Override
                        public void onDialData(byte[] bytes) {
                            // Each result gets a new name from the current time in milliseconds,
                            // dial_<millis>.bin under the dial directory, so earlier dial files
                            // keep their names.
                            String targetFilePath = FilePathManager.getInstance().getDialFilePath()
                                    + "/" + "" + "dial" + "_" + System.currentTimeMillis() + ".bin";
                            File targetFile = new File(targetFilePath);
                            // The empty file is pre-created only when its parent directory was
                            // missing too. A failure there is only logged, and writeBytesToFile is
                            // called for the path in every case.
                            if (!targetFile.exists()) {
                                try {
                                    File targetParentFile = targetFile.getParentFile();
                                    if (!targetParentFile.exists()) {
                                        targetParentFile.mkdirs();
                                        targetFile.createNewFile();
                                    }
                                } catch (Exception e) {
                                    LogUtil.d(e.toString());
                                }
                            }
                            FileUtil.writeBytesToFile(bytes, targetFilePath);
                            LogUtil.iSave("buildWallpaperPath", " targetFilePath: " + targetFilePath + " dialBean " + dialBean.toString() + " absolutePath " + absolutePath);
                            // targetFilePath is built by string concatenation and cannot be empty
                            // here, so only a null callback skips the result.
                            if (!TextUtils.isEmpty(targetFilePath) && null != onHasDisplayMetrics) {
                                onHasDisplayMetrics.onResult(targetFilePath);
                            }

                        }
                    }, false);


                } catch (Exception e) {
                    LogUtil.d(e.toString());
                    if (onHasDisplayMetrics != null) onHasDisplayMetrics.onResult(null);
                }
            }
        }).start();

    }

    @Override
    public void requestClassicBleConnectStatus(String macAddress) {
        OswDeviceImpl.getInstance().requestClassicBleConnectStatus(macAddress);
    }

    @Override
    public void bondConnectHidBle(String macAddress, DeviceSetCallBack deviceSetCallBack) {
        OswDeviceImpl.getInstance().bondConnectHidBle(macAddress, deviceSetCallBack);
    }

    @Override
    public void bondConnectHeadsetBle(String macAddress, DeviceSetCallBack deviceSetCallBack) {
        OswDeviceImpl.getInstance().bondConnectHeadsetBle(macAddress, deviceSetCallBack);
    }

    @Override
    public void removeBond(String macAddress) {
        OswDeviceImpl.getInstance().removeBond(macAddress);
    }

    @Override
    public void requestAgpsState() {
        // Acts only while ControlBleTools reports a connection; otherwise nothing is sent and no
        // AGPS listener is set.
        if(ControlBleTools.getInstance().isConnect()){
            ControlBleTools.getInstance().requestAgpsState(null);
            // The request is sent with a null callback, and the reply is handled by the listener
            // registered through CallBackUtils just after it.
            CallBackUtils.setAgpsCallBack(new AgpsCallBack() {
                @Override
                public void onRequestState(AgpsInfoBean agpsInfoBean) {
                    // Event 36 is posted only when the watch reports that it needs AGPS data;
                    // otherwise the reply is ignored.
                    if(agpsInfoBean.isNeed()){
                        EventBusManager.post(36);
                    }
                }
            });
        }
    }

    @Override
    public void pushAGPSFile(String agpsFilePath, UpgradeListener upgradeListener) {
        OswDeviceImpl.getInstance().pushAGPSFile(agpsFilePath, upgradeListener);
    }

    @Override
    public void sendAppPhotographMode(int mode, DeviceSetCallBack deviceSetCallBack) {
        OswDeviceImpl.getInstance().sendAppPhotographMode(mode, deviceSetCallBack);
    }

    @Override
    public void setOnRemoteCameraStateChangedListener(PhotographCallBack photographCallBack) {
        OswDeviceImpl.getInstance().setOnRemoteCameraStateChangedListener(photographCallBack);
    }

    @Override
    public void startMeasuringPressure(OnDataMeasurementListener onStartMeasuring) {
        OswDeviceImpl.getInstance().startMeasuringPressure(onStartMeasuring);
    }
}
