/*
 * Looks up the device identifier in Android secure settings through the given context's content
 * resolver, so callers always get a non-null string.
 */
package com.transsion.data.util;

import android.content.Context;
import android.provider.Settings;

public class MobileUtil {

    /** The phone's ANDROID_ID, used by the server to tell login devices apart; "" when unknown. */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
