/*
 * Runs a chain of permission prompts for a bound device that is connected and logged in. The steps
 * cover posting notifications, notification access, call and SMS permissions and location, and
 * then request classic Bluetooth status for the listed device types. Each step calls the next from
 * its grant, deny or dismiss path. The chain stops only where a step opens a system settings
 * screen or asks for the notification permission directly. Static flags that start true and are
 * cleared here keep the notification and Bluetooth checks from repeating. SPManager flags cleared
 * here stop the access, call and location prompts from showing again.
 */
package com.transsion.oraimohealth.manager;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.RomUtils;
import com.transsion.basic.mvp.BaseActivity;
import com.transsion.basic.utils.SPHelper;
import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.com.service.NotificationMonitorService;
import com.transsion.com.tools.NotifyStatusTools;
import com.transsion.devices.tools.GpsTools;
import com.transsion.devices.utils.PermissionsTools;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.dialog.NotifyConfirmDialog;
import com.transsion.oraimohealth.module.device.function.weather.WeatherManager;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.PermissionsUIUtil;
import com.transsion.oraimohealth.utils.SPManager;

import java.util.List;
import java.util.Map;

/**
 * 权限弹窗介绍 管理类
 */
public class PermissionIntroManager {
    public static boolean showCallDialog = true;
    public static boolean showFineDialog = true;
    /**
     * Cleared on the first checkClassicBle call, so while it stays false no further Bluetooth
     * status request is sent.
     */
    public static boolean checkClassicBlePermit = true;
    /**
     * Cleared once notifications are found disabled, so later runs skip straight to the
     * notification-access step without prompting again.
     */
    public static boolean checkcheckNotificationPer = true;

    /**
     * The chain runs only if the device is connected, the user is logged in, and
     * isDeviceHasStartUp holds for the bound device's address. Otherwise nothing is shown.
     */
    public static void checkNotifyPermission(BaseActivity<?> baseActivity) {
        if (!DeviceBindActions.isConnected() || !DeviceBindActions.isLogin() || !DeviceSetActions.isDeviceHasStartUp(DeviceSetActions.getBindDevice().deviceAddress)) {
            return;
        }

        checkNotificationPer(baseActivity);
    }

