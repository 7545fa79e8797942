/*
 * Connects one family of watches to a generic device-management interface. Scanning, connecting,
 * binding, unbinding and reconnecting are handed to the MoyConnectBindManagement singleton.
 * Reboot, firmware upgrade, watch face pushes, camera mode and stress measurement run on the
 * CRPBleConnection that singleton holds. Each of those operations fetches the current connection
 * first and stops early when it is missing. A watch face push stores the caller's listener and
 * dial in fields, and one shared SDK transfer listener reads them, so progress and results go to
 * whoever pushed most recently.
 */
package com.transsion.moy;

import android.bluetooth.BluetoothDevice;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;

import com.caltenex.ble.CRPBleClient;
import com.caltenex.ble.conn.CRPBleConnection;
import com.caltenex.ble.conn.bean.CRPWatchFaceBackgroundInfo;
import com.caltenex.ble.conn.bean.CRPWatchFaceInfo;
import com.caltenex.ble.conn.bean.CRPWatchFaceLayoutInfo;
import com.caltenex.ble.conn.callback.CRPRestartCallback;
import com.caltenex.ble.conn.listener.CRPBleFirmwareUpgradeListener;
import com.caltenex.ble.conn.listener.CRPWatchFaceTransListener;
import com.caltenex.ble.scan.bean.CRPScanRecordInfo;
import com.caltenex.ble.util.BleLog;
import com.transsion.basic.utils.EncryptUtil;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.bo.clockdial.BuildWallpaperBean;
import com.transsion.devices.bo.set.ClockDialBean;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.callback.BlePairCallBack;
import com.transsion.devices.callback.BleScanCallBack;
import com.transsion.devices.callback.ComCallBack;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.callback.OnDataMeasurementListener;
import com.transsion.devices.constants.DeviceUpgradeExceptionCode;
import com.transsion.devices.downfile.UpgradeListener;
import com.transsion.devices.enums.AutoConnectType;
import com.transsion.devices.enums.DisConnectType;
import com.transsion.devices.watch.BaseDeviceManagement;
import com.transsion.devices.watch.functions.BaseWatchFunctions;
import com.transsion.logcat.LogUtil;
import com.transsion.moy.ble.CRPBtBluetoothBondManager;
import com.transsion.moy.impl.CRPStressListenerImpl;
import com.transsion.moy.logic.MoyConnectBindManagement;
import com.transsion.moy.logic.MoyDataConvertManager;
import com.transsion.moy.utils.BitmapUtils;

import java.io.File;

public class MoyDeviceImpl extends BaseDeviceManagement {


    private static final String TAG = "MoyDeviceImpl";

    /**
     * Created lazily by getInstance; setDeviceNull sets it back to null, so the next getInstance
     * builds a new object and runs the constructor again.
     */
    private static MoyDeviceImpl instance = null;

    public static MoyDeviceImpl getInstance() {
        if (instance == null) {
            instance = new MoyDeviceImpl();
        }
        return instance;
    }

    private MoyDeviceImpl() {
        // Turns off the SDK's own BLE log printing whenever an instance is created.
        BleLog.isPrint = false;
    }

    @Override
    public BaseWatchFunctions getWatchFunctions() {
        return MoyWatchFunctions.getInstance();
    }

    @Override
    public void reboot(final DeviceSetCallBack callBack) {
        CRPBleConnection connection = MoyConnectBindManagement.getInstance().getBleConnection();
        // The connection and the callback go to the helper together; when it returns true, no
        // restart request is sent to the watch.
        if (MoyDataImpl.getInstance().isBleConnectionNull(callBack, connection)) return;
        LogUtil.d(TAG, "reboot device...");
        connection.restart(new CRPRestartCallback() {
            @Override
            public void onSuccess() {
                LogUtil.d(TAG, "reboot device onSuccess");
                // The result codes are 1 for success and 0 for failure, the same convention
                // sendAppPhotographMode uses below.
                MoyDataImpl.getInstance().callbackResult(callBack, 1);
            }

            @Override
            public void onFail() {
                LogUtil.d(TAG, "reboot device onFail");
                MoyDataImpl.getInstance().callbackResult(callBack, 0);
            }
        });
    }

