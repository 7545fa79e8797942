/*
 * Keeps one process-wide subscriber to the event bus and turns BaseEvent and MusicEvent posts into
 * app-level actions: permission and device prompts, find-phone cleanup, policy re-consent, world
 * clock defaults, OTA prompts and the AGPS download-and-push flow. The constructor registers the
 * single instance, so events are handled once getInstance has been called, and initContext must
 * supply mContext before any handler that reads strings runs. Dialogs are shown on whatever
 * getTopActivity returns at that moment, and each shows only when it finds a live top activity.
 * The flags isPushAGPS, isOtaUpgraded and isDeviceSwitch are shared between event handlers,
 * callbacks and outside setters to gate later steps.
 */
package com.transsion.oraimohealth.module.main.manager;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.transsion.basic.dialog.BaseDialogFragment;
import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.basic.mvp.BaseActivity;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.basic.utils.GsonUtil;
import com.transsion.basic.utils.PermissionUtil;
import com.transsion.logcat.FilePathManager;
import com.transsion.logcat.LogUtil;
import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.com.tools.NotifyStatusTools;
import com.transsion.com.tools.SmsContentObserver;
import com.transsion.data.model.entity.PolicyVersionEntity;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.bo.DeviceWorldClockBean;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.downfile.UpgradeListener;
import com.transsion.devices.event.ClassicBleStatusEvent;
import com.transsion.devices.music.MusicEvent;
import com.transsion.devices.tools.PhoneTools;
import com.transsion.devices.utils.ActivityControl;
import com.transsion.devices.utils.PermissionsTools;
import com.transsion.net.download.DownloadListener;
import com.transsion.net.download.DownloadManager;
import com.transsion.net.utils.FileUtil;
import com.transsion.net.utils.NetworkUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseFragmentPagerAdapter;
import com.transsion.oraimohealth.databinding.DialogClassicBleConnectTipBinding;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.dialog.DeviceBindDialog;
import com.transsion.oraimohealth.dialog.PolicyUpdateNoteDialog;
import com.transsion.oraimohealth.dialog.customdialog.CustomDialog;
import com.transsion.oraimohealth.dialog.customdialog.MyDialog;
import com.transsion.oraimohealth.module.device.entity.DeviceChangeBean;
import com.transsion.oraimohealth.module.device.function.DataProcessingUtils;
import com.transsion.oraimohealth.module.device.function.activity.DeviceAboutActivity;
import com.transsion.oraimohealth.module.main.ClassicBleConnectFragment;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.utils.AppUtil;
import com.transsion.oraimohealth.utils.NotifyUtil;
import com.transsion.oraimohealth.utils.PermissionsUIUtil;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.StringUtil;
import com.zenranix.osw.logic.OswSyncManagement;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe 全局事件处理（APP不退出的情况下会一直有效）
 */
public class GlobalEventManager {
    private static final String TAG = "GlobalEventManager";
    /**
     * The single instance; it stays subscribed to the default EventBus for the life of the process
     * because nothing here unregisters it.
     */
    private static GlobalEventManager instance = null;
    /**
     * Context used for string lookups and permission checks; it stays null until initContext is
     * called, so handlers that call mContext.getString depend on that call happening first.
     */
    private Context mContext;
    /**
     * Set from outside through setDeviceSwitch; while true, showDeviceResetDialog returns without
     * showing anything.
     */
    private boolean isDeviceSwitch = false;
    /**
     * True from the moment a push reports onStart until it succeeds, fails, or a type 33 event
     * clears it; progress, success and failure events are posted only while it is true.
     */
    private boolean isPushAGPS = false;
    /**
     * Cleared whenever the OTA prompt is built and set from outside through setOtaUpgraded; the
     * resume callback registered by the upgrade button reads it to decide whether to request AGPS
     * state.
     */
    private boolean isOtaUpgraded = false;

    /**
     * Double-checked creation: the unsynchronized null test skips the lock once the instance
     * exists, and the second test inside the lock stops two threads that both saw null from each
     * building an instance.
     */
    public static GlobalEventManager getInstance() {
        if (instance == null) {
            synchronized (GlobalEventManager.class) {
                if (instance == null) {
                    instance = new GlobalEventManager();
                }
            }
        }
        return instance;
    }

    /**
     * Registering here ties subscription to creation, so the first getInstance call is what starts
     * event delivery to dealWithGlobal and onMessageEventPosting.
     */
    private GlobalEventManager() {
        //注册事件
        EventBus.getDefault().register(this);
    }

