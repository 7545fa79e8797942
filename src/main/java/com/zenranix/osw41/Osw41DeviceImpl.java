/*
 * Device-management entry point for this watch model, kept as a lazily created singleton. Most
 * methods pass their arguments unchanged to the OswDeviceImpl singleton, so scanning, binding,
 * connection, upgrade and the update, sport and music flags all live there and not here.
 * buildWallpaperPath builds a custom photo dial on a background thread: it picks bundled template
 * assets, rounds and blackens the cropped photo, has ControlBleTools encode it with the chosen
 * color, writes the bytes to a dial file and hands the path to the callback. requestAgpsState asks
 * a connected watch for its AGPS state and posts an event when new data is needed.
 * getWatchFunctions links this class to Osw41WatchFunctions.
 */
package com.zenranix.osw41;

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

/**
 * 设备管理入口类
 *
 */
public class Osw41DeviceImpl extends BaseDeviceManagement {

    /**
     * Created by getInstance on first use and set back to null by setDeviceNull, so the next
     * getInstance call then builds a new object.
     */
    private static Osw41DeviceImpl instance;

    public static Osw41DeviceImpl getInstance() {
        if (instance == null) {
            instance = new Osw41DeviceImpl();
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way callers obtain an object.
     */
    private Osw41DeviceImpl() {
    }

    /**
     * Capability queries for this model go to Osw41WatchFunctions, so its fixed per-model values
     * override those of the shared OswWatchFunctions.
     */
    @Override
    public BaseWatchFunctions getWatchFunctions() {
        return Osw41WatchFunctions.getInstance();
    }

    /**
     * Like every plain forwarding method in this class, this adds nothing before or after the
     * OswDeviceImpl call; this class has no fields besides instance, so the flags read and written
     * by the getters and setters below are held there.
     */
    @Override
    public void initSdkDefault(String appKey, String secret, String appId, String version, int agoraAppId) {
        OswDeviceImpl.getInstance().initSdkDefault(appKey, secret, appId, version, agoraAppId);
    }

    @Override
    public void reboot(DeviceSetCallBack callback) {
        OswDeviceImpl.getInstance().reboot(callback);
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
    public void startScan(String deviceType, BleScanCallBack scanCallBack) {
        OswDeviceImpl.getInstance().startScan(deviceType, scanCallBack);
    }

    @Override
    public void stopScan() {
        OswDeviceImpl.getInstance().stopScan();
    }

    @Override
    public void startConnAndBind(BleDeviceEntity bleDeviceModel, BlePairCallBack pairCallBack) {
        OswDeviceImpl.getInstance().startConnAndBind(bleDeviceModel, pairCallBack);
    }

    @Override
    public void removePairCallBack(BlePairCallBack pairCallBack) {
        OswDeviceImpl.getInstance().removePairCallBack(pairCallBack);
    }

    @Override
    public void disConnect(DisConnectType type, boolean isReConnect) {
        OswDeviceImpl.getInstance().disConnect(type, isReConnect);
    }

    @Override
    public void unBind(String name, DeviceSetCallBack deviceSetCallBack) {
        OswDeviceImpl.getInstance().unBind(name, deviceSetCallBack);
    }

    @Override
    public void autoConnect(AutoConnectType type, BlePairCallBack pairCallBack) {
        OswDeviceImpl.getInstance().autoConnect(type, pairCallBack);
    }

    @Override
    public void switchToDevice(BleDeviceEntity bleDeviceModel, BlePairCallBack pairCallBack) {
        OswDeviceImpl.getInstance().switchToDevice(bleDeviceModel, pairCallBack);
    }

    @Override
    public void resetToDevice(BleDeviceEntity model, DeviceSetCallBack deviceSetCallBack) {
        OswDeviceImpl.getInstance().resetToDevice(model, deviceSetCallBack);
    }

    @Override
    public void upgradeFirmwareFile(BleDeviceEntity bleDeviceModel, UpgradeListener callBack) {
        OswDeviceImpl.getInstance().upgradeFirmwareFile(bleDeviceModel, callBack);
    }

    @Override
    public void onDeviceDestroy() {
        OswDeviceImpl.getInstance().onDeviceDestroy();
    }

    @Override
    public void setDeviceNull() {
        // The shared device state is cleared first, and then this singleton reference, so the next
        // getInstance returns a new wrapper.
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
     * Returns at once; the path, or null on failure, reaches callBack later from the worker thread
     * or from wherever DialDataCallBack is invoked.
     */
    @Override
    public void buildWallpaperPath(BuildWallpaperBean wallpaperBean, ComCallBack<String> callBack) {
        // Asset loading, bitmap decoding and file writing run on this new thread, so the caller's
        // thread is not held while they run.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Missing input ends the thread without calling callBack at all, unlike failures
                // inside the try below, which report null.
                if(null==wallpaperBean||null==wallpaperBean.cropUri||null==wallpaperBean.dialBean){
                    return;
                }
                try {
                    ClockDialBean clockDialBean = wallpaperBean.dialBean;
                   Bitmap textBmp = null;
                    byte[] buffer = null;
                    // The application context is what the asset reads below use.
                    Application context = CountryUtil.getApplication();
                    // Only two text placements have assets: position 2 with horizontal 0, and
                    // position 0 with horizontal 2. Any other pair leaves buffer null, and the log
                    // line below then throws, and the outer catch logs it and reports null.
                    if (clockDialBean.textPosition == 2 && clockDialBean.textHorizontalPosition == 0) {
                        textBmp = AssetUtils.getAssetBitmap(context, "img_o41_text_left_down.png");
                        buffer = AssetUtils.getAssetBytes(context, "custom_dial_o41_left_down_source.bin");
                    } else if (clockDialBean.textPosition == 0 && clockDialBean.textHorizontalPosition == 2) {
                        textBmp = AssetUtils.getAssetBitmap(context, "img_o41_text_right_up.png");
                        buffer = AssetUtils.getAssetBytes(context, "custom_dial_o41_right_up_source.bin");
                    }
                    // The cropped image's Uri is turned into a local file whose path is decoded
                    // below and whose absolute path is only logged.
                    File file  =FileUtil.uri2File(wallpaperBean.cropUri);
                    String circleImg = file.getPath();
                    String colorRes = clockDialBean.colorRes;
                    // parseColor throws on a null or malformed colorRes; the outer catch then
                    // reports null.
                    int color = Color.parseColor(colorRes);
                    // The masks drop the alpha byte before shifting, so each channel lands in 0 to
                    // 255; for "#FF8000", parseColor gives 0xFFFF8000, so red is 0xFF (255), green
                    // 0x80 (128) and blue 0.
                    int red = (color & 0xFF0000) >> 16;
                    int green = (color & 0x00FF00) >> 8;
                    int blue = color & 0x0000FF;
                    // BitmapFactory.decodeFile returns null when the file cannot be decoded, and
                    // that null is passed on to BitmapUtils.
                    Bitmap cutBitmap = BitmapFactory.decodeFile(circleImg);
                    float radiusDp = 10.0F;
                    // The 10 dp value goes through dip2px, and that pixel count is the corner
                    // radius for the photo.
                    int radius = DensityUtil.dip2px(radiusDp);
                    Bitmap newBgBitmap = BitmapUtils.transform2CornerBitmap(cutBitmap,radius);
                    // The black background is applied to the already rounded bitmap, so the order
                    // of these two calls shapes the result.
                    newBgBitmap = BitmapUtils.toBlackBackgroundBitmap(newBgBitmap);
                   String absolutePath = file.getAbsolutePath();
                    LogUtil.iSave("buildWallpaperPath"," buffer.size "+buffer.length+" absolutePath "+absolutePath+" newBgBitmap "+newBgBitmap+"file "+file);
                    // The template bytes, the three color channels, the background and the text
                    // overlay go to the encoder; the finished dial arrives as bytes in onDialData.
                    ControlBleTools.getInstance().newCustomClockDialData(buffer,  red, green, blue,newBgBitmap, textBmp, new DialDataCallBack() {
                        @Override
                        public void onDialData(byte[] bytes) {
                          // A millisecond timestamp in the name keeps each built dial in its own
                          // file under the dial directory.
                          String  targetFilePath = FilePathManager.getInstance().getDialFilePath() + "/dial_" + System.currentTimeMillis() + ".bin";

                            File targetFile = new File(targetFilePath);
                            // createNewFile runs only when the parent directory was missing and
                            // has just been made; any exception here is logged and the write below
                            // still runs.
                            if (!targetFile.exists()) {
                                try {
                                    File parentFile = targetFile.getParentFile();
                                    if (!parentFile.exists()) {
                                        parentFile.mkdirs();
                                        targetFile.createNewFile();
                                    }
                                } catch (Exception e) {
                                    LogUtil.d(e.toString());
                                }
                            }

                            // The encoded bytes are written before the path is reported, so the
                            // callback gets a file that already holds the dial.
                            FileUtil.writeBytesToFile(bytes, targetFilePath);
                            LogUtil.iSave("buildWallpaperPath"," targetFilePath: "+targetFilePath+" dialBean "+clockDialBean.toString()+" absolutePath "+absolutePath);
                            if (!TextUtils.isEmpty(targetFilePath)) {
                                if (callBack != null) {
                                    callBack.onResult(targetFilePath);
                                }
                            }
                        }
                    },true);
                } catch (Exception e) {
                    // A missing asset, bad color or failed decode ends here; calling
                    // onResult(null) lets the caller tell failure from a path.
                    LogUtil.d(e.toString());
                    if (callBack != null) callBack.onResult(null);

                }
            }
        }).start();
    }

    @Override
    public void requestClassicBleConnectStatus(String address) {
        OswDeviceImpl.getInstance().requestClassicBleConnectStatus(address);
    }

    @Override
    public void bondConnectHidBle(String address, DeviceSetCallBack callBack) {
        OswDeviceImpl.getInstance().bondConnectHidBle(address, callBack);
    }

    @Override
    public void bondConnectHeadsetBle(String address, DeviceSetCallBack callBack) {
        OswDeviceImpl.getInstance().bondConnectHeadsetBle(address, callBack);
    }

    @Override
    public void removeBond(String address) {
        OswDeviceImpl.getInstance().removeBond(address);
    }

    @Override
    public void requestAgpsState() {
        // Without a connection the method does nothing, and no event is posted.
        if(ControlBleTools.getInstance().isConnect()){
            // The request is sent with a null argument; the state is read by the AgpsCallBack
            // registered through CallBackUtils just after it.
            ControlBleTools.getInstance().requestAgpsState(null);
            CallBackUtils.setAgpsCallBack(new AgpsCallBack() {
                @Override
                public void onRequestState(AgpsInfoBean bean) {
                    if(bean.isNeed()){
                        // the watch needs new AGPS data
                        EventBusManager.post(36);
                    }
                }
            });
        }
    }

    @Override
    public void pushAGPSFile(String filePath, UpgradeListener upgradeListener) {
        OswDeviceImpl.getInstance().pushAGPSFile(filePath,upgradeListener);
    }

    @Override
    public void sendAppPhotographMode(int mode, DeviceSetCallBack setCallBack) {
        OswDeviceImpl.getInstance().sendAppPhotographMode(mode,setCallBack);
    }

    @Override
    public void setOnRemoteCameraStateChangedListener(PhotographCallBack callBack) {
        OswDeviceImpl.getInstance().setOnRemoteCameraStateChangedListener(callBack);
    }

    @Override
    public void startMeasuringPressure(OnDataMeasurementListener listener) {
        OswDeviceImpl.getInstance().startMeasuringPressure(listener);
    }
}
