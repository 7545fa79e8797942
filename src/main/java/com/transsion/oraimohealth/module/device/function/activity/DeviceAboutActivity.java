/*
 * Shows the bound watch's name, address and firmware version, fetches OTA info through the
 * presenter, and runs a firmware upgrade in two stages: download the package, then send it to the
 * device. initData reads the intent extras and the DFU flag, and initEvent registers the connect
 * listener and requests OTA info. onGetOtaInfoSuccess stores the entity that the upgrade button
 * needs. A button tap passes several checks and a confirm dialog, then clickConfirm checks the
 * battery before handleDownload, whose finish callback calls handleOta and startOtaAction.
 * Callbacks post UI work to a main-thread handler, isDownloading and the global update flag block
 * back navigation and a second start, and onDestroy resets all of them.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.com.actions.DataSyncActions;
import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.entity.OtaInfoEntity;
import com.transsion.data.model.enumeration.DeviceTypeEnum;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.bo.DeviceBaseInfo;
import com.transsion.devices.callback.OnConnectListener;
import com.transsion.devices.constants.DeviceUpgradeExceptionCode;
import com.transsion.devices.downfile.UpgradeListener;
import com.transsion.devices.enums.ConfigQueryEnum;
import com.transsion.devices.tools.DownFileTools;
import com.transsion.devices.tools.FileUtil;
import com.transsion.devices.watch.bind.BaseDeviceBind;
import com.transsion.logcat.LogUtil;
import com.transsion.net.download.DownloadListener;
import com.transsion.net.download.DownloadManager;
import com.transsion.net.utils.NetworkUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.dialog.LoadingDialog;
import com.transsion.oraimohealth.manager.GlobalEventManager;
import com.transsion.oraimohealth.module.device.function.presenter.DeviceAboutPresenter;
import com.transsion.oraimohealth.module.device.function.view.DeviceAboutView;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.utils.UriUtil;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.widget.CustomProgressTextView;
import com.transsion.oraimohealth.widget.CustomToast;

import java.io.File;

/**
 * Acts as the view of DeviceAboutPresenter and as a connect listener, which is registered in
 * initEvent and removed in onDestroy.
 */
public class DeviceAboutActivity extends DeviceConnectResultActivity<DeviceAboutPresenter> implements DeviceAboutView, OnConnectListener {
    /**
     * Download and upgrade callbacks post their view changes through this main-looper handler.
     * onDestroy removes every pending post, so no queued change runs after the activity is gone.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Starts from the intent extra and is then overwritten by the server's forceUpdate flag in
     * updateUi. Together with isNeedForceUpdate it blocks both back paths.
     */
    private boolean isForceUpdate = false;
    /**
     * Numeric server firmware version set by updateUi; it stays 0 until OTA info arrives.
     */
    private int mUpdateVersion = 0;

    /**
     * True when the screen is opened through jumpFromDFUMode. The click handler then skips the
     * connection and sport checks, clickConfirm skips the battery check, and OTA info is requested
     * by product code.
     */
    private boolean mIsDFUMode;
    private BleDeviceEntity mBindDevice;
    /**
     * Path reported by onDownloadFinish, which handleOta copies onto the bound device entity.
     */
    private String mOtaFilePath;
    /**
     * Minimum battery level read in initEvent. For example, with a limit of 30 and an energy of
     * 25, clickConfirm shows the low power dialog instead of downloading.
     */
    private int mOtaLimitedCharge;

    public static final String INTENT_IS_DFU_MODE = "isDFUMode";
    public static final String INTENT_PRODUCT_CODE = "product_code";
    public static final String INTENT_DEVICE_MAC = "device_mac";
    public static final String INTENT_IS_FORCE_KEY = "isForceUpdate";

