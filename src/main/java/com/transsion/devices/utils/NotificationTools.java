/*
 * Builds and stores, per user, the set of packages whose notifications are forwarded.
 * getSupportApps reads the stored list and seeds it from the caller's supported apps while it is
 * empty; isPackageOpen and getNotifyList both read through it, and saveNotifyStatus writes the
 * user's toggles back. hasEntry and removeEntry do all matching and cutting on the stored string.
 * The remaining methods read an app label and check or request do-not-disturb policy access.
 */
package com.transsion.devices.utils;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.transsion.basic.utils.SPUtil;
import com.transsion.logcat.LogUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps each user's chosen notification packages in SPUtil under "notify_list_status_" + uid, as
 * names each followed by ";". Every check matches whole entries, so a name inside a longer one,
 * such as "com.whatsapp" inside "com.whatsapp.w4b", does not count as present.
 */
public class NotificationTools {

    /**
     * Starts false and is set true only at getNotifyList's last return; its early null returns
     * leave it as it is, and no method here sets it back to false.
     */
    private static boolean hasLoadApps = false;

    /**
     * 判断该包名消息是否推送
     */
    public static boolean isPackageOpen(boolean isSMSOpen, String uid, String pkg, List<String> notifySupportApps) {
        //先从本地获取支持的消息列表
        String notifyList = getSupportApps(uid, notifySupportApps);
        // The list is fetched before this test, so even an SMS query seeds an empty store; SMS
        // state itself comes only from isSMSOpen, never from the list.
        if (CommonPackage.isSMS(pkg)) {
            return isSMSOpen;
        }
        // Whole-entry match: when the list holds only "com.whatsapp.w4b;", "com.whatsapp"
        // returns false.
        return hasEntry(notifyList, pkg);
    }

    private static String getSupportApps(String uid, List<String> notifySupportApps) {
        // Seeds only when the stored value is empty and the given list has items, e.g. ["a", "b"]
        // stores "a;b;". Any non-empty stored value, including the lone ";" that removeEntry
        // leaves, is returned as is.
        String notifyList = (String) SPUtil.get("notify_list_status_" + uid, "");
        //如果本地没有存支持的消息,则使用传入的支持列表并保存
        if (TextUtils.isEmpty(notifyList) && notifySupportApps != null && notifySupportApps.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (String notifySupportApp : notifySupportApps) {
                builder.append(notifySupportApp).append(";");
            }
            notifyList = builder.toString();
            SPUtil.put("notify_list_status_" + uid, notifyList);
            LogUtil.iSave("isPackageOpen save notifySupportApps:" + notifyList);
        }
        return notifyList;
    }

