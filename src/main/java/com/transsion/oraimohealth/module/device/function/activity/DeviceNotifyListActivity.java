/*
 * Shows the device notification settings screen: a master message-notification switch, an
 * incoming-call switch and a per-app list whose SMS row has its own toggle. Stored on/off flags
 * live in a map from DeviceSetActions, where key 1 is incoming calls and key 2 is SMS. What is
 * shown is always the stored flag combined with the current notification-access and runtime
 * permissions. The app list is built on a background task and posted back to the main thread, and
 * the master switch stays unclickable until that first load finishes. refreshView recomputes the
 * on-screen state after each toggle and when event type 54 arrives.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.RomUtils;
import com.kyleduo.switchbutton.SwitchButton;
import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.basic.utils.SPHelper;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.com.tools.NotifyStatusTools;
import com.transsion.devices.utils.CommonObservable;
import com.transsion.devices.utils.NotificationTools;
import com.transsion.devices.utils.NotifyStatusListBean;
import com.transsion.devices.utils.PermissionsTools;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.adapter.DeviceNotifyAdapter;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.impl.ClickableSpanImpl;
import com.transsion.oraimohealth.module.device.function.ObtainImageOrNameUtil;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.PermissionsUIUtil;

import java.util.List;
import java.util.Map;

/**
 * desc: 设置-通知界面
 */
public class DeviceNotifyListActivity extends BaseCommTitleActivity {

