/*
 * Runs a firmware upgrade on the connected watch and reports progress, success and failure to one
 * UpgradeListener. startOta finds the downloaded upgrade file and dispatches by platform: JX
 * devices go to ActsOtaUtil, ZK devices to ZkOtaUtil, and all others to RkOtaUtils. On that last
 * path the GattDfuAdapter callback starts and drives the transfer. The singleton, the listener,
 * mCurrentProgress and isStartOtaProcedure are shared between startOta and the callbacks. When the
 * RkOtaUtils path finishes, either way, it aborts the transfer and drops the singleton, so the
 * next getInstance builds a fresh manager.
 */
package com.transsion.osw.logic;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.realsil.sdk.dfu.model.DfuProgressInfo;
import com.realsil.sdk.dfu.model.OtaDeviceInfo;
import com.realsil.sdk.dfu.utils.DfuAdapter;
import com.realsil.sdk.dfu.utils.GattDfuAdapter;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.constants.DeviceUpgradeExceptionCode;
import com.transsion.devices.downfile.UpgradeListener;
import com.transsion.devices.tools.DownFileTools;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.logcat.LogUtil;
import com.transsion.osw.tools.ActsOtaUtil;
import com.transsion.osw.tools.BleOTAListener;
import com.transsion.osw.tools.OswTransformUteTools;
import com.transsion.osw.tools.RkOtaUtils;
import com.transsion.osw.tools.zkota.ZkOtaUtil;
import com.yc.utesdk.ble.open.DevicePlatform;
import com.yc.utesdk.log.LogUtils;

import java.io.File;

public class OswOtaManagement {
    /**
     * reset() sets this to null, so a later getInstance() creates a new manager and initializes
     * the DFU adapter again.
     */
    public static OswOtaManagement instance;
    /**
     * Static so other code can see whether an upgrade is in flight without holding the manager. It
     * is set by RK progress events and the JX in-progress status, and cleared by the success and
     * error handlers below, but not by the timeout.
     */
    public static boolean isUpdate = false;
    private static final String TAG = "OswOtaManagement---";
    private static final int UPDATE_PROGRESS_MSG = 1;

    private GattDfuAdapter mGattDfuAdapter = null;
    /**
     * Keeps the transfer from starting twice, because both startOta and the adapter's state 527
     * can start it. It is cleared on error and on completion.
     */
    private boolean isStartOtaProcedure = false;
    /**
     * Last capped step progress, or -1 when idle; onError reads it to decide between success and
     * failure.
     */
    private int mCurrentProgress = -1;
    UpgradeListener mUpgradeListener;

    /**
     * Bound to the main looper so timeOutRunnable runs on the UI thread; UPDATE_PROGRESS_MSG
     * messages are received but trigger no action.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case UPDATE_PROGRESS_MSG:
                    break;
            }
        }
    };

    private String otaFilePath = "";
    private OtaDeviceInfo mOtaDeviceInfo;
    private RkOtaUtils mUteOtaTestUtils;
    private Context mContext;

    /**
     * Field initializers, mDfuHelperCallback among them, run before this body, so the callback
     * handed to initialize is already set. On JX and ZK devices mUteOtaTestUtils and
     * mGattDfuAdapter stay null, because startOta sends those upgrades to ActsOtaUtil or
     * ZkOtaUtil.
     */
    private OswOtaManagement() {
        LogUtils.i(TAG, "OswOtaManagement 初始化");
        mContext = CountryUtil.getApplication();
        if (DevicePlatform.getInstance().isJXPlatform()
                || DevicePlatform.getInstance().isZKPlatform()) {
        } else {
            mUteOtaTestUtils = RkOtaUtils.getInstance();
            mGattDfuAdapter = mUteOtaTestUtils.getGattDfuAdapter();
            mGattDfuAdapter.initialize(mDfuHelperCallback);
        }
    }

    /**
     * Lazily creates the single manager; once reset() has nulled it, the next call builds a new
     * one.
     */
    public static OswOtaManagement getInstance() {
        if (instance == null) {
            instance = new OswOtaManagement() ;
        }
        return instance;
    }

    /**
     * Copies a bundled asset into the app's external files directory as rkota.bin and returns that
     * path. If the copy fails, the error is only logged and the path is still returned.
     */
    private String binTest() {
        String filePath = null;

        filePath = mContext.getExternalFilesDir(null).getAbsolutePath();
        LogUtils.i(TAG, "filePath=" + filePath);
        String otaPath = filePath + "/rkota.bin";

        try {
            OswTransformUteTools.saveToSDCard(filePath, "rkota.bin", mContext.getResources().getAssets().open("812105.bin"));
        } catch (Throwable throwable) {
            LogUtil.d(throwable.toString());
        }

        LogUtils.i(TAG, "OTA文件路径=" + otaPath);
        return otaPath;
    }

