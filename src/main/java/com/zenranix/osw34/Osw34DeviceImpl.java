/*
 * Serves an OSW-34 watch by handing almost every device operation to the shared OswDeviceImpl
 * singleton, so connection, binding, upgrade and flag state live in that object rather than here.
 * Capability questions go to Osw34WatchFunctions. The one method with its own logic is
 * buildWallpaperPath. On a background thread it reads this model's dial assets and the cropped
 * photo, then asks ControlBleTools to build the dial bytes. It stores those bytes as a local file
 * and reports the file path, or null on failure, through the callback.
 */
package com.zenranix.osw34;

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

public class Osw34DeviceImpl extends BaseDeviceManagement {
    /**
     * Created lazily by getInstance; setDeviceNull sets it back to null, so the next getInstance
     * call builds a new object.
     */
    private static Osw34DeviceImpl instance;

    /**
     * Returns the stored instance, creating one on the first call or on the first call after
     * setDeviceNull.
     */
    public static Osw34DeviceImpl getInstance() {
        if (instance == null) {
            instance = new Osw34DeviceImpl();
        }
        return instance;
    }


    /**
     * Private, so getInstance is the only way to obtain an object.
     */
    private Osw34DeviceImpl() {

    }

    @Override
    public BaseWatchFunctions getWatchFunctions() {
        // Capabilities come from the OSW-34 function table, not from the base OSW device's table.
        return Osw34WatchFunctions.getInstance();
    }

    @Override
    public void initSdkDefault(String appid, String key,String userid,String appName,int unitType) {
        // Like most methods here, this passes its arguments unchanged to the OswDeviceImpl
        // singleton, so the update, sport and music flags read and written below are stored there,
        // not in this class.
        OswDeviceImpl.getInstance().initSdkDefault(appid,key,userid,appName,unitType);
    }

