/*
 * Declares device-level operations for a watch: scanning, binding and connecting, pushing files
 * such as firmware, AGPS, music and dials, remote camera control and pressure measurement. Pairing
 * flows take a BlePairCallBack, which removePairCallBack can later detach. File transfers report
 * through UpgradeListener or TransmissionMusicListener. Several boolean pairs, such as isUpdate
 * with setUpdate and isMusicQuit with setMusicQuit, are plain flags that callers both read and
 * set. Three custom-widget methods have empty default bodies, so they do nothing unless an
 * implementation overrides them.
 */
package com.transsion.devices.watch.base;

import android.graphics.Bitmap;

import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.bo.clockdial.BuildWallpaperBean;
import com.transsion.devices.bo.clockdial.DialWidgetDisplay;
import com.transsion.devices.bo.set.ClockDialBean;
import com.transsion.devices.callback.BlePairCallBack;
import com.transsion.devices.callback.BleScanCallBack;
import com.transsion.devices.callback.ComCallBack;
import com.transsion.devices.callback.CustomDialWidgetsCallBack;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.callback.OnDataMeasurementListener;
import com.transsion.devices.callback.OnDeviceAppChangedListener;
import com.transsion.devices.callback.OnDeviceAudioListener;
import com.transsion.devices.callback.PhotographCallBack;
import com.transsion.devices.callback.SyncTestFileCallBack;
import com.transsion.devices.downfile.UpgradeListener;
import com.transsion.devices.enums.AutoConnectType;
import com.transsion.devices.enums.DisConnectType;
import com.transsion.devices.music.TransmissionMusicListener;
import com.transsion.devices.watch.functions.BaseWatchFunctions;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface IDeviceManagement {

    //扫描
    void startScan(String filter, BleScanCallBack bleScanCallBack);

    void stopScan();

    //重连
    void autoConnect(AutoConnectType type, BlePairCallBack callBack);

    //断连
    void disConnect(DisConnectType type, boolean pushServer);

    //绑定/请求配对，pair
    void startConnAndBind(BleDeviceEntity bleDeviceEntity, BlePairCallBack blePairCallBack);

    //切换设备
    void switchToDevice(BleDeviceEntity bleDeviceEntity, BlePairCallBack blePairCallBack);

    /**
     * Detaches a BlePairCallBack that was passed earlier to autoConnect, startConnAndBind or
     * switchToDevice. Pass the same instance, because the method receives nothing else to identify
     * it.
     */
    void removePairCallBack(BlePairCallBack blePairCallBack);

    //解绑，reset
    void unBind(String address, DeviceSetCallBack callBack);

    /**
     * Takes only an address and no callback, unlike unBind, which also reports through a
     * DeviceSetCallBack.
     */
    void removeBond(String address);

    /**
     * Reads an externally settable flag; setUpdate is the only method here that changes it.
     */
    boolean isUpdate();

    void setUpdate(boolean isUpdate);

    //恢复出厂设置
    void resetToDevice(BleDeviceEntity bleDeviceEntity, DeviceSetCallBack callBack);

    // 创建表盘路径
    void buildWallpaperPath(BuildWallpaperBean bean, ComCallBack<String> callBack);

    //推送图片表盘
    void pushWallpaper(final ClockDialBean clockDialBean, final UpgradeListener listener);

    //同步测试文件
    void syncTestFile(int type, SyncTestFileCallBack callBack);

    //OTA升级
    void upgradeFirmwareFile(BleDeviceEntity bleDeviceEntity, UpgradeListener listener);

    //推送AGPS文件
    void pushAGPSFile(String url, final UpgradeListener listener);

    //推送音乐文件
    void pushMusicFile(List<String> list, final TransmissionMusicListener listener);

    //退出音乐传输
    void exitMusicTransmission();

    //重启设备
    void reboot(DeviceSetCallBack callBack);

    void clearOtaFiles();

    //检查AGPS更新
    void requestAgpsState();

    //设置DFU模式
    void setDfuCurrentMode(boolean isDfuMode);

    //HID蓝牙绑定连接
    void bondConnectHidBle(String address, DeviceSetCallBack deviceSetCallBack);

    //蓝牙连接
    void bondConnectHeadsetBle(String address, DeviceSetCallBack deviceSetCallBack);

    //设备强制重置
    void deviceForceResSetAction();

    //初始化sdk默认参数
    void initSdkDefault(String userId, String manualename, String agpsFolder, String agpsBinPath, int connectOutTime);

    void onDeviceDestroy();

    void setOnDeviceAppChangedListener(OnDeviceAppChangedListener onDeviceAppChangedListener);

    void setOnDeviceAudioListener(OnDeviceAudioListener audioListener);

    BaseWatchFunctions getWatchFunctions();

    void setDeviceNull();

    /**
     * isDeviceSportIng with setDeviceSportIng, and isMusicQuit with setMusicQuit, hold flags that
     * are only as accurate as the callers who set them keep them.
     */
    boolean isDeviceSportIng();

    void setDeviceSportIng(boolean isBusy);

    boolean isMusicQuit();

    void setMusicQuit(boolean isQuit);

    //查询蓝牙连接状态
    void requestClassicBleConnectStatus(String mac);

    void setOnPressureMeasurementListener(OnDataMeasurementListener onDataMeasurementListener);

    /**
     * Takes the listener directly, while setOnPressureMeasurementListener registers one
     * separately. stopMeasuringPressure takes no argument.
     */
    void startMeasuringPressure(OnDataMeasurementListener onDataMeasurementListener);

    void stopMeasuringPressure();

    //手机app状态
    void sendAppStatus2Device(boolean connected);

    //远程手机拍照
    void startCameraPreview(DeviceSetCallBack deviceSetCallBack);
    void sendOnRemoteCameraFlash(boolean isEnable, DeviceSetCallBack deviceSetCallBack);
    void sendOnRemoteCameraSwitch(boolean open, DeviceSetCallBack deviceSetCallBack);
    /**
     * The byte count is passed separately from the array along with a long time value, so
     * implementations should not assume the whole array is frame data.
     */
    void updateCameraPreview(long time,byte[] bytes,int size);
    void setOnRemoteCameraStateChangedListener(PhotographCallBack onPhotographListener);
    void sendAppPhotographMode(int state, DeviceSetCallBack onPhotographListener);

    /**
     * Has an empty default body: an implementation that does not override it neither builds the
     * file nor calls the listener, so a caller waiting on the listener would get no result.
     */
    default void createCustomWidgetsFile(File file, List<DialWidgetDisplay> dialWidgetDisplayList, Bitmap backgroundBmp, Bitmap previewBmp, UpgradeListener listener){

    }

    /**
     * Is also empty by default, so without an override the listener is never called. The same
     * holds for getCustomDialWidgets and its callback.
     */
    default void pushCustomWidgetsFile(File file,String styleId,UpgradeListener listener){

    }

    //自定义小组件表盘获取
    default void getCustomDialWidgets(CustomDialWidgetsCallBack callBack){

    }

    //祈祷提醒开关变化监听
    void setOnPrayerReminderSwitchChangedListener(ComCallBack<Map<String, Boolean>> onComCallBack);
}
