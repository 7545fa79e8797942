/*
 * Keeps one process-wide root directory and derives every storage path from it by string
 * concatenation, so callers must run init before the paths point anywhere useful. Log categories
 * such as ble, crash, db and ota sit under the shared log folder from getLogPath. Dial files,
 * feedback, camera and share folders sit directly under the root. Paths are only built here; no
 * directory is created.
 */
package com.dornerex.sdk.utils.log;

import android.text.TextUtils;

import java.io.File;

public class FilePathManager {

    private String mRootDir;

    /**
     * Created lazily by getInstance without synchronization and then reused by every caller.
     */
    private static FilePathManager sFilePathManager;

    private FilePathManager() {
        // Until init gets a non-empty value, paths start from the empty string, so getLogPath
        // yields File.separator + "sj", for example "/sj" on Android.
        mRootDir = "";
    }

    public static FilePathManager getInstance() {
        if (sFilePathManager == null) {
            sFilePathManager = new FilePathManager();
        }
        return sFilePathManager;
    }

    public String getBleLogPath() {
        // With root R this gives R/sj/ble; the other log getters follow the same pattern with
        // their own folder name.
        return getLogPath().concat(File.separator)
                .concat("ble");
    }

    public String getCrashPath() {
        return getLogPath().concat(File.separator)
                .concat("crash");
    }

    public String getDBLogPath() {
        return getLogPath().concat(File.separator)
                .concat("db");
    }

    public String getDataLoadLogPath() {
        return getLogPath().concat(File.separator)
                .concat("data_load");
    }

    public String getDeviceSyncDataLogPath() {
        return getLogPath().concat(File.separator)
                .concat("device_sync");
    }

    public String getDialFilePath() {
        return mRootDir.concat(File.separator).concat("dial");
    }

    public String getDialLogPath() {
        return getLogPath().concat(File.separator)
                .concat("dial");
    }

    public String getFeedbackPath() {
        return mRootDir.concat(File.separator).concat("feedback");
    }

    public String getGoogleFitLogPath() {
        return getLogPath().concat(File.separator)
                .concat("google_fit");
    }

    public String getLogPath() {
        return mRootDir.concat(File.separator)
                .concat("sj");
    }

    public String getOtaLogPath() {
        return getLogPath().concat(File.separator)
                .concat("ota");
    }

    public String getRemoteCameraFilePath() {
        return mRootDir.concat(File.separator).concat("camera");
    }

    public String getRootPath() {
        return mRootDir;
    }

    public String getShareFilePath() {
        return mRootDir.concat(File.separator).concat("share");
    }

    public String getUTELogPath() {
        return getLogPath().concat(File.separator)
                .concat("sdk_ute");
    }

    public void init(String rootDir) {
        // Null or empty input is ignored, so an existing root is kept and cannot be cleared
        // through this method.
        if (TextUtils.isEmpty(rootDir)) {
            return;
        }
        mRootDir = rootDir;
    }
}