    @Override
    public void reboot(DeviceSetCallBack callBack) {
        OswDeviceImpl.getInstance().reboot(callBack);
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
    public void setDeviceSportIng(boolean update) {
        OswDeviceImpl.getInstance().setDeviceSportIng(update);
    }

    @Override
    public boolean isMusicQuit() {
        return OswDeviceImpl.getInstance().isMusicQuit();
    }

    @Override
    public void setMusicQuit(boolean update) {
        OswDeviceImpl.getInstance().setMusicQuit(update);
    }

    @Override
    public void startScan(String address, BleScanCallBack callBack) {
        OswDeviceImpl.getInstance().startScan(address,callBack);
    }

    @Override
    public void stopScan() {
        OswDeviceImpl.getInstance().stopScan();
    }

    @Override
    public void startConnAndBind(BleDeviceEntity deviceEntity, BlePairCallBack callBack) {
        OswDeviceImpl.getInstance().startConnAndBind(deviceEntity,callBack);
    }

    @Override
    public void removePairCallBack(BlePairCallBack callBack) {
        OswDeviceImpl.getInstance().removePairCallBack(callBack);
    }

    @Override
    public void disConnect(DisConnectType disConnectType, boolean removePairCallBack) {
        OswDeviceImpl.getInstance().disConnect(disConnectType,removePairCallBack);
    }

    @Override
    public void unBind(String macAddress, DeviceSetCallBack callBack) {
        OswDeviceImpl.getInstance().unBind(macAddress,callBack);
    }

    @Override
    public void autoConnect(AutoConnectType connectType, BlePairCallBack callBack) {
        OswDeviceImpl.getInstance().autoConnect(connectType,callBack);
    }

    @Override
    public void switchToDevice(BleDeviceEntity deviceEntity, BlePairCallBack callBack) {
        OswDeviceImpl.getInstance().switchToDevice(deviceEntity,callBack);
    }

    @Override
    public void resetToDevice(BleDeviceEntity deviceEntity, DeviceSetCallBack callBack) {
        OswDeviceImpl.getInstance().resetToDevice(deviceEntity,callBack);
    }

    @Override
    public void upgradeFirmwareFile(BleDeviceEntity deviceEntity, UpgradeListener Listener) {
        OswDeviceImpl.getInstance().upgradeFirmwareFile(deviceEntity,Listener);
    }

    @Override
    public void onDeviceDestroy() {
        OswDeviceImpl.getInstance().onDeviceDestroy();
    }

    /**
     * Clears the base device first and then drops this wrapper's own instance; the
     * Osw34WatchFunctions singleton is left as it is.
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
    public void pushWallpaper(ClockDialBean wallpaper, UpgradeListener listener) {
        // Pushing a finished dial is forwarded, while building one in buildWallpaperPath uses this
        // model's own asset files.
        OswDeviceImpl.getInstance().pushWallpaper(wallpaper,listener);
    }

    /**
     * Returns at once; the result reaches callBack later from the worker thread, either as the
     * path of the written dial file or as null when an exception is caught.
     */
    @Override
    public void buildWallpaperPath(BuildWallpaperBean wallpaperBean, ComCallBack<String> callBack) {
        // Decoding, dial building and file writing all run on this new thread, so the caller's
        // thread does none of that work.
        Thread thread = new Thread(() -> {
            // With a missing bean, crop URI or dial bean the thread ends here and callBack is
            // never answered.
            if (wallpaperBean == null || wallpaperBean.cropUri == null ||  wallpaperBean.dialBean == null) {
                return;
            }
            try {
                ClockDialBean dialBean = wallpaperBean.dialBean;
                Application app = CountryUtil.getApplication();
                byte[] buffer = null;
                Bitmap textBitmap = null;
                // Only two text layouts select assets: textPosition 2 with horizontal 0 picks the
                // lower-left image and source bin, and textPosition 0 with horizontal 2 picks the
                // upper-right pair; any other combination leaves both null.
                if (dialBean.textPosition == 2 && dialBean.textHorizontalPosition == 0) {
                    //左下角
                    textBitmap = AssetUtils.getAssetBitmap(app, "img_o34_text_left_down.png");
                    buffer = AssetUtils.getAssetBytes(app, "custom_dial_o34_left_down_source.bin");
                } else if (dialBean.textPosition == 0 && dialBean.textHorizontalPosition == 2) {
                    textBitmap = AssetUtils.getAssetBitmap(app, "img_o34_text_right_up.png");
                    buffer = AssetUtils.getAssetBytes(app, "custom_dial_o34_right_up_source.bin");
                }

               File file = FileUtil.uri2File(wallpaperBean.cropUri);
                // colorRes must be a string Color.parseColor accepts, such as "#FF8800"; otherwise
                // it throws and the catch below answers the callback with null.
                final int textColor = Color.parseColor(dialBean.colorRes);
                // The crop is decoded from its file path, its corners are rounded with radius 44,
                // and the result is placed on a black background before it goes into the dial.
                Bitmap srcBitmap = BitmapFactory.decodeFile(file.getPath());
                srcBitmap = BitmapUtils.transform2CornerBitmap(srcBitmap, 44.0F);
                Bitmap newBgBitmap = BitmapUtils.toBlackBackgroundBitmap( srcBitmap);

                final String absolutePath = file.getAbsolutePath();
                // buffer.length throws NullPointerException when neither layout matched above; the
                // catch logs it, no dial is produced and the callback gets null.
                LogUtil.iSave("buildWallpaperPath", " buffer.size " + buffer.length + " absolutePath " + absolutePath + " newBgBitmap " + newBgBitmap + "file " + file);

                // The text colour is split into 0 to 255 channels, so "#FF8800" gives red 255,
                // green 136 and blue 0; the library hands the finished bytes back through
                // onDialData.
                ControlBleTools.getInstance().newCustomClockDialData(buffer, Color.red(textColor), Color.green(textColor), Color.blue(textColor), newBgBitmap, textBitmap, new DialDataCallBack() {
                    @Override
                    public void onDialData(byte[] dialData) {

                        //生成的bin文件存放到本地
                        String targetFilePath = FilePathManager.getInstance().getDialFilePath() + "/dial_" + System.currentTimeMillis() + ".bin";
                        File file = new File(targetFilePath);
                        if (!file.exists()) {
                            try {
                                // When the parent folder is missing, it is created along with an
                                // empty file; a failure here is only logged, and writing the bytes
                                // is still attempted.
                                if (!file.getParentFile().exists()) {
                                    file.getParentFile().mkdirs();
                                    file.createNewFile();
                                }
                            } catch (Exception e) {
                                LogUtil.d(e.toString());
                            }
                        }
                        FileUtil.writeBytesToFile(dialData, targetFilePath);

                        LogUtil.iSave("buildWallpaperPath", " targetFilePath: " + targetFilePath + " dialBean " + dialBean.toString() + " absolutePath " + absolutePath);
                        // The path is built by concatenation and is never empty, so the result
                        // reaches callBack whenever a callback was given.
                        if (!TextUtils.isEmpty(targetFilePath) && callBack != null) {
                            callBack.onResult(targetFilePath);
                        }
                    }
                }, true);

            } catch (Exception e) {
                // Exceptions thrown on this thread before the library call returns are logged here
                // and answered with null; those include a bad colour string, an unreadable file or
                // a failed bitmap step.
                LogUtil.d(e.toString());
                if (callBack != null) {
                    callBack.onResult(null);
                }
            }
        });
        // The method's only work on the caller's side is starting the thread.
        thread.start();
    }

    @Override
    public void requestClassicBleConnectStatus(String macAddress) {
        // Classic Bluetooth status, HID and headset bonding, AGPS, camera and pressure calls are
        // plain forwards to the base device.
        OswDeviceImpl.getInstance().requestClassicBleConnectStatus(macAddress);
    }

    @Override
    public void bondConnectHidBle(String address, DeviceSetCallBack callBack) {
        OswDeviceImpl.getInstance().bondConnectHidBle(address,callBack);
    }

    @Override
    public void bondConnectHeadsetBle(String address, DeviceSetCallBack deviceSetCallBack) {
        OswDeviceImpl.getInstance().bondConnectHeadsetBle(address,deviceSetCallBack);
    }

    @Override
    public void removeBond(String address) {
        OswDeviceImpl.getInstance().removeBond(address);
    }

    @Override
    public void requestAgpsState() {
        OswDeviceImpl.getInstance().requestAgpsState();
    }

    @Override
    public void pushAGPSFile(String binFilePath, UpgradeListener listener) {
        OswDeviceImpl.getInstance().pushAGPSFile(binFilePath,listener);
    }

    @Override
    public void sendAppPhotographMode(int mode, DeviceSetCallBack callBack) {
        OswDeviceImpl.getInstance().sendAppPhotographMode(mode,callBack);
    }

    @Override
    public void setOnRemoteCameraStateChangedListener(PhotographCallBack listener) {
        OswDeviceImpl.getInstance().setOnRemoteCameraStateChangedListener(listener);
    }

    @Override
    public void startMeasuringPressure(OnDataMeasurementListener listener) {
        OswDeviceImpl.getInstance().startMeasuringPressure(listener);
    }


}
