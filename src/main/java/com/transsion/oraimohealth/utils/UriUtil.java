/*
 * Returns a file Uri's path directly and resolves any other Uri through UriUtils, giving null when
 * no file results.
 */
package com.transsion.oraimohealth.utils;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;

/**
 * File path behind a content or file Uri.
 */
public class UriUtil {

    /** Absolute path of the file the uri points to, or null when it cannot be resolved. */
    public static String getFileAbsolutePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File file = UriUtils.uri2File(uri);
        return file == null ? null : file.getAbsolutePath();
    }
}