    /**
     * Turns the GattDfuAdapter's state, process, progress and error events into listener calls on
     * the RkOtaUtils path.
     */
    private final DfuAdapter.DfuHelperCallback mDfuHelperCallback = new DfuAdapter.DfuHelperCallback() {
        @Override
        public void onStateChanged(int nextState) {
            super.onStateChanged(nextState);
            LogUtils.i("onStateChanged state =" + nextState);
            // On state 527 the device info is captured, which also lets a later startOta begin at
            // once. The upgrade starts with the current otaFilePath unless one is already running.
            if (nextState == 527) {
                LogUtils.i("SDK连接成功 开始OTA " + isStartOtaProcedure);
                //连接成功 移除超时任务
                mHandler.removeCallbacks(timeOutRunnable);
                mOtaDeviceInfo = mGattDfuAdapter.getOtaDeviceInfo();
                if (!isStartOtaProcedure) {
                    isStartOtaProcedure = mUteOtaTestUtils.startOta(otaFilePath, mOtaDeviceInfo);
                }
            } else if (nextState == 258) {
                mUteOtaTestUtils.rkConnectDevice();
            } else if (nextState == 4097
                    || nextState == 4098) {
                LogUtils.i("RTK 断开连接");
            }
        }

        @Override
        public void onError(int errorType, int errorCode) {
            super.onError(errorType, errorCode);
            isStartOtaProcedure = false;
            LogUtils.i("onError type =" + errorType + ",code =" + errorCode);
            // An error reported once progress has reached 100 is treated as a finished upgrade;
            // any earlier error is passed on with its code.
            if (mCurrentProgress == 100) {
                onOtaSuccess();
            } else {
                onOtaError(errorCode);
            }
        }

        @Override
        public void onProcessStateChanged(int processState) {
            super.onProcessStateChanged(processState);
            LogUtils.i("onProcessStateChanged state=" + processState);
            // Process state 258 is the only value acted on here and counts as success.
            if (processState == 258) {
                onOtaSuccess();
                isStartOtaProcedure = false;
            }

        }

        @Override
        public void onProgressChanged(DfuProgressInfo progressInfo) {
            super.onProgressChanged(progressInfo);
            int progress = progressInfo.getProgress();
            int totalProgress = progressInfo.getTotalProgress();
            // Both step and total are capped at 100, so 130 becomes 100; only the total reaches
            // the listener, while the step is kept for onError.
            int realProgress = Math.min(progress, 100);
            int realTotalProgress = Math.min(totalProgress, 100);
            isUpdate = true;
            if (mCurrentProgress != realProgress) {
                mCurrentProgress = realProgress;
            }

            LogUtil.i("onProgressChanged progress =" + realProgress + "," + realTotalProgress);
            // A total of 0 while the step has moved is reported as 1: a step of 12 with a total of
            // 0 sends 1, so the listener sees the upgrade has begun.
            if (realTotalProgress == 0 && realProgress != 0) {
                realTotalProgress = 1;
            }

            if (mUpgradeListener != null) {
                mUpgradeListener.onProgress(realTotalProgress);
            }
        }
    };

    /**
     * Only the suffix comes from bleDeviceEntity.otaFilePath. A path containing .fot selects the
     * .fot file, and anything else passes a null suffix; DownFileTools then resolves the actual
     * file from the device type.
     */
    public void startOta(BleDeviceEntity bleDeviceEntity, UpgradeListener upgradeListener) {
        mUpgradeListener = upgradeListener;
        LogUtils.i("startOta mOtaDeviceInfo =" + mOtaDeviceInfo);

        String suffix = null;
        if (!TextUtils.isEmpty(bleDeviceEntity.otaFilePath)) {
            if (bleDeviceEntity.otaFilePath.contains(".fot")) {
                suffix = ".fot";
            }
        }
        File file = DownFileTools.getUpgradeFileForDeviceType(bleDeviceEntity.deviceType, suffix);
        // The file must exist and be non-empty; otherwise the listener receives
        // OTA_ERROR_FILE_EXCEPTION and is cleared.
        if (file != null && file.exists() && file.length() > 0) {
            otaFilePath = file.getPath();
            LogUtils.i(" 升级文件路径 = " + otaFilePath);
            if (DevicePlatform.getInstance().isJXPlatform()) {
                ActsOtaUtil.getInstance(mContext).startOTA(otaFilePath, mBleOTAListener);
            } else if (DevicePlatform.getInstance().isZKPlatform()) {
                ZkOtaUtil.getInstance(mContext).startOTA(otaFilePath, mBleOTAListenerZK);
            } else {
                // If the adapter has already reached state 527, mOtaDeviceInfo is set and the
                // transfer starts now. Otherwise state 527 in mDfuHelperCallback starts it, and
                // the 20-second timeout reports failure if that state never comes.
                if (mOtaDeviceInfo != null) {
                    LogUtils.i(" mOtaDeviceInfo不为空 开始OTA " + isStartOtaProcedure);
                    if (!isStartOtaProcedure) {
                        isStartOtaProcedure = mUteOtaTestUtils.startOta(otaFilePath, mOtaDeviceInfo);
                    }
                } else {
                    LogUtils.i("等待SDK连接设备");
                    //启动超时任务 如果20秒内未连接成功，通知升级失败
                    mHandler.postDelayed(timeOutRunnable, 20000);
                }
            }
        } else {
            if (upgradeListener != null) {
                upgradeListener.onFailed(DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION);
                mUpgradeListener = null;
            }
        }
    }

