/*
 * Static holders filled in by the SDK: the application context that storage uses, and the id
 * string from which getAppFlavor takes its prefix.
 */
package com.caltenex.util;

import android.content.Context;

/** The application context the SDK was created with, and the firmware id last read. */
public class AppContextHolder {
    private static Context context;
    private static String appId;

    public static void init(Context ctx) {
        // Keeps the application context when there is one, so a passed activity is not held for
        // the life of the process.
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getContext() {
        return context;
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public static String getAppId() {
        return appId;
    }

    /** Firmware flavor: the part of the software version before its first dash. */
    public static String getAppFlavor() {
        if (appId == null) return null;
        int dash = appId.indexOf('-');
        // e.g. "ABC-1.2" gives "ABC"; an id with no dash, or one that starts with a dash, is
        // returned whole.
        return dash > 0 ? appId.substring(0, dash) : appId;
    }
}
