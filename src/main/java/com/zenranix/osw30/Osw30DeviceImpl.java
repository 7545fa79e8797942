/*
 * Adapts the shared OSW device manager to the OSW-30 watch. Almost every override forwards
 * unchanged to the OswDeviceImpl singleton, so scan, pairing, connection, upgrade and status-flag
 * state all live there, not here. Capability queries go instead to Osw30WatchFunctions.
 * buildWallpaperPath does its own work: on a worker thread it picks an overlay image and a source
 * binary from the app assets by the dial's text positions, and decodes the cropped photo. It then
 * splits the dial colour into red, green and blue, hands it all to ControlBleTools, and writes the
 * returned dial bytes to a new file. The class is a lazily created singleton that setDeviceNull
 * discards.
 */
package com.zenranix.osw30;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;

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
 * Keeps no state of its own apart from the singleton reference, so it can be replaced after
 * setDeviceNull without losing the connection or flag state held by OswDeviceImpl.
 */
public class Osw30DeviceImpl extends BaseDeviceManagement {

    /**
     * Set on the first getInstance call and cleared by setDeviceNull, after which the next
     * getInstance builds a new object.
     */
    private static Osw30DeviceImpl instance;

    /**
     * Creates the instance on first use and returns the same object on later calls until
     * setDeviceNull clears it.
     */
    public static Osw30DeviceImpl getInstance() {
        if (instance == null) {
            instance = new Osw30DeviceImpl();
        }
        return instance;
    }

    private Osw30DeviceImpl() {

    }

    /**
     * Capability answers for this model come from the OSW-30 functions object rather than from the
     * base OSW implementation.
     */
    @Override
    public BaseWatchFunctions getWatchFunctions() {
        return Osw30WatchFunctions.getInstance();
    }

    @Override
    public void initSdkDefault(String appId, String fileKeyId, String fileKeyKey, String firmwareIdsNordic, int firmwareIdsBes) {
        // SDK setup is shared with the base OSW manager, and this model passes the ids and keys
        // through without adding any of its own.
        OswDeviceImpl.getInstance().initSdkDefault(appId, fileKeyId, fileKeyKey, firmwareIdsNordic, firmwareIdsBes);
    }

    @Override
    public void reboot(final DeviceSetCallBack deviceSetCallBack) {
        OswDeviceImpl.getInstance().reboot(deviceSetCallBack);
    }

