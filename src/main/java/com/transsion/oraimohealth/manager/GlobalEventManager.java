/*
 * Listens on the default EventBus for app-wide BaseEvent and MusicEvent messages and turns them
 * into actions on whatever activity is on top. Those actions are permission and binding dialogs,
 * find-phone vibration with a timeout, AGPS download-then-push, OTA and DFU upgrade prompts, and a
 * classic Bluetooth pairing guide. It is a lazily created singleton that registers itself with
 * EventBus in its constructor, and the handlers read strings through mContext, so initContext must
 * run before the first event that shows a dialog. Dialogs are held in WeakReference fields so a
 * later event can dismiss or replace the one shown earlier, and flags such as isPushAGPS and
 * isOtaUpgraded carry state between callbacks. Public helpers also bridge watch audio to a network
 * request, seed a default world clock and fan out area changes to listeners.
 */
package com.transsion.oraimohealth.manager;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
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
import com.transsion.com.WatchSdkManagement;
import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.com.tools.NotifyStatusTools;
import com.transsion.com.tools.SmsContentObserver;
import com.transsion.data.model.entity.ChatResultEntity;
import com.transsion.data.model.entity.PolicyVersionEntity;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.bo.DeviceWorldClockBean;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.callback.OnDeviceAudioListener;
import com.transsion.devices.downfile.UpgradeListener;
import com.transsion.devices.event.ClassicBleStatusEvent;
import com.transsion.devices.music.MusicEvent;
import com.transsion.devices.tools.PhoneTools;
import com.transsion.devices.tools.VibratorUtil;
import com.transsion.devices.utils.ActivityControl;
import com.transsion.devices.utils.PermissionsTools;
import com.transsion.logcat.FilePathManager;
import com.transsion.logcat.LogUtil;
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
import com.transsion.oraimohealth.listener.OnAreaChangedListener;
import com.transsion.oraimohealth.module.device.bind.activity.DeviceBindActivity;
import com.transsion.oraimohealth.module.device.entity.DeviceChangeBean;
import com.transsion.oraimohealth.module.device.function.activity.DeviceAboutActivity;
import com.transsion.oraimohealth.module.device.vdial.DataProcessingUtils;
import com.transsion.oraimohealth.module.main.ClassicBleConnectFragment;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.net.OnRequestCallback;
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

public class GlobalEventManager {

    private static final String TAG = GlobalEventManager.class.getSimpleName();

    /**
     * Single shared instance, created on the first getInstance call; creating it is what
     * subscribes the manager to EventBus.
     */
    private static GlobalEventManager instance;

    /**
     * Find-phone ring length in seconds, used when a find-phone event carries no usable int;
     * startFindPhoneTimeOut multiplies it by 1000, so 30 gives a 30000 ms countdown.
     */
    public static final int FIND_PHONE_DURATION_DEFAULT = 30;

    /**
     * Supplied by initContext and used for every getString call and permission check here; it
     * stays null until then, so handlers that read it throw if an event arrives first.
     */
    private Context mContext;

    /**
     * While true, showDeviceResetDialog returns without showing anything; only setDeviceSwitch
     * changes it.
     */
    private boolean isDeviceSwitch = false;

    /**
     * Last device-change dialog; showClassicBleConnectStatusDialog checks whether it is still
     * showing and waits for its dismissal before opening the Bluetooth guide.
     */
    private WeakReference<CommBottomConfirmDialog> mDeviceChangeDialog;

    /**
     * Set when an AGPS push starts and cleared on success, failure or event 33; while false, the
     * push listener stops posting progress and result events.
     */
    private boolean isPushAGPS = false;

    /**
     * Live find-phone countdown, or null when no search is running; onFinish and event 17 both
     * reset it to null.
     */
    private CountDownTimer findPhoneTimer = null;

    /**
     * Current AGPS push prompt, replaced each time a new download finishes.
     */
    private WeakReference<CommBottomConfirmDialog> mAGPSDialog;

    /**
     * Current DFU prompt; event 33 and showDeviceDFUDialog dismiss it before anything new is
     * shown.
     */
    private WeakReference<CommBottomConfirmDialog> mDeviceDFUDialog;

    /**
     * Created once by setOnDeviceAudioListener and reused on later calls, so the same lambda is
     * handed to the SDK each time.
     */
    private OnDeviceAudioListener mOnDeviceAudioListener;

    /**
     * Written through setOtaUpgraded; showOtaNeedUpgradeDialog resets it to false, and the resume
     * callback it installs asks for the AGPS state only if it is still false.
     */
    private boolean isOtaUpgraded = false;

    /**
     * Current OTA prompt, dismissed when event 69 arrives or when a new prompt replaces it.
     */
    private WeakReference<CommBottomConfirmDialog> mOtaDialog;

    /**
     * Held strongly, unlike the fragment dialogs, and dismissed before a new Bluetooth guide is
     * built so only one is on screen.
     */
    private MyDialog mBleDialog;

    /**
     * Binding of the guide dialog's layout; the page-change callback reads it to move the page
     * indicator.
     */
    private DialogClassicBleConnectTipBinding dialogBinding;

    /**
     * Created on the first addOnAreaChangedListener call, so the remove and notify methods treat
     * null as an empty list.
     */
    private List<OnAreaChangedListener> mOnAreaChangedListeners;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from building two instances and registering
     * twice with EventBus.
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
     * Stores the context used for strings and permission checks; most handlers dereference
     * mContext without a null check, so this must be called before events can arrive.
     */
    public void initContext(Context context) {
        this.mContext = context;
    }

    private GlobalEventManager() {
        // Registering here means every handler below starts receiving events as soon as
        // getInstance is first called.
        EventBus.getDefault().register(this);
    }