    /**
     * Reports failure with code -1 but leaves isUpdate, isStartOtaProcedure and the singleton as
     * they are.
     */
    private Runnable timeOutRunnable = new Runnable() {
        @Override
        public void run() {
            LogUtils.i("OTA 超时");
            if (mUpgradeListener != null) {
                mUpgradeListener.onFailed(-1);
            }
        }
    };

    /**
     * Notifies before reset() so the listener is still set when it is called.
     */
    private void onOtaSuccess() {
        isUpdate = false;
        if (mUpgradeListener != null) {
            mUpgradeListener.onSuccess();
        }
        // Progress goes back to -1 before reset so a later session's onError cannot read the old
        // 100 as success.
        mCurrentProgress = -1;
        reset();
    }

    private void onOtaError(int errorCode) {
        isUpdate = false;
        if (mUpgradeListener != null) {
            mUpgradeListener.onFailed(errorCode);
        }

        mCurrentProgress = -1;
        reset();
    }

    /**
     * Only onOtaSuccess and onOtaError call this, and only mDfuHelperCallback calls them, so
     * mUteOtaTestUtils is always set here.
     */
    private void reset() {
        LogUtils.i("重置升级参数");
        mUteOtaTestUtils.abortOta();
        // Dropping the singleton makes the next getInstance start from clean flags and a freshly
        // initialized adapter.
        instance = null;
        mOtaDeviceInfo = null;
        // Tells the connection manager that the link failed after every RK upgrade, successful or
        // not.
        OswConnBindUteManagement.getInstance().sendConnectFail();
    }

    /**
     * JX-platform listener: status 0 becomes an error with code 0, status 4 sets isUpdate, status
     * 5 reports success, and other statuses are only logged. Nothing here resets the singleton.
     */
    private BleOTAListener mBleOTAListener = new BleOTAListener() {
        @Override
        public void onOtaStatus(int status) {
            LogUtils.i("ACT--onOtaStatus="+status);
            switch (status) {
                case 0:
                    LogUtils.i("ACT OTA ---未知");
                    onOTAError(0, "STATE_UNKNOWN");
                    break;
                case 4:
                    LogUtils.i("ACT OTA ---升级中");
                    isUpdate = true;
                    break;
                case 5:
                    LogUtils.i("ACT OTA ---升级完成");
                    isUpdate = false;
                    if (mUpgradeListener != null) {
                        mUpgradeListener.onSuccess();
                    }
                    break;
            }
        }

        @Override
        public void onOTAProgress(int progress) {
            LogUtils.i("ACT--onOTAProgress="+progress);
            if (mUpgradeListener != null) {
                mUpgradeListener.onProgress(progress);
            }
        }

        @Override
        public void onOTAError(int errorCode, String message) {
            LogUtils.i("ACT--onOTAError="+errorCode+",errMsg="+message);
            isUpdate = false;
            if (mUpgradeListener != null) {
                mUpgradeListener.onFailed(errorCode);
            }
        }
    };

    /**
     * ZK-platform listener: only status 4 is acted on, as completion. Both completion and error
     * close ZkOtaUtil, and isUpdate is never set to true here.
     */
    private BleOTAListener mBleOTAListenerZK = new BleOTAListener() {
        @Override
        public void onOtaStatus(int status) {
            LogUtils.i("ZK--onOtaStatus="+status);
            switch (status) {
                case 4:
                    LogUtils.i("ZK OTA ---升级完成");
                    isUpdate = false;
                    if (mUpgradeListener != null) {
                        mUpgradeListener.onSuccess();
                    }
                    ZkOtaUtil.getInstance(mContext).close();
                    break;
            }
        }

        @Override
        public void onOTAProgress(int progress) {
            LogUtils.i("ZK--onOTAProgress="+progress);
            if (mUpgradeListener != null) {
                mUpgradeListener.onProgress(progress);
            }
        }

        @Override
        public void onOTAError(int errorCode, String message) {
            LogUtils.i("ZK--onOTAError="+errorCode +",errMsg="+ message);
            isUpdate = false;
            if (mUpgradeListener != null) {
                mUpgradeListener.onFailed(errorCode);
            }
            ZkOtaUtil.getInstance(mContext).close();
        }
    };
}