    private static final String TAG = "DeviceNotifyListActivity";
    /**
     * Main-thread handler; onDestroy removes all its pending callbacks and messages.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private SwitchButton sb_device_notify;
    private RecyclerView recyclerViewNotifyList;
    private SwitchButton sb_device_coming_call;
    private TextView mTvMsgTip, mTvPhoneTip;
    private DeviceNotifyAdapter deviceNotifyAdapter;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_devices_notify_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle(getString(R.string.devices_info_item_notify));
    }

    @Override
    protected void initContentViews(View rootView) {
        sb_device_notify = findViewById(R.id.sb_device_notify);
        sb_device_coming_call = findViewById(R.id.sb_device_phone);
        recyclerViewNotifyList = findViewById(R.id.recycler_view_notify_list);
        mTvPhoneTip = findViewById(R.id.txt_phone);
        mTvMsgTip = findViewById(R.id.txt_notice);

        // Turning calls off stores key 1 as false and tells the device at once; turning on goes
        // through the permission chain in openCallAction. refreshView then recomputes the switch,
        // so it can flip back off if permissions are missing.
        sb_device_coming_call.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                openCallAction();
            } else {
                Map<Integer, Boolean> map = getMap();
                map.put(1, false);
                saveMap(map);
                DeviceSetActions.switchDeviceBTCall(false, null);
            }
            refreshView();
        });
        // Kept unclickable until the background app-list load has filled the adapter, so the list
        // cannot be enabled before it has rows.
        sb_device_notify.setClickable(false);
        sb_device_notify.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The adapter's enabled state follows the master switch before any permission check,
            // and refreshView later corrects it from the stored status.
            deviceNotifyAdapter.setEnable(isChecked);
            if (isChecked) {
                OpenNotifyAction();
            } else {
                DeviceSetActions.saveNotifyStatus(false);
            }
            refreshView();
        });
        deviceNotifyAdapter = new DeviceNotifyAdapter(this, recyclerViewNotifyList, new NotifyStatusListBean());
        recyclerViewNotifyList.setAdapter(deviceNotifyAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewNotifyList.setLayoutManager(linearLayoutManager);

        // Only the "sms" row reacts here. It is first shown as checked, then either goes through
        // the SMS permission request or, when unchecked, stores key 2 as false and shows the row
        // as off.
        deviceNotifyAdapter.setChangeStatusListener((isChecked, name) -> {
            if ("sms".equals(name)) {
                deviceNotifyAdapter.refresh("sms", true, false);
                if (isChecked) {
                    openReadMsgAction();
                } else {
                    Map<Integer, Boolean> map = getMap();
                    map.put(2, false);
                    saveMap(map);
                    deviceNotifyAdapter.refresh("sms", false, false);
                }
            }
        });

        // Builds the per-app list off the main thread. The call and SMS entries count as on only
        // when their stored flag is true and notification access plus the matching runtime
        // permissions are granted; a missing key reads as off.
        CommonObservable.runInTask(NotifyStatusListBean.class, thread -> {
            Map<Integer, Boolean> map = getMap();
            Boolean sms = map.get(2);
            Boolean call = map.get(1);
            // The false argument makes the notification-access check silent, so this background
            // step never opens a dialog.
            boolean hasCallPermission = NotifyStatusTools.checkNotificationAccessPermission(this, false) && PermissionUtils.isGranted(PermissionsTools.getCallPermissions());
            boolean hasReadPermission = NotifyStatusTools.checkNotificationAccessPermission(this, false) && PermissionUtils.isGranted(PermissionsTools.getSmsPermissions());
            NotifyStatusListBean notifyList = NotificationTools.getNotifyList(DeviceSetActions.getUserId(), call != null && call && hasCallPermission, sms != null && sms && hasReadPermission, false, DeviceSetActions.getSupportApps(), ObtainImageOrNameUtil.getAppNameByPackageNameMap(this), ObtainImageOrNameUtil.getAppIconByPackageNameMap(this));
            thread.mainAction(() -> {
                // The task can finish after the screen closes; returning here keeps it from
                // touching an adapter that onDestroy has already destroyed.
                if (isDestroyed()) {
                    return;
                }
                deviceNotifyAdapter.refresh(notifyList);
                sb_device_notify.setClickable(true);
            });
        });
        refreshView();
    }

    /**
     * Recomputes every visible state from storage and permissions without firing the switches'
     * listeners, so calling it from those listeners cannot loop. Example: stored {1: true} but the
     * call permission revoked gives callPermission false, so the call switch shows off while the
     * stored flag stays true.
     */
    private void refreshView() {
        // The master switch shows on only if the saved notify status is on and notification access
        // is still granted.
        if (DeviceSetActions.getNotifyStatus()) {
            sb_device_notify.setCheckedImmediatelyNoEvent(NotifyStatusTools.checkNotificationAccessPermission(this));
        } else {
            sb_device_notify.setCheckedImmediatelyNoEvent(false);
        }
        // The app list is hidden completely while the master switch is off.
        recyclerViewNotifyList.setVisibility(sb_device_notify.isChecked() ? View.VISIBLE : View.GONE);
        Map<Integer, Boolean> map = getMap();
        boolean callPermission = NotifyStatusTools.checkNotificationAccessPermission(this, false) && PermissionUtils.isGranted(PermissionsTools.getCallPermissions());
        sb_device_coming_call.setCheckedImmediatelyNoEvent(map.get(1) != null && Boolean.TRUE.equals(map.get(1)) && callPermission);
        boolean readMessagePermission = NotifyStatusTools.checkNotificationAccessPermission(this, false) && PermissionUtils.isGranted(PermissionsTools.getSmsPermissions());
        deviceNotifyAdapter.refresh("sms", map.get(2) != null && Boolean.TRUE.equals(map.get(2)) && readMessagePermission);
        LogUtil.iSave(TAG, "通知状态变化：" + sb_device_notify.isChecked());
        deviceNotifyAdapter.setEnable(sb_device_notify.isChecked());
        // Covers the case where refreshView runs before the first load has filled the adapter,
        // such as a toggle or event during onCreate's task; it reloads the list with the same
        // rules.
        if (!deviceNotifyAdapter.hasInitData()) {
            // Permission results are taken on the main thread and captured for the background
            // task; the map is read again inside the task.
            boolean finalHasCallPermission = callPermission;
            boolean finalHasReadPermission = readMessagePermission;
            CommonObservable.runInTask(NotifyStatusListBean.class, thread -> {
                Map<Integer, Boolean> map2 = getMap();
                Boolean sms = map2.get(2);
                Boolean call = map2.get(1);
                NotifyStatusListBean notifyList = NotificationTools.getNotifyList(DeviceSetActions.getUserId(), call != null && call && finalHasCallPermission, sms != null && sms && finalHasReadPermission, false, DeviceSetActions.getSupportApps(), ObtainImageOrNameUtil.getAppNameByPackageNameMap(this), ObtainImageOrNameUtil.getAppIconByPackageNameMap(this));
                thread.mainAction(() -> {
                    if (isDestroyed()) {
                        return;
                    }
                    deviceNotifyAdapter.refresh(notifyList);
                    // Re-applies the enabled state after the reload, because refreshing the
                    // adapter with a new list may reset it.
                    deviceNotifyAdapter.setEnable(sb_device_notify.isChecked());
                    sb_device_notify.setClickable(true);
                });
            });
        }

    }

