/*
 * Collects the runtime permissions the app needs, grouped by feature and chosen by SDK level, and
 * checks and requests them through an Activity or a Fragment. It also reduces the system's
 * per-permission results to a single success or failure callback. A caller sets a RequestResult on
 * an instance and makes a request with a code, then forwards the host's onRequestPermissionsResult
 * arguments to this instance. The group getters return a new array on each call.
 */
package com.transsion.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * 运行时权限工具类: 权限组、检查、申请, 以及申请结果的分发
 */
public class PermissionUtil {

    /**
     * 权限申请结果回调
     */
    public interface RequestResult {
        void requestPermissionsSuccess(int requestCode);

        void requestPermissionsFailed(int requestCode);
    }

    /**
     * The only instance state; the permission helpers are static. Without a listener, results are
     * dropped.
     */
    private RequestResult mRequestResult;

    public void setRequestResult(RequestResult requestResult) {
        mRequestResult = requestResult;
    }

    /**
     * 全部授权时回调 requestPermissionsSuccess, 否则(含空结果, 即申请被中断)回调 requestPermissionsFailed
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (mRequestResult == null) {
            return;
        }
        // The flag starts true only for a non-empty array, and the loop stops at the first entry
        // that is not PERMISSION_GRANTED. For example, [0, -1] is reported as failed.
        boolean granted = grantResults != null && grantResults.length > 0;
        if (granted) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
        }
        if (granted) {
            mRequestResult.requestPermissionsSuccess(requestCode);
        } else {
            mRequestResult.requestPermissionsFailed(requestCode);
        }
    }

    /**
     * @return true: 全部已授权; context 为空时返回 false
     */
    public static boolean checkPermission(Context context, String... permissions) {
        if (context == null) {
            return false;
        }
        // A null array means there is nothing to check and passes; an empty array also returns
        // true because the loop never runs.
        if (permissions == null) {
            return true;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(Activity activity, int requestCode, String... permissions) {
        // Invalid input returns without a request, so no result callback will ever arrive for this
        // requestCode.
        if (activity == null || permissions == null || permissions.length == 0) {
            return;
        }
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static void requestPermissions(Fragment fragment, int requestCode, String... permissions) {
        if (fragment == null || permissions == null || permissions.length == 0) {
            return;
        }
        // The result is delivered to the fragment's own onRequestPermissionsResult, not to the
        // activity's.
        fragment.requestPermissions(permissions, requestCode);
    }

    public static String[] getBlueToothPermission() {
        // From Android 12 (S), scanning and connecting are runtime permissions; on earlier
        // versions the older BLUETOOTH and BLUETOOTH_ADMIN permissions are returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};
        }
        return new String[]{Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN};
    }

    public static String[] getLocationPermission() {
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    }

    /**
     * Android 10 以下没有单独的后台定位权限, 返回前台定位权限
     */
    public static String[] getLocationBackGroundPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION};
        }
        return getLocationPermission();
    }

    public static String[] getCameraPermission() {
        return new String[]{Manifest.permission.CAMERA};
    }

    /**
     * 相册(图片和视频)读取权限
     */
    public static String[] getStoragePermission() {
        // Android 13 splits media reading into per-type permissions; images and video are
        // requested here, and audio through getAudioPermission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }
        // From Android 11 (R) only the read permission is asked for; below that, both write and
        // read are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    /**
     * 音频文件读取权限
     */
    public static String[] getAudioPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_AUDIO};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    /**
     * 来电提醒所需权限: 电话 + 联系人
     */
    public static String[] getPhonePermission() {
        return new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG,
                Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS};
    }

    /**
     * The same as getPhonePermission without READ_CONTACTS, which getOnlyContactPermission returns
     * on its own.
     */
    public static String[] getOnlyPhonePermission() {
        return new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG,
                Manifest.permission.CALL_PHONE};
    }

    public static String[] getOnlyContactPermission() {
        return new String[]{Manifest.permission.READ_CONTACTS};
    }

    public static String[] getOnlySmsPermission() {
        return new String[]{Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS};
    }
}
