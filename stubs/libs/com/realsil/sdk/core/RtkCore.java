// Stand-in for Realtek's Bluetooth SDK (com.realsil.sdk), which no registry serves; only the members the app calls.
package com.realsil.sdk.core;

import android.content.Context;

import com.realsil.sdk.core.logger.ZLogger;

public class RtkCore {
    public static boolean DEBUG;
    public static boolean VDBG;
    private static Context context;

    public static void initialize(Context ctx, RtkConfigure configure) {
        context = ctx;
        DEBUG = configure.debugEnabled;
        ZLogger.initialize(configure.logTag, configure.printLog, configure.debugEnabled ? 1 : 4);
    }

    public static Context getContext() {
        return context;
    }
}