    @Override
    protected void initEvent() {
        super.initEvent();

        // Both tip texts make the "help" substring a link that opens the notification help screen.
        initTips(mTvPhoneTip, getString(R.string.call_notify_msg),
                getString(R.string.help),
                view -> startActivity(new Intent(this, NotificationHelpActivity.class)));

        initTips(mTvMsgTip, getString(R.string.phone_notify_msg),
                getString(R.string.help),
                view -> startActivity(new Intent(this, NotificationHelpActivity.class)));

    }

    /**
     * Turns part of a tip into a green clickable span. Example: rawTip "Tap Help to learn" and
     * clickableText "Help" give start 4 and end 8. If clickableText does not occur in rawTip,
     * start stays 0 and end stays the full length, so the whole tip becomes the link. Null view or
     * empty texts leave the view untouched.
     */
    private void initTips(TextView view, String rawTip, String clickableText, View.OnClickListener listener) {
        if (view == null || TextUtils.isEmpty(rawTip) || TextUtils.isEmpty(clickableText)) {
            return;
        }
        int end = rawTip.length();
        int start = 0;
        if (rawTip.contains(clickableText)) {
            start = rawTip.indexOf(clickableText);
            end = start + clickableText.length();
        }

        SpannableString spannableString = new SpannableString(rawTip);
        if (end >= 0) {
            spannableString.setSpan(new ClickableSpanImpl(getColor(R.color.color_theme_green), listener), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(spannableString);
        // LinkMovementMethod is required for the ClickableSpan to receive taps; the highlight
        // colour set below controls how a tapped link is highlighted.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setHighlightColor(getColor(R.color.translate));

    }

    @Override
    protected boolean needEventBus() {
        // Registers this screen with the event bus so distributeEvent receives posted events.
        return true;
    }

    @Override
    protected void distributeEvent(BaseEvent event) {
        super.distributeEvent(event);
        switch (event.type) {
            // Event type 54 only triggers a full state refresh here; all other types are ignored
            // beyond the base class handling.
            case 54:
                refreshView();
                break;
            default:
                break;

        }
    }


    /**
     * Returns true when notification access is granted. Otherwise it shows a bottom confirm dialog
     * whose right button opens the system notification-access settings, and returns false; the
     * caller then treats the feature as off.
     */
    private boolean checkNotifyStatusAndShowDialog() {
        final boolean showDialog = false;
        if (!NotifyStatusTools.checkNotificationAccessPermission(this, showDialog)) {
            CommBottomConfirmDialog.getPermissionDialog(getString(R.string.notify_ui_permission_msg), showDialog)
                    .setRightClickListener(new CustomClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            NotifyStatusTools.openNotificationAccess(DeviceNotifyListActivity.this);
                        }
                    }).show(getSupportFragmentManager());
            return false;
        }
        return true;
    }