    /**
     * Does nothing for a null context; otherwise it starts this screen with the DFU flag, product
     * code and MAC as extras.
     */
    public static void jumpFromDFUMode(Context context, String productCode, String deviceMac) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(context, DeviceAboutActivity.class);
        intent.putExtra(INTENT_IS_DFU_MODE, true);
        intent.putExtra(INTENT_PRODUCT_CODE, productCode);
        intent.putExtra(INTENT_DEVICE_MAC, deviceMac);
        context.startActivity(intent);
    }

    private ImageView mIvDeviceIcon;
    private TextView tv_device_about_name;
    private TextView tv_device_about_address;
    private TextView tv_device_update_above;
    private TextView tv_device_about_current_version;
    private TextView tv_device_about_new_version;
    private TextView tv_device_about_new_version_num;
    private TextView tv_device_about_update_desc;
    private TextView mTvUpdateTipsTitle;
    /**
     * Progress button: setState(0, 0f) puts it back to its starting state, and setProgress fills
     * it during download and upgrade.
     */
    private CustomProgressTextView tv_device_about_action;
    private TextView tv_device_about_update_msg;
    private View ll_device_about_notice_content;
    private View ll_device_about_update;
    private View ll_update_explain;
    private LoadingDialog loadingDialog;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_device_about;
    }

    @Override
    protected void initContentViews(View rootView) {
        // Binds every view once; later methods use these fields without null checks.
        mIvDeviceIcon = findViewById(R.id.iv_device_about_icon);
        tv_device_about_name = findViewById(R.id.tv_device_about_name);
        tv_device_about_address = findViewById(R.id.tv_device_about_address);
        tv_device_about_current_version = findViewById(R.id.tv_device_about_current_version);
        tv_device_about_new_version = findViewById(R.id.tv_device_about_new_version);
        tv_device_about_new_version_num = findViewById(R.id.tv_device_about_new_version_num);
        tv_device_about_update_desc = findViewById(R.id.tv_device_about_update_desc);
        mTvUpdateTipsTitle = findViewById(R.id.tv_device_about_update_tips);
        tv_device_about_action = findViewById(R.id.tv_device_about_action);
        tv_device_about_update_msg = findViewById(R.id.tv_device_about_update_msg);
        tv_device_update_above = findViewById(R.id.tv_device_update_above);
        ll_device_about_notice_content = findViewById(R.id.ll_device_about_notice_content);
        ll_device_about_update = findViewById(R.id.ll_device_about_update);
        ll_update_explain = findViewById(R.id.ll_update_explain);

        // The same state reset and visible above-text are restored by both failure paths.
        tv_device_about_action.setState(0, 0f);
        tv_device_update_above.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        isForceUpdate = getIntent().getBooleanExtra(INTENT_IS_FORCE_KEY, false);

        mIsDFUMode = getIntent().getBooleanExtra(INTENT_IS_DFU_MODE, false);

        // The update block stays hidden until updateUi finds a newer version, or the screen is in
        // DFU mode.
        ll_device_about_update.setVisibility(View.GONE);

        // In DFU mode the device's firmware version is not read, so its row is hidden.
        tv_device_about_current_version.setVisibility(mIsDFUMode ? View.GONE : View.VISIBLE);

        // In DFU mode this entity's product code, type, display name and address are overwritten
        // from the extras; each is written only when its extra is non-empty.
        mBindDevice = DeviceSetActions.getBindDevice();
        // Stored globally and reset to false in onDestroy.
        DeviceSetActions.setDfuCurrentMode(mIsDFUMode);
        if (mIsDFUMode) {
            String productCode = getIntent().getStringExtra(INTENT_PRODUCT_CODE);
            String deviceMac = getIntent().getStringExtra(INTENT_DEVICE_MAC);
            if (!TextUtils.isEmpty(productCode)) {
                DeviceTypeEnum listBySn = DeviceTypeEnum.getDeviceTypeEnum(productCode);
                mBindDevice.productCode = productCode;
                mBindDevice.deviceType = productCode;
                mBindDevice.displayName = listBySn.displayName;
            }
            if (!TextUtils.isEmpty(deviceMac)) {
                mBindDevice.deviceAddress = deviceMac;
            }
        } else {
            // Requests the device's power config. Both version rows show the current firmware,
            // e.g. "1.2.3" becomes "V1.2.3", until updateUi replaces the new-version text.
            DataSyncActions.syncConfig(ConfigQueryEnum.DevicePower);
            tv_device_about_current_version.setText("V".concat(mBindDevice.version));
            tv_device_about_new_version_num.setText("V".concat(mBindDevice.version));
        }

        tv_device_about_name.setText(mBindDevice.displayName);
        tv_device_about_address.setText(getString(R.string.device_mac_x, mBindDevice.deviceAddress));
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.about));
        // This global flag stays set for the screen's lifetime and is cleared in onDestroy.
        BaseDeviceBind.setInDeviceAboutActivity(true);
        // Created once here; clickConfirm shows it while the battery query is pending.
        loadingDialog = LoadingDialog.getInstance("", true);

        DeviceBindActions.addConnectListener(DeviceAboutActivity.this);

        // Read once, so a limit change during the screen's life is not picked up.
        mOtaLimitedCharge = DeviceSetActions.getWatchFunctions().getOtaLimitedCharge();

        // Results come back through onGetOtaInfoSuccess or onGetOtaInfoFailed.
        if (mIsDFUMode) {
            mPresenter.requestDFUOtaInfo(mBindDevice.productCode);
        } else {
            mPresenter.requestOtaInfo();
        }

        // Checks run in order: Bluetooth on; in normal mode, a connection (unless the watch takes
        // OTA without one) and no sport in progress; then network; then loaded OTA info. Any
        // failure returns before the confirm dialog.
        tv_device_about_action.setOnClickListener(v -> {
            if (!isBleOpen()) {
                return;
            }
            if (!mIsDFUMode) {
                if (!DeviceSetActions.getWatchFunctions().isNotNeedConnectOta() && !isDeviceConnected()) {
                    return;
                }
                if (DeviceSetActions.isDeviceSportIng()) {
                    mPresenter.saveLog("device is in sport mode");
                    showDeviceSportDialog();
                    return;
                }
            }
            if (!NetworkUtil.isConnected(this)) {
                mPresenter.saveLog("network is not connected");
                CustomToast.showToast(getString(R.string.network_error));
                return;
            }
            mPresenter.saveLog("otaInfoEntity : " + otaInfoEntity);
            if (otaInfoEntity == null) {
                return;
            }
            showConfirmDialog();
        });

        // The icon path depends on the device type, which DFU mode may have replaced from the
        // extra.
        GlideUtil.loadImg(mIvDeviceIcon, mPresenter.getDeviceImgPathByType(mBindDevice.deviceType),
                R.mipmap.ic_device_front_placeholder);

        tv_device_about_new_version.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCount++;
            }
        });
    }

    private int clickCount = 0;

    /**
     * One-button notice; the left button is hidden only after show().
     */
    private void showDeviceSportDialog() {
        CommBottomConfirmDialog instance = CommBottomConfirmDialog.getInstance("",
                getString(R.string.device_sport_tips),
                "",
                getString(R.string.know), false);
        instance.show(getSupportFragmentManager());
        instance.setLeftBtnVisible(false);
    }

    /**
     * Formats the limit into the message, e.g. a limit of 30 gives a text that mentions 30.
     */
    private void showLowEnergyDialog() {
        CommBottomConfirmDialog instance = CommBottomConfirmDialog.getInstance("",
                StringUtil.format(getString(R.string.device_low_power_2), mOtaLimitedCharge),
                "",
                getString(R.string.know), false);
        instance.show(getSupportFragmentManager());
        instance.setLeftBtnVisible(false);
    }

    /**
     * Only the right button continues, by running clickConfirm; cancel just closes the dialog.
     */
    private void showConfirmDialog() {
        CommBottomConfirmDialog instance = CommBottomConfirmDialog.getInstance("",
                getString(R.string.update_tips),
                getString(R.string.cancel),
                getString(R.string.up_grade), false)
                .setRightClickListener(v -> clickConfirm());
        instance.show(getSupportFragmentManager());
    }

    /**
     * DFU mode goes straight to the download. Otherwise the battery is queried first behind the
     * loading dialog.
     */
    private void clickConfirm() {
        if (mIsDFUMode) {
            handleDownload();
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.show(getSupportFragmentManager());
        }
        DataSyncActions.getDeviceBattery((status, errMsg) -> {
            // The battery callback can arrive after the screen closed, so it returns before
            // touching any view.
            if (isDestroyed()) {
                return;
            }
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            DeviceBaseInfo info = DeviceSetActions.getDeviceBaseInfo();
            // The battery is judged only while connected; when disconnected the download goes
            // ahead. For example, energy 20 against a limit of 30 stops here, while 30 against 30
            // proceeds.
            if (DeviceBindActions.isConnected() && info.energe < mOtaLimitedCharge) {
                mPresenter.saveLog("device is at low power，energy : " + info.energe);
                showLowEnergyDialog();
                return;
            }
            handleDownload();
        });
    }

    /**
     * Null until OTA info loads; the button and handleDownload do nothing while it is null.
     */
    private OtaInfoEntity otaInfoEntity;

    /**
     * Set before the download call and cleared on finish or failure; it guards handleDownload and
     * both back paths.
     */
    private boolean isDownloading;

    private void handleDownload() {
        // A second start is refused while an upgrade is running, a download is in progress, or no
        // OTA info is loaded.
        if (DeviceBindActions.isUpdate() || isDownloading || otaInfoEntity == null) {
            return;
        }
        mPresenter.saveLog("handleDownload");
        // The suffix is the text after the last dot, e.g. ".../fw.bin" gives "bin". A URL without
        // a dot gives the whole URL, and an empty URL leaves it null.
        String fileSuffix = null;
        if (!TextUtils.isEmpty(otaInfoEntity.url)) {
            String[] strings = otaInfoEntity.url.split("\\.");
            if (strings.length > 0) {
                fileSuffix = strings[strings.length - 1];
            }
        }
        String filePath = DeviceSetActions.getUpgradeFilePath(DeviceSetActions.getBindDeviceType(), fileSuffix);
        File localFile = new File(filePath);

        // A non-empty file already at this path is deleted before downloading; an empty one is
        // left in place.
        if (localFile.exists() && localFile.length() > 0) {
            FileUtil.deleteFile(localFile);
        }

        // Posted through a view like setProgress, so these changes come before the 0% text that
        // setProgress queues next.
        tv_device_update_above.post(() -> {
            tv_device_about_action.setEnabled(false);
            tv_device_update_above.setVisibility(View.GONE);
            tv_device_about_update_msg.setTextColor(getColor(R.color.color_theme_green));
        });
        setProgress(getString(R.string.device_downloading), 0);
        // Set at once, not in onDownloadStart, so a tap or back press during the asynchronous
        // start is already blocked.
        isDownloading = true;
        DownloadManager.download(otaInfoEntity.url, filePath, new DownloadListener() {
            @Override
            public void onDownloadStart() {
                mPresenter.saveLog("onDownloadStart");
                DeviceAboutActivity.this.handler.post(() -> {
                    isDownloading = true;
                    tv_device_about_action.setEnabled(false);
                    tv_device_update_above.setVisibility(View.GONE);
                    tv_device_about_update_msg.setTextColor(getColor(R.color.color_theme_green));
                    setProgress(getString(R.string.device_downloading), 0);
                });
            }

            @Override
            public void onDownloadProgress(int progress) {
                // Set again on each tick, outside the post, so the guard holds even while UI posts
                // are queued.
                isDownloading = true;
                DeviceAboutActivity.this.handler.post(() -> {
                    tv_device_about_action.setEnabled(false);
                    tv_device_update_above.setVisibility(View.GONE);
                    tv_device_about_update_msg.setTextColor(getColor(R.color.color_theme_green));
                    setProgress(getString(R.string.device_downloading), progress);
                });
            }

            @Override
            public void onDownloadFinish(String path) {
                mPresenter.saveLog("onDownloadFinish, path : " + path);
                // The finished path comes from the callback rather than from filePath, and
                // handleOta uses that path.
                mOtaFilePath = path;
                isDownloading = false;
                mPresenter.uploadDownloadLog(otaInfoEntity.id);
                // On the main thread: the button is re-enabled, then the upgrade starts only if
                // the watch needs no connection, or Bluetooth is on and the device is connected.
                // Otherwise it fails with the BLE-disconnect code.
                DeviceAboutActivity.this.handler.post(() -> {
                    if (isDestroyed()) {
                        return;
                    }
                    if (otaInfoEntity != null) {
                        tv_device_about_action.setEnabled(true);
                    }
                    if (DeviceSetActions.getWatchFunctions().isNotNeedConnectOta() || (isBleOpen() && isDeviceConnected())) {
                        handleOta();
                    } else {
                        onOtaFailed(DeviceUpgradeExceptionCode.OTA_ERROR_BLE_DISCONNECT);
                    }
                });
            }

            @Override
            public void onDownloadFailed(int errCode, String errInfo) {
                mPresenter.saveLog("onDownloadFailed, errCode : " + errCode + " , errInfo : " + errInfo);
                isDownloading = false;
                // Posted on through the view as setProgress posts, so it lands after a start's or progress's text still queued.
                DeviceAboutActivity.this.handler.post(() -> tv_device_about_update_msg.post(() -> {
                    // Same failure look as onOtaFailed, but with the download-failed text.
                    tv_device_about_update_msg.setTextColor(getColor(R.color.color_ff5353));
                    tv_device_about_update_msg.setText(getText(R.string.device_download_failed));
                    tv_device_about_action.setState(0, 0f);
                    tv_device_update_above.setVisibility(View.VISIBLE);
                    tv_device_update_above.setText(getString(R.string.reupgrade));
                    tv_device_about_action.setEnabled(true);
                }));
            }
        });
    }

    /**
     * Shows the label followed by the percent, e.g. ("label", 45) gives "label 45%". Posting
     * through the text view keeps updates in the order they were called.
     */
    private void setProgress(String str, int progress) {
        tv_device_about_update_msg.post(() -> {
            tv_device_about_update_msg.setText(StringUtil.format("%s %d%%", str, progress));
            tv_device_about_action.setProgress(progress);
        });
    }

    /**
     * Last upgrade percent accepted; reset to 0 on start, success and failure.
     */
    private int mLastProgress;

    /**
     * Before starting, copies the firmware version from the base info and the downloaded path onto
     * the bound entity.
     */
    private void handleOta() {
        mPresenter.saveLog("handleOta");
        tv_device_about_action.setEnabled(false);
        tv_device_update_above.setVisibility(View.GONE);
        tv_device_about_update_msg.setTextColor(getColor(R.color.color_theme_green));

        DeviceBaseInfo info = DeviceSetActions.getDeviceBaseInfo();
        BleDeviceEntity bleDeviceEntity = DeviceSetActions.getBindDevice();

        bleDeviceEntity.version = info.firmwareVersion;
        bleDeviceEntity.otaFilePath = mOtaFilePath;

        startOtaAction(bleDeviceEntity);
    }

    /**
     * Also used by onActivityResult, which skips the download. The global update flag set here
     * blocks handleDownload and both back paths until success, failure or onDestroy clears it.
     */
    private void startOtaAction(BleDeviceEntity bleDeviceEntity) {
        setProgress(getString(R.string.device_updating), 0);
        DeviceBindActions.setUpdateStatusAction(true);

        DeviceSetActions.upgradeFirmwareFile(bleDeviceEntity, new UpgradeListener() {
            @Override
            public void onStart() {
                mPresenter.saveLog("handleOta onStart");
                mLastProgress = 0;
                handler.post(() -> {
                    tv_device_about_action.setEnabled(false);
                    tv_device_update_above.setVisibility(View.GONE);
                    tv_device_about_update_msg.setTextColor(getColor(R.color.color_theme_green));
                    setProgress(getString(R.string.device_updating), 0);
                });
            }

            @Override
            public void onProgress(int progress) {
                // Drops repeated or falling values. For example, the sequence 10, 10, 9, 12 logs
                // and shows only 10 and 12.
                if (progress <= mLastProgress) {
                    return;
                }
                mPresenter.saveLog("handleOta onProgress : " + progress);
                mLastProgress = progress;
                handler.post(() -> {
                            tv_device_about_action.setEnabled(false);
                            tv_device_update_above.setVisibility(View.GONE);
                            tv_device_about_update_msg.setTextColor(getColor(R.color.color_theme_green));
                            setProgress(getString(R.string.device_updating), progress);
                        }
                );
            }

            @Override
            public void onSuccess() {
                mPresenter.saveLog("handleOta onSuccess");
                EventBusManager.post(69);
                // The downloaded package folder for this device type is removed once the device
                // reports success.
                com.transsion.net.utils.FileUtil.deleteFile(DownFileTools.getOtaFileFolderPath(DeviceSetActions.getBindDeviceType()));

                // The flag is cleared on the main thread. Confirming the success dialog marks the
                // upgrade globally, closes DeviceFunctionActivity and this screen, and sets the
                // notify-permission flag.
                handler.post(() -> {
                    DeviceBindActions.setUpdateStatusAction(false);
                    tv_device_about_action.setEnabled(true);

                    CommBottomConfirmDialog instance = CommBottomConfirmDialog.getInstance("",
                            getString(R.string.device_update_success_tips),
                            "",
                            getString(R.string.confirm), false);
                    instance.setRightClickListener(v -> {
                        GlobalEventManager.getInstance().setOtaUpgraded(true);
                        ActivityUtils.finishActivity(DeviceFunctionActivity.class);
                        ActivityUtils.finishActivity(DeviceAboutActivity.class);
                        SPManager.setNeedShowNotifyUsePermissionDialog(true);
                        EventBusManager.post(21);
                    });
                    instance.show(getSupportFragmentManager());
                    instance.setLeftBtnVisible(false);
                });
                mLastProgress = 0;
            }

            @Override
            public void onFailed(int errorCode) {
                onOtaFailed(errorCode);
                mLastProgress = 0;
                showToastTransmissionErr(errorCode);
            }
        });
    }

    /**
     * Maps known upgrade error codes to their own messages; any other code shows the sync-failed
     * text.
     */
    public void showToastTransmissionErr(int errorCode){
        switch (errorCode){
            case DeviceUpgradeExceptionCode.OTA_ERROR_LOW_POWER:
                CustomToast.showToast( getString(R.string.transmission_fail_low_power));
                break;
            case DeviceUpgradeExceptionCode.OTA_ERROR_BUSY:
                CustomToast.showToast( getString(R.string.transmission_fail_busy));
                break;
            case DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION:
                CustomToast.showToast( getString(R.string.transmission_fail_file_error));
                break;
            case DeviceUpgradeExceptionCode.OTA_ERROR_LOW_MEMORY:
                CustomToast.showToast( getString(R.string.device_storage_not_enough));
                break;
            default:
                CustomToast.showToast( getString(R.string.sync_failed));
                break;
        }
    }

    /**
     * Shared by device failures and by onDownloadFinish when the device is not reachable. It
     * deletes the package folder and restores the button with the reupgrade text.
     */
    private void onOtaFailed(int errorCode) {
        mPresenter.saveLog("handleOta onFailed : " + errorCode);
        com.transsion.net.utils.FileUtil.deleteFile(DownFileTools.getOtaFileFolderPath(DeviceSetActions.getBindDeviceType()));
        handler.post(() -> {
            DeviceBindActions.setUpdateStatusAction(false);
            tv_device_about_update_msg.setTextColor(getColor(R.color.color_ff5353));
            tv_device_about_update_msg.setText(getText(R.string.device_update_failed));
            tv_device_about_action.setState(0, 0f);
            tv_device_update_above.setVisibility(View.VISIBLE);
            tv_device_update_above.setText(getString(R.string.reupgrade));
            tv_device_about_action.setEnabled(true);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DeviceBindActions.removeConnectListener(this);
        handler.removeCallbacksAndMessages(null);
        isDownloading = false;
        DeviceBindActions.setUpdateStatusAction(false);
        DeviceSetActions.setDfuCurrentMode(false);
        //清空继续升级的文件路径
        DeviceSetActions.clearOtaFiles();
        BaseDeviceBind.setInDeviceAboutActivity(false);
    }

    @Override
    public void onGetOtaInfoSuccess(OtaInfoEntity otaInfoEntity) {
        updateUi(otaInfoEntity);
    }

    /**
     * Stores the entity, forced flag and version. The red dot and update block show in DFU mode,
     * or when the server version parses higher than the device's, e.g. 102 against 101; an equal
     * version hides them.
     */
    private void updateUi(OtaInfoEntity otaInfoEntity) {
        ll_update_explain.setVisibility(View.VISIBLE);
        tv_device_about_new_version.setText(getString(R.string.new_version_detected));
        this.otaInfoEntity = otaInfoEntity;
        DeviceBaseInfo deviceBaseInfo = DeviceSetActions.getDeviceBaseInfo();
        tv_device_about_new_version_num.setText(com.transsion.devices.utils.StringUtil.convertDeviceVersion(otaInfoEntity.version));
        this.isForceUpdate = otaInfoEntity.forceUpdate;
        this.mUpdateVersion = otaInfoEntity.version;
        if (mIsDFUMode || otaInfoEntity.version > com.transsion.devices.utils.StringUtil.getDeviceVersion(deviceBaseInfo.firmwareVersion)) {
            tv_device_about_new_version_num.setCompoundDrawablesWithIntrinsicBounds(R.drawable.shape_fixed_size_red_dot, 0, 0, 0);
            ll_device_about_notice_content.setVisibility(View.VISIBLE);
            ll_device_about_update.setVisibility(View.VISIBLE);
        } else {
            tv_device_about_new_version_num.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            ll_device_about_notice_content.setVisibility(View.INVISIBLE);
            ll_device_about_update.setVisibility(View.GONE);
        }
        tv_device_about_update_desc.setText(otaInfoEntity.description);
        // The description and its title are shown together, and only when the description is
        // non-empty.
        tv_device_about_update_desc.setVisibility(TextUtils.isEmpty(otaInfoEntity.description) ? View.GONE : View.VISIBLE);
        mTvUpdateTipsTitle.setVisibility(TextUtils.isEmpty(otaInfoEntity.description) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Warns first, then stays on the screen while an upgrade or download runs, or while a
        // forced update is still pending.
        if (isForceUpdate && isNeedForceUpdate()) {
            CustomToast.showToast(getString(R.string.force_update_tip));

        }
        if (DeviceBindActions.isUpdate() || isDownloading || (isForceUpdate && isNeedForceUpdate())) {
            return;
        }
        super.onBackPressed();

    }

    /**
     * A null device or empty version counts as version 0. Returns true when that version is below
     * mUpdateVersion; any exception is logged and gives false.
     */
    private boolean isNeedForceUpdate() {
        try {
            BleDeviceEntity bindedDeviceByDeviceMac = DeviceSetActions.getBindDevice();
            int nowDeviceVersion = 0;
            if (bindedDeviceByDeviceMac != null && !TextUtils.isEmpty(bindedDeviceByDeviceMac.version)) {
                nowDeviceVersion = (com.transsion.devices.utils.StringUtil.getDeviceVersion(bindedDeviceByDeviceMac.version));
            }
            if (nowDeviceVersion < mUpdateVersion) {
                return true;
            }
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
        return false;
    }

    @Override
    protected void onLeftClicked() {
        if (isForceUpdate && isNeedForceUpdate()) {
            CustomToast.showToast(getString(R.string.force_update_tip));
        }
        if (DeviceBindActions.isUpdate() || isDownloading || (isForceUpdate && isNeedForceUpdate())) {
            return;
        }
        super.onLeftClicked();
    }

    @Override
    public void onGetOtaInfoFailed(int code) {
        LogUtil.d("onGetOtaInfoFailed code : " + code);
    }

    @Override
    public void onNetError() {
        LogUtil.d("onNetError");
    }

    /**
     * Request code for a picked local firmware document; it is only compared in onActivityResult.
     */
    private final int REQUEST_CODE_OPEN_DOCUMENT = 1099;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs only for this request code and a non-null result Uri.
        if (requestCode == REQUEST_CODE_OPEN_DOCUMENT&& data != null&&data.getData()!=null) {
            BleDeviceEntity currentDevice = DeviceSetActions.getBindDevice();
            currentDevice.version = "x.x.x";

            ll_device_about_update.setVisibility(View.VISIBLE);

            // The Uri must resolve to a non-empty path of an existing file; otherwise a toast is
            // shown and nothing starts.
            String filePath = UriUtil.getFileAbsolutePath(OraimoApp.getInstance(), data.getData());
            LogUtil.d("PATH", "filePath:" + filePath);
            if (TextUtils.isEmpty(filePath)) {
                CustomToast.showToast("本地固件获取失败！");
                return;
            }
            File file = new File(filePath);
            currentDevice.otaFilePath = filePath;
            if (!file.exists()) {
                CustomToast.showToast("本地固件获取失败！");
                return;
            }
            try {
                // Goes straight to the device upgrade, with no download, battery or connection
                // check; exceptions are only logged.
                startOtaAction(currentDevice);
            } catch (Exception e) {
                LogUtil.d(e.toString());
            }
        }
    }
}
