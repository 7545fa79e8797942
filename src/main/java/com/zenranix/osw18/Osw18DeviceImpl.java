/*
 * Device management for the OSW-18 watch: a lazily created singleton that passes almost every
 * operation unchanged to the shared OswDeviceImpl instance. That covers SDK setup, scanning,
 * pairing, connection, firmware and AGPS upload, camera, pressure measurement and the state flags.
 * Capability queries are answered by Osw18WatchFunctions instead. The one piece of local logic is
 * buildWallpaperPath. On a background thread it combines a cropped photo, the chosen text colour
 * and a position-specific asset template into custom dial bytes through ControlBleTools, saves
 * them to a file and hands the path back to the caller. setDeviceNull clears the delegate's device
 * and then resets this singleton.
 */
package com.zenranix.osw18;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;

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
import com.zaldevel.ble.callback.DialDataCallBack;

import java.io.File;

/**
 *
 * Description :osw18 device management
 *
 */
public class Osw18DeviceImpl extends BaseDeviceManagement {
    /**
     * Holds the one instance. getInstance creates it on the first call, and setDeviceNull sets it
     * back to null, so the next getInstance builds a fresh object.
     */
    private static Osw18DeviceImpl single = null;
    public static Osw18DeviceImpl getInstance(){
        if(single == null){
            single = new Osw18DeviceImpl();
        }
        return single;
    }
    private Osw18DeviceImpl(){

    }

    /**
     * Capability queries for this device go to the OSW-18 function table, not to the shared
     * delegate.
     */
    @Override
    public BaseWatchFunctions getWatchFunctions() {
        return Osw18WatchFunctions.getInstance();
    }
    @Override
    public void initSdkDefault(String uId, String bId, String language, String key, int ctnFlag) {
        OswDeviceImpl.getInstance().initSdkDefault(uId,bId,language,key,ctnFlag);
    }

    @Override
    public void reboot(DeviceSetCallBack callBack) {
        OswDeviceImpl.getInstance().reboot(callBack);
    }

