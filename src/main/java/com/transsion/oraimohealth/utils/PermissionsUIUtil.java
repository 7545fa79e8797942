/*
 * Drives runtime-permission requests through bottom confirm dialogs and reports the results via
 * PermissionsUIUtilCallBack. requestPermission reads the current status and a flag stored in
 * SPManager under the key sp. From these it either shows an explanatory dialog whose confirm
 * button triggers the system request, sends the user to a settings dialog once the flag shows an
 * earlier request, or reports granted straight away. Location permission takes its own path
 * through requestPermissionsDeviceScanLocation, ending in granted, refused or a settings dialog.
 */
package com.transsion.oraimohealth.utils;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.provider.Telephony;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.transsion.com.tools.SmsContentObserver;
import com.transsion.devices.utils.PermissionsTools;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;

/**
 * 权限
 */
public class PermissionsUIUtil {


    public static void requestCameraPermission(FragmentActivity activity, int beforeTips, int afterTips,
                                               PermissionsUIUtilCallBack callBack) {
        // The key "camera_requested" records that the camera request has been shown once.
        requestPermission(activity, beforeTips, afterTips, PermissionsTools.PERMISSIONS_CAMERA, "camera_requested", callBack);
    }

    /**
     * @param beforeTips      请求权限先弹出的对话框中显示的文字
     * @param afterTips       请求权限的时候不可用,弹出的文字
     * @param permissions     需要的权限
     * @param sp              用于判断是否已经请求过
     * @param permissionBack  用于处理权限的回调
     */
    public static void requestPermission(FragmentActivity activity,
                                         int beforeTips,
                                         int afterTips,
                                         String[] permissions,
                                         String sp,
                                         PermissionsUIUtilCallBack permissionBack) {
        // Status codes come from PermissionsTools; only 0 and 2 lead to a dialog, and every other
        // value is handled as already granted.
        int permissionRequestStatus =
                PermissionsTools.checkSelfPermissionByStatus(activity, permissions);

        if (permissionRequestStatus == 0) {
            showRequestBeforeTipDialog(activity, beforeTips, R.string.go_set, permissions, sp, permissionBack);
        } else if (permissionRequestStatus == 2) {
            // Once an earlier request has set the flag, status 2 opens the settings dialog instead
            // of asking again.
            boolean isRequested = (Boolean) SPManager.get(sp, false);
            if (isRequested) {
                // 不再提醒，跳转设置
                showGotoSettingDialog(activity, afterTips);
            } else {
                showRequestBeforeTipDialog(activity, beforeTips, R.string.go_set, permissions, sp, permissionBack);
            }
        } else {
            // 持有权限的处理
            if (permissionBack != null) {
                permissionBack.requestGranted();
            }
        }
    }

    private static void showRequestBeforeTipDialog(FragmentActivity activity, int tipId, int rightId,
                                                   String[] permissions, String spKey,
                                                   PermissionsUIUtilCallBack callBack) {
        // Empty title, tipId as the message, Cancel on the left and rightId on the right; the left
        // button gets no listener here.
        CommBottomConfirmDialog dialog = CommBottomConfirmDialog.getInstance("",
                activity.getString(tipId), activity.getString(R.string.cancel), activity.getString(rightId), false);

        dialog.setRightClickListener(v ->
                PermissionsTools.requestPermissions(activity, permissions, (PermissionsTools.ChoosePermissionsToolsCallBack) result -> {
                    // 第一次请求权限过后，设置标记，之后再进来判断标记是否存在，
                    // a. 存在,则说明要弹对话框提醒用户手动开启权限。
                    // b. 不存在，就请求权限
                    boolean sr = (boolean) SPManager.get(spKey, false);
                    if (!sr) {
                        SPManager.put(spKey, true);
                    }

                    // Only result 1 reaches the callback; any other result calls neither
                    // requestGranted nor requestRefuse.
                    if (result == 1) {
                        if (callBack != null) {
                            callBack.requestGranted();
                        }
                    }
                })
        );
        dialog.show(activity.getSupportFragmentManager());
    }

    /**
     * 跳转开启权限对话框的去设置按钮
     */
    public static void showGotoSettingDialog(FragmentActivity activity, int tipId) {
        CommBottomConfirmDialog dialog = CommBottomConfirmDialog.getInstance("",
                activity.getString(tipId), activity.getString(R.string.cancel), activity.getString(R.string.go_set), false);
        // The right button calls PermissionsTools.getAppDetailSettingIntent; no callback is
        // involved.
        dialog.setRightClickListener(v -> PermissionsTools.getAppDetailSettingIntent(activity));
        dialog.show(activity.getSupportFragmentManager());
    }