    @Override
    public boolean isUpdate() {
        // The update, sport and music flags are read from and written to OswDeviceImpl, so this
        // class and the base manager see the same values.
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
    public void startScan(String type, BleScanCallBack bleScanCallBack) {
        // Scanning, pairing, binding, reconnecting, switching devices and firmware upgrade all run
        // in the base manager, and this class adds no checks before forwarding.
        OswDeviceImpl.getInstance().startScan(type, bleScanCallBack);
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
    public void disConnect(DisConnectType disConnectType, boolean isClearBondData) {
        OswDeviceImpl.getInstance().disConnect(disConnectType, isClearBondData);
    }

    @Override
    public void unBind(String mac, DeviceSetCallBack deviceSetCallBack) {
        OswDeviceImpl.getInstance().unBind(mac, deviceSetCallBack);
    }

    @Override
    public void autoConnect(AutoConnectType type, BlePairCallBack blePairCallBack) {
        OswDeviceImpl.getInstance().autoConnect(type, blePairCallBack);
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
    public void upgradeFirmwareFile(BleDeviceEntity bleDeviceEntity, UpgradeListener upgradeListener) {
        OswDeviceImpl.getInstance().upgradeFirmwareFile(bleDeviceEntity, upgradeListener);
    }

    @Override
    public void onDeviceDestroy() {
        OswDeviceImpl.getInstance().onDeviceDestroy();
    }

    @Override
    public void setDeviceNull() {
        // Clears the base manager first and then drops this singleton, so both are rebuilt the
        // next time their getInstance is called.
        OswDeviceImpl.getInstance().setDeviceNull();
        instance = null;
    }

    @Override
    public void deviceForceResSetAction() {
        OswDeviceImpl.getInstance().deviceForceResSetAction();
    }


    @Override
    public void pushWallpaper(ClockDialBean clockDialBean, UpgradeListener upgradeListener) {
        // Pushing a dial file is left to the base manager; only building the file is specific to
        // this model.
        OswDeviceImpl.getInstance().pushWallpaper(clockDialBean, upgradeListener);
    }

    /**
     * Builds a custom dial file on a new background thread. The callback gets the path from the
     * SDK's dial-data callback; a null bean, missing crop uri or missing dial bean
     * returns quietly, and on an exception the callback gets null.
     */
    @Override
    public void buildWallpaperPath(final BuildWallpaperBean wallpaperBean, final ComCallBack<String> callBack) {
        // Each call starts its own thread, so the decoding and file writing below never block the
        // caller, and the result comes only through callBack.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (wallpaperBean == null || wallpaperBean.cropUri == null || wallpaperBean.dialBean == null) {
                    return;
                }

                try {
                    ClockDialBean dialBean = wallpaperBean.dialBean;
                    // The application context is used both for asset loading and for the
                    // cover-bitmap helper.
                    Application context = CountryUtil.getApplication();

                    // Both stay null unless one of the two text layouts below matches.
                    byte[] buffer = null;
                    Bitmap ovelLayBitmap = null;

                    //上下布局
                    if (dialBean.textPosition == 2 && dialBean.textHorizontalPosition == 0) {
                        // textPosition 2 with textHorizontalPosition 0 selects the "down" overlay
                        // and source pair.
                        ovelLayBitmap = AssetUtils.getAssetBitmap(context, "img_o30_text_down.png");
                        buffer = AssetUtils.getAssetBytes(context, "custom_dial_o30_down_source.bin");
                    } else if (dialBean.textPosition == 0 && dialBean.textHorizontalPosition == 2) {
                        // textPosition 0 with textHorizontalPosition 2 selects the "up" pair; any
                        // other combination leaves both buffer and overlay null.
                        ovelLayBitmap = AssetUtils.getAssetBitmap(context, "img_o30_text_up.png");
                        buffer = AssetUtils.getAssetBytes(context, "custom_dial_o30_up_source.bin");
                    }

                    File file = FileUtil.uri2File(wallpaperBean.cropUri);
                    // Color.parseColor throws IllegalArgumentException for an unknown colour
                    // string, which ends in the catch block below.
                    int color = Color.parseColor(dialBean.colorRes);
                    Bitmap bgBitmap = BitmapFactory.decodeFile(file.getPath());
                    Bitmap newBgBitmap = BitmapUtils.getCoverBitmap(context.getApplicationContext(), bgBitmap);
                    String absolutePath = file.getAbsolutePath();
                    LogUtil.iSave("buildWallpaperPath", " buffer.size " + buffer.length + " absolutePath " + absolutePath + " newBgBitmap " + newBgBitmap + "file " + file);
                    // The packed ARGB colour is split into separate channels, for example
                    // "#FF8000" gives 0xFFFF8000, so red is 0xFF (255), green 0x80 (128) and blue
                    // 0x00 (0); the alpha byte is dropped.
                    ControlBleTools.getInstance().newCustomClockDialData(buffer, (color & 0x00FF0000) >> 16, (color & 0x0000FF00) >> 8, color & 0x000000FF, newBgBitmap, ovelLayBitmap, new DialDataCallBack() {
                        @Override
                        public void onDialData(byte[] dialData) {
                            // Each result gets a new file named by the current time in
                            // milliseconds, such as dial_<millis>.bin, so earlier dial files are
                            // not overwritten.
                            String targetFilePath = FilePathManager.getInstance().getDialFilePath() + "/dial_" + System.currentTimeMillis() + ".bin";
                            File dialFile = new File(targetFilePath);
                            // When the dial directory is missing it is created together with an
                            // empty file; any error here is only logged, and the write below still
                            // runs.
                            if (!dialFile.exists()) {
                                try {
                                    if (!dialFile.getParentFile().exists()) {
                                        dialFile.getParentFile().mkdirs();
                                        dialFile.createNewFile();
                                    }
                                } catch (Exception e) {
                                    LogUtil.d(e.toString());
                                }
                            }

                            FileUtil.writeBytesToFile(dialData, targetFilePath);
                            // Logs the target path and the dial settings together, so a saved file
                            // can be matched to the bean that produced it.
                            LogUtil.iSave("buildWallpaperPath", " targetFilePath: " + targetFilePath + " dialBean " + dialBean.toString() + " absolutePath " + absolutePath);

                            if (!TextUtils.isEmpty(targetFilePath)) {
                                // callBack may be null; the dial file is still written in that
                                // case.
                                if (callBack != null) {
                                    callBack.onResult(targetFilePath);
                                }
                            }

                        }
                    }, true);
                } catch (Exception e) {
                    // Failures from asset loading, photo decoding or colour parsing made on this
                    // thread end up here.
                    LogUtil.d(e.toString());
                    if (callBack != null) callBack.onResult(null);
                }

            }
        }).start();

    }

    @Override
    public void requestClassicBleConnectStatus(String macAddress) {
        // Classic Bluetooth status, HID and headset bonding, and bond removal are handled by the
        // base manager without any extra checks.
        OswDeviceImpl.getInstance().requestClassicBleConnectStatus(macAddress);
    }

    @Override
    public void bondConnectHidBle(String address, DeviceSetCallBack deviceSetCallBack) {
        OswDeviceImpl.getInstance().bondConnectHidBle(address, deviceSetCallBack);
    }

    @Override
    public void bondConnectHeadsetBle(String address, DeviceSetCallBack deviceSetCallBack) {
        OswDeviceImpl.getInstance().bondConnectHeadsetBle(address, deviceSetCallBack);
    }

    @Override
    public void removeBond(String address) {
        OswDeviceImpl.getInstance().removeBond(address);
    }

    @Override
    public void requestAgpsState() {
        // AGPS state and file pushes go to the base manager; the url is passed on as given.
        OswDeviceImpl.getInstance().requestAgpsState();
    }

    @Override
    public void pushAGPSFile(String url, UpgradeListener upgradeListener) {
        OswDeviceImpl.getInstance().pushAGPSFile(url, upgradeListener);
    }

    @Override
    public void sendAppPhotographMode(int i, DeviceSetCallBack deviceSetCallBack) {
        // Remote camera mode and its state listener go to the base manager, so only one listener
        // is registered there.
        OswDeviceImpl.getInstance().sendAppPhotographMode(i, deviceSetCallBack);
    }

    @Override
    public void setOnRemoteCameraStateChangedListener(PhotographCallBack photographCallBack) {
        OswDeviceImpl.getInstance().setOnRemoteCameraStateChangedListener(photographCallBack);
    }


    @Override
    public void startMeasuringPressure(OnDataMeasurementListener listener){
        // Pressure measurement results reach the listener through the base manager.
        OswDeviceImpl.getInstance().startMeasuringPressure(listener);
    }

}
