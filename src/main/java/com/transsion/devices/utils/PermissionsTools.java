/*
 * Groups Android runtime permissions into per-feature sets, some chosen by SDK level, requests
 * them through RxPermissions, and reports the outcome to one of two callback types. It also offers
 * synchronous grant checks and intents for the app settings screen and the battery-optimization
 * exemption. The boolean-callback request reports true once every permission is granted and false
 * on each denial. The int-callback request reduces the per-permission answers to ALLOW, REFUSE or
 * REFUSE_NEVER. Both keep their counters in static fields that are reset when a request starts, so
 * two overlapping requests share those counts; results are posted to the activity's UI thread.
 */
package com.transsion.devices.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.transsion.logcat.LogUtil;

import io.reactivex.disposables.Disposable;

public class PermissionsTools {


    /**
     * Count of granted answers for the boolean-callback requestPermissions; it is static and reset
     * to 0 at the start of each request.
     */
    private static int permissionsGrantedCount = 0;

    //ALLOW:同意, REFUSE:拒绝, REFUSE_NEVER:拒绝且不再询问
    public static final int ALLOW = 1, REFUSE = 0, REFUSE_NEVER = 2;


    //---------------------------------权限----------------------------------------------------
    /** 存储权限 */
    public static final String[] PERMISSIONS_STORAGE = Build.VERSION.SDK_INT >= 33 ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO} : Build.VERSION.SDK_INT >= 30 ? new String[]{Manifest.permission.READ_EXTERNAL_STORAGE} : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /** 扫描设备需要权限 */
    public static final String[] PERMISSIONS_DEVICE_SCAN_BLE = {Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH};

    /**
     * Runtime Bluetooth permissions that requestPermissionsDeviceScanBle asks for on SDK 31 and
     * above instead of the legacy pair above.
     */
    public static final String[] PERMISSIONS_DEVICE_SCAN_BLE_12 = {
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_SCAN
    };
    /** 电话相关, 安卓8.1以下 */
    public static final String[] PERMISSIONS_NOTIFY_CALL_01 = {
            Manifest.permission.READ_PHONE_STATE,//获取电话状态
            Manifest.permission.READ_CALL_LOG,//读取通话记录
            Manifest.permission.CALL_PHONE,//打电话
            Manifest.permission.READ_CONTACTS//读联系人
    };
    /** 电话相关, 安卓9以上 */
    public static final String[] PERMISSIONS_NOTIFY_CALL_02 = {
            "android.permission.ANSWER_PHONE_CALLS",
            Manifest.permission.CALL_PHONE,//打电话
            Manifest.permission.READ_PHONE_STATE,//获取电话状态
            Manifest.permission.READ_CALL_LOG,//读取通话记录
            Manifest.permission.READ_CONTACTS//读联系人
    };
    /**
     * Returned by getRequestPermissionsForMsg; unlike PERMISSIONS_NEW_NOTIFY_MSG it also asks for
     * SEND_SMS.
     */
    public static final String[] PERMISSIONS_NOTIFY_MSG = {
            Manifest.permission.READ_SMS,
            Manifest.permission.SEND_SMS,
    };
    /**
     * Same as PERMISSIONS_NOTIFY_MSG except that READ_CONTACTS takes the place of SEND_SMS.
     */
    public static final String[] PERMISSIONS_NOTIFY_MSG_EXCEPT_SEND_SMS = {
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.READ_SMS,
    };

    /** 震动权限 */
    public static final String[] PERMISSIONS_VIBRATOR = {
            Manifest.permission.VIBRATE
    };
    /** 定位权限 */
    public static final String[] PERMISSIONS_LBS = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };

    /** 后台定位权限 */
    public static final String[] PERMISSIONS_LBS_BACKGROUND = {
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
    };

    public static final String[] PERMISSIONS_CAMERA = {
            Manifest.permission.CAMERA,
    };

    /**
     * Contacts together with phone state, for features that need both.
     */
    public static final String[] PERMISSIONS_READ_CONTACTS = {
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.READ_PHONE_STATE
    };

    /**
     * Only READ_SMS; this is the array getSmsPermissions hands out.
     */
    public static final String[] PERMISSIONS_NEW_NOTIFY_MSG = {
            Manifest.permission.READ_SMS,
    };

    /**
     * Builds a fresh array on each call and, unlike PERMISSIONS_NOTIFY_CALL_01/02, also includes
     * SEND_SMS.
     */
    public static String [] getNotifyCallPermissions(){
        // ANSWER_PHONE_CALLS is added only from SDK 28, the same boundary
        // getRequestPermissionsForCall uses.
        if(Build.VERSION.SDK_INT >= 28){
            return new String[]{
                    "android.permission.ANSWER_PHONE_CALLS",

                    Manifest.permission.CALL_PHONE,//打电话
                    Manifest.permission.READ_PHONE_STATE,//获取电话状态
                    Manifest.permission.READ_CONTACTS,//读联系人
                    Manifest.permission.READ_CALL_LOG,//读取通话记录
                    Manifest.permission.SEND_SMS
            };
        }else {
            return new String[]{
                    Manifest.permission.CALL_PHONE,//打电话
                    Manifest.permission.READ_PHONE_STATE,//获取电话状态
                    Manifest.permission.READ_CONTACTS,//读联系人
                    Manifest.permission.READ_CALL_LOG,//读取通话记录
                    Manifest.permission.SEND_SMS
            };
        }
    }

    /**
     * 获取电话权限项目
     */
    public static String [] getCallPermissions(){
        // Same SDK 28 split as getNotifyCallPermissions, but limited to call placing and
        // answering.
        if(Build.VERSION.SDK_INT >= 28){
            return new String[]{
                    "android.permission.ANSWER_PHONE_CALLS",
                    Manifest.permission.CALL_PHONE,//打电话
            };
        }else {
            return new String[]{
                    Manifest.permission.CALL_PHONE,//打电话
            };
        }
    }


    /**
     * 获取短信权限项目
     */
    public static String [] getSmsPermissions(){
        // Returns the shared static array itself, so a caller that writes into it changes it for
        // every later caller.
        return PERMISSIONS_NEW_NOTIFY_MSG;
    }

    //----------------权限回调------------------------------------
    public interface PermissionsToolsCallBack {
        /**
         * isAllow is true only when every permission in the request was granted; it is false for
         * any denial, with or without "don't ask again".
         */
        void requestResult(boolean isAllow);
    }


    /**
     * Chooses the Bluetooth set by SDK level and reports through the int callback, so callers can
     * tell REFUSE from REFUSE_NEVER.
     */
    public static void requestPermissionsDeviceScanBle(Activity activity, ChoosePermissionsToolsCallBack callback) {
        // >= Android 12
        if (Build.VERSION.SDK_INT >= 31) {
            // On SDK 31 and above, BLUETOOTH and BLUETOOTH_ADMIN are not requested at all.
            requestPermissions(activity, PERMISSIONS_DEVICE_SCAN_BLE_12, callback);
        } else {
            requestPermissions(activity, PERMISSIONS_DEVICE_SCAN_BLE, callback);
        }
    }

    public static void requestPermissionsDeviceScanLocation(Activity activity, ChoosePermissionsToolsCallBack callback) {
        requestPermissions(activity, PERMISSIONS_LBS, callback);
    }

    //主动去请求权限,存储权限
    public static void requestPermissionsMain(Activity activity, PermissionsToolsCallBack callback) {
        // Uses the boolean-callback overload because callback is a PermissionsToolsCallBack.
        requestPermissions(activity, PERMISSIONS_STORAGE, callback);
    }

    /**
     * requestEach emits one result per permission name; the callback gets true once the granted
     * count reaches the array length, and false once for each denial. Example: three permissions
     * with two granted and one denied give a single false and never a true; two denials give two
     * false calls.
     */
    public static void requestPermissions(final Activity activity, final String[] Permissions, final PermissionsToolsCallBack callBack) {

        // With no activity there is nothing to request from, so false is reported at once on the
        // caller's thread.
        if (null == activity) {
            if (callBack != null) {
                callBack.requestResult(false);
            }
            return;
        }

        // Reset before subscribing so counts from an earlier request do not reach the length check
        // below.
        permissionsGrantedCount = 0;
        RxPermissions rxPermissions = new RxPermissions(activity);
        Disposable disposable = rxPermissions.requestEach(Permissions)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // 用户同意 授权
                        permissionsGrantedCount++;
                        LogUtil.iSave(permission.name + " 权限已同意.");
                        if (permissionsGrantedCount == Permissions.length) {
                            LogUtil.iSave("已经全部授权....");
                            // Posting through runOnUiThread puts the callback on the main thread
                            // whatever thread the emission arrives on.
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    if (callBack != null) {
                                        callBack.requestResult(true);
                                    }
                                }
                            });
                        }

                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // 用户拒绝授权，但是可以再次选择
                        LogUtil.iSave(permission.name + " 被拒绝，可再次选择.");
                        // The user denied the permission but can still be asked again; only false
                        // is reported, so this overload cannot tell it apart from "don't ask
                        // again".
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                if (callBack != null) {
                                    callBack.requestResult(false);
                                }
                            }
                        });
                    } else {
                        // 用户拒绝授权并且选择了不再询问
                        LogUtil.iSave(permission.name + " 被拒绝且不再询问.");
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                if (callBack != null) {
                                    callBack.requestResult(false);
                                }
                            }
                        });
                    }
                });
    }


    //----------------权限回调------------------------------------
    public interface ChoosePermissionsToolsCallBack {
        /**
         * allowOrRefuse is one of ALLOW (1), REFUSE (0) or REFUSE_NEVER (2).
         */
        void requestResult(int allowOrRefuse);
    }

    /**
     * Per-request tallies for the int-callback requestPermissions; they are static and all reset
     * to 0 when a request starts.
     */
    private static int click_count = 0, allow_count = 0, refuse_count = 0, refuse_never_count = 0;

    /**
     * Picks the call set by SDK 28; unlike getNotifyCallPermissions it leaves out SEND_SMS.
     */
    public static String[] getRequestPermissionsForCall(){
        return Build.VERSION.SDK_INT >= 28? PermissionsTools.PERMISSIONS_NOTIFY_CALL_02: PermissionsTools.PERMISSIONS_NOTIFY_CALL_01;
    }

    public static String[] getRequestPermissionsForMsg(){
        return PermissionsTools.PERMISSIONS_NOTIFY_MSG;
    }

    public static void requestPermissionsForCall(Activity activity, ChoosePermissionsToolsCallBack callBack){
        requestPermissions(activity, getRequestPermissionsForCall(), callBack);
    }

    public static void requestPermissionsForMsg(Activity activity, ChoosePermissionsToolsCallBack callBack){
        requestPermissions(activity, getRequestPermissionsForMsg(), callBack);
    }

    /**
     * Tallies each emitted answer. Each "don't ask again" posts REFUSE_NEVER at once; after the
     * last answer it posts ALLOW if all were granted, otherwise REFUSE if any was a plain denial.
     * Example: two permissions, one granted and one plainly denied, give click 2, allow 1, refuse
     * 1, so REFUSE. With only granted and never-ask answers, REFUSE_NEVER is the sole callback.
     */
    public static void requestPermissions(final Activity activity, final String[] Permissions, final ChoosePermissionsToolsCallBack callBack) {

        // A missing activity is reported as REFUSE at once, on the caller's thread.
        if (null == activity) {
            if (callBack != null) {
                callBack.requestResult(PermissionsTools.REFUSE);
            }
            return;
        }

        // All four tallies must start at zero, or the click_count == length test below would fire
        // early or never.
        click_count = 0;
        allow_count = 0;
        refuse_count = 0;
        refuse_never_count = 0;

        RxPermissions rxPermissions = new RxPermissions(activity);
        Disposable disposable = rxPermissions.requestEach(Permissions)
                .subscribe(permission -> {
                    // Counts every answer, whatever its outcome, so the final decision waits for
                    // all permissions.
                    click_count++;
                    if (permission.granted) {
                        // 用户同意 授权
                        allow_count++;
                        LogUtil.iSave(permission.name + " 权限已同意.");
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // 用户拒绝授权，但是可以再次选择
                        LogUtil.iSave(permission.name + " 被拒绝，可再次选择.");
                        refuse_count++;

                    } else {
                        // 用户拒绝授权并且选择了不再询问
                        LogUtil.iSave(permission.name + " 被拒绝且不再询问.");
                        refuse_never_count++;
                        if (refuse_never_count > 0) {
                            // Since the count was just incremented, this posts REFUSE_NEVER for
                            // every never-ask answer; two such answers mean two callbacks.
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    if (callBack != null) {
                                        callBack.requestResult(PermissionsTools.REFUSE_NEVER);
                                    }
                                }
                            });
                            // Leaves this emission before the completion check; if the never-ask
                            // answer is the last one, no ALLOW or REFUSE follows.
                            return;
                        }
                    }
                    LogUtil.iSave("requestPermissions click_count:" + click_count + ",allow_count:" + allow_count + ",refuse_count:" + refuse_count + ",Permissions.length:" + Permissions.length);
                    if (click_count == Permissions.length) {
                        if (allow_count == Permissions.length) {
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    if (callBack != null) {
                                        callBack.requestResult(PermissionsTools.ALLOW);
                                    }
                                }
                            });
                        } else if (refuse_count > 0) {
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    if (callBack != null) {
                                        callBack.requestResult(PermissionsTools.REFUSE);
                                    }
                                }
                            });
                        }
                    }
                });
    }

    /**
     * 权限未授予时为true，已授予为false
     */
    private static boolean checkSelfPermission(Context mContexts, String permission) {
        // Inverted result: true means the permission is denied, false means granted.
        return ContextCompat.checkSelfPermission(mContexts, permission) == PackageManager.PERMISSION_DENIED;
    }

    /**
     * 获取单个权限状态
     *
     * @return 0：拒绝， 1：同意， 2：拒绝且不再询问
     */
    public static int checkSelfPermissionByStatus(Activity mContexts, String permission) {
        // Starts at ALLOW and stays there when the permission is already granted.
        int allowOrRefuseState = PermissionsTools.ALLOW;
        int granted = ActivityCompat.checkSelfPermission(mContexts, permission);
        if (granted != PackageManager.PERMISSION_GRANTED) {
            // 验证是否许可权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(mContexts, permission)) {
                allowOrRefuseState = PermissionsTools.REFUSE;
            } else {
                allowOrRefuseState = PermissionsTools.REFUSE_NEVER;
            }
        }
        return allowOrRefuseState;
    }

    /**
     * 获取已同意的权限的状态
     *
     * @return 0：拒绝， 1：同意， 2：拒绝且不再询问
     */
    public static int checkSelfPermissionByStatus(Activity mContexts, String[] permissions) {
        // A null array counts as fully allowed.
        if (null == permissions) {
            return PermissionsTools.ALLOW;
        }
        int allowOrRefuseState = PermissionsTools.ALLOW;
        int allow = 0;
        // Stops at the first permission that is not ALLOW and returns its state. Example: granted,
        // then plainly denied, then never-ask gives REFUSE; an empty array gives allow 0 == length
        // 0, so ALLOW.
        for (String permission : permissions) {
            allowOrRefuseState = checkSelfPermissionByStatus(mContexts, permission);
            if (allowOrRefuseState != PermissionsTools.ALLOW) {
                //权限里有一个未同意时，得直接干掉循环
                break;
            } else {
                allow++;
            }
        }
        return allow == permissions.length ? PermissionsTools.ALLOW : allowOrRefuseState;
    }

    //如果为true，则表明有权限未授予
    public static boolean checkSelfPermission(Context mContexts, String[] mPermissions) {
        // Starts at false, so an empty array reports that nothing is missing.
        boolean isRefuse = false;
        for (String permission : mPermissions) {
            isRefuse = checkSelfPermission(mContexts, permission);
            //只要有一个权限未授予，则返回true;
            if (isRefuse) {
                break;
            }
        }
        return isRefuse;
    }


    /**
     * 手机去权限设置的界面
     */
    public static void getAppDetailSettingIntent(Activity activity) {
        // Opens the system app-details screen for this package, where the user can grant
        // permissions that were refused with "don't ask again".
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package-scheme URI tells the settings screen which app's details to show.
        localIntent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(localIntent);
    }

    /**
     * Reports false when the context or PowerManager is missing, so callers treat an unknown state
     * as not exempt.
     */
    public static boolean isIgnoringBatteryOptimizations(Context context) {
        if (null == context) {
            return false;
        }
        boolean isIgnoring = false;
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            isIgnoring = powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
        }
        LogUtil.iSave("isIgnoringBatteryOptimizations:" + isIgnoring);
        return isIgnoring;
    }

    //@see Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
    public static void requestIgnoreBatteryOptimizations(Context context) {
        if (null == context) {
            return;
        }
        try {
            // Asks the system to exempt this package from battery optimization; any exception from
            // building or starting the intent, such as no activity to handle it, is logged and
            // swallowed.
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
    }

    /**
     * 检测权限是否同意
     */
    public static boolean checkPermissionAllow(Context mContexts, String permission) {
        // True only when the permission is currently granted.
        return ActivityCompat.checkSelfPermission(mContexts, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 检测权限是否全部同意
     */
    public static boolean checkPermissionAllows(Context mContexts, String[] permissions) {
        // A null array counts as all granted; an empty one also returns true, through allow 0 ==
        // length 0.
        if (null == permissions) {
            return true;
        }
        boolean isAllow = false;
        int allow = 0;
        // Counts grants until the first refusal, so the result is true only if the loop reached
        // the end.
        for (String permission : permissions) {
            isAllow = checkPermissionAllow(mContexts, permission);
            if (isAllow) {
                allow++;
            } else {
                //只要有一个权限未同意，则返回false;
                break;
            }
        }
        return allow == permissions.length;
    }
}