    @Override
    public void startScan(String mFilterMac, BleScanCallBack scanCallback) {
        LogUtil.d(TAG, "startScan : " + mFilterMac);
        MoyConnectBindManagement.getInstance().startScan(mFilterMac, scanCallback);
    }

    @Override
    public void stopScan() {
        MoyConnectBindManagement.getInstance().stopScan();
    }

    @Override
    public void startConnAndBind(BleDeviceEntity entity, BlePairCallBack pairCallBack) {
        MoyConnectBindManagement.getInstance().startConnAndBind(entity, pairCallBack);
    }

    @Override
    public void removePairCallBack(BlePairCallBack pairCallBack) {
        MoyConnectBindManagement.getInstance().removePairCallBack(pairCallBack);
    }

    @Override
    public void disConnect(final DisConnectType disCnnType, boolean autoReconnect) {
        MoyConnectBindManagement.getInstance().disConnectAndRemoveListener(disCnnType, autoReconnect);
    }

    @Override
    public void unBind(final String mac, final DeviceSetCallBack callBack) {
        MoyConnectBindManagement.getInstance().unBind(mac, callBack);
    }

    @Override
    public void autoConnect(AutoConnectType autoConnectType, BlePairCallBack pairCallBack) {
        // Each explicit auto-connect request resets the reconnect duration first, so an earlier
        // sequence of retries does not carry over into this one.
        MoyConnectBindManagement.getInstance().resetReconnectDuration();
        MoyConnectBindManagement.getInstance().autoConnect(autoConnectType, pairCallBack);
    }

    @Override
    public void switchToDevice(BleDeviceEntity entity, BlePairCallBack pairCallBack) {
        MoyConnectBindManagement.getInstance().switchToDevice(entity, pairCallBack);
    }

    @Override
    public void resetToDevice(BleDeviceEntity otherEntity, DeviceSetCallBack callBack) {
        MoyConnectBindManagement.getInstance().resetToDevice(otherEntity, callBack);
    }

    @Override
    public void pushAGPSFile(String path, UpgradeListener listener) {

    }

    @Override
    public void requestAgpsState() {

    }

    @Override
    public void upgradeFirmwareFile(BleDeviceEntity entity, final UpgradeListener listener) {
        CRPBleConnection connection = MoyConnectBindManagement.getInstance().getBleConnection();
        // Without a connection, the listener gets OTA_ERROR_BLE_DISCONNECT and the SDK is never
        // called, so no progress callbacks follow.
        if (connection == null) {
            if (listener != null) {
                listener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_BLE_DISCONNECT);
            }
            return;
        }
        // The entity's chip platform number is turned into the SDK's McuPlatform at the
        // startFirmwareUpgrade call below.
        int mcuPlatform = entity.chipPlatform;
        // Translates the SDK upgrade events into the app's UpgradeListener. Aborts and errors both
        // become OTA_ERROR_OTHER; the SDK's error type and message are only logged.
        CRPBleFirmwareUpgradeListener upgradeListener = new CRPBleFirmwareUpgradeListener() {
            @Override
            public void onUpgradeProgressStarting(boolean isStarting) {
                LogUtil.d(TAG, "onUpgradeProgressStarting..." + isStarting);
                if (listener == null) return;
                listener.onStart();
            }

            @Override
            public void onUpgradeProgressChanged(int percent, float speed) {
                LogUtil.d(TAG, "onUpgradeProgressChanged..." + percent + "; " + speed);
                if (listener == null) return;
                listener.onProgress(percent);
            }

            @Override
            public void onUpgradeCompleted() {
                LogUtil.d(TAG, "onUpgradeCompleted...");
                if (listener == null) return;
                listener.onSuccess();
            }

            @Override
            public void onUpgradeAborted() {
                LogUtil.d(TAG, "onUpgradeAborted...");
                if (listener == null) return;
                listener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_OTHER);
            }

