/*
 * Adapts the OSW-810 watch to the app's BaseDeviceManagement contract. Most methods hand their
 * arguments unchanged to the shared OswDeviceImpl singleton and return its result. Two methods
 * have logic of their own. buildWallpaperPath turns a cropped photo, a text colour and a
 * text-placement asset into a custom dial file on a worker thread. requestAgpsState asks a
 * connected watch for its AGPS state and posts an event when the watch needs a new file. The only
 * state held here is the lazily created wrapper instance, which setDeviceNull clears.
 */
package com.zenranix.osw810;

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

public class Osw810DeviceImpl extends BaseDeviceManagement {

    /**
     * Created on first getInstance call and kept until setDeviceNull sets it back to null, after
     * which the next getInstance builds a fresh wrapper.
     */
    private static Osw810DeviceImpl instance;

    public static Osw810DeviceImpl getInstance() {
        if (instance == null) {
            instance = new Osw810DeviceImpl();
        }
        return instance;
    }

    /**
     * Private so getInstance is the only way to obtain the wrapper.
     */
    private Osw810DeviceImpl() {
    }

    @Override
    public BaseWatchFunctions getWatchFunctions() {
        // Returns the 810-specific capability table, not the shared OSW one, so per-model answers
        // such as widget lists and clock faces come from Osw810WatchFunctions.
        return Osw810WatchFunctions.getInstance();
    }

    @Override
    public void initSdkDefault(String clientSecret, String clientId, String appKey, String appSecret, int pageWidth) {
        // Credentials and page width reach the shared implementation as given; this wrapper keeps
        // no copy.
        OswDeviceImpl.getInstance().initSdkDefault(clientSecret, clientId, appKey, appSecret, pageWidth);
    }

