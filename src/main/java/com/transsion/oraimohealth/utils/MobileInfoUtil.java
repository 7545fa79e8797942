/*
 * Adds Google Play services and WebView checks, plus Build-based phone details, to the MobileUtil
 * helpers.
 */
package com.transsion.oraimohealth.utils;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.transsion.data.util.MobileUtil;

public class MobileInfoUtil extends MobileUtil {

    public static boolean checkGooglePlayServices(Context context) {
        int state = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        // True only when GoogleApiAvailability reports SUCCESS; any other state, such as missing
        // or outdated services, gives false.
        return state == ConnectionResult.SUCCESS;
    }

    public static boolean isWebViewAvailable() {
        try {
            // Probes by class name; an Exception from the lookup, such as ClassNotFoundException,
            // is reported as false.
            Class.forName("android.webkit.WebView");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Phone maker, e.g. "samsung". */
    public static String getBrand() {
        return Build.BRAND;
    }

    /** Phone model, e.g. "SM-A515F". */
    public static String getModel() {
        return Build.MODEL;
    }

    /** Android version name, e.g. "14". */
    public static String getVersionName() {
        return Build.VERSION.RELEASE;
    }
}