            @Override
            public void onError(int errorType, String errorMsg) {
                LogUtil.d(TAG, "OTA onError : " + errorType + "; " + errorMsg);
                if (listener == null) return;
                listener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_OTHER);
            }
        };
        // The OTA package is read from entity.otaFilePath.
        connection.startFirmwareUpgrade(CRPScanRecordInfo.McuPlatform.getInstance(mcuPlatform), new File(entity.otaFilePath), upgradeListener);
    }


    @Override
    public void onDeviceDestroy() {
        // Tears down the connection side first and the binding side second.
        MoyConnectBindManagement.getInstance().onConnDestroy();
        MoyConnectBindManagement.getInstance().onBindDestroy();
    }

    @Override
    public void setDeviceNull() {
        // Releases the connection and binding resources before dropping the singleton, so a later
        // getInstance starts from a fresh object.
        onDeviceDestroy();
        instance = null;
    }

    @Override
    public void deviceForceResSetAction() {
        // A forced reset unbinds whatever MAC the device cache holds as bound, with no callback to
        // notify.
        unBind(DeviceCache.getBindMac(), null);
    }

    @Override
    public void buildWallpaperPath(BuildWallpaperBean buildWallpaperBean, ComCallBack<String> finishCallBack) {
        LogUtil.d(TAG, "buildWallpaperPath...");
        if (finishCallBack == null) return;
        // No file is written here. A non-empty image path yields a fixed marker string, and an
        // empty one yields null. pushWallpaper later reads imageParamBean.filePath directly.
        String filePath = TextUtils.isEmpty(buildWallpaperBean.dialBean.imageParamBean.filePath) ? null : "MoyWallpaperPath";

        finishCallBack.onResult(filePath);
    }

    /**
     * The one SDK transfer listener shared by both push paths. It forwards to
     * mWatchFaceTransListener and reads mClockDialBean, both set by pushWallpaper just before a
     * transfer starts.
     */
    private final CRPWatchFaceTransListener mCrpWatchFaceTransListener =
            new CRPWatchFaceTransListener() {
                @Override
                public void onInstallStateChange(boolean isInstalled) {
                    LogUtil.d(TAG, "CRPWatchFaceTransListener onInstallStateChange : " + isInstalled);
                }


                @Override
                public void onTransProgressStarting() {
                    LogUtil.d(TAG, "CRPWatchFaceTransListener onTransProgressStarting...");
                    if (mWatchFaceTransListener != null) {
                        mWatchFaceTransListener.onStart();
                    }
                }

                @Override
                public void onTransProgressChanged(int progress) {
                    LogUtil.d(TAG, "CRPWatchFaceTransListener onTransProgressStarting..." + progress);
                    if (mWatchFaceTransListener != null) {
                        mWatchFaceTransListener.onProgress(progress);
                    }
                }

                @Override
                public void onTransCompleted() {
                    LogUtil.d(TAG, "CRPWatchFaceTransListener onTransCompleted...");
                    // Cloud faces also need their id set on the watch after the file arrives. The
                    // dial code string is parsed as an int, so "1024" sends 1024. A code that does
                    // not parse is logged, and 0 is sent instead.
                    if (mClockDialBean != null && mClockDialBean.isCloudFace()) {
                        CRPBleConnection connection = MoyConnectBindManagement.getInstance().getBleConnection();
                        if (connection != null) {
                            int code = 0;
                            try {
                                code = Integer.parseInt(mClockDialBean.code);
                            } catch (Exception e) {
                                LogUtil.d(TAG, e.toString());
                            }
                            connection.sendWatchFaceId(code); //设置壁纸id即表盘的code
                            // After the id is set, the list of installed cloud faces is queried
                            // again.
                            MoyConnectBindManagement.getInstance().queryInstalledCloudWatchFace();
                        }

                    }
                    // The caller gets success whether or not the cloud-face step ran, including
                    // when the connection was gone by then.
                    if (mWatchFaceTransListener != null) {
                        mWatchFaceTransListener.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode) {
                    LogUtil.d(TAG, "CRPWatchFaceTransListener onError..." + errorCode);
                    // The SDK's error code is converted to the app's code space before the caller
                    // sees it.
                    int error = MoyDataConvertManager.getInstance().formatErrorCode(errorCode);
                    if (mWatchFaceTransListener != null) {
                        mWatchFaceTransListener.onFailed(error);
                    }
                }
            };
    /**
     * The dial of the latest pushWallpaper call, read when a transfer completes.
     */
    private ClockDialBean mClockDialBean;
    /**
     * The caller's listener for the latest push; each push overwrites it, so an earlier push stops
     * receiving events.
     */
    private UpgradeListener mWatchFaceTransListener;

    @Override
    public void pushWallpaper(ClockDialBean clockDialBean, UpgradeListener upgradeListener) {
        LogUtil.d(TAG, "pushWallpaper : " + clockDialBean);
        CRPBleConnection connection = MoyConnectBindManagement.getInstance().getBleConnection();
        if (connection == null) {
            if (upgradeListener != null) {
                upgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_BLE_DISCONNECT);
            }
            return;
        }
        // onStart is reported to the caller at once, before any data is sent.
        if (upgradeListener != null) {
            upgradeListener.onStart();
        }
        mWatchFaceTransListener = upgradeListener;
        mClockDialBean = clockDialBean;
        // Photo faces need the watch's layout first, so the query's callback starts the upload
        // asynchronously. Other faces are sent straight from their file as DEFAULT-type watch
        // faces.
        if (clockDialBean.isPhotoFace()) {
            connection.queryWatchFaceLayout(layoutInfo -> sendDiyDial2Device(connection, clockDialBean, layoutInfo));
        } else {
            CRPWatchFaceInfo crpwatchFaceInfo =
                    new CRPWatchFaceInfo(
                            new File(clockDialBean.filePath),
                            CRPWatchFaceInfo.WacthFaceType.DEFAULT);
            connection.sendWatchFace(crpwatchFaceInfo, mCrpWatchFaceTransListener, 30);
        }
    }

    private void sendDiyDial2Device(CRPBleConnection connection, ClockDialBean clockDialBean, CRPWatchFaceLayoutInfo layoutInfo) {
        LogUtil.d(TAG, "sendDiyDial2Device...");
        // A textPosition of 0 maps to 0, and any other value maps to 1; for example, 2 becomes 1.
        layoutInfo.setTimePosition(clockDialBean.textPosition == 0 ? 0 : 1);
        layoutInfo.setTimeTopContent(0);
        layoutInfo.setTimeBottomContent(1);

        try {
            // colorRes must be in a form Color.parseColor accepts, such as "#FF0000". If parsing
            // fails, the error is logged and the layout keeps its current text color.
            layoutInfo.setTextColor(Color.parseColor(clockDialBean.colorRes));
        } catch (Exception e) {
            LogUtil.d(TAG, "parseColor error " + e);
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        // inScaled is false, so the image decodes at its file's pixel size with no density scaling
        // before the resize.
        options.inScaled = false;
        int height = layoutInfo.getHeight();
        int width = layoutInfo.getWidth();
        LogUtil.d(TAG, "height: " + height + ", width: " + width);
        // The background is resized to the width and height the watch's layout reports.
        Bitmap decodeFile = BitmapUtils.changeBitmapSize(BitmapFactory.decodeFile(clockDialBean.imageParamBean.filePath, options), width, height);
        int thumWidth = layoutInfo.getThumWidth();
        int thumHeight = layoutInfo.getThumHeight();
        LogUtil.d(TAG, "thumHeight: " + thumHeight + ", thumWidth: " + thumWidth);
        Bitmap decodeThumbFile = null;
        // A thumbnail is built only when both reported thumbnail sides are positive; otherwise
        // null goes to the background info. It is scaled from the already resized background.
        if (thumHeight > 0 && thumWidth > 0) {
            decodeThumbFile = BitmapUtils.changeBitmapSize(decodeFile, thumWidth, thumHeight);
        }
        // The MD5 is taken from the original image file, not from the resized bitmap.
        layoutInfo.setBackgroundPictureMd5(EncryptUtil.getFileMD5(new File(clockDialBean.imageParamBean.filePath)));
        // The layout is sent before the background picture, and the background transfer reports
        // through the shared listener.
        connection.sendWatchFaceLayout(layoutInfo);
        CRPWatchFaceBackgroundInfo layoutBackgroundInfo = new CRPWatchFaceBackgroundInfo(
                decodeFile,
                decodeThumbFile,
                layoutInfo.getCompressionType());

        connection.sendWatchFaceBackground(layoutBackgroundInfo, mCrpWatchFaceTransListener);
    }

    @Override
    public void requestClassicBleConnectStatus(String mac) {
        LogUtil.d(TAG, "requestClassicBleConnectStatus : " + mac);
        // Starts bonding with the device for this MAC through the bond manager. The method returns
        // without action if there is no client or no underlying Bluetooth device.
        CRPBleClient bleClient = MoyConnectBindManagement.getInstance().getBleClient();
        if (bleClient == null) return;
        BluetoothDevice headSetBluetoothDevice = bleClient.getBleDevice(mac).getBluetoothDevice();
        if (headSetBluetoothDevice == null) return;
        CRPBtBluetoothBondManager.getInstance().createBond(headSetBluetoothDevice);
    }

    @Override
    public void bondConnectHidBle(String mac, DeviceSetCallBack bleConnectCallBack) {
        LogUtil.d(TAG, "bondConnectHidBle : " + mac);
        requestClassicBleConnectStatus(mac);
    }

    @Override
    public void bondConnectHeadsetBle(String mac, DeviceSetCallBack callBack) {
        LogUtil.d(TAG, "bondConnectHeadsetBle : " + mac);
        CRPBleClient bleClient = MoyConnectBindManagement.getInstance().getBleClient();
        if (bleClient == null) return;
        BluetoothDevice headSetBluetoothDevice = bleClient.getBleDevice(mac).getBluetoothDevice();
        if (headSetBluetoothDevice == null) return;
        // Only an unbonded device (BOND_NONE) answers the callback, with 0. For bonded or bonding
        // states, the method returns without calling back.
        int bondState = headSetBluetoothDevice.getBondState();
        LogUtil.d(TAG, "bondConnectHeadsetBle bondState : " + bondState);
        if (bondState == BluetoothDevice.BOND_NONE) {
            if (callBack == null) return;
            callBack.onResult(0, null);
        }
    }

    @Override
    public void removeBond(String mac) {
        // Removing a bond goes through the same unbind path as unBind, with no callback.
        MoyConnectBindManagement.getInstance().unBind(mac, null);
    }

    @Override
    public void sendAppPhotographMode(int status, DeviceSetCallBack callBack) {
        LogUtil.d(TAG, "sendAppPhotographMode : " + status);
        CRPBleConnection connection = MoyConnectBindManagement.getInstance().getBleConnection();
        if (MoyDataImpl.getInstance().isBleConnectionNull(callBack, connection)) return;
        // A status of 0 opens the camera view on the watch, and any other value closes it. The
        // callback gets 1 as soon as the command is issued, without waiting for the watch.
        if (status == 0) {
            connection.enterCameraView();
        } else {
            connection.exitCameraView();
        }
        MoyDataImpl.getInstance().callbackResult(callBack, 1);
    }

    @Override
    public void startMeasuringPressure(OnDataMeasurementListener listener) {
        LogUtil.d(TAG, "startMeasuringPressure...");
        // The base implementation runs before the connection check, so it runs even when no
        // connection exists.
        super.startMeasuringPressure(listener);
        CRPBleConnection connection = MoyConnectBindManagement.getInstance().getBleConnection();
        if (MoyDataImpl.getInstance().isBleConnectionNull(null, connection)) return;
        // Each start installs a new stress listener on the connection.
        connection.setStressListener(new CRPStressListenerImpl() {
            @Override
            public void onStressChange(int stress) {
                super.onStressChange(stress);
                if (mOnPressureMeasurementListener == null) return;
                // Only readings from 0 to 100 inclusive count as success; for example, 101 or -1
                // is reported as a failed measurement.
                if (stress >= 0 && stress <= 100) {
                    mOnPressureMeasurementListener.onMeasureSuccess(stress);
                } else {
                    mOnPressureMeasurementListener.onMeasureFailed();
                }
            }
        });
        connection.startMeasureStress();
    }


    @Override
    public void stopMeasuringPressure() {
        LogUtil.d(TAG, "stopMeasuringPressure...");
        CRPBleConnection connection = MoyConnectBindManagement.getInstance().getBleConnection();
        if (MoyDataImpl.getInstance().isBleConnectionNull(null, connection)) return;
        // Stopping does nothing when there is no connection.
        connection.stopMeasureStress();
    }

}
