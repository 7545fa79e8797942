/*
 * Checks whether this app may listen to other apps' notifications, whether its own notifications
 * are enabled, and whether it holds POST_NOTIFICATIONS. When listener access is found it can also
 * start NotificationMonitorService. Starting the service requires a logged-in user and a bound
 * device, is skipped when ActivityManager already lists the service, and otherwise starts it and
 * then flips its component off and on. The class also builds ongoing notifications whose tap sends
 * a one-shot broadcast to StopFindPhoneReceiver, and opens system settings screens for
 * notifications and listener access.
 */
package com.transsion.com.tools;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.transsion.basic.utils.PermissionUtil;
import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.service.NotificationMonitorService;
import com.transsion.devices.cache.ConnectCache;
import com.transsion.devices.tools.StopFindPhoneReceiver;
import com.transsion.logcat.LogUtil;

import java.util.ArrayList;

/**
 * 消息通知监听状态工具类
 */
public class NotifyStatusTools {

    /**
     * Request code 4096 (1 shifted left by 12) that openNotificationAccess passes to
     * startActivityForResult, so the calling Activity can match the result in onActivityResult.
     */
    public static int NOTIFICATION_ACCESS_CODE = 1 << 12;


    /**
     * 检测消息通知监听状态
     */
    public static boolean checkNotificationAccessPermission(Context context) {
        // Delegates with checkOpen set to true, so a positive result also tries to start the
        // monitor service.
        return checkNotificationAccessPermission(context, true);
    }