    /**
     * Stores the context later used for resources, permission checks and the SMS content resolver;
     * calling it again replaces the earlier one.
     */
    public void initContext(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Runs on the main thread and dispatches on event.type; some branches cast event.data to a
     * fixed type (String[], DeviceChangeBean, Boolean, ClassicBleStatusEvent,
     * PolicyVersionEntity), so a post with another data type for those types fails at the cast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dealWithGlobal(BaseEvent event) {
        switch (event.type) {
            case 1:
                appForeground();
                break;
            case 17:
                //设备查找我的手机
                if (event.data instanceof Integer) {
                    NotifyUtil.cancelNotification(OraimoApp.getInstance().getApplicationContext(), (Integer) event.data);
                }
                //关闭设备上查找我的手机
                DeviceSetActions.setFindPhoneSwitch(false, null);
                break;

            case 3:
                showForceResetDialog();
                break;
            case 41:
                showCallNotPerDialog();
                break;
            case 38:
                // The array must hold at least two entries: index 0 is taken as the number and
                // index 1 as the message body passed on to showSmsPerDialog.
                String[] sendSms = (String[]) event.data;
                String number = sendSms[0];
                String content = sendSms[1];
                LogUtil.dSave("设备快捷回复,短信权限拒绝--------->" + number + "," + content);
                showSmsPerDialog(number, content);
                break;
            case 39:
                showDeviceResetDialog();
                break;
            case 40:
                //没有通知栏权限，弹窗提示
                showNotNotificationDialog();
                break;
            case 18:
                //发送通知栏
                if (NotifyStatusTools.areNotificationsEnabled(mContext)) {
                    sendNotification();
                } else {
                    EventBusManager.post(40);
                }
                break;
            case 25:
                //绑定新设备，提示新旧设备名称
                if (event.data != null) {
                    LogUtil.iSave("绑定新设备----> " + event.data.toString());
                    // Only non-null data is cast, so a type 25 post with null data shows nothing.
                    DeviceChangeBean bean = (DeviceChangeBean) event.data;
                    showDeviceChangeDialog(bean.getNewName(), bean.getOldName());
                }
                break;
            case 36:
                //请求AGPS更新
                LogUtil.iSave("AGPS需要更新----> ");
                refreshAGPS();
                break;
            case 33:
                //重置AGPS推送状态
                isPushAGPS = false;
                break;
            case 67:
                setWorldClockByDefLanguage();
                break;
            case 49:
                // A missing value is treated as an optional update, so the prompt keeps its cancel
                // button.
                boolean isForceUpdate = event.data == null ? false : (boolean) event.data;
                shouOtaNeedUpgradeDialog(isForceUpdate);
                break;
            case 69:
                LogUtils.d("收到OTA成功事件");
                // The OTA prompt is held weakly; if it was already collected or never shown,
                // nothing is dismissed.
                if (mOtaDialog != null && mOtaDialog.get() != null) {
                    mOtaDialog.get().dismissAllowingStateLoss();
                }
                break;
            case 32:
                LogUtil.iSave("通话蓝牙连接状态----> " + event.data);
                ClassicBleStatusEvent statusEvent = (ClassicBleStatusEvent) event.data;
                // A bond attempt starts only when the switch is on, the headset is not connected
                // and the MAC is neither empty nor the all-zero address; any other combination
                // just logs.
                if (statusEvent.isSwitch && !statusEvent.isConnect
                        && !TextUtils.isEmpty(statusEvent.mac)
                        && !TextUtils.equals(statusEvent.mac, "00:00:00:00:00:00")) {
                    // Only result code 0 leads to the connection guide dialog; other codes end
                    // silently.
                    DeviceBindActions.bondConnectHeadsetBle(statusEvent.mac, new DeviceSetCallBack() {
                        @Override
                        public void onResult(int code, String type) {
                            if (code == 0) {
                                showClassicBleConnectStatusDialog();
                            }
                        }
                    });

                }
                break;
            case 66:
                //协议版本更新
                showPolicyUpDatedDialog((PolicyVersionEntity) event.data);
                break;
            default:
                break;
        }
    }

    /**
     * Null data returns at once; with no top activity or no saved user the dialog is skipped and
     * nothing is saved.
     */
    private void showPolicyUpDatedDialog(PolicyVersionEntity versionEntity) {
        if (versionEntity == null) {
            return;
        }
        AppCompatActivity topActivity = getTopActivity();
        UserInfo userInfo = SPManager.getUserInfo();
        if (topActivity != null && userInfo != null) {
            // Declining exits the app; accepting copies both policy versions into the stored user,
            // saves it, records agreement and then tries an upload.
            PolicyUpdateNoteDialog.getInstance()
                    .setLeftClickListener(v -> OraimoApp.getInstance().exitApp())
                    .setRightClickListener(v -> {
                        userInfo.setPrivacyPolicyVersion(versionEntity.privacyPolicyVersion);
                        userInfo.setUserAgreementVersion(versionEntity.userAgreementVersion);
                        // Marking the user as not uploaded before saving means uploadUserInfo will
                        // send it, and the flag stays false if that upload does not succeed.
                        userInfo.uploaded = false;
                        SPManager.saveUserInfo(userInfo);
                        SPManager.saveAgreedPolicy(true);
                        uploadUserInfo();
                    }).show(topActivity.getSupportFragmentManager());
        }
    }

    /**
     * Does nothing when offline or when the stored user is already marked uploaded; otherwise
     * sends the user and only on success flips uploaded to true and saves again.
     */
    private void uploadUserInfo() {
        if (!NetworkUtil.isConnected(OraimoApp.getInstance())) {
            return;
        }
        UserInfo userInfo = SPManager.getUserInfo();
        if (userInfo != null && !userInfo.uploaded) {
            NetworkRequestManager.updateUserInfo(userInfo, new NetworkRequestCallback<Object>() {
                @Override
                public void onSuccess(Object o) {
                    userInfo.uploaded = true;
                    SPManager.saveUserInfo(userInfo);
                }

                @Override
                public void onFailed(int errorCode, String errorMsg) {
                    // On failure only a log is written, so uploaded stays false in storage.
                    LogUtil.d("uploadUserInfo onFailed，code ：" + errorCode + "，message ：" + errorMsg);
                }
            });
        }
    }

    /**
     * With no top activity nothing is checked; otherwise music control is switched off when
     * notification access is missing or music is not ready, and nothing is switched on here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventPosting(MusicEvent event) {
        if (getTopActivity() == null) {
            return;
        }
        //没有通知使用权或音乐未就绪时，关闭音乐控制
        if (!NotifyStatusTools.checkNotificationAccessPermission(getTopActivity(), false) || !DeviceCache.isMusicReady()) {
            DeviceSetActions.refreshMusicControl(false);
        }
    }

    /**
     * View binding and dialog for the classic Bluetooth connection guide; both are replaced each
     * time showNewClassicBleConnectStatusDialog builds a new dialog.
     */
    private DialogClassicBleConnectTipBinding dialogBinding;
    private MyDialog mBleDialog;

    /**
     * 强制释放设备
     */
    private void showForceResetDialog() {
        LogUtil.iSave(TAG, "设备已被其他账户绑定");
        // Compares the top activity's simple class name with DeviceBindActivity so that screen's
        // own failure prompt is not doubled by this one.
        if (getTopActivity() != null
                && TextUtils.equals(getTopActivity().getClass().getSimpleName(), "DeviceBindActivity")) {
            LogUtil.iSave(TAG, "绑定设备中已有提示绑定失败提示，不提示已被其他账户绑定");
            return;
        }
        if (getTopActivity() == null) return;
        // The product code comes from the bound device, and the confirm button has an empty
        // listener, so tapping it only closes the dialog.
        DeviceBindDialog.getInstance("",
                mContext.getString(R.string.device_matching_tip),
                "",
                mContext.getString(R.string.get_it),
                false)
                .setProductCode(DeviceSetActions.getBindDevice().deviceType)
                .setRightClickListener(view -> {
                })
                .show(getTopActivity().getSupportFragmentManager(), "showForceResetDialog");
    }

    /**
     * 来电权限弹窗
     */
    private void showCallNotPerDialog() {
        // Returns without a dialog when phone permission is already granted.
        boolean isPermission = PermissionUtil.checkPermission(mContext, PermissionUtil.getPhonePermission());
        if (!isPermission) {
            CommBottomConfirmDialog dialog =
                    CommBottomConfirmDialog.getInstance(mContext.getString(R.string.call_unavailable_title),
                            mContext.getString(R.string.call_unavailable_context),
                            mContext.getString(R.string.cancel),
                            mContext.getString(R.string.confirm),
                            false);
            dialog.setRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getTopActivity() == null) return;
                    PermissionsTools.requestPermissionsForCall(getTopActivity(), new PermissionsTools.ChoosePermissionsToolsCallBack() {
                        @Override
                        public void requestResult(int numberCode) {
                            // Result 1 ends the current call; any other result turns off the
                            // call-permission request flag, and result 2 also opens the
                            // go-to-settings prompt.
                            if (numberCode == 1) {
                                PhoneTools.endCall(mContext);
                            } else {
                                SPManager.setNeedRequestCallPermission(false);
                                if (numberCode == 2) {
                                    if (getTopActivity() == null) return;
                                    PermissionsUIUtil.showGotoSettingDialog(getTopActivity(), R.string.permission_phone_tip);
                                }
                            }
                        }
                    });

                }
            });
            if (getTopActivity() != null)
                dialog.show(getTopActivity().getSupportFragmentManager(), "showSmsPerDialog");
        }
    }

    /**
     * 通知栏弹窗提示
     */
    private void showNotNotificationDialog() {
        boolean canOpen = true;
        // Below API 33 canOpen stays true, so older systems always fall through to the settings
        // dialog.
        if (Build.VERSION.SDK_INT >= 33) {
            canOpen = NotifyStatusTools.hasPostNotifications(mContext);
        }
        if (!canOpen) {
            AppCompatActivity topActivity = getTopActivity();
            // On API 33 or later without POST_NOTIFICATIONS, a BaseActivity that should show a
            // rationale gets the runtime request (code 108) instead of the dialog.
            if(topActivity instanceof BaseActivity&&((BaseActivity)topActivity).shouldShowRequestPermissionsRationale(Manifest.permission.POST_NOTIFICATIONS)){
                PermissionUtil.requestPermissions(topActivity,108,Manifest.permission.POST_NOTIFICATIONS);
                return;
            }
        }
        // The confirm button sends the user to the system notification settings of the top
        // activity, checked again at tap time.
        CommBottomConfirmDialog dialog = CommBottomConfirmDialog.getPermissionDialog(
                mContext.getString(R.string.notification_permission_hint),
                false);
        dialog.setRightClickListener(view -> {
            if (getTopActivity() != null) NotifyStatusTools.goToSetNotification(getTopActivity());
        });
        if (getTopActivity() != null)
            dialog.show(getTopActivity().getSupportFragmentManager(), "areNotificationsEnabled");
    }

    public void setDeviceSwitch(boolean deviceSwitch) {
        isDeviceSwitch = deviceSwitch;
    }

    /**
     * 没有绑定设备弹框提示
     */
    private void showDeviceResetDialog() {
        // While a device switch is in progress the "no bound device" prompt is suppressed
        // entirely.
        if (isDeviceSwitch) return;
        DeviceBindDialog deviceBindDialog = DeviceBindDialog.getInstance(
                mContext.getString(R.string.the_connection_fail),
                mContext.getString(R.string.device_search_bind_failed_tip),
                "",
                mContext.getString(R.string.confirm),
                false)
                .setProductCode(DeviceSetActions.getBindDevice().deviceType);

        // The empty listener makes the confirm button only close the dialog.
        deviceBindDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        if (getTopActivity() != null)
            deviceBindDialog.show(getTopActivity().getSupportFragmentManager(), "DeviceResetDialog");
    }


    /**
     * 发送通知栏
     */
    private void sendNotification() {
        // Uses the application context for the notification, while the title and body text come
        // from mContext.
        NotifyUtil.sendSimplestNotificationWithAction(OraimoApp.getInstance().getApplicationContext(),
                mContext.getString(R.string.app_name),
                mContext.getString(R.string.find_phone_notify_tips),
                R.mipmap.ic_logo_notification);
    }

    /**
     * Held weakly so the manager does not keep a dismissed dialog alive;
     * showClassicBleConnectStatusDialog reads it to decide whether to wait.
     */
    private WeakReference<CommBottomConfirmDialog> mDeviceChangeDialog;

    private void showDeviceChangeDialog(String newPeripheralName, String oldPeripheralName) {
        // Both names are needed for the two-part message, so an empty one shows nothing.
        if (TextUtils.isEmpty(newPeripheralName) || TextUtils.isEmpty(oldPeripheralName)) {
            return;
        }
        // The dialog is built one second later on the UI thread, and the top activity is looked up
        // only then.
        ThreadUtils.runOnUiThreadDelayed(() -> {
            String enableDeviceName = mContext.getString(R.string.enable_device_tips, newPeripheralName);
            String disabledDeviceName = mContext.getString(R.string.disabled_device_tips, oldPeripheralName);
            mDeviceChangeDialog = new WeakReference<>(CommBottomConfirmDialog.getInstance("",
                    StringUtil.format("%1$s\n\n%2$s", enableDeviceName, disabledDeviceName),
                    "",
                    mContext.getString(R.string.know),
                    false));
            if (getTopActivity() != null && mDeviceChangeDialog.get() != null) {
                mDeviceChangeDialog.get().show(getTopActivity().getSupportFragmentManager(), "DeviceChange");
                // The left button is hidden and the text aligned to the start after show, so the
                // dialog has a single acknowledge button.
                mDeviceChangeDialog.get().setLeftBtnVisible(false)
                        .setContentGravity(Gravity.START);
            }
        }, 1000);
    }


    /**
     * If the device-change dialog is on screen, this defers itself by hooking that dialog's
     * dismiss; the hook clears the reference and calls back in, so the guide appears only after
     * the first dialog closes and never on top of it.
     */
    private void showClassicBleConnectStatusDialog() {
        if (mDeviceChangeDialog != null && mDeviceChangeDialog.get() != null && mDeviceChangeDialog.get().isShowing()) {
            mDeviceChangeDialog.get().setOnDismissListener(new BaseDialogFragment.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mDeviceChangeDialog = null;
                    showClassicBleConnectStatusDialog();
                }
            });
            return;
        }

        showNewClassicBleConnectStatusDialog();

    }

    private void showNewClassicBleConnectStatusDialog() {
        // Needs a live top activity and a bound, connected device; otherwise no guide is shown
        // even when the deferred call comes back.
        if (getTopActivity() == null || !DeviceBindActions.isBinded() || !DeviceBindActions.isConnected()) return;
        // Any guide already showing is dismissed first so two guides are never stacked.
        if (mBleDialog != null && mBleDialog.isShowing()) {
            mBleDialog.dismiss();
        }
        dialogBinding = DialogClassicBleConnectTipBinding.inflate(getTopActivity().getLayoutInflater());
        mBleDialog = CustomDialog.builder(getTopActivity())
                .setContentView(dialogBinding.getRoot())
                .setHeight((int) Math.round(ScreenUtils.getScreenHeight() * 0.85f))
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentPadding(DensityUtil.dip2px(10), DensityUtil.dip2px(25), DensityUtil.dip2px(10), DensityUtil.dip2px(25))
                .setGravity(Gravity.BOTTOM)
                .setAnimations(R.style.Dialog_Anim_Bottom)
                .addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                .setCancelable(false)
                .build();
        mBleDialog.show();
        // A limit of 3 covers all three pages, so none of the fragments is recreated while
        // swiping.
        dialogBinding.viewPager.setOffscreenPageLimit(3);
        ArrayList<Fragment> fragments = new ArrayList<>();
        ClassicBleConnectFragment classicBleConnectFragment = new ClassicBleConnectFragment();
        ClassicBleConnectFragment classicBleConnectFragment1 = new ClassicBleConnectFragment();
        ClassicBleConnectFragment classicBleConnectFragment2 = new ClassicBleConnectFragment();

        // Each page is the same fragment class told apart only by its "type" argument, 0, 1 and 2
        // in page order.
        Bundle bundle0 = new Bundle();
        bundle0.putInt("type", 0);
        classicBleConnectFragment.setArguments(bundle0);
        fragments.add(classicBleConnectFragment);

        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", 1);
        classicBleConnectFragment1.setArguments(bundle1);
        fragments.add(classicBleConnectFragment1);

        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 2);
        classicBleConnectFragment2.setArguments(bundle2);
        fragments.add(classicBleConnectFragment2);

        dialogBinding.viewPager.setAdapter(new BaseFragmentPagerAdapter(getTopActivity(), fragments));
        // Keeps the page indicator in step with the selected ViewPager2 page.
        dialogBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                dialogBinding.pageIndicatorView.setSelected(position);
            }
        });
        // 取消
        ClickUtils.applySingleDebouncing(dialogBinding.tvLeft, v -> {
            // Debounced single click; dismissing only when showing avoids acting on a dialog
            // already closed.
            if (mBleDialog.isShowing()) {
                mBleDialog.dismiss();
            }
        });
        // 去连接
        ClickUtils.applySingleDebouncing(dialogBinding.tvRight, v -> {
            // Opens the Bluetooth settings screen; the guide itself stays open.
            if (getTopActivity() == null) return;
            AppUtil.jumpBleSetting();
        });
    }


    /**
     * Weak hold on the AGPS push prompt so a new download can dismiss the previous prompt before
     * showing its own.
     */
    private WeakReference<CommBottomConfirmDialog> mAGPSDialog;

    /**
     * 获取AGPS最新包路径
     */
    private void refreshAGPS() {
        // No download is started while data sync runs or the device is disconnected; both
        // conditions are checked again once the download finishes.
        if (OswSyncManagement.isSyncData) {
            LogUtil.iSave(TAG, "同步数据中，不下载AGPS");
            return;
        }
        if (!DeviceBindActions.isConnected()) {
            LogUtil.iSave(TAG, "设备断连，不下载AGPS");
            return;
        }
        NetworkRequestManager.requestAgpsDownloadUrl(new NetworkRequestCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.iSave(TAG, "AGPS下载链接：" + result);
                if (!TextUtils.isEmpty(result)) {
                    // The file name is taken from the URL and placed under the AGPS directory; an
                    // empty URL stops the flow without downloading.
                    String filePath = FilePathManager.getInstance().getAGPSFilePath() + File.separator
                            + FileUtils.getFileName(result);
                    LogUtil.d(TAG, "AGPS保存路径：" + filePath);
                    downloadAgps(result, filePath);
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                LogUtil.iSave(TAG, "请求AGPS下载路径失败：" + errorMsg);

            }
        });
    }

    /**
     * 下载AGPS
     *
     * @param downloadPath
     */
    private void downloadAgps(String downloadPath, String filePath) {
        if (TextUtils.isEmpty(downloadPath) || TextUtils.isEmpty(filePath)) {
            LogUtil.iSave(TAG, "AGPS下载链接：" + downloadPath + " 路径" + filePath + " --->空");
            return;
        }
        // Any old file at the target path is deleted before downloading into it.
        FileUtils.createFileByDeleteOldFile(filePath);
        DownloadManager.download(downloadPath, filePath, new DownloadListener() {
            @Override
            public void onDownloadStart() {
                LogUtil.d(TAG, "onDownloadStart-->");
            }

            @Override
            public void onDownloadProgress(int progress) {
                LogUtil.d(TAG, "progress --> " + progress);
            }

            @Override
            public void onDownloadFinish(String path) {
                LogUtil.d(TAG, "onDownloadFinish--> " + path);
                // Time may have passed during the download, so sync and connection are checked
                // again before prompting.
                if (OswSyncManagement.isSyncData) {
                    LogUtil.iSave(TAG, "同步数据中，不提示推送AGPS");
                    return;
                }
                if (!DeviceBindActions.isConnected()) {
                    LogUtil.iSave(TAG, "设备断连，不提示推送AGPS");
                    return;
                }
                ThreadUtils.runOnUiThread(() -> {
                    // A previous push prompt still held is dismissed so only the newest download's
                    // prompt stays on screen.
                    if (mAGPSDialog != null && mAGPSDialog.get() != null) {
                        mAGPSDialog.get().dismiss();
                    }
                    mAGPSDialog = new WeakReference<>(CommBottomConfirmDialog.getInstance("",
                            mContext.getString(R.string.sync_agps_tips),
                            mContext.getString(R.string.cancel),
                            mContext.getString(R.string.confirm),
                            false)
                            .setRightClickListener(v -> {
                                // Sync is checked a third time at tap time, since the prompt may
                                // have waited on screen while a sync started.
                                if (OswSyncManagement.isSyncData) {
                                    LogUtil.iSave(TAG, "同步数据中，不推送AGPS");
                                    return;
                                }
                                pushAgps(path);
                            }));
                    if (getTopActivity() != null) {
                        mAGPSDialog.get().show(getTopActivity().getSupportFragmentManager(), "request_ref_agps");
                    }
                });
            }

            @Override
            public void onDownloadFailed(int code, String failMsg) {
                LogUtil.iSave(TAG, "download Agps file failed-->" + failMsg);
            }
        });
    }

    /**
     * 推送AGPS数据
     *
     * @param outFilePath
     */
    private void pushAgps(String outFilePath) {
        // A path that is not an existing file is ignored silently.
        if (FileUtils.isFile(outFilePath)) {
            DeviceSetActions.pushAGPSFile(outFilePath, new UpgradeListener() {
                @Override
                public void onStart() {
                    LogUtil.d(TAG, "pushAgps onStart--> ");
                    // Posts type 48 with stages 0 start, 1 progress, 2 success and 3 failure; only
                    // onStart sets the flag, so later stages depend on it staying true.
                    isPushAGPS = true;
                    EventBusManager.post(new BaseEvent(48, 0));
                }

                @Override
                public void onProgress(int progress) {
                    // Each progress callback posts an event while the flag is set, so listeners
                    // receive one event per progress report.
                    if (isPushAGPS) {
                        LogUtil.d(TAG, "pushAgps progress--> " + progress);
                        EventBusManager.post(new BaseEvent(48, 1));
                    }
                }

                @Override
                public void onSuccess() {
                    if (isPushAGPS) {
                        LogUtil.d(TAG, "pushAgps onSuccess--> ");
                        //修改前面页面的推送状态，再推送一条推送成功的事件
                        isPushAGPS = false;
                        EventBusManager.post(new BaseEvent(48, 2));
                    }
                    // The AGPS path is deleted on both success and failure, even when the flag was
                    // already cleared and no event was posted.
                    FileUtil.deleteFile(FilePathManager.getInstance().getAGPSFilePath());
                }

                @Override
                public void onFailed(int errorCode) {
                    if (isPushAGPS) {
                        LogUtil.iSave(TAG, "pushAgps failed-->" + errorCode);
                        //修改前面页面的推送状态，再推送一条推送失败的事件
                        isPushAGPS = false;
                        EventBusManager.post(new BaseEvent(48, 3));
                    }
                    FileUtil.deleteFile(FilePathManager.getInstance().getAGPSFilePath());
                }

            });
        }
    }

    /**
     * Lets other screens know whether a push is running, as the comment below says, to control the
     * home-page push hint.
     */
    public boolean isPushAGPS() {
        //当前是否正在推送AGPS,用来控制首页的推送提示
        return isPushAGPS;
    }


    /**
     * 信息权限弹窗
     */
    private void showSmsPerDialog(String number, String content) {
        // Shown only when SEND_SMS is not granted; with the permission granted no dialog appears.
        boolean isPermission = PermissionsTools.checkPermissionAllow(mContext, Manifest.permission.SEND_SMS);
        if (!isPermission) {
            CommBottomConfirmDialog dialog =
                    CommBottomConfirmDialog.getInstance(mContext.getString(R.string.sms_unavailable_title),
                            mContext.getString(R.string.sms_unavailable_context),
                            mContext.getString(R.string.cancel),
                            mContext.getString(R.string.go_set),
                            false);
            dialog.setRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getTopActivity() == null) return;
                    PermissionsTools.requestPermissionsForMsg(getTopActivity(), numberCode -> {
                        //查看信息
                        try {
                            Cursor csr = mContext.getContentResolver().query(
                                    Telephony.Sms.CONTENT_URI, SmsContentObserver.PROJECT, null, null, "_id desc");
                            csr.moveToFirst();
                            csr.getString(0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Result 1 sends the queued reply; any other result turns off the stored
                        // request flag, and result 2 also opens the settings prompt.
                        if (numberCode == 1) {
                            sendSms(number, content);
                        } else {
                            SPManager.setNeedRequestCallPermission(false);
                            if (numberCode == 2) {
                                if (getTopActivity() == null) return;
                                PermissionsUIUtil.showGotoSettingDialog(getTopActivity(), R.string.permission_sms_tip);
                            }
                        }
                    });

                }
            });
            if (getTopActivity() != null)
                dialog.show(getTopActivity().getSupportFragmentManager(), "showSmsPerDialog");
        }
    }

    /**
     * Checks SEND_SMS again before sending; any exception is logged and swallowed, so a failed
     * reply never reaches the caller.
     */
    private void sendSms(String number, String content) {
        try {
            boolean isAllow = PermissionsTools.checkPermissionAllow(mContext, Manifest.permission.SEND_SMS);
            if (isAllow) {
                SmsManager smsManager = SmsManager.getDefault();
                // divideMessage splits text longer than one SMS into parts, and each part is sent
                // as its own message with no delivery tracking.
                ArrayList<String> msgs = smsManager.divideMessage(content);
                for (int x = 0; x < msgs.size(); x++) {
                    smsManager.sendTextMessage(number, null, msgs.get(x), null, null);
                }
            }
        } catch (Exception err) {
            LogUtil.dSave("快捷回复失败--->异常" + err.getLocalizedMessage());
            err.printStackTrace();
        }
    }

    /**
     * Called from outside when an upgrade has happened; the resume callback in
     * shouOtaNeedUpgradeDialog reads it.
     */
    public void setOtaUpgraded(boolean otaUpgraded) {
        isOtaUpgraded = otaUpgraded;
    }

    /**
     * 设备升级弹窗
     */
    private WeakReference<CommBottomConfirmDialog> mOtaDialog;

    /**
     * Returns without a prompt when the device is disconnected or the upgrade screen is already on
     * top.
     */
    private void shouOtaNeedUpgradeDialog(boolean isForce) {
        if (!DeviceBindActions.isConnected()) {
            LogUtil.iSave(TAG, "设备断连，不提示升级");
            return;
        }
        if (ActivityUtils.getTopActivity() instanceof DeviceAboutActivity) {
            LogUtil.iSave(TAG, "已经在升级页面，不再次提示升级");
            return;
        }
        // Reset before showing, so only a setOtaUpgraded(true) call made after this point stops
        // the AGPS request on return.
        isOtaUpgraded = false;
        BleDeviceEntity deviceBeanEntity = DeviceSetActions.getBindDevice();
        String deviceName = deviceBeanEntity.deviceName;
        if (TextUtils.isEmpty(deviceName)) {
            deviceName = deviceBeanEntity.displayName;
        }
        // With an address longer than four characters, the suffix comes from getMacLastStr on the
        // colon-stripped address; a short or empty address is used as it is.
        String macLastStr = deviceBeanEntity.deviceAddress;
        if (!TextUtils.isEmpty(deviceBeanEntity.deviceAddress)
                && deviceBeanEntity.deviceAddress.length() > 4) {
            macLastStr = com.transsion.devices.utils.StringUtil.getMacLastStr(deviceBeanEntity.deviceAddress.replaceAll(":", ""), 4);
        }
        // The suffix is appended only when the name does not already end with it, so with suffix
        // AB12 the name Watch becomes Watch_AB12 and Watch_AB12 stays unchanged.
        if (deviceName != null && !deviceName.endsWith(macLastStr)) {
            deviceName = deviceName.concat("_").concat(macLastStr);
        }
        // Any earlier OTA prompt is dismissed so only one is on screen.
        if (mOtaDialog != null && mOtaDialog.get() != null) {
            mOtaDialog.get().dismissAllowingStateLoss();
        }
        mOtaDialog = new WeakReference<>(CommBottomConfirmDialog.getInstance("",
                mContext.getString(R.string.need_upgrade_tips, deviceName),
                mContext.getString(R.string.cancel),
                mContext.getString(R.string.to_upgrade),
                false));
        if (getTopActivity() != null && mOtaDialog.get() != null) {
            // Cancelling the upgrade asks the device for its AGPS state straight away.
            mOtaDialog.get().setLeftClickListener(v -> {
                //取消升级后，主动请求AGPS状态
                DeviceSetActions.requestAgpsState();
            });
            mOtaDialog.get().setRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Activity topActivity = getTopActivity();
                    if (topActivity != null && !topActivity.isDestroyed()) {
                        // The callback removes itself on the first resume of the current top
                        // activity, which is when the user comes back from the upgrade screen, and
                        // requests AGPS state only if no upgrade was reported.
                        ActivityUtils.addActivityLifecycleCallbacks(topActivity, new Utils.ActivityLifecycleCallbacks() {
                            @Override
                            public void onActivityResumed(Activity activity) {
                                super.onActivityResumed(activity);
                                ActivityUtils.removeActivityLifecycleCallbacks(topActivity);
                                //从升级页面返回后，未升级则主动请求AGPS状态
                                if (!isOtaUpgraded) {
                                    DeviceSetActions.requestAgpsState();
                                }
                            }
                        });
                        // The force flag is passed to the upgrade screen as the isForceUpdate
                        // extra.
                        Intent intent = new Intent(topActivity, DeviceAboutActivity.class);
                        intent.putExtra("isForceUpdate", isForce);
                        topActivity.startActivity(intent);
                    }
                }
            }, !isForce);
            mOtaDialog.get().show(getTopActivity().getSupportFragmentManager(), "shouOtaNeedUpdateDialog");
            // For a forced update the cancel button is hidden, so the only way out of the prompt
            // is the upgrade button.
            if (isForce) {//升级为强制升级，才有此处理；
                mOtaDialog.get().setLeftBtnVisible(false);
            }
        }
    }

    /**
     * 设置下默认世界时钟
     */
    public void setWorldClockByDefLanguage() {
        // Runs once per device cache: the saved flag is set before the table lookup, so a failed
        // lookup or no match is not retried.
        try {
            //设备支持世界时钟，且未设置过默认世界时钟才会自动设置
            if (DeviceSetActions.getWatchFunctions().isSupportWorldClock() && !DeviceSetCache.isSaveDefWorldClock()) {
                DeviceSetCache.setSaveDefWorldClock(true);
                String[] world_clock_zone_names = OraimoApp.getInstance().getResources().getStringArray(R.array.world_clock_zone_name);
                String[] world_clock_zone_Details_names = OraimoApp.getInstance().getResources().getStringArray(R.array.world_clock_zone_name_abbreviation);
                // 获取系统时区
                TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
                // 1小时=3600*1000毫秒。
                int rawOffset = TimeZone.getDefault().getRawOffset() / 60 / 60 / 1000; // 系统时区,如果为0就是本初子午线时区（格林尼治时间）
                // The raw offset in whole hours, truncated by integer division: UTC+5:30 gives
                // 19800000 / 3600000 = 5, so "+05"; UTC-3 gives "-03"; UTC itself takes the else
                // branch and gives "-00".
                String currentZoneTime;
                if (rawOffset > 0) {
                    currentZoneTime = "+" + (rawOffset >= 10 ? "" : "0") + rawOffset;
                } else {
                    currentZoneTime = "-" + (rawOffset <= -10 ? "" : "0") + Math.abs(rawOffset);
                }
                // Index 0 of the table is skipped; the first entry whose name starts with the
                // prefix is used, and the loop stops there.
                for (int i = 1; i < world_clock_zone_names.length; i++) {
                    String world_clock_zone_name = world_clock_zone_names[i];
                    String world_clock_zone_detail = world_clock_zone_Details_names[i];
                    if (world_clock_zone_name.startsWith(currentZoneTime)) {
                        List<DeviceWorldClockBean> deviceWorldClockList = new ArrayList<>();
                        // Entries are split on "*", and the second part becomes the city name;
                        // without it the city stays unset.
                        String[] sArray = world_clock_zone_name.split("\\*");
                        DeviceWorldClockBean taWorldClockBean = new DeviceWorldClockBean();
                        if (sArray.length >= 2) {
                            taWorldClockBean.city_name = sArray[1];
                        }
                        // The matching abbreviation array entry names the TimeZone, and the offset
                        // is stored in minutes, using the daylight offset when daylight time is in
                        // effect at that date and the raw offset otherwise, for example 330 for
                        // UTC+5:30.
                        TimeZone timeZone = TimeZone.getTimeZone(world_clock_zone_detail);
                        if (timeZone.inDaylightTime(DataProcessingUtils.getGreenDate())) {
                            //夏时制-获取时区偏移量
                            taWorldClockBean.offset = timeZone.getOffset((DataProcessingUtils.getGreenDate()).getTime()) / 60 / 1000;
                        } else {
                            taWorldClockBean.offset = timeZone.getRawOffset() / 60 / 1000;
                        }
                        deviceWorldClockList.add(taWorldClockBean);
                        LogUtil.d("设置默认世界时钟：" + GsonUtil.toJson(taWorldClockBean));
                        // Sends a single-entry list to the device with no callback.
                        DeviceSetActions.setWorldClockList(deviceWorldClockList, null);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**************************************** 下面是主界面生命周期 *********************************************/
    /**
     * OnActivityForResult--->code NOTIFICATION_ACCESS_CODE
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 授予权限后主动查询一次
        if (requestCode == NotifyStatusTools.NOTIFICATION_ACCESS_CODE && getTopActivity() != null && NotifyStatusTools.checkNotificationAccessPermission(getTopActivity())) {
            // Music is marked ready only after the notification-access screen returns with access
            // granted; a type 54 event is then posted.
            DeviceCache.setMusicReady(true);
            EventBusManager.post(54);
        }
    }

    /**
     * 从后台启动APP或者 重新回到首页 刷新数据
     */
    public void appForeground() {
        // Only clears readiness when access has been lost; it never marks music ready.
        if (getTopActivity() == null) return;
        boolean hasPermission = NotifyStatusTools.checkNotificationAccessPermission(getTopActivity());
        //没有通知使用权时重置音乐就绪状态
        if (!hasPermission && DeviceCache.isMusicReady()) {
            DeviceCache.setMusicReady(false);
        }
    }


    /**
     * Prefers ActivityUtils and falls back to ActivityControl; a destroyed or finishing activity
     * counts as none.
     */
    private AppCompatActivity getTopActivity() {
        AppCompatActivity topActivity = null;
        try {
            // A top activity that is not an AppCompatActivity throws on the cast, which is caught,
            // so the method returns null.
            topActivity = (AppCompatActivity) ActivityUtils.getTopActivity();
            if (topActivity == null) {
                topActivity = (AppCompatActivity) ActivityControl.getInstance().getTopActivity();
            }
            // When both lookups return null this call throws inside the try, so the method again
            // returns null.
            if (topActivity.isDestroyed() || topActivity.isFinishing()) {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return topActivity;
    }



}