    /**
     * Goes through three levels. With all notify-call permissions granted, key 1 is stored true
     * and device call alerts are turned on. With only the basic call permissions, it stores true
     * and turns alerts on but still asks for the missing contacts or message permission, or points
     * to settings when the system will not show the prompt. Without call permissions it asks or
     * points to settings and keeps device call alerts off.
     */
    private void openCallAction() {
        if (!checkNotifyStatusAndShowDialog()) {
            // Without notification access nothing is stored, so refreshView shows the switch off
            // again.
            DeviceSetActions.switchDeviceBTCall(false, null);
            return;
        }
        String[] notifyCallPermission = PermissionsTools.getNotifyCallPermissions();
        if (checkPermission(notifyCallPermission)) {
            Map<Integer, Boolean> map = getMap();
            map.put(1, true);
            saveMap(map);
            DeviceSetActions.switchDeviceBTCall(true, null);
            return;
        }
        String[] callPermission = PermissionsTools.getCallPermissions();
        if (checkPermission(callPermission)) {
            Map<Integer, Boolean> map = getMap();
            map.put(1, true);
            saveMap(map);
            if (!checkPermission(PermissionsTools.PERMISSIONS_READ_CONTACTS)) {
                if (shouldShowRequestPermissionsRationale(PermissionsTools.PERMISSIONS_READ_CONTACTS)) {
                    // Request codes 106 and 105 tell the permission results apart; the full
                    // notify-call set is requested each time, not just the missing one.
                    requestPermissions(106, notifyCallPermission);
                } else {
                    PermissionsUIUtil.showGotoSettingDialogCallback(this, R.string.call_permission_tips, null);
                }
            } else if (!checkPermission(PermissionsTools.PERMISSIONS_NOTIFY_MSG)) {
                if (shouldShowRequestPermissionsRationale(PermissionsTools.PERMISSIONS_NOTIFY_MSG)) {
                    requestPermissions(105, notifyCallPermission);
                } else {
                    PermissionsUIUtil.showGotoSettingDialogCallback(this, R.string.permission_sms_tip, null);
                }
            } else if (shouldShowRequestPermissionsRationale(notifyCallPermission)) {
                requestPermissions(106, notifyCallPermission);
            }
            // Reached even while a permission prompt or settings dialog is still open, so device
            // call alerts are turned on based on the basic call permissions alone.
            DeviceSetActions.switchDeviceBTCall(true, null);

        } else {
            if (shouldShowRequestPermissionsRationale(callPermission)) {
                requestPermissions(106, notifyCallPermission);
            } else {
                PermissionsUIUtil.showGotoSettingDialogCallback(this, R.string.permission_phone_tip_2, null);
            }
            DeviceSetActions.switchDeviceBTCall(false, null);
        }
    }

    /**
     * On success, saves the notify status as on, enables message alerts on the device and ticks
     * the switch silently. Without notification access it saves and sends off instead.
     */
    private void OpenNotifyAction() {
        if (!checkNotifyStatusAndShowDialog()) {
            DeviceSetActions.saveNotifyStatus(false);
            DeviceSetActions.switchDeviceMsg(false);
            return;
        }
        DeviceSetActions.saveNotifyStatus(true);
        DeviceSetActions.switchDeviceMsg(true);
        // Set without an event so the checked-change listener does not run OpenNotifyAction again.
        sb_device_notify.setCheckedImmediatelyNoEvent(true);

    }

    /**
     * Requests the SMS permissions through PermissionUtils after confirming notification access.
     * The permission list is recorded via SPHelper before the request is made. Only a grant stores
     * key 2 as true.
     */
    private void openReadMsgAction() {
        if (!checkNotifyStatusAndShowDialog()) {
            return;
        }

        SPHelper.savePermission(PermissionsTools.getSmsPermissions());
        PermissionUtils permissionUtils = PermissionUtils.permission(PermissionsTools.getSmsPermissions());
        permissionUtils.callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                LogUtils.d("onGranted:", GsonUtils.toJson(permissionsGranted));
                // On Xiaomi ROMs an extra PermissionsUIUtil step runs after the grant, before the
                // flag is saved.
                if (RomUtils.isXiaomi()) {
                    PermissionsUIUtil.fixMiUiSmsBug(DeviceNotifyListActivity.this);
                }
                Map<Integer, Boolean> map = getMap();
                map.put(2, true);
                saveMap(map);
                deviceNotifyAdapter.refresh("sms", true, false);
                // Posts event 64 on the shared bus after the SMS flag is stored.
                EventBusManager.post(64);
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                LogUtils.d("onDenied:", "deniedForever:" + GsonUtils.toJson(permissionsDeniedForever) + ",\n denied:" + GsonUtils.toJson(permissionsDenied));
                // A plain denial shows nothing further; only a permanent denial offers the
                // settings dialog, since the system will no longer show the prompt.
                if (!permissionsDeniedForever.isEmpty()) {
                    PermissionsUIUtil.showGotoSettingDialogCallback(DeviceNotifyListActivity.this, R.string.permission_sms_tip, null);
                }
            }
        }).request();
    }

    @Override
    protected void onDestroy() {
        // The adapter is released before the base class tears down, while the view hierarchy still
        // exists.
        deviceNotifyAdapter.destroy();
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }


    /**
     * Reads a fresh copy each time; callers change it and must pass it to saveMap for the change
     * to persist.
     */
    private Map<Integer, Boolean> getMap() {
        return DeviceSetActions.getNotifyListStatus();
    }

    private void saveMap(Map<Integer, Boolean> map) {
        DeviceSetActions.saveNotifyListStatus(map);
    }


}
