/*
 * Sorts Android package names into groups: a fixed list of app packages, a numeric key per app,
 * and tests for SMS and phone apps. isInFilterPackage checks membership in the packages list.
 * getPackageKey looks a name up in keyMap and returns 1000 for anything that is not there. isSMS
 * and isPhone compare the name with known package names. isSMS also accepts the device's default
 * SMS app, which initDefaultPackage must record first; until it does, only the listed names match.
 */
package com.transsion.devices.utils;

import android.content.Context;
import android.provider.Telephony;
import android.text.TextUtils;

import com.transsion.logcat.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommonPackage {
    public final static String FACEBOOK = "com.facebook.katana";
    public final static String FACEBOOK_MESSENGER = "com.facebook.orca";
    public final static String WHATS_APP = "com.whatsapp";
    public final static String TWITTER = "com.twitter.android";
    public final static String LINKED_IN = "com.linkedin.android";
    public final static String GMAIL = "com.google.android.gm";
    public final static String GOOGLE_MAPS = "com.google.android.apps.maps";
    public final static String YOUTUBE = "com.google.android.youtube";
    public final static String YOUTUBE_MUSIC = "com.google.android.apps.youtube.music";
    public final static String MSG_ANDROID = "com.android.mms";
    public final static String MMS_SERVICE = "com.android.mms.service";
    public final static String MICROSOFT_TEAMS = "com.microsoft.teams";
    public final static String INSTAGRAM = "com.instagram.android";
    public final static String TELEGRAM = "org.telegram.messenger";
    public final static String WE_CHAT = "com.tencent.mm";
    public final static String QQ = "com.tencent.mobileqq";
    public final static String WE_COM = "com.tencent.wework";
    public final static String MSG_SAMSUNG = "com.samsung.android.messaging";
    public final static String TIKTOK = "com.zhiliaoapp.musically";//抖音海外版
    public final static String TIKTOK2 = "com.ss.android.ugc.trill";//tiktok新package
    public final static String QQ_MAIL = "com.tencent.androidqqmail";//QQ邮箱
    public final static String LINE = "jp.naver.line.android";
    public final static String SKYPE = "com.skype.raider";
    public final static String VIBER = "com.viber.voip";
    public final static String APPLE_MUSIC = "com.apple.android.music";
    public final static String KAKAO = "com.kakao.talk";//KAKAO
    public final static String PHONE_GOOGLE = "com.google.android.dialer";
    public final static String PHONE_SAMSUNG = "com.samsung.android.dialer";
    public final static String PHONE_ONEPLUS = "com.oneplus.dialer";
    public final static String MSG_XIAOMI_NOTIONAL = "com.google.android.apps.messaging";
    public final static String YI_JIA_SMS = "com.android.messaging";
    public final static String YI_JIA_SMS_STANDARD = "com.oneplus.mms";
    public final static String PHONE_NBY_CONTACTS = "cn.nubia.contacts";//努比亚联系人包名
    public final static String PHONE_CONTACTS = "com.android.contacts";//联系人包名
    public final static String PHONE_PHONE = "com.android.phone";//电话包名
    public final static String VKONTAKTE = "com.vkontakte.android";//俄罗斯社交软件
    public final static String ODNOKLASSNIKI = "ru.ok.android";//Odnoklassniki俄罗斯同学社交应用
    public final static String DINGDING = "com.alibaba.android.rimet";//钉钉
    public final static String SNAPCHAT = "com.snapchat.android";//snapchat
    public final static String TUMBLR = "com.tumblr";//tumblr
    public final static String PINTEREST = "com.pinterest";//Pinterest
    public final static String WHATSAPP_BUSINESS = "com.whatsapp.w4b";//WHATSAPP商务版
    public final static String OUTLOOK = "com.microsoft.office.outlook";//Outlook
    public final static String SAMSUNG_CALENDAR = "com.samsung.android.calendar";//三星日历
    public final static String GOOGLE_CALENDAR = "com.google.android.calendar";//谷歌日历
    public final static String ANDROID_CALENDAR = "com.android.calendar";//安卓日历
    public final static String EMAIL_SAMSUNG = "com.samsung.android.email.provider";//三星邮箱
    public final static String LIKEE = "video.like";//Like短视频
    public final static String SMS_HONOR = "com.hihonor.mms";//荣耀信息包名
    public final static String PRIVAT = "ua.privatbank.ap24";
    public final static String ZOOM = "us.zoom.videomeetings";//zoom视频会议软件

    /**
     * Only membership matters, and matching is exact and case-sensitive. Several constants are not
     * in the list, including the phone and dialer packages, Outlook, Skype, Apple Music, QQ Mail,
     * the Samsung and Android calendars, and the Honor, OnePlus and Google messaging packages.
     */
    private static final List<String> packages = new ArrayList<>();

    static {
        packages.add(WE_CHAT);
        packages.add(WE_COM);

        packages.add(QQ);
        packages.add(FACEBOOK);
        packages.add(FACEBOOK_MESSENGER);
        packages.add(WHATS_APP);
        packages.add(TWITTER);
        packages.add(LINKED_IN);

        packages.add(GMAIL);
        packages.add(GOOGLE_MAPS);

        packages.add(YOUTUBE);
        packages.add(YOUTUBE_MUSIC);
        packages.add(MICROSOFT_TEAMS);
        packages.add(INSTAGRAM);
        packages.add(TELEGRAM);
        packages.add(MSG_SAMSUNG);
        packages.add(MSG_ANDROID);
        packages.add(TIKTOK);
        packages.add(TIKTOK2);
        packages.add(LINE);
        packages.add(VIBER);
        packages.add(KAKAO);
        packages.add(VKONTAKTE);
        packages.add(DINGDING);
        packages.add(SNAPCHAT);
        packages.add(TUMBLR);
        packages.add(PINTEREST);
        packages.add(GOOGLE_CALENDAR);
        packages.add(LIKEE);
        packages.add(ODNOKLASSNIKI);
        packages.add(PRIVAT);
        packages.add(ZOOM);
        packages.add(EMAIL_SAMSUNG);
        packages.add(WHATSAPP_BUSINESS);
    }

    /**
     * The values used are 1 to 28 and 50 to 54. Both TikTok package names share 15, so a key alone
     * cannot tell them apart, and the pseudo-names for phone and SMS take 1 and 2.
     */
    private static final HashMap<String, Integer> keyMap = new HashMap<>();

    static {
        // PACKAGE_PHONE and PACKAGE_SMS are declared further down, but as compile-time constants
        // their values are already inlined when this block runs.
        keyMap.put(CommonPackage.PACKAGE_PHONE, 1);
        keyMap.put(CommonPackage.PACKAGE_SMS, 2);
        keyMap.put(CommonPackage.FACEBOOK, 3);
        keyMap.put(CommonPackage.FACEBOOK_MESSENGER, 4);
        keyMap.put(CommonPackage.WHATS_APP, 5);
        keyMap.put(CommonPackage.TWITTER, 6);
        keyMap.put(CommonPackage.LINKED_IN, 7);
        keyMap.put(CommonPackage.GMAIL, 8);
        keyMap.put(CommonPackage.GOOGLE_MAPS, 9);
        keyMap.put(CommonPackage.YOUTUBE, 10);
        keyMap.put(CommonPackage.YOUTUBE_MUSIC, 11);
        keyMap.put(CommonPackage.MICROSOFT_TEAMS, 12);
        keyMap.put(CommonPackage.INSTAGRAM, 13);
        keyMap.put(CommonPackage.TELEGRAM, 14);
        keyMap.put(CommonPackage.TIKTOK, 15);
        keyMap.put(CommonPackage.TIKTOK2, 15);
        keyMap.put(CommonPackage.LINE, 16);
        keyMap.put(CommonPackage.VIBER, 17);
        keyMap.put(CommonPackage.KAKAO, 18);
        keyMap.put(CommonPackage.VKONTAKTE, 19);
        keyMap.put(CommonPackage.TUMBLR, 20);
        keyMap.put(CommonPackage.SNAPCHAT, 21);
        keyMap.put(CommonPackage.PINTEREST, 22);
        keyMap.put(CommonPackage.GOOGLE_CALENDAR, 23);
        keyMap.put(CommonPackage.ODNOKLASSNIKI, 24);
        keyMap.put(CommonPackage.PRIVAT, 25);
        keyMap.put(CommonPackage.LIKEE, 26);
        keyMap.put(CommonPackage.ZOOM, 27);
        keyMap.put(CommonPackage.EMAIL_SAMSUNG, 28);

        keyMap.put(CommonPackage.DINGDING, 50);
        keyMap.put(CommonPackage.WE_CHAT, 51);
        keyMap.put(CommonPackage.QQ, 52);
        keyMap.put(CommonPackage.WE_COM, 53);
        keyMap.put(CommonPackage.WHATSAPP_BUSINESS, 54);

    }

    /**
     * These are pseudo-names rather than real packages. They exist so that callers can look up the
     * phone and SMS keys by these strings.
     */
    public static final String PACKAGE_PHONE = "phone";
    public static final String PACKAGE_SMS = "sms";

    /**
     * Null until initDefaultPackage runs with a non-null context. The Telephony lookup may itself
     * return null when no default SMS app is set.
     */
    private static String sSmsPackage;

    public static void initDefaultPackage(Context context) {
        if (context == null) {
            return;
        }
        // Reads the default SMS app once, so a later change of default is not seen until this
        // method is called again.
        sSmsPackage = Telephony.Sms.getDefaultSmsPackage(context);
        LogUtil.d("initDefaultPackage, sSmsPackage : " + sSmsPackage);
    }

    public static boolean isInFilterPackage(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        // For example, com.google.android.gm is in the list and gives true, while
        // com.microsoft.office.outlook is not listed and gives false.
        return packages.contains(packageName);
    }

    public static int getPackageKey(String packageName) {
        // Empty or unknown names keep 1000. For example, com.whatsapp gives 5, while
        // com.skype.raider has no entry and gives 1000.
        int ret = 1000;
        if (!TextUtils.isEmpty(packageName)) {
            if (keyMap.containsKey(packageName)) {
                Integer key = keyMap.get(packageName);
                ret = key == null ? ret : key;
            }
        }
        return ret;
    }


    public static boolean isSMS(String packageName) {
        // The isEmpty check runs first, so a null name is rejected before TextUtils.equals could
        // treat it as equal to a null sSmsPackage. Three names are compared ignoring case and the
        // rest exactly.
        return !TextUtils.isEmpty(packageName) && (TextUtils.equals(packageName, sSmsPackage)
                || packageName.equals(MSG_SAMSUNG) || packageName.equals(MSG_ANDROID)
                || packageName.equals(MSG_XIAOMI_NOTIONAL) || packageName.equalsIgnoreCase(YI_JIA_SMS) || packageName.equalsIgnoreCase(YI_JIA_SMS_STANDARD) || packageName.equalsIgnoreCase(MMS_SERVICE) ||
                packageName.equals(SMS_HONOR)
        );
    }

    public static boolean isPhone(String packageName) {
        // Uses exact matches only; the default dialer is not queried, unlike the default SMS app
        // in isSMS.
        return !TextUtils.isEmpty(packageName) && (
                packageName.equals(PHONE_SAMSUNG)
                        || packageName.equals(PHONE_GOOGLE)
                        || packageName.equals(PHONE_CONTACTS)
                        ||
                        packageName.equals(PHONE_ONEPLUS)
                        || packageName.equals(PHONE_PHONE)
                        || packageName.equals(PHONE_NBY_CONTACTS)
        );
    }
}