    private static void checkNotificationPer(BaseActivity<?> activity) {
        if (!checkcheckNotificationPer) {
            //检查是否授权辅助功能(同步通知相关功能)
            checkNotifyUsePermission(activity);
            return;
        }
        if (!NotifyStatusTools.areNotificationsEnabled(activity)) {
            checkcheckNotificationPer = false;
            //安卓13及以上且可请求时直接申请发送通知权限，否则弹窗引导去系统设置
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !NotifyStatusTools.hasPostNotifications(activity)) {
                if (activity.shouldShowRequestPermissionsRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    activity.requestPermissions(108, new String[]{Manifest.permission.POST_NOTIFICATIONS});
                    return;
                }
            }
            // The right button opens notification settings and ends the chain. The left button
            // moves on to the notification-access step.
            CommBottomConfirmDialog
                    .getPermissionDialog(activity.getString(R.string.notification_permission_hint), false)
                    .setRightClickListener(v -> {
                        NotifyStatusTools.goToSetNotification(activity);
                    }).setLeftClickListener(new CustomClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            //检查是否授权辅助功能(同步通知相关功能)
                            checkNotifyUsePermission(activity);
                        }
                    }).show(activity.getSupportFragmentManager(), "checkNotificationPer");
        } else {
            //检查是否授权辅助功能(同步通知相关功能)
            checkNotifyUsePermission(activity);
        }
    }

    /**
     * 检查是否授予通知权限
     *
     * @param context 上下文
     */
    private static void checkNotifyUsePermission(FragmentActivity context) {
        //检查是否授权辅助功能(同步通知相关功能)
        if (!SPManager.getNeedShowNotifyUsePermissionDialog()) {
            // Once the access dialog has been dealt with, it is skipped and the chain moves on to
            // call permissions.
            checkCallPer(context);
            return;
        }
        // Both buttons clear the SPManager flag, so this dialog appears at most once. Only "go
        // set" also saves notification sync as on, and it opens the access screen instead of
        // moving on.
        if (!NotifyStatusTools.checkNotificationAccessPermission(context, false)) {
            NotifyConfirmDialog.getInstance(context.getString(R.string.notify_permission_msg),
                            context.getString(R.string.cancel), context.getString(R.string.go_set), false)
                    .setRightClickListener(v -> {
                        SPManager.setNeedShowNotifyUsePermissionDialog(false);
                        //保存到通知设置
                        DeviceSetActions.saveNotifyStatus(true);
                        NotifyStatusTools.openNotificationAccess(context);
                    })
                    .setLeftClickListener(new CustomClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            SPManager.setNeedShowNotifyUsePermissionDialog(false);
                            checkCallPer(context);
                        }
                    }).show(context.getSupportFragmentManager(), "checkNotifyUsePermission");
        } else {
            // When access is already granted, the listener service is toggled if
            // NotificationMonitorService is not running. The flag is cleared and sync is saved as
            // on before moving on.
            if (!NotifyStatusTools.isServiceRunning(context, NotificationMonitorService.class)) {
                NotifyStatusTools.toggleNotificationListenerService(context);
            }
            SPManager.setNeedShowNotifyUsePermissionDialog(false);
            //保存到通知设置
            DeviceSetActions.saveNotifyStatus(true);
            checkCallPer(context);
        }
    }

    /**
     * 检查是否授予通话权限
     *
     * @param context 上下文
     */
    private static void checkCallPer(FragmentActivity context) {
        // On the first run, records and requests the call and SMS group. ANSWER_PHONE_CALLS is
        // included only from API 28. Both grant and deny continue to location.
        if (SPManager.getNeedRequestCallPermission()) {
            SPManager.setNeedRequestCallPermission(false);
            String[] callPermissions;
            if (Build.VERSION.SDK_INT >= 28) {
                callPermissions = new String[]{
                        Manifest.permission.ANSWER_PHONE_CALLS,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.READ_CALL_LOG,
                        Manifest.permission.READ_SMS,
                        Manifest.permission.SEND_SMS
                };
            } else {
                callPermissions = new String[]{
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.READ_CALL_LOG,
                        Manifest.permission.READ_SMS,
                        Manifest.permission.SEND_SMS
                };
            }
            SPHelper.savePermission(callPermissions);
            PermissionUtils.permission(callPermissions).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> permissionsGranted) {
                    LogUtil.iSave("checkCallPer", "onGranted:" + GsonUtils.toJson(permissionsGranted));
                    // Only on ROMs matched by the RomUtils check, the SMS workaround from
                    // PermissionsUIUtil runs before the sync switches are set.
                    if (RomUtils.isXiaomi()) {
                        PermissionsUIUtil.fixMiUiSmsBug(context);
                    }
                    checkCallMsgNoticaSwitch(context);
                    checkFinePermission(context);
                }

                @Override
                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                    LogUtil.iSave("checkCallPer", "deniedForever:" + GsonUtils.toJson(permissionsDeniedForever) + ",\n denied:" + GsonUtils.toJson(permissionsDenied));
                    checkFinePermission(context);
                }
            }).request();
        } else {
            // On later runs there is no prompt. The device call switch is turned on only when
            // notification access and the call permissions are both granted and key 1 of the saved
            // status map is true; otherwise it is turned off.
            boolean callMsgStatus = NotifyStatusTools.checkNotificationAccessPermission(context, false)
                    && PermissionUtils.isGranted(PermissionsTools.getCallPermissions());
            Map<Integer, Boolean> notifyStatusMap = DeviceSetActions.getNotifyListStatus();
            DeviceSetActions.switchDeviceBTCall((notifyStatusMap.get(1) != null
                    && Boolean.TRUE.equals(notifyStatusMap.get(1))) && callMsgStatus, null);
            checkFinePermission(context);
        }
    }

    /**
     * 检查通话消息通知开关
     *
     * @param context 上下文
     */
    private static void checkCallMsgNoticaSwitch(Context context) {
        // Turns on key 1, plus the device call switch, when access and call permissions are held.
        // Turns on key 2 when access and SMS permissions are held. Keys are only ever set to true,
        // and the map is saved even when nothing changed.
        Map<Integer, Boolean> notifyStatusMap = DeviceSetActions.getNotifyListStatus();
        if (NotifyStatusTools.checkNotificationAccessPermission(context, false)
                && PermissionUtils.isGranted(PermissionsTools.getCallPermissions())) {
            LogUtil.iSave("checkCallMsgNoticaSwitch", "来电相关权限开启的情况下，默认开启同步手机来电");
            notifyStatusMap.put(1, true);
            DeviceSetActions.switchDeviceBTCall(true, null);
        }
        if (NotifyStatusTools.checkNotificationAccessPermission(context, false)
                && PermissionUtils.isGranted(PermissionsTools.getSmsPermissions())) {
            LogUtil.iSave("checkCallMsgNoticaSwitch", "短信权限开启的情况下，默认开启同步短信消息");
            notifyStatusMap.put(2, true);
        }
        DeviceSetActions.saveNotifyListStatus(notifyStatusMap);
    }

    /**
     * 检查是否授予定位权限
     *
     * @param context 上下文
     */
    private static void checkFinePermission(FragmentActivity context) {
        // On the first run only, records each location permission and then asks through
        // PermissionsUIUtil. On grant, weather fetching starts if weather is enabled and GPS is
        // on. Either result continues to the Bluetooth check.
        boolean lbs = SPManager.getNeedRequestLocationPermission();
        if (lbs) {
            SPManager.setNeedRequestLocationPermission(false);
            for (String p : PermissionsTools.PERMISSIONS_LBS) {
                SPHelper.savePermission(p);
            }
            PermissionsUIUtil.requestFinePermission(context, new PermissionsUIUtil.PermissionsUIUtilCallBack() {
                @Override
                public void requestGranted() {
                    LogUtil.iSave("checkFinePermission", " 定位相关权限没问题了 ");
                    if (WeatherManager.getInstance().getWeatherData().isOpen && GpsTools.gpsIsOpen(context)) {
                        WeatherManager.getInstance().startGetWeatherData(false);
                    }
                    checkClassicBle();
                }

                @Override
                public void requestRefuse() {
                    checkClassicBle();
                }
            });
        } else {
            checkClassicBle();
        }
    }

    /**
     * 检查经典蓝牙连接状态
     */
    public static void checkClassicBle() {
        // The flag is cleared before the type check, so a device whose type is not in the list
        // also uses up the single attempt. Types are matched by exact string equality.
        if (checkClassicBlePermit) {
            checkClassicBlePermit = false;
            String deviceType = DeviceSetActions.getBindDevice().getDeviceType();
            if (deviceType.equals("OSW-32") || deviceType.equals("OSW-32_fa") || deviceType.equals("OSW-41") || deviceType.equals("OSW-810") || deviceType.equals("OSW-34") || deviceType.equals("OSW-811H") || deviceType.equals("OSW-811H_DMCB")) {

                String classicBleAddress = DeviceSetActions.getBindDevice().deviceAddress;

                LogUtil.iSave("checkNotifyPermission", "请求经典通话蓝牙连接状态 " + classicBleAddress);
                DeviceSetActions.requestClassicBleConnectStatus(classicBleAddress);
            }
        }
    }



}
