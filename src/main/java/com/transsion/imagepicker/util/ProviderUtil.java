/*
 * Builds a FileProvider authority from the running app's package name, so each installed app gets
 * its own.
 */
package com.transsion.imagepicker.util;

import android.content.Context;

public class ProviderUtil {

    /**
     * 获取 FileProvider 的 authority（包名 + ".provider"）
     */
    public static String getFileProviderName(Context context) {
        return context.getPackageName() + ".provider";
    }

}