    /**
     * This flag pair and the sport and music pairs below each route both the getter and the setter
     * to the same delegate instance, so a value set through this class is read back from there.
     */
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
    public void setDeviceSportIng(boolean sportIng) {
        OswDeviceImpl.getInstance().setDeviceSportIng(sportIng);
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
    public void startScan(String baseApp, BleScanCallBack callBack) {
        OswDeviceImpl.getInstance().startScan(baseApp,callBack);
    }

    @Override
    public void stopScan() {
        OswDeviceImpl.getInstance().stopScan();
    }

    @Override
    public void startConnAndBind(BleDeviceEntity bleDeviceEntity, BlePairCallBack baseApp) {
        OswDeviceImpl.getInstance().startConnAndBind(bleDeviceEntity,baseApp);
    }

    @Override
    public void removePairCallBack(BlePairCallBack baseApp) {
        OswDeviceImpl.getInstance().removePairCallBack(baseApp);
    }

    @Override
    public void disConnect(DisConnectType disConnectType, boolean isUnbind) {
        OswDeviceImpl.getInstance().disConnect(disConnectType,isUnbind);
    }

    @Override
    public void unBind(String address,DeviceSetCallBack baseApp) {
        OswDeviceImpl.getInstance().unBind(address,baseApp);
    }

    @Override
    public void autoConnect(AutoConnectType autoConnectType, BlePairCallBack baseApp) {
        OswDeviceImpl.getInstance().autoConnect(autoConnectType,baseApp);

    }

    @Override
    public void switchToDevice(BleDeviceEntity bleDeviceEntity, BlePairCallBack baseApp) {
        OswDeviceImpl.getInstance().switchToDevice(bleDeviceEntity,baseApp);

    }

    @Override
    public void resetToDevice(BleDeviceEntity bleDeviceEntity, DeviceSetCallBack baseApp) {
        OswDeviceImpl.getInstance().resetToDevice(bleDeviceEntity,baseApp);

    }

    @Override
    public void upgradeFirmwareFile(BleDeviceEntity bleDeviceEntity, UpgradeListener baseApp) {
        OswDeviceImpl.getInstance().upgradeFirmwareFile(bleDeviceEntity,baseApp);

    }

    @Override
    public void onDeviceDestroy() {
        OswDeviceImpl.getInstance().onDeviceDestroy();
    }

    /**
     * The delegate is cleared first and the local singleton is reset afterwards. The next
     * getInstance then returns a new wrapper, while the delegate singleton itself is not replaced
     * by this method.
     */
    @Override
    public void setDeviceNull() {
        OswDeviceImpl.getInstance().setDeviceNull();
        single = null;
    }

    @Override
    public void deviceForceResSetAction() {
        OswDeviceImpl.getInstance().deviceForceResSetAction();
    }

    @Override
    public void pushWallpaper(ClockDialBean clockDialBean, UpgradeListener upgradeListener) {
        OswDeviceImpl.getInstance().pushWallpaper(clockDialBean, upgradeListener);
    }

    /**
     * The result arrives asynchronously. callBack receives the saved dial file path on success and
     * null if any step inside the try throws. No callback is made if the bean, its crop URI or its
     * dial bean is missing.
     */
    @Override
    public void buildWallpaperPath(BuildWallpaperBean wallpaperBean, ComCallBack<String> callBack) {
        // Image decoding, asset reading and dial generation run on a new thread, so the callback
        // does not come back on the thread that called this method.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (wallpaperBean == null || wallpaperBean.cropUri == null || wallpaperBean.dialBean == null) {
                    return;
                }
                // Any exception inside is logged and the callback then gets null.
                try {
                    ClockDialBean dialBean = wallpaperBean.dialBean;
                    Application ctx = CountryUtil.getApplication();
                    byte[] buffer = null;
                    Bitmap textBgBitmap = null;
                    // Text placement picks the matching template pair. Position 2 with horizontal
                    // 0 loads the left-down background image and dial source, and position 0 with
                    // horizontal 2 loads the right-up pair. Any other combination leaves both
                    // null.
                    if (dialBean.textPosition == 2 && dialBean.textHorizontalPosition == 0) {// 左下
                        textBgBitmap = AssetUtils.getAssetBitmap(ctx, "img_o18_text_left_down.png");
                        buffer = AssetUtils.getAssetBytes(ctx, "custom_dial_o18_left_down_source.bin");
                    } else if (dialBean.textPosition == 0 && dialBean.textHorizontalPosition == 2) {// 右上
                        textBgBitmap = AssetUtils.getAssetBitmap(ctx, "img_o18_text_right_up.png");
                        buffer = AssetUtils.getAssetBytes(ctx, "custom_dial_o18_right_up_source.bin");
                    }

                    File file = FileUtil.uri2File(wallpaperBean.cropUri);
                    // parseColor yields an ARGB int whose red, green and blue bytes are split out
                    // further down. For example, "#FF8800" gives 0xFFFF8800, so red is 255, green
                    // is 136 and blue is 0.
                    int color = Color.parseColor(dialBean.colorRes);// 字体颜色
                    // 设置背景图
                    Bitmap newBgBitmap = BitmapFactory.decodeFile(file.getPath());
                    // The cropped photo is rounded with a 10 dp corner radius converted to pixels
                    // and then passed through toBlackBackgroundBitmap. That result replaces the
                    // decoded photo as the dial background.
                    Bitmap cornerBitmap = BitmapUtils.transform2CornerBitmap(newBgBitmap, DensityUtil.dip2px(10f));
                    newBgBitmap = BitmapUtils.toBlackBackgroundBitmap(cornerBitmap);

                    String absolutePath = file.getAbsolutePath();
                    LogUtil.iSave("buildWallpaperPath", " buffer.size " + buffer.length
                            + " absolutePath " + absolutePath + " newBgBitmap " + newBgBitmap + "file " + file);

                    // Masking and shifting turn the ARGB int into three channel values from 0 to
                    // 255, and alpha is dropped. The generated bytes come back through onDialData
                    // rather than as a return value.
                    ControlBleTools.getInstance().newCustomClockDialData(buffer, (color & 0xff0000) >> 16, (color & 0xff00) >> 8, (color & 0xff), newBgBitmap, textBgBitmap, new DialDataCallBack() {
                        @Override
                        public void onDialData(byte[] bytes) {
                            // Each result gets a name from the current time in milliseconds,
                            // dial_<millis>.bin under the dial directory, so earlier dial files
                            // keep their own names.
                            String targetFilePath = FilePathManager.getInstance().getDialFilePath() + "/dial_" + System.currentTimeMillis() + ".bin";
                            File file = new File(targetFilePath);

                            // The parent directory is created when it is absent. A failure here is
                            // only logged, and writeBytesToFile still runs with the same path.
                            if (!file.exists()) {
                                try {
                                    if (!file.getParentFile().exists()) {
                                        file.getParentFile().mkdirs();
                                        file.createNewFile();
                                    }
                                } catch (Exception e) {
                                    LogUtil.d(e.toString());
                                }
                            }
                            FileUtil.writeBytesToFile(bytes, targetFilePath);
                            LogUtil.iSave("buildWallpaperPath", " targetFilePath: " + targetFilePath + " dialBean " + dialBean.toString() + " absolutePath " + absolutePath);
                            // targetFilePath is built by concatenation and is never empty, so the
                            // path is delivered whenever a callback was supplied.
                            if (!TextUtils.isEmpty(targetFilePath) && callBack != null) {
                                callBack.onResult(targetFilePath);
                            }
                        }
                    }, true);
                } catch (Exception e) {
                    LogUtil.d(e.toString());
                    if (callBack != null) callBack.onResult(null);
                }
            }
        }).start();
    }

    /**
     * The classic Bluetooth, HID and headset bonding calls below pass the MAC string straight to
     * the delegate without checking it.
     */
    @Override
    public void requestClassicBleConnectStatus(String mac) {
        OswDeviceImpl.getInstance().requestClassicBleConnectStatus(mac);
    }

    @Override
    public void bondConnectHidBle(String mac, DeviceSetCallBack baseApp) {
        OswDeviceImpl.getInstance().bondConnectHidBle(mac,baseApp);
    }

    @Override
    public void bondConnectHeadsetBle(String mac, DeviceSetCallBack baseApp) {
        OswDeviceImpl.getInstance().bondConnectHeadsetBle(mac,baseApp);
    }

    @Override
    public void removeBond(String mac) {
        OswDeviceImpl.getInstance().removeBond(mac);
    }

    @Override
    public void requestAgpsState() {
        OswDeviceImpl.getInstance().requestAgpsState();
    }

    @Override
    public void pushAGPSFile(String filePath, UpgradeListener upgradeListener) {
        OswDeviceImpl.getInstance().pushAGPSFile(filePath,upgradeListener);
    }

    @Override
    public void sendAppPhotographMode(int state, DeviceSetCallBack baseApp) {
        OswDeviceImpl.getInstance().sendAppPhotographMode(state,baseApp);
    }

    @Override
    public void setOnRemoteCameraStateChangedListener(PhotographCallBack baseApp) {
        OswDeviceImpl.getInstance().setOnRemoteCameraStateChangedListener(baseApp);
    }

    @Override
    public void startMeasuringPressure(OnDataMeasurementListener listener) {
        OswDeviceImpl.getInstance().startMeasuringPressure(listener);
    }
}