    /**
     * Starts or restarts the countdown that ends a find-phone alert. A timer is built only when
     * none exists, so a second find-phone event while one is running restarts the existing timer
     * with its original length rather than the new duration. When the countdown runs out, it stops
     * vibration, posts event 17 with data -100 and clears the field, so the next event builds a
     * fresh timer.
     */
    private void startFindPhoneTimeOut(int duration) {
        if (findPhoneTimer == null){
            // duration is in seconds and is widened to long before multiplying, so 30 yields 30000
            // ms with a tick each second; the tick callback does nothing.
            findPhoneTimer = new CountDownTimer(duration * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }
                @Override
                public void onFinish() {
                    VibratorUtil.stopVibrator();
                    EventBusManager.post(new BaseEvent(17, -100));
                    findPhoneTimer = null;
                }
            };
        }
        // Calling cancel before start makes a reused timer count down from its full length again
        // instead of continuing.
        findPhoneTimer.cancel();
        findPhoneTimer.start();

    }

    /**
     * Runs on the main thread because nearly every branch shows a dialog or touches views.
     * event.type selects the branch, and event.data is cast to the type that branch expects, so a
     * sender with the wrong data type causes a ClassCastException in that branch. Types not listed
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dealWithGlobal(BaseEvent event) {
        switch (event.type) {
            // app back in foreground
            case 1:
                appForeground();

                break;
            // device bound by another account
            case 3:
                showForceResetDialog();
                break;
            // quick reply without SMS permission
            case 38: {
                // Quick-reply data is a two-element array, phone number first and message text
                // second; both are kept so the message can still be sent once permission is
                // granted.
                String[] smsData = (String[]) event.data;
                String phoneNumber = smsData[0];
                String msgContent = smsData[1];
                LogUtil.dSave("设备快捷回复,短信权限拒绝--------->" + phoneNumber + "," + msgContent);
                showSmsPerDialog(phoneNumber, msgContent);
                break;
            }
            // Shows the connection-failed dialog unless a device switch is in progress.
            case 39:
                showDeviceResetDialog();
                break;
            // Also posted by the find-phone branch below when notifications are disabled, so the
            // user is asked to enable them.
            case 40:
                showNotNotificationDialog();
                break;
            // Asks for phone permission only if it is still missing.
            case 41:
                showCallNotPerDialog();

                break;
            // classic (call) bluetooth connection state
            case 32:
                LogUtil.iSave("通话蓝牙连接状态----> " + event.data);
                ClassicBleStatusEvent data = (ClassicBleStatusEvent) event.data;
                // Bonds the headset only when a switch is flagged, the classic link is not already
                // up, and the MAC is non-empty and not the all-zero address; the guide dialog
                // appears only when the bond call reports code 0.
                if (data.isSwitch && !data.isConnect && !TextUtils.isEmpty(data.mac) && !TextUtils.equals(data.mac, "00:00:00:00:00:00")) {
                    DeviceBindActions.bondConnectHeadsetBle(data.mac, new DeviceSetCallBack() {
                        @Override
                        public void onResult(int code, String info) {
                            if (code == 0) {
                                showClassicBleConnectStatusDialog();
                            }
                        }
                    });
                }
                break;
            // find phone
            case 18:
                // Vibration and tone start first; the timer then bounds how long they last.
                VibratorUtil.vibrateAndPlayTone();
                int time = FIND_PHONE_DURATION_DEFAULT;
                try {
                    // Falls back to the 30-second default when data is null or not an Integer,
                    // since the unboxing cast throws in both cases.
                    time  = (int) event.data;
                }catch (Exception e){
                    LogUtil.d(e.toString());
                }
                startFindPhoneTimeOut(time);
                // Without notification permission no find-phone notification can be shown, so
                // event 40 is posted to prompt the user; the device find-phone switch is turned on
                // only in the other branch.
                if (!NotifyStatusTools.areNotificationsEnabled(mContext)) {
                    EventBusManager.post(40);
                } else {
                    sendNotification();
                    DeviceSetActions.setFindPhoneSwitch(true, null);
                }
                break;
            // stop finding phone
            case 17:
                // Cancelling here stops onFinish from firing later and posting a second stop
                // event.
                if (findPhoneTimer != null){
                    findPhoneTimer.cancel();
                    findPhoneTimer = null;
                }
                VibratorUtil.stopVibrator();
                // The timer's own stop event carries -100, which reaches cancelNotification as the
                // id; a stop event whose data is not an Integer skips the cancel.
                if (event.data instanceof Integer) {
                    NotifyUtil.cancelNotification(OraimoApp.getInstance().getApplicationContext(), (int) event.data);
                }
                DeviceSetActions.setFindPhoneSwitch(false, null);
                break;
            // new device bound
            case 25:

                // Both names must be non-empty, or showDeviceChangeDialog shows nothing.
                if (event.data != null) {
                    LogUtil.iSave("绑定新设备----> " + event.data.toString());
                    DeviceChangeBean deviceChangeBean = (DeviceChangeBean) event.data;
                    showDeviceChangeDialog(deviceChangeBean.getNewName(), deviceChangeBean.getOldName());
                }
                break;
            // AGPS needs update
            case 36:
                LogUtil.iSave("AGPS需要更新----> ");
                refreshAGPS();
                break;
            // Clears isPushAGPS so an ongoing push stops posting progress and result events, and
            // closes any open DFU prompt.
            case 33:

                isPushAGPS = false;
                if (mDeviceDFUDialog != null && mDeviceDFUDialog.get() != null) {
                    mDeviceDFUDialog.get().dismissAllowingStateLoss();
                }
                break;
            // OTA upgrade needed
            case 49:
                // A null payload counts as a non-forced upgrade; otherwise the payload must be a
                // Boolean.
                showOtaNeedUpgradeDialog(event.data != null && (boolean) event.data);
                break;
            // OTA upgrade succeeded
            case 69:
                LogUtils.d("收到OTA成功事件");
                // get() may return null once the dialog has been collected, so both the reference
                // and its target are checked.
                if (mOtaDialog != null && mOtaDialog.get() != null) {
                    mOtaDialog.get().dismissAllowingStateLoss();
                }
                break;
            // policy updated
            case 66:
                // A null payload makes showPolicyUpDatedDialog return before any dialog is built.
                showPolicyUpDatedDialog((PolicyVersionEntity) event.data);
                break;

        }
    }

    /**
     * Needs a live top activity and a stored user, or nothing is shown. Declining exits the app.
     * Accepting copies both new version numbers into the stored UserInfo, marks it not uploaded
     * and saves it before calling uploadUserInfo, so the pending change survives in storage if
     * there is no network at that moment.
     */
    private void showPolicyUpDatedDialog(PolicyVersionEntity data) {
        if (data == null) return;
        AppCompatActivity topActivity = getTopActivity();
        UserInfo userInfo = SPManager.getUserInfo();
        if (topActivity != null && userInfo != null) {
            PolicyUpdateNoteDialog.getInstance().setLeftClickListener(view -> OraimoApp.getInstance().exitApp())
                    .setRightClickListener(view -> {
                        userInfo.setPrivacyPolicyVersion(data.privacyPolicyVersion);
                        userInfo.setUserAgreementVersion(data.userAgreementVersion);
                        userInfo.uploaded = false;
                        SPManager.saveUserInfo(userInfo);
                        SPManager.saveAgreedPolicy(true);
                        uploadUserInfo();
                    }).show(topActivity.getSupportFragmentManager());
        }
    }

    /**
     * Reads the user back from storage instead of taking a parameter, and sends it only when the
     * network is up and the uploaded flag is still false.
     */
    private void uploadUserInfo() {
        if (!NetworkUtil.isConnected(OraimoApp.getInstance())) return;
        UserInfo userInfo = SPManager.getUserInfo();
        if (userInfo != null && !userInfo.uploaded) {
            NetworkRequestManager.updateUserInfo(userInfo, null);
        }
    }

    /**
     * When a music event arrives while an activity is on top, music control on the device is
     * switched off if notification access is missing or music is not marked ready; otherwise
     * nothing is sent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventPosting(MusicEvent event) {
        if (getTopActivity() != null) {
            if (!NotifyStatusTools.checkNotificationAccessPermission(getTopActivity(), false) || !DeviceCache.isMusicReady()) {
                DeviceSetActions.refreshMusicControl(false);
            }
        }
    }

    /**
     * 强制重置时提示
     */
    private void showForceResetDialog() {
        // The top activity's simple class name is compared as a string; DeviceBindActivity already
        // shows its own failure message, so this one would repeat it.
        LogUtil.iSave(TAG, "设备已被其他账户绑定");
        if (getTopActivity() != null && TextUtils.equals(getTopActivity().getClass().getSimpleName(), "DeviceBindActivity")) {
            LogUtil.iSave(TAG, "绑定设备中已有提示绑定失败提示，不提示已被其他账户绑定");
            return;
        }
        if (getTopActivity() == null) return;
        // Only the message and the right button text are set, and the right click listener is an
        // empty lambda; getBindDevice() is dereferenced directly, so a bound device is assumed
        // here.
        DeviceBindDialog deviceBindDialog = DeviceBindDialog.getInstance("", mContext.getString(R.string.device_matching_tip), "", mContext.getString(R.string.get_it), false);
        deviceBindDialog.setProductCode(DeviceSetActions.getBindDevice().deviceType)
                .setRightClickListener(view -> {
                })
                .show(getTopActivity().getSupportFragmentManager(), "showForceResetDialog");
    }

    /**
     * Does nothing when phone permission is already granted. The confirm button requests it:
     * result 1 ends the current call through PhoneTools, any other result stops further
     * call-permission requests, and result 2 also opens a dialog pointing to system settings.
     */
    private void showCallNotPerDialog() {
        if (!PermissionUtil.checkPermission(mContext, PermissionUtil.getPhonePermission())) {
            CommBottomConfirmDialog instance = CommBottomConfirmDialog.getInstance(mContext.getString(R.string.call_unavailable_title),
                    mContext.getString(R.string.call_unavailable_context), mContext.getString(R.string.cancel),
                    mContext.getString(R.string.confirm), false);
            instance.setRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getTopActivity() == null) return;
                    PermissionsTools.requestPermissionsForCall(getTopActivity(), new PermissionsTools.ChoosePermissionsToolsCallBack() {
                        @Override
                        public void requestResult(int result) {
                            if (result == 1) {
                                PhoneTools.endCall(mContext);
                            } else {
                                SPManager.setNeedRequestCallPermission(false);
                                if (result == 2) {
                                    if (getTopActivity() == null) return;
                                    PermissionsUIUtil.showGotoSettingDialog(getTopActivity(), R.string.permission_phone_tip);
                                }
                            }
                        }
                    });
                }
            });
            // The top activity is read again here because it may have changed since the dialog was
            // built; if none is alive, the dialog is not shown.
            if (getTopActivity() != null)
                instance.show(getTopActivity().getSupportFragmentManager(), "showSmsPerDialog");
        }
    }

    /**
     * 通知栏设备提示
     */
    private void showNotNotificationDialog() {
        // 安卓13 授权
        if (Build.VERSION.SDK_INT >= 33) {
            // On Android 13 and later, when BaseActivity's shouldShowRequestPermissionsRationale
            // returns true, the runtime permission is requested in place with code 108 and no
            // dialog is shown. In every other case, including older versions, control falls
            // through to the settings dialog below.
            if (!NotifyStatusTools.hasPostNotifications(mContext)) {
                AppCompatActivity topActivity = getTopActivity();
                if (topActivity instanceof BaseActivity
                        && ((BaseActivity<?>) topActivity).shouldShowRequestPermissionsRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    PermissionUtil.requestPermissions(topActivity, 108, Manifest.permission.POST_NOTIFICATIONS);
                    return;
                }
            }

        }
        // 安卓13 未授权 或者 安卓12及以下未授权
        CommBottomConfirmDialog permissionDialog = CommBottomConfirmDialog.getPermissionDialog(mContext.getString(R.string.notification_permission_hint), false);

        // The confirm button sends the user to the notification settings from the current top
        // activity.
        permissionDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getTopActivity() != null) {
                    NotifyStatusTools.goToSetNotification(getTopActivity());
                }
            }
        });
        if (getTopActivity() != null) {
            permissionDialog.show(getTopActivity().getSupportFragmentManager(), "areNotificationsEnabled");
        }
    }

    /**
     * While true, event 39 shows no connection-failed dialog; callers must reset it to false to
     * bring the dialog back.
     */
    public void setDeviceSwitch(boolean deviceSwitch) {
        this.isDeviceSwitch = deviceSwitch;
    }

    private void showDeviceResetDialog() {

        if (isDeviceSwitch) return;
        DeviceBindDialog instance = DeviceBindDialog.getInstance(mContext.getString(R.string.the_connection_fail),
                mContext.getString(R.string.device_search_bind_failed_tip), "",
                mContext.getString(R.string.confirm), false);
        instance.setProductCode(DeviceSetActions.getBindDevice().deviceType);
        if (getTopActivity() != null) {
            instance.show(getTopActivity().getSupportFragmentManager(), "DeviceResetDialog");
        }
    }

    /**
     * The notification is built with the application context, while its title and text come from
     * mContext.
     */
    private void sendNotification() {
        NotifyUtil.sendSimplestNotificationWithAction(OraimoApp.getInstance().getApplicationContext(),
                mContext.getString(R.string.app_name), mContext.getString(R.string.find_phone_notify_tips),
                R.mipmap.ic_logo_notification);

    }

    /**
     * 设备启用和停用提示
     */
    private void showDeviceChangeDialog(String newName, String oldName) {
        // Both names are required because the message always describes one device enabled and one
        // disabled.
        if (TextUtils.isEmpty(newName) || TextUtils.isEmpty(oldName)) return;
        // The dialog is built after a 1000 ms delay. The reference is stored even when no activity
        // is on top, and showClassicBleConnectStatusDialog reads it afterwards.
        ThreadUtils.runOnUiThreadDelayed(() -> {
            String enableStr = mContext.getString(R.string.enable_device_tips, newName);
            String unStr = mContext.getString(R.string.disabled_device_tips, oldName);

            // The enable and disable texts are joined with a blank line between them: the enable
            // line, two newlines, then the disable line.
            mDeviceChangeDialog = new WeakReference<>(CommBottomConfirmDialog.getInstance("",
                    StringUtil.format("%1$s\n\n%2$s", enableStr, unStr), "",
                    mContext.getString(R.string.know), false));

            if (getTopActivity() != null && mDeviceChangeDialog.get() != null) {
                mDeviceChangeDialog.get()
                        .show(getTopActivity().getSupportFragmentManager(), "DeviceChange");

                // Hiding the left button and left-aligning the text are applied after show has
                // been called.
                mDeviceChangeDialog.get().setLeftBtnVisible(false).setContentGravity(Gravity.START);
            }
        }, 1000);
    }

    /**
     * 通话蓝牙连接状态提示页
     */
    private void showClassicBleConnectStatusDialog() {
        // If the device-change dialog is on screen, the guide is deferred. A dismiss listener
        // clears the reference and calls this method again, which then falls through to building
        // the guide, so the two dialogs never stack.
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
        // Built only while a device is bound and connected; a previous guide that is still showing
        // is dismissed first.
        if (getTopActivity() != null && DeviceBindActions.isBinded() && DeviceBindActions.isConnected()) {
            if (mBleDialog != null && mBleDialog.isShowing()) {
                mBleDialog.dismiss();
            }
            dialogBinding = DialogClassicBleConnectTipBinding.inflate(getTopActivity().getLayoutInflater());

            // Bottom-anchored dialog whose height is 85 percent of the screen, rounded, so a 2000
            // px screen gives 1700 px. It is built non-cancelable, and FLAG_NOT_FOCUSABLE keeps
            // its window from taking key focus.
            mBleDialog = CustomDialog.builder(getTopActivity())
                    .setContentView(dialogBinding.getRoot())
                    .setHeight(Math.round(ScreenUtils.getScreenHeight() * 0.85F))
                    .setWidth(-1)
                    .setContentPadding(DensityUtil.dip2px(10), DensityUtil.dip2px(25), DensityUtil.dip2px(10), DensityUtil.dip2px(25))
                    .setGravity(80)
                    .setAnimations(com.transsion.basic.R.style.Dialog_Anim_Bottom)
                    .addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                    .setCancelable(false)
                    .build();
            mBleDialog.show();
            // A limit of 3 keeps all three pages alive at once, so swiping back never recreates a
            // page.
            dialogBinding.viewPager.setOffscreenPageLimit(3);
            ArrayList<Fragment> list = new ArrayList<>();
            // Three pages of the same fragment class, told apart only by the type argument 0, 1
            // and 2 in their bundles.
            ClassicBleConnectFragment fragment1 = new ClassicBleConnectFragment();
            ClassicBleConnectFragment fragment2 = new ClassicBleConnectFragment();
            ClassicBleConnectFragment fragment3 = new ClassicBleConnectFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            fragment1.setArguments(bundle);
            list.add(fragment1);
            Bundle bundle_2 = new Bundle();
            bundle_2.putInt("type", 1);
            fragment2.setArguments(bundle_2);
            list.add(fragment2);
            Bundle bundle_3 = new Bundle();
            bundle_3.putInt("type", 2);
            fragment3.setArguments(bundle_3);
            list.add(fragment3);
            BaseFragmentPagerAdapter baseFragmentPagerAdapter = new BaseFragmentPagerAdapter(getTopActivity(), list);
            dialogBinding.viewPager.setAdapter(baseFragmentPagerAdapter);
            // Keeps the indicator in step with the selected page index.
            dialogBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    dialogBinding.pageIndicatorView.setSelected(position);
                }
            });

            // Both buttons are debounced. The left one closes the guide; the right one opens the
            // system Bluetooth settings while an activity is on top and leaves the guide open.
            ClickUtils.applySingleDebouncing(dialogBinding.tvLeft, (v) -> {
                if (mBleDialog.isShowing()) {
                    mBleDialog.dismiss();
                }
            });
            ClickUtils.applySingleDebouncing(dialogBinding.tvRight, (v) -> {
                if (getTopActivity() != null) {
                    AppUtil.jumpBleSetting();
                }
            });
        }
    }

    /**
     * First of three AGPS steps: fetch a download link, download the file, then ask the user
     * before pushing it. The whole step is skipped during a data sync or while the device is
     * disconnected, and nothing further happens when the returned link is empty.
     */
    private void refreshAGPS() {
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
            public void onSuccess(String data) {
                LogUtil.iSave(TAG, "AGPS下载链接：" + data);
                if (!TextUtils.isEmpty(data)) {
                    // The file name is taken from the link, so a link ending in agps.dat is saved
                    // as agps.dat inside the AGPS folder.
                    String agpsPath = FilePathManager.getInstance().getAGPSFilePath() + File.separator + FileUtils.getFileName(data);
                    LogUtil.d(TAG, "AGPS保存路径：" + agpsPath);
                    downloadAgps(data, agpsPath);
                }
            }

            @Override
            public void onFailed(int code, String errMsg) {
                LogUtil.iSave(TAG, "请求AGPS下载路径失败：" + errMsg);
            }

        });
    }

    /**
     * Both paths must be non-empty; otherwise only a log line is written.
     */
    private void downloadAgps(String downloadPath, String savePath) {
        if (!TextUtils.isEmpty(downloadPath) && !TextUtils.isEmpty(savePath)) {
            // Any earlier file at the same path is deleted first, so the download writes a fresh
            // file.
            FileUtils.createFileByDeleteOldFile(savePath);
            DownloadManager.download(downloadPath, savePath, new DownloadListener() {
                @Override
                public void onDownloadStart() {
                    LogUtil.d(TAG, "onDownloadStart-->");
                }

                @Override
                public void onDownloadProgress(int progress) {
                    LogUtil.d(TAG, "progress --> " + progress);
                }

                @Override
                public void onDownloadFinish(String filePath) {
                    LogUtil.d(TAG, "onDownloadFinish--> " + filePath);
                    // Sync and connection are checked again because the download can take a while;
                    // if either has changed, the file stays on disk and no prompt appears.
                    if (OswSyncManagement.isSyncData) {
                        LogUtil.iSave(TAG, "同步数据中，不提示推送AGPS");
                        return;
                    }
                    if (!DeviceBindActions.isConnected()) {
                        LogUtil.iSave(TAG, "设备断连，不提示推送AGPS");
                        return;
                    }
                    // Dialog work is posted to the UI thread. An older AGPS prompt is dismissed
                    // before the new one replaces it.
                    ThreadUtils.runOnUiThread(() -> {
                        if (mAGPSDialog != null && mAGPSDialog.get() != null) {
                            mAGPSDialog.get().dismiss();
                        }
                        mAGPSDialog = new WeakReference<>(CommBottomConfirmDialog.getInstance("", mContext.getString(R.string.sync_agps_tips),
                                mContext.getString(R.string.cancel), mContext.getString(R.string.confirm), false).setRightClickListener(v -> {
                            // A sync that started while the prompt was open blocks the push at
                            // click time.
                            if (OswSyncManagement.isSyncData) {
                                LogUtil.iSave(TAG, "同步数据中，不推送AGPS");
                                return;
                            }
                            pushAgps(filePath);
                        }));
                        if (getTopActivity() != null) {
                            mAGPSDialog.get().show(getTopActivity().getSupportFragmentManager(), "request_ref_agps");
                        }
                    });
                }

                @Override
                public void onDownloadFailed(int errorCode, String errorMsg) {
                    LogUtil.iSave(TAG, "download Agps file failed-->" + errorMsg);
                }
            });
        } else {
            LogUtil.iSave(TAG, "AGPS下载链接：" + downloadPath + " 路径" + savePath + " --->空");
        }
    }

    /**
     * Runs only when the path is an existing file. Progress is reported as event 48 with data 0 on
     * start, 1 on each progress step, 2 on success and 3 on failure. Steps 1 to 3 are posted only
     * while isPushAGPS is true, so once event 33 clears the flag the rest of the push is silent.
     */
    private void pushAgps(String filePath) {
        if (FileUtils.isFile(filePath)) {
            DeviceSetActions.pushAGPSFile(filePath, new UpgradeListener() {
                @Override
                public void onStart() {
                    LogUtil.d(TAG, "pushAgps onStart--> ");
                    isPushAGPS = true;
                    EventBusManager.post(new BaseEvent(48, 0));
                }

                @Override
                public void onProgress(int progress) {
                    if (isPushAGPS) {
                        LogUtil.d(TAG, "pushAgps progress--> " + progress);
                        EventBusManager.post(new BaseEvent(48, 1));
                    }
                }

                // The path passed to deleteFile after both success and failure is the AGPS folder
                // from FilePathManager, not filePath itself.
                @Override
                public void onSuccess() {
                    if (isPushAGPS) {
                        LogUtil.d(TAG, "pushAgps onSuccess--> ");
                        isPushAGPS = false;
                        EventBusManager.post(new BaseEvent(48, 2));
                    }
                    // 无论成功失败都删除此次AGPS
                    FileUtil.deleteFile(FilePathManager.getInstance().getAGPSFilePath());
                }

                @Override
                public void onFailed(int errCode) {
                    if (isPushAGPS) {
                        LogUtil.iSave(TAG, "pushAgps failed-->" + errCode);
                        isPushAGPS = false;
                        EventBusManager.post(new BaseEvent(48, 3));
                    }
                    // 无论成功失败都删除此次AGPS
                    FileUtil.deleteFile(FilePathManager.getInstance().getAGPSFilePath());
                }
            });
        }
    }

    /**
     * Tells other code whether an AGPS push is currently in progress.
     */
    public boolean isPushAGPS() {
        return isPushAGPS;
    }

    /**
     * Shows only when SEND_SMS is not granted. The click lambda captures the phone number and
     * text, so a grant result of 1 sends the original quick reply. Any other result stops further
     * permission requests, and result 2 also opens the settings hint.
     */
    private void showSmsPerDialog(String phoneNumber, String msgContent) {
        if (!PermissionsTools.checkPermissionAllow(mContext, Manifest.permission.SEND_SMS)) {
            CommBottomConfirmDialog instance = CommBottomConfirmDialog.getInstance(mContext.getString(R.string.sms_unavailable_title),
                    mContext.getString(R.string.sms_unavailable_context), mContext.getString(R.string.cancel),
                    mContext.getString(R.string.go_set), false);
            instance.setRightClickListener(v -> {
                if (getTopActivity() == null) return;
                PermissionsTools.requestPermissionsForMsg(getTopActivity(), result -> {
                    try {
                        // Queries the SMS provider newest first and moves to the first row, then
                        // closes the cursor; any failure here is logged and does not stop the
                        // result handling below.
                        Cursor cursor = mContext.getContentResolver().query(Telephony.Sms.CONTENT_URI, SmsContentObserver.PROJECT,
                                null, null, "_id desc");
                        if (cursor != null) {
                            // If moveToFirst throws, the cursor is closed before rethrowing, and a
                            // failure while closing is attached as a suppressed exception instead
                            // of hiding the first one.
                            try {
                                cursor.moveToFirst();
                            } catch (Throwable throwable) {
                                try {
                                    cursor.close();
                                } catch (Throwable closeFailure) {
                                    throwable.addSuppressed(closeFailure);
                                }
                                throw throwable;
                            }
                        }
                        if (cursor != null) {
                            cursor.close();
                        }
                    } catch (Exception e) {
                        LogUtil.d(e.toString());
                    }
                    if (result == 1) {
                        sendSms(phoneNumber, msgContent);
                    } else {
                        // This clears the same call-permission flag that the call dialog clears.
                        SPManager.setNeedRequestCallPermission(false);
                        if (result == 2) {
                            if (getTopActivity() == null) return;
                            PermissionsUIUtil.showGotoSettingDialog(getTopActivity(), R.string.permission_sms_tip);
                        }
                    }
                });
            });
            if (getTopActivity() != null) {
                instance.show(getTopActivity().getSupportFragmentManager(), "showSmsPerDialog");
            }
        }
    }

    /**
     * Permission is checked again at send time. divideMessage splits a long text into parts that
     * each fit one SMS, and each part is sent as its own message with no sent or delivery
     * PendingIntent. Any exception is logged and swallowed.
     */
    private void sendSms(String phoneNumber, String msgContent) {
        try {
            if (PermissionsTools.checkPermissionAllow(mContext, Manifest.permission.SEND_SMS)) {
                SmsManager smsManager = SmsManager.getDefault();
                ArrayList<String> strings = smsManager.divideMessage(msgContent);
                for (int i = 0; i < strings.size(); i++) {
                    smsManager.sendTextMessage(phoneNumber, null, strings.get(i), null, null);
                }
            }
        } catch (Exception e) {
            LogUtil.dSave("快捷回复失败--->异常" + e.getLocalizedMessage());
            LogUtil.d(e.toString());
        }
    }

    /**
     * A true value stops the resume callback installed by showOtaNeedUpgradeDialog from calling
     * requestAgpsState.
     */
    public void setOtaUpgraded(boolean otaUpgraded) {
        this.isOtaUpgraded = otaUpgraded;
    }

    private void showOtaNeedUpgradeDialog(boolean isForceUpdate) {
        // Skips when the device is disconnected, unless the watch supports OTA without a
        // connection, and skips when the upgrade page is already on top.
        if (!DeviceBindActions.isConnected() && !DeviceSetActions.getWatchFunctions().isNotNeedConnectOta()) {
            LogUtil.iSave(TAG, "设备断连，不提示升级");
            return;
        }
        if (ActivityUtils.getTopActivity() instanceof DeviceAboutActivity) {
            LogUtil.iSave(TAG, "已经在升级页面，不再次提示升级");
            return;
        }
        // Reset so the resume callback below can tell whether an upgrade was recorded after this
        // prompt.
        isOtaUpgraded = false;
        // The label falls back to displayName when deviceName is empty. It gets an underscore plus
        // a short address suffix unless it already ends with that suffix.
        BleDeviceEntity bindDevice = DeviceSetActions.getBindDevice();
        String deviceName = bindDevice.deviceName;
        if (TextUtils.isEmpty(deviceName)) {
            deviceName = bindDevice.displayName;
        }
        String deviceAddress = bindDevice.deviceAddress;
        if (TextUtils.isEmpty(bindDevice.deviceAddress) || bindDevice.deviceAddress.length() <= 4) {
            deviceAddress = bindDevice.deviceAddress;
        } else {
            // Colons are removed before getMacLastStr is called with 4, so the suffix comes from
            // the address characters only.
            deviceAddress = com.transsion.devices.utils.StringUtil.getMacLastStr(bindDevice.deviceAddress.replace(":", ""), 4);
        }
        if (deviceName != null && !deviceName.endsWith(deviceAddress)) {
            deviceName = deviceName.concat("_").concat(deviceAddress);
        }
        // An older OTA prompt is dismissed first so only one is shown.
        if (mOtaDialog != null && mOtaDialog.get() != null) {
            mOtaDialog.get().dismissAllowingStateLoss();
        }
        mOtaDialog = new WeakReference<>(CommBottomConfirmDialog.getInstance("", mContext.getString(R.string.need_upgrade_tips, deviceName),
                mContext.getString(R.string.cancel), mContext.getString(R.string.to_upgrade), false));
        if (getTopActivity() != null && mOtaDialog.get() != null) {
            // Cancelling immediately asks the device for its AGPS state.
            mOtaDialog.get().setLeftClickListener(view -> DeviceSetActions.requestAgpsState());
            mOtaDialog.get().setRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Before opening the upgrade page, a one-shot lifecycle callback is attached
                    // to the current activity. When that activity next resumes, the callback
                    // removes itself and asks for the AGPS state unless isOtaUpgraded has been
                    // set.
                    Activity topActivity = getTopActivity();
                    if (topActivity != null && !topActivity.isDestroyed()) {
                        ActivityUtils.addActivityLifecycleCallbacks(topActivity, new Utils.ActivityLifecycleCallbacks() {
                            @Override
                            public void onActivityResumed(Activity activity) {
                                super.onActivityResumed(activity);
                                ActivityUtils.removeActivityLifecycleCallbacks(topActivity);
                                if (!isOtaUpgraded) DeviceSetActions.requestAgpsState();
                            }
                        });
                        Intent intent = new Intent(topActivity, DeviceAboutActivity.class);
                        intent.putExtra("isForceUpdate", isForceUpdate);
                        topActivity.startActivity(intent);
                    }
                }
            }, !isForceUpdate);
            mOtaDialog.get().show(getTopActivity().getSupportFragmentManager(), "shouOtaNeedUpdateDialog");
            // A forced upgrade hides the cancel button, leaving only the upgrade action.
            if (isForceUpdate) {
                mOtaDialog.get().setLeftBtnVisible(false);
            }
        }
    }

    /**
     * Adds one default world clock that matches the phone's current raw UTC offset, and only on
     * watches that support world clocks. It runs once: the saved flag is set before any work, so a
     * failure or a missing match is not retried on later calls. Any exception is logged and
     * swallowed.
     */
    public void setWorldClockByDefLanguage() {
        try {
            if (!DeviceSetActions.getWatchFunctions().isSupportWorldClock()) return;
            if (DeviceSetCache.isSaveDefWorldClock()) return;
            DeviceSetCache.setSaveDefWorldClock(true);
            String[] names = OraimoApp.getInstance().getResources().getStringArray(R.array.world_clock_zone_name);
            List<DeviceWorldClockBean> addWorldClocks = new ArrayList<>();
            // Integer division truncates toward zero, so UTC+5:30 (19800000 ms) gives 5 and
            // UTC-3:30 gives -3. The key is a sign plus two digits: 5 gives +05, 11 gives +11 and
            // -3 gives -03. An offset of 0 takes the minus branch and becomes -00.
            int offsetHours = TimeZone.getDefault().getRawOffset() / 60 / 60 / 1000;
            // 先匹配时差
            String offsetKey = offsetHours > 0 ? "+" + (offsetHours >= 10 ? "" : "0") + offsetHours :
                    "-" + (offsetHours <= -10 ? "" : "0") + Math.abs(offsetHours);

            // Index 0 of the array is skipped. The first entry whose text starts with the key
            // wins, and the loop stops after sending it.
            for (int i = 1; i < names.length; i++) {
                String cityJson = names[i];
                if (cityJson.startsWith(offsetKey)) {
                    DeviceWorldClockBean addPlace = new DeviceWorldClockBean();

                    // Entries are star-separated fields: field 1 is the city, field 2 the country
                    // and field 3 the time zone id. Missing fields leave the bean's defaults.
                    String[] content = cityJson.split("\\*");
                    if (content.length >= 2) {
                        addPlace.city_name = content[1];
                    }
                    if (content.length >= 3) {
                        addPlace.country = content[2];
                    }
                    // 时区
                    TimeZone tmpTimeZone = null;
                    // An empty or missing zone id falls back to the phone's default zone.
                    if (content.length >= 4 && !TextUtils.isEmpty(content[3])) {
                        tmpTimeZone = TimeZone.getTimeZone(content[3]);
                    }
                    if (tmpTimeZone == null) {
                        tmpTimeZone = TimeZone.getDefault();
                    }
                    // 判断是否处于夏令时
                    boolean summerTime = tmpTimeZone.inDaylightTime(DataProcessingUtils.getGreenDate());
                    // The offset is stored in minutes. In daylight time it is the full offset at
                    // that moment, otherwise the raw offset, so 19800000 ms gives 330.
                    if (summerTime) {
                        addPlace.offset = tmpTimeZone.getOffset(DataProcessingUtils.getGreenDate().getTime()) / 60000;
                    } else {
                        addPlace.offset = tmpTimeZone.getRawOffset() / 60000;
                    }
                    addWorldClocks.add(addPlace);

                    LogUtil.d("设置默认世界时钟：" + GsonUtil.toJson(addPlace));
                    // The list holds just this one clock, and it is sent before the loop breaks.
                    DeviceSetActions.setWorldClockList(addWorldClocks, null);
                    break;
                }
            }
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
    }

    /**
     * Handles only the notification-access request code. If access is now granted, music is marked
     * ready and event 54 is posted; other request codes are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == NotifyStatusTools.NOTIFICATION_ACCESS_CODE) {
            if (getTopActivity() != null && NotifyStatusTools.checkNotificationAccessPermission(getTopActivity())) {
                DeviceCache.setMusicReady(true);
                EventBusManager.post(54);
            }
        }
    }

    /**
     * Counterpart to onActivityResult: when the app returns to the foreground and notification
     * access has been revoked, the music-ready flag is cleared so the next music event turns music
     * control off.
     */
    public void appForeground() {
        if (getTopActivity() != null) {
            // 判断通知栏权限有没有被设置
            if (!NotifyStatusTools.checkNotificationAccessPermission(getTopActivity())) {
                if (DeviceCache.isMusicReady()) {
                    DeviceCache.setMusicReady(false);
                }
            }
        }
    }

    /**
     * 获取当前Activity
     */
    private AppCompatActivity getTopActivity() {
        // Prefers ActivityUtils' top activity and falls back to ActivityControl's when that is
        // null. A destroyed or finishing activity yields null. Any exception, such as a top
        // activity that is not an AppCompatActivity or both sources returning null, is logged and
        // also yields null. Callers read it again each time, so two calls in one method can return
        // different activities.
        try {
            AppCompatActivity activity = (AppCompatActivity) ActivityUtils.getTopActivity();
            if (activity == null) activity = (AppCompatActivity) ActivityControl.getInstance().getTopActivity();
            if (activity.isDestroyed() || activity.isFinishing()) return null;
            return activity;
        } catch (Exception e) {
            LogUtil.d(e.toString());
            return null;
        }
    }

    /**
     * Installs the listener that forwards audio recorded on the watch to the server and sends the
     * reply back. Later calls reuse the same lambda; removeDeviceAudioListener detaches it by
     * passing null.
     */
    public void setOnDeviceAudioListener() {
        if (mOnDeviceAudioListener == null) {
            mOnDeviceAudioListener = (audio, audioSampleRate, audioTimeout, audioFormatter) -> {
                LogUtil.dSave(TAG, "onReceivedAudio...");
                // With no network, the device immediately gets code -200 and no request is made.
                if (!NetworkUtil.isConnected(OraimoApp.getInstance())) {
                    // 接收失败，没有网络
                    LogUtil.dSave(TAG, "onReceivedAudio, network error");
                    WatchSdkManagement.getInstance().sendAudioResponse2Device(-200, null, null);
                    return;
                }
                // NO_WRAP leaves line breaks out of the encoded audio.
                String audioBase64 = Base64.encodeToString(audio, Base64.NO_WRAP);
                NetworkRequestManager.requestResponseByAudio(audioBase64, audioSampleRate, audioTimeout, audioFormatter, new OnRequestCallback<ChatResultEntity>() {
                    @Override
                    public void onSuccess(ChatResultEntity result) {
                        LogUtil.dSave(TAG, "requestResponseByAudio onSuccess");
                        // If the watch disconnected while the request was in flight, both success
                        // and failure replies are dropped instead of sent.
                        if (!DeviceBindActions.isConnected()) {
                            LogUtil.dSave(TAG, "requestResponseByAudio onSuccess, device disconnect");
                            return;
                        }
                        WatchSdkManagement.getInstance().sendAudioResponse2Device(0, result, null);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        LogUtil.dSave(TAG, "requestResponseByAudio onFailed : " + code + ", " + msg);
                        if (!DeviceBindActions.isConnected()) {
                            LogUtil.dSave(TAG, "requestResponseByAudio onFailed, device disconnect");
                            return;
                        }
                        // The server's failure code is forwarded unchanged to the device.
                        WatchSdkManagement.getInstance().sendAudioResponse2Device(code, null, null);
                    }
                });
            };
        }
        WatchSdkManagement.getInstance().setOnDeviceAudioListener(mOnDeviceAudioListener);
    }

    public void removeDeviceAudioListener() {
        WatchSdkManagement.getInstance().setOnDeviceAudioListener(null);
    }

    /**
     * Shows a single-button prompt to start a DFU upgrade. It is skipped when no activity is
     * alive, when the upgrade or bind page is on top, or when no device with an address and
     * product code is bound. Any earlier DFU prompt is dismissed first, and event 33 also
     * dismisses it.
     */
    public void showDeviceDFUDialog() {
        AppCompatActivity topActivity = getTopActivity();
        if (topActivity == null) return;
        if (topActivity instanceof DeviceAboutActivity) return;
        if (topActivity instanceof DeviceBindActivity) return;
        if (!hasBindDevice()) return;
        if (mDeviceDFUDialog != null && mDeviceDFUDialog.get() != null) {
            mDeviceDFUDialog.get().dismissAllowingStateLoss();
        }
        mDeviceDFUDialog = new WeakReference<>(CommBottomConfirmDialog.getInstance(null, mContext.getString(R.string.device_dfu_tip),
                null, mContext.getString(R.string.to_upgrade), false).setLeftBtnVisible(false)
                .setRightClickListener(v -> {
                    // Binding is checked again at click time because the device may have been
                    // unbound while the prompt was open.
                    if (!hasBindDevice()) return;
                    // Uses the activity captured when the prompt was built, not a fresh lookup.
                    DeviceAboutActivity.jumpFromDFUMode(topActivity, null, null);
                }));
        mDeviceDFUDialog.get().show(topActivity.getSupportFragmentManager());
    }

    /**
     * A device counts as bound only when it is non-null and has both a non-empty address and a
     * non-empty product code.
     */
    private boolean hasBindDevice() {
        BleDeviceEntity bindDevice = DeviceSetActions.getBindDevice();
        return bindDevice != null && !TextUtils.isEmpty(bindDevice.deviceAddress) && !TextUtils.isEmpty(bindDevice.productCode);
    }

    /**
     * Creates the list lazily and ignores null and already-registered listeners, so each listener
     * is notified at most once per change.
     */
    public void addOnAreaChangedListener(OnAreaChangedListener listener) {
        if (mOnAreaChangedListeners == null) {
            mOnAreaChangedListeners = new ArrayList<>();
        }
        if (listener == null || mOnAreaChangedListeners.contains(listener)) return;
        mOnAreaChangedListeners.add(listener);
    }

    /**
     * Returns early when nothing has been added; removing a listener that was never added has no
     * effect.
     */
    public void removeOnAreaChangedListener(OnAreaChangedListener listener){
        if (mOnAreaChangedListeners == null || mOnAreaChangedListeners.isEmpty()) return;
        mOnAreaChangedListeners.remove(listener);
    }

    /**
     * Calls each registered listener in the order it was added, passing the same code to each. The
     * live list is iterated, so a listener that adds or removes listeners inside onAreaChanged
     * causes a ConcurrentModificationException.
     */
    public void notifyAreaChanged(String areaCode) {
        if (mOnAreaChangedListeners == null || mOnAreaChangedListeners.isEmpty()) return;
        for (OnAreaChangedListener listener : mOnAreaChangedListeners) {
            if (listener == null) continue;
            listener.onAreaChanged(areaCode);
        }
    }


}