    /**
     * 跳转开启权限对话框的去设置按钮
     */
    public static void showGotoSettingDialogCallback(FragmentActivity activity, int tipId,
                                                     PermissionsUIUtilCallBack callBack) {
        CommBottomConfirmDialog dialog = CommBottomConfirmDialog.getPermissionDialog(activity.getString(tipId), false);
        dialog.setRightClickListener(v -> PermissionsTools.getAppDetailSettingIntent(activity));
        // Cancel reports refusal and clears the call-permission request flag through
        // SPManager.setNeedRequestCallPermission(false).
        dialog.setLeftClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (callBack != null) {
                    callBack.requestRefuse();
                }
                SPManager.setNeedRequestCallPermission(false);
            }
        });
        dialog.show(activity.getSupportFragmentManager());
    }

    public interface PermissionsUIUtilCallBack {
        /**
         * 权限授予
         */
        void requestGranted();

        /**
         * 权限拒绝
         */
        void requestRefuse();
    }

    /**
     * A no-op implementation, so callers can override only the method they need.
     */
    public static class PermissionsUIUtilCallBackImpl implements PermissionsUIUtilCallBack {

        @Override
        public void requestGranted() {

        }

        @Override
        public void requestRefuse() {

        }
    }

    /**
     * 请求提示读取联系人权限提示框
     */
    public static void requestReadContactsPermission(FragmentActivity activity, int beforeTips, int afterTips,
                                                     PermissionsUIUtilCallBack callBack) {
        // "read_contacts_requested" is the flag key that records the contacts request was shown.
        requestPermission(activity, beforeTips, afterTips, PermissionsTools.PERMISSIONS_READ_CONTACTS, "read_contacts_requested", callBack);
    }

    /**
     * Created at class load with the no-argument constructor, so it is bound to the Looper of the
     * thread that first loads this class.
     */
    public static Handler handler = new Handler();

    public static void requestStoragePermission(FragmentActivity activity, int beforeTips, int afterTips,
                                                PermissionsUIUtilCallBack callBack) {
        // "storage_permission_requested" keeps the storage request flag separate from the camera
        // and contacts keys.
        requestPermission(activity, beforeTips, afterTips, PermissionsTools.PERMISSIONS_STORAGE, "storage_permission_requested", callBack);
    }

    public static void requestFinePermission(FragmentActivity activity, PermissionsUIUtilCallBack backCall) {
        handleRequestFinePermission(activity, backCall);
    }

    private static void handleRequestFinePermission(FragmentActivity activity, PermissionsUIUtilCallBack backCall) {

        // Result 1 reports granted. Any other result clears the location request flag, and result
        // 2 also opens the settings dialog whose Cancel reports refusal. backCall must not be null
        // on the granted path.
        PermissionsTools.requestPermissionsDeviceScanLocation(activity, result -> {
            if (result == 1) {
                backCall.requestGranted();
            } else {
                SPManager.setNeedRequestLocationPermission(false);
                if (result == 2) {
                    PermissionsUIUtil.showGotoSettingDialogCallback(activity, R.string.permission_refuse_never, backCall);
                }
            }
        });

    }

    /**
     * 再次请求位置权限拒绝或者再次请求都拒绝，提示用户打开位置权限
     */
    public static void requestLocationPermission(FragmentActivity context,PermissionsUIUtilCallBack callBack) {
        // The dialog is built before the check but shown only when the LBS permissions are not all
        // allowed; otherwise the callback gets requestGranted at once.
        CommBottomConfirmDialog dialog = CommBottomConfirmDialog.getPermissionDialog(context.getString(R.string.permission_location_weather_tips), false);
        dialog.setRightClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                handleRequestLocationPermission(context,callBack);
            }
        });
        dialog.setLeftClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Cancel calls requestRefuse without a null check, so callBack must be non-null
                // whenever the dialog is shown.
                callBack.requestRefuse();
            }
        });

        boolean needDialog = PermissionsTools.checkPermissionAllows(context, PermissionsTools.PERMISSIONS_LBS);
        if (!needDialog) {
            dialog.show(context.getSupportFragmentManager());
        } else {
            if (callBack != null) {
                callBack.requestGranted();
            }
        }
    }

    private static void handleRequestLocationPermission(FragmentActivity activity,PermissionsUIUtilCallBack callBack) {
        // Unlike handleRequestFinePermission, any result other than 1 reports refusal right away,
        // and result 2 then opens the settings dialog without a callback.
        PermissionsTools.requestPermissionsDeviceScanLocation(activity, result -> {
            if (result == 1) {
                callBack.requestGranted();
            } else {
                callBack.requestRefuse();
                if (result == 2) {
                    PermissionsUIUtil.showGotoSettingDialog(activity, R.string.permission_refuse_never);
                }
            }
        });
    }

    /**
     * 主动查询最近一条短信
     */
    public static void fixMiUiSmsBug(Context context) {
        try {
            // Queries the SMS provider newest first, by _ID descending, with SmsContentObserver's
            // projection, and only moves to the first row; no data is read.
            Cursor cursor = context.getContentResolver().query(Telephony.Sms.CONTENT_URI,
                    SmsContentObserver.PROJECT,
                    null,
                    null,
                    Telephony.Sms._ID + " desc");
            // try-with-resources closes the cursor; a null cursor is allowed and is simply not
            // closed.
            try (cursor) {
                if (cursor != null) {
                    cursor.moveToFirst();
                }
            }
        } catch (Exception tr) {
            // Failures, such as a SecurityException when SMS access is missing, are logged rather
            // than thrown.
            LogUtil.d(tr.toString());
        }
    }
}