    @Override
    public void reboot(DeviceSetCallBack back) {
        OswDeviceImpl.getInstance().reboot(back);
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
    public void startScan(String filter, BleScanCallBack bleScanCallBack) {
        OswDeviceImpl.getInstance().startScan(filter, bleScanCallBack);
    }

    @Override
    public void stopScan() {
        OswDeviceImpl.getInstance().stopScan();
    }

    @Override
    public void startConnAndBind(BleDeviceEntity deviceEntity, BlePairCallBack pairCallBack) {
        OswDeviceImpl.getInstance().startConnAndBind(deviceEntity, pairCallBack);
    }

    @Override
    public void removePairCallBack(BlePairCallBack callBack) {
        OswDeviceImpl.getInstance().removePairCallBack(callBack);
    }

    @Override
    public void disConnect(DisConnectType disConnectType, boolean isProtect) {
        OswDeviceImpl.getInstance().disConnect(disConnectType, isProtect);
    }

    @Override
    public void unBind(String bleMac, DeviceSetCallBack callBack) {
        OswDeviceImpl.getInstance().unBind(bleMac, callBack);
    }

    @Override
    public void autoConnect(AutoConnectType autoConnectType, BlePairCallBack pairCallBack) {
        OswDeviceImpl.getInstance().autoConnect(autoConnectType, pairCallBack);
    }

    @Override
    public void switchToDevice(BleDeviceEntity deviceEntity, BlePairCallBack callBack) {
        OswDeviceImpl.getInstance().switchToDevice(deviceEntity, callBack);
    }

    @Override
    public void resetToDevice(BleDeviceEntity deviceEntity, DeviceSetCallBack deviceSetCallBack) {
        OswDeviceImpl.getInstance().resetToDevice(deviceEntity, deviceSetCallBack);
    }

    @Override
    public void upgradeFirmwareFile(BleDeviceEntity deviceEntity, UpgradeListener upgradeListener) {
        OswDeviceImpl.getInstance().upgradeFirmwareFile(deviceEntity, upgradeListener);
    }

    @Override
    public void onDeviceDestroy() {
        OswDeviceImpl.getInstance().onDeviceDestroy();
    }

    /**
     * Resets the shared implementation's device state first, then drops this wrapper so later
     * callers get a new instance.
     */
    @Override
    public void setDeviceNull() {
        OswDeviceImpl.getInstance().setDeviceNull();
        instance = null;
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
     * Builds the custom dial file on a new background thread and reports its path through
     * callBack. The callback is never called when the bean, its cropUri or its dialBean is null.
     * When any step throws, the exception is logged and callBack receives null.
     */
    @Override
    public void buildWallpaperPath(final BuildWallpaperBean wallpaperBean, final ComCallBack<String> callBack) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (wallpaperBean == null) return;
                if (wallpaperBean.cropUri == null) return;
                if (wallpaperBean.dialBean == null) return;
                try {
                    final ClockDialBean dialBean = wallpaperBean.dialBean;
                    // The application context is needed only to open the overlay and palette
                    // assets below.
                    Application context = CountryUtil.getApplication();
                    byte[] paletteData = null;
                    Bitmap userImageBitmap = null;
                    // Only two text placements have assets: textPosition 2 with horizontal 0, and
                    // textPosition 0 with horizontal 2. Any other pair leaves paletteData null, so
                    // paletteData.length below throws and the catch logs it and reports null.
                    if (dialBean.textPosition == 2 && dialBean.textHorizontalPosition == 0) { //left_down
                        userImageBitmap = AssetUtils.getAssetBitmap(context, "img_o810_text_left_down.png");
                        paletteData = AssetUtils.getAssetBytes(context, "custom_dial_o810_left_down_source" + ".bin");
                    } else if (dialBean.textPosition == 0 && dialBean.textHorizontalPosition == 2) { //right_up
                        userImageBitmap = AssetUtils.getAssetBitmap(context, "img_o810_text_right_up.png");
                        paletteData = AssetUtils.getAssetBytes(context, "custom_dial_o810_right_up_source" + ".bin");
                    }

                    // The cropped user image is read from the file behind cropUri; its absolute
                    // path is also logged once the dial data comes back.
                    File file = FileUtil.uri2File(wallpaperBean.cropUri);
                    // Color.parseColor throws IllegalArgumentException on an unrecognised colour
                    // string, which the catch below turns into a null result. For example
                    // "#FF8000" yields a packed int whose red, green and blue bytes are 0xFF, 0x80
                    // and 0x00.
                    int rgb = Color.parseColor(dialBean.colorRes);
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                    // Rounds the photo's corners with a 10 dp radius, converted to pixels for the
                    // current screen density.
                    bitmap = BitmapUtils.transform2CornerBitmap(bitmap, DensityUtil.dip2px(10.0F));
                    // The bitmap produced here, not the decoded file, is what the dial builder
                    // receives.
                    bitmap = BitmapUtils.toBlackBackgroundBitmap(bitmap);

                    String absolutePath = file.getAbsolutePath();
                    LogUtil.iSave("buildWallpaperPath", " buffer.size " + paletteData.length + " absolutePath " + absolutePath + " newBgBitmap " + bitmap + "file " + file);
                    // The masks and shifts split the packed colour into 0–255 channels. With
                    // "#FF8000" this gives red (0xFF0000 mask, shift 16) = 255, green (0xFF00,
                    // shift 8) = 128 and blue = 0. The success result is not produced here. It
                    // comes later through onDialData.
                    ControlBleTools.getInstance().newCustomClockDialData(paletteData, (rgb & 0xFF0000) >> 16, (rgb & 0xFF00) >> 8, rgb & 0xFF, bitmap, userImageBitmap, new DialDataCallBack() {
                        @Override
                        public void onDialData(byte[] data) {
                            // A millisecond timestamp gives each build its own file name,
                            // dial_<millis>.bin, in the app's dial directory, so earlier dial
                            // files are not overwritten.
                            String targetFilePath = FilePathManager.getInstance().getDialFilePath() + "/dial_" + System.currentTimeMillis() + ".bin";
                            File f = new File(targetFilePath);
                            if (!f.exists()) {
                                try {
                                    // The directory and an empty file are created only when the
                                    // parent directory is missing. If the directory already
                                    // exists, the file is left for writeBytesToFile to create.
                                    // Failures here are only logged, and the write is still
                                    // attempted.
                                    if (!f.getParentFile().exists()) {
                                        f.getParentFile().mkdirs();
                                        f.createNewFile();
                                    }
                                } catch (Exception e) {
                                    LogUtil.d(e.toString());
                                }
                            }
                            FileUtil.writeBytesToFile(data, targetFilePath);
                            LogUtil.iSave("buildWallpaperPath", " targetFilePath: " + targetFilePath + " dialBean " + dialBean.toString() + " absolutePath " + absolutePath);
                            if (!TextUtils.isEmpty(targetFilePath)) {
                                // The path goes to the caller right after the write; a null
                                // callBack simply drops the result.
                                if (callBack != null) callBack.onResult(targetFilePath);
                            }
                        }
                    }, true);
                } catch (Exception e) {
                    LogUtil.d(e.toString());
                    if (callBack != null) callBack.onResult(null);
                }
            }
        });
        // Runs off the calling thread so decoding and dial building do not block it. A failure is
        // reported on this worker thread, and success on whatever thread ControlBleTools uses for
        // onDialData.
        thread.start();
    }

    @Override
    public void requestClassicBleConnectStatus(String mac_address) {
        OswDeviceImpl.getInstance().requestClassicBleConnectStatus(mac_address);
    }

    @Override
    public void bondConnectHidBle(String mac_address, DeviceSetCallBack deviceSetCallBack) {
        OswDeviceImpl.getInstance().bondConnectHidBle(mac_address, deviceSetCallBack);
    }

    @Override
    public void bondConnectHeadsetBle(String mac_address, DeviceSetCallBack deviceSetCallBack) {
        OswDeviceImpl.getInstance().bondConnectHeadsetBle(mac_address, deviceSetCallBack);
    }

    @Override
    public void removeBond(String mac_address) {
        OswDeviceImpl.getInstance().removeBond(mac_address);
    }

    @Override
    public void requestAgpsState() {
        // Nothing is sent and no listener is set when the watch is not connected.
        if (ControlBleTools.getInstance().isConnect()) {
            // The request passes null as its own callback; the reply is handled by the
            // AgpsCallBack set through CallBackUtils on the next line.
            ControlBleTools.getInstance().requestAgpsState(null);
            CallBackUtils.setAgpsCallBack(new AgpsCallBack() {
                @Override
                public void onRequestState(AgpsInfoBean bean) {
                    // Event code 36 is posted only when the watch reports it needs AGPS data;
                    // otherwise the reply is ignored. The bean is dereferenced without a null
                    // check.
                    if (bean.isNeed()) {
                        EventBusManager.post(36);
                    }
                }
            });
        }
    }

    @Override
    public void pushAGPSFile(String newZipFileName, UpgradeListener upgradeListener) {
        OswDeviceImpl.getInstance().pushAGPSFile(newZipFileName, upgradeListener);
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
    public void startMeasuringPressure(OnDataMeasurementListener listener) {
        OswDeviceImpl.getInstance().startMeasuringPressure(listener);
    }
}