    /**
     * 检测消息通知监听状态
     */
    public static boolean checkNotificationAccessPermission(Context context, boolean checkOpen) {
        // The returned value depends only on whether this package is in the enabled listener set;
        // checkOpen changes only the side effect of trying to start the service.
        boolean res = false;
        //请注意，应用中可以便调用NotificationManagerCompat.getEnabledListenerPackages（context）方法
        // 只要是 true 代表就是开启了，反之关闭
        if (NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName())) {
            res = true;
            //尝试去开启NotificationMonitorService service
            if (checkOpen) {
                // Reached only when access is granted, and even then
                // toggleNotificationListenerService may return without starting anything.
                toggleNotificationListenerService(context);
            }
        }
        return res;
    }


    /**
     * 检测消息通知是否打开
     */
    public static boolean areNotificationsEnabled(Context context) {
        // Reflects the user's app-wide notification switch, which is separate from the listener
        // access checked above.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 检测消息通知权限是否打开
     */
    public static boolean hasPostNotifications(Context context) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33; on lower levels there is
        // nothing to request, so true is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return PermissionUtil.checkPermission(context, Manifest.permission.POST_NOTIFICATIONS);
        }
        return true;
    }


    public static void toggleNotificationListenerService(Context context) {

        // Both conditions must hold; without a login or a bound device the service is never
        // started, and the method only logs.
        if (!DeviceBindActions.isLogin()||!ConnectCache.isBinded()) {
            LogUtil.eSave("【注意】没有登录或者没有绑定设备，不能开启NotificationMonitorService。");
            return;
        }

        // Returns early when the service is already listed, so repeated access checks don't
        // restart it.
        boolean isStart = isServiceRunning(context, NotificationMonitorService.class);
        LogUtil.iSave("通知服务NotificationMonitorService是否在运行"+" ---> "+isStart);
        if(isStart){
            return;
        }
        try {
            //启动服务，并启动后台服务
            context.startService(new Intent(context, NotificationMonitorService.class));
            // Setting the listener component disabled and then enabled, in that order, leaves it
            // enabled while making the system see a state change on it; DONT_KILL_APP keeps the
            // app's process alive during both calls.
            PackageManager pm = context.getPackageManager();
            pm.setComponentEnabledSetting(new ComponentName(context, NotificationMonitorService.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            pm.setComponentEnabledSetting(new ComponentName(context, NotificationMonitorService.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            LogUtil.iSave("----------激活通知服务------------");
        } catch (Exception e) {
            // Any exception from starting or toggling the service is logged and swallowed, so
            // callers never see the failure.
            LogUtil.printObject("NotificationMonitorService--启动报错了" +" ---> ", e);
            LogUtil.d( e.toString());
        }
    }

    public static void onDestroy(Context context) {
        // Asks the system to stop the service without first checking whether it is running.
        context.stopService(new Intent(context, NotificationMonitorService.class));
    }


    /**
     * 判断服务是否正在运行
     */
    public static boolean isServiceRunning(final Context mContext, Class serviceClass) {
        // A null class is reported as not running before ActivityManager is queried.
        if(serviceClass==null){
            return false;
        }
        boolean isRunning = false;
        ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        if(am!=null){
            // getRunningServices returns at most 1000 entries; on newer Android versions it lists
            // only the caller's own services, which is enough because only this app's service is
            // looked up.
            ArrayList<ActivityManager.RunningServiceInfo> serviceList = (ArrayList<ActivityManager.RunningServiceInfo>) am
                    .getRunningServices(1000);

            for (int i = 0; i < serviceList.size(); i++) {
                // Matches on the fully qualified class name, and stops at the first match.
                if (serviceList.get(i).service.getClassName().equals(
                        serviceClass.getName())) {
                    isRunning = true;
                    break;
                }
            }
        }
        return isRunning;
    }


    /**
     * 为 android8 以上设备 设置常驻通知
     */
    @TargetApi(Build.VERSION_CODES.O)
    public static Notification.Builder getChannelNotification(Context context, String title, String content,
                                                              int id, int notifyId) {

        // The tap target is StopFindPhoneReceiver, and notification_id tells the receiver which
        // notification was tapped.
        Intent intent = new Intent(context, StopFindPhoneReceiver.class);
        intent.putExtra("notification_id", notifyId);
        // The package name serves as the channel id; on Android 8 and later a notification is only
        // shown if a channel with that id already exists. notifyId is also the PendingIntent
        // request code, so different ids give distinct PendingIntents, and FLAG_ONE_SHOT lets each
        // one fire only once.
        Notification.Builder builder = new Notification.Builder(context, context.getPackageName())
                .setContentTitle(title)//设置通知栏标题
                .setContentText(content)//设置通知栏显示内容
                .setSmallIcon(id)//安卓8.0 小图标必传 设置通知小ICON
                .setAutoCancel(true)
                .setPriority(Notification.PRIORITY_HIGH)
                .setOngoing(true) // 设置常驻
                .setContentIntent(PendingIntent.getBroadcast(context, notifyId, intent,
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE));

        return builder;
    }


    /**
     * 为 android8 以下设备 设置常驻通知
     */
    public static NotificationCompat.Builder getNotification_25(Context context, String title, String content,
                                                                int id, int notifyId) {

        Intent intent = new Intent(context, StopFindPhoneReceiver.class);
        intent.putExtra("notification_id", notifyId);
        // Builds the same notification with the compat builder but without a channel id, for
        // devices below Android 8.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setContentTitle(title)//设置通知栏标题
                .setContentText(content)//设置通知栏显示内容
                .setSmallIcon(id)//安卓8.0 小图标必传 设置通知小ICON
                .setAutoCancel(true)
                .setPriority(Notification.PRIORITY_HIGH)
                .setOngoing(true) // 设置常驻
                .setContentIntent(PendingIntent.getBroadcast(context, notifyId,intent,
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE));

        return builder;
    }


    /**
     * 跳转到系统的通知中心
     */
    public static void goToSetNotification(Activity mContext) {
        try {
            Intent intent = new Intent();
            // Both branches use the same settings action; they differ only in which extra keys
            // carry the package and uid.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", mContext.getPackageName());
                intent.putExtra("android.intent.extra.CHANNEL_ID", mContext.getApplicationInfo().uid);
            } else {
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("app_package", mContext.getPackageName());
                intent.putExtra("app_uid", mContext.getApplicationInfo().uid);
            }
            mContext.startActivity(intent);
        } catch (Exception e) {
            // When the notification settings screen can't be opened, this falls back to the app's
            // details page in system settings; if that also fails, the error is only logged.
            LogUtil.d( e.toString());
            try {
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
                mContext.startActivity(intent);
            } catch (Exception ex) {
                LogUtil.d( ex.toString());
            }
        }
    }


    /**
     * 打开通知监听设置界面
     */
    public static void openNotificationAccess(Activity context) {
        // Opens the system list of notification-listener apps; once the Activity gets the result
        // back under NOTIFICATION_ACCESS_CODE, it can call checkNotificationAccessPermission again
        // to see the new state.
        context.startActivityForResult(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS), NOTIFICATION_ACCESS_CODE);
    }

}
