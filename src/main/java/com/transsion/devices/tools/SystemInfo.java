/*
 * Reports device facts read from Build, ActivityManager and TelephonyManager: version, model,
 * brand, total RAM, SIM presence and contact names by number. The brand and model checks compare
 * exact strings, so they match only when case and spelling agree, except isXiaoMiPhone, which
 * lowercases the brand first. isLowPhone folds RAM and SDK level into one flag.
 */
package com.transsion.devices.tools;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import static android.Manifest.permission.READ_CONTACTS;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;

/**
 * 功能：机型信息
 */
public class SystemInfo {
    /**
     * 系统版本名
     */
    public static String getSystemVersion() {
        return android.os.Build.VERSION.RELEASE;

    }

    /**
     * 系统版本号
     */
    public static int getSystemSDKInt() {
        return android.os.Build.VERSION.SDK_INT;
    }

    /**
     * 系统型号
     */
    public static String getSystemModel() {
        return android.os.Build.MODEL;
    }

    /**
     * 返回设备品牌
     */
    public static String getDeviceBrand() {
        return android.os.Build.BRAND;
    }

    public static long getSystemRAM(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(memoryInfo);
        // totalMem is the total memory in bytes that the kernel can use.
        return memoryInfo.totalMem;
    }

    public static boolean isLowPhone(Context context) {
        long systemRAM = getSystemRAM(context);
        int systemSDKInt = getSystemSDKInt();
        // The last factor is long, so the product is 4294967296 bytes (4 GiB) with no int
        // overflow; a device reporting 3.8 GB counts as low, as does any SDK level at or below 8.
        if (systemRAM <= 4 * 1024 * 1024 * 1024L || systemSDKInt <= 8) {
            return true;
        }
        return false;
    }

    public static boolean isSmartisanOd103() {
        return "SMARTISAN".equals(getDeviceBrand()) && "OD103".equals(getSystemModel());
    }

    public static boolean isMeizuU10() {
        return "Meizu".equals(getDeviceBrand()) && "U10".equals(getSystemModel());
    }

    public static boolean isXiaoMiPhone() {
        // Lowercasing first makes "Redmi", "REDMI" and "redmi" all match.
        return TextUtils.equals(Build.BRAND.toLowerCase(), "redmi") || TextUtils.equals(Build.BRAND.toLowerCase(), "xiaomi");
    }

    public static boolean isHUAWEIPhone() {
        return "HUAWEI".equals(getDeviceBrand()) || "HONOR".equals(getDeviceBrand());
    }

    public static boolean isAndroidQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isSMA5160() {
        return "samsung".equals(getDeviceBrand()) && "SM-A5160".equals(getSystemModel());
    }

    /**
     * 手机是否有sim卡
     */
    public static boolean hasSimCard(Context context) {
        // A null context is treated as having a SIM.
        if (context == null) {
            return true;
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int simState = tm.getSimState();
        // Only absent and unknown count as no SIM; any other state, such as a locked SIM, returns
        // true.
        if (simState == TelephonyManager.SIM_STATE_ABSENT || simState == TelephonyManager.SIM_STATE_UNKNOWN)
            return false;
        return true;
    }

    public static String getContactNameFromPhoneBook(Context context, String phone) {
        // Null or empty input is returned unchanged.
        if (TextUtils.isEmpty(phone)) {
            return phone;
        }
        // Without the contacts permission the number itself is returned
        if (ActivityCompat.checkSelfPermission(context, READ_CONTACTS) != PERMISSION_GRANTED) {
            return phone;
        }
        String contactName = "";
        ContentResolver contentResolver = context.getContentResolver();
        String[] projection = new String[]{
                ContactsContract.PhoneLookup.DISPLAY_NAME,
                ContactsContract.PhoneLookup.NUMBER
        };
        // PhoneLookup's filter URI, with the number encoded by Uri.encode, lets the contacts
        // provider do the number matching, unlike the full scan in PhoneTools.
        Cursor cursor = contentResolver.query(
                Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                        Uri.encode(phone)),
                projection,
                null,
                null,
                null
        );
        if (cursor != null) {
            // Only the first row's name is used; no match leaves the empty string, unlike the
            // number returned when permission is missing.
            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                int phoneLookupIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
                if (phoneLookupIndex >= 0) {
                    contactName = cursor.getString(phoneLookupIndex);
                }
            }
            cursor.close();
        }
        return contactName;
    }

    public static boolean isAboveR() {
        // Greater than Q means API 30 (Android 11) or later.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.Q;
    }
}