    /**
     * 获取所有支持的消息,缓存被选择的消息;
     *
     * @param isGetInstalled        是否需要获取手机安装的app
     * @param notifySupportApps     支持的消息列表
     * @param notifySupportNameMaps 支持的消息名字
     * @param notifySupportIconMaps 支持的消息icon
     */
    public static NotifyStatusListBean getNotifyList(String uid, boolean isPhoneOpen, boolean isSMSOpen, boolean isGetInstalled, List<String> notifySupportApps, Map<String, String> notifySupportNameMaps, Map<String, Drawable> notifySupportIconMaps) {
        // An empty uid returns null before the store is read or seeded.
        if (TextUtils.isEmpty(uid)) {
            return null;
        }
        NotifyStatusListBean bean = new NotifyStatusListBean();

        String notifyList = getSupportApps(uid, notifySupportApps);

        // The SMS row always opens selectedPackages and takes its state from isSMSOpen rather than
        // the stored list.
        NotifyStatusBean commonB = new NotifyStatusBean("sms", isSMSOpen, CommonPackage.getPackageKey("sms"));
        bean.selectedPackages.add(commonB);// sms 放在第一位

        Context context = ActivityControl.getInstance().getContext();
        PackageManager packageManager = context.getPackageManager();
        //先加入支持的app
        if (notifySupportApps != null) {
            for (String pkg : notifySupportApps) {
                if (TextUtils.isEmpty(pkg)) {
                    continue;
                }
                // Only installed supported apps get a row: an absent package throws
                // NameNotFoundException, which is logged and skipped. Rows keep the caller's
                // order.
                try {
                    ApplicationInfo info = packageManager.getApplicationInfo(pkg, 0);
                    LogUtil.d("getNotifyList pkg = " + pkg + ";  ApplicationInfo = " + info);
                    if (info != null) {
                        // On/off comes from the stored list by whole-entry match, while name and
                        // icon come from the caller's maps; a package missing from a map gets a
                        // null appName or icon.
                        boolean selected = hasEntry(notifyList, pkg);
                        NotifyStatusBean b = new NotifyStatusBean(pkg, selected, CommonPackage.getPackageKey(pkg));
                        bean.selectedPackages.add(b);

                        if (notifySupportNameMaps != null) {
                            b.appName = notifySupportNameMaps.get(pkg);
                        }
                        if (notifySupportIconMaps != null) {
                            b.icon = notifySupportIconMaps.get(pkg);
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    LogUtil.d(e.toString());
                }
            }
        }
        //再加入安装的app列表
        if (isGetInstalled) {
            PackageManager pm = packageManager;
            List<ResolveInfo> apps;

            Intent intent = new Intent(Intent.ACTION_MAIN, null);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            apps = pm.queryIntentActivities(intent, 0);
            if (ListUtils.isEmpty(apps)) {
                return null;
            }
            // Holds packages whose row was added and whose label and icon loaded, so an app with
            // several launcher activities is listed once.
            Map<String, ResolveInfo> removeMaps = new HashMap<>();
            for (ResolveInfo info : apps) {
                if (info == null || info.activityInfo == null || TextUtils.isEmpty(info.activityInfo.packageName)) {
                    continue;
                }
                String pkg = info.activityInfo.packageName;
                boolean removeRepeat = removeMaps.containsKey(pkg);
                //去掉重复的
                if (removeRepeat) {
                    continue;
                }
                //去掉支持的
                boolean removeSupported = notifySupportApps != null && notifySupportApps.contains(pkg);
                if (removeSupported) {
                    continue;
                }
                // Rows in this list can still be on: if the store holds "x;", launcher package "x"
                // is added with isOpen true.
                boolean selected = hasEntry(notifyList, pkg);
                NotifyStatusBean b = new NotifyStatusBean(pkg, selected, CommonPackage.getPackageKey(pkg));
                bean.unselectedPackages.add(b);
                try {
                    ApplicationInfo ai = pm.getApplicationInfo(pkg, PackageManager.GET_META_DATA);
                    CharSequence appName = pm.getApplicationLabel(ai);
                    b.appName = appName.toString();
                    Drawable appIcon = pm.getApplicationIcon(pkg);
                    if (appIcon != null) {
                        b.icon = appIcon;
                    }
                    removeMaps.put(pkg, info);
                } catch (PackageManager.NameNotFoundException e) {
                    LogUtil.d(e.toString());
                }
            }
        }

        //排序
        Collections.sort(bean.unselectedPackages, new Comparator<NotifyStatusBean>() {
            @Override
            public int compare(NotifyStatusBean o1, NotifyStatusBean o2) {
                return o1.appName.toUpperCase().compareTo(o2.appName.toUpperCase());
            }
        });
        hasLoadApps = true;
        return bean;
    }

    /**
     * Merges on/off choices into the stored list. Turned-off entries are cut out of the stored
     * string whole, and new names are added after it.
     */
    public static void saveNotifyStatus(String uid, NotifyStatusListBean notifyStatusListBean) {
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        if (notifyStatusListBean == null) {
            return;
        }
        // builder gathers turned-on names the store lacks; it is joined only after every removal,
        // and removals act on notifyList alone.
        StringBuilder builder = new StringBuilder();

        // Reads the raw stored value without seeding, so with an empty store the saved result is
        // just the newly turned-on names. Example: stored "a;b;", a off, c and d on, gives "b;"
        // plus "c;d;", saved as "b;c;d;".
        String notifyList = (String) SPUtil.get("notify_list_status_" + uid, "");
        for (NotifyStatusBean bean : notifyStatusListBean.selectedPackages) {
            if (bean.isOpen) {
                if (!hasEntry(notifyList, bean.packageName)) {
                    builder.append(bean.packageName).append(";");
                }
            } else {
                notifyList = removeEntry(notifyList, bean.packageName);
            }
        }
        for (NotifyStatusBean bean : notifyStatusListBean.unselectedPackages) {
            if (bean.isOpen) {
                // Also checking builder keeps a name turned on in both lists from being appended
                // twice.
                if (!hasEntry(notifyList, bean.packageName) && !hasEntry(builder.toString(), bean.packageName)) {
                    builder.append(bean.packageName).append(";");
                }
            } else {
                notifyList = removeEntry(notifyList, bean.packageName);
            }
        }
        //这里再通过处理去掉保存列表可能的 空;,
        notifyList = notifyList + builder.toString();
        // Collapses doubled separators, e.g. "a;;b;" becomes "a;b;".
        notifyList = notifyList.replace(";;", ";");
        SPUtil.put("notify_list_status_" + uid, notifyList);
    }

    public static boolean hasLoadApps() {
        return hasLoadApps;
    }

    private static boolean hasEntry(String list, String pkg) {
        // Prefixing ";" lets the first entry match like the others: list "a;b;" becomes ";a;b;",
        // which holds ";a;" and ";b;" but not ";a.c;". Each entry needs its trailing ";" to be
        // found.
        return (";" + list).contains(";" + pkg + ";");
    }

    private static String removeEntry(String list, String pkg) {
        // A list emptied here keeps one ";", since "" makes getSupportApps refill the default apps.
        String rest = (";" + list).replace(";" + pkg + ";", ";").substring(1);
        return rest.isEmpty() && !list.isEmpty() ? ";" : rest;
    }

    public static void cleanNotifyStatus(String uid) {
        // An empty value makes the next getSupportApps call seed the list again from the caller's
        // supported apps.
        SPUtil.put("notify_list_status_" + uid, "");
    }

    public static String getAppName(final String packageName) {
        // Blank names, as judged by StringUtil.isSpace, and uninstalled packages give ""; the
        // label comes through the application held by CountryUtil, not a passed context.
        if (StringUtil.isSpace(packageName)) {
            return "";
        }
        try {
            PackageManager pm = CountryUtil.getApplication().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(packageName, 0);
            return pi != null ? pi.applicationInfo.loadLabel(pm).toString() : "";
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.d(e.toString());
            return "";
        }
    }

    public static boolean isNotificationPolicyAccessGranted(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // True only when the service exists and access is granted; the state is queried again just
        // for the log line.
        if (notificationManager != null && notificationManager.isNotificationPolicyAccessGranted()) {

            LogUtil.dSave("isNotificationPolicyAccessGranted " + notificationManager.isNotificationPolicyAccessGranted());
            return true;
        }
        return false;
    }


    public static void openDoNotDisturb(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Opens the system settings screen for policy access only while access is not yet granted;
        // otherwise nothing happens.
        if (notificationManager != null && !notificationManager.isNotificationPolicyAccessGranted()) {
            context.startActivity(new Intent(
                    android.provider.Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS));
        }
    }
}
