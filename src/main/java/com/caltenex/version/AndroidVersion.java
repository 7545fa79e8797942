/*
 * Reports the API level of the running Android system from Build.VERSION.SDK_INT.
 */
package com.caltenex.version;

import android.os.Build;

public class AndroidVersion {
    private AndroidVersion() {
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
