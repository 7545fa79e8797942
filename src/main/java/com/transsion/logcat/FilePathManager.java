/*
 * Holds one app-wide root directory and builds fixed subfolder path strings from it. Log
 * categories are grouped under root/log, while dial files, feedback, AGPS, share, camera and temp
 * folders sit directly under root. Callers get the shared instance, call init once with the root,
 * then read paths. Only strings are produced here: no folder is created or checked, and every path
 * is rebuilt from mRootDir on each call, so a later init changes all results.
 */
package com.transsion.logcat;

import android.text.TextUtils;

import java.io.File;

public class FilePathManager {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static FilePathManager sFilePathManager;
    /**
     * Starts empty, so before init every path begins with the separator, e.g. getLogPath returns
     * "/log".
     */
    private String mRootDir = "";

    private FilePathManager() {}

    public static FilePathManager getInstance() {
        if (sFilePathManager == null) {
            sFilePathManager = new FilePathManager();
        }
        return sFilePathManager;
    }

    public void init(String roodDir) {
        // A null or empty root is ignored and keeps the previous value, so init cannot reset the
        // root to empty.
        if (TextUtils.isEmpty(roodDir)) {
            return;
        }
        mRootDir = roodDir;
    }


    /**
     * 获取应用file 文件相对于 root directory 路径
     */
    public String getRootPath() {
        return mRootDir;
    }

    /**
     * 获取log 日志所在路径
     */
    public String getLogPath() {
        // Example: root "/files" gives "/files/log"; the crash, OTA, dial, ZH, UTE, sync, load,
        // DB, Google Fit, TS and Moy log paths all extend this one.
        return mRootDir.concat(File.separator).concat("log");
    }

    /**
     * 获取crash日志路径
     */
    public String getCrashPath() {
        // Nested under the log folder, e.g. root "/files" gives "/files/log/crash".
        return getLogPath().concat(File.separator).concat("crash");
    }

    /**
     * 获取反馈意见相关的文件所在路径
     */
    public String getFeedbackPath() {
        return mRootDir.concat(File.separator).concat("feedback");
    }

    /**
     * 获取OTA 日志所在路径
     */
    public String getOtaLogPath() {
        return getLogPath().concat(File.separator).concat("ota");
    }

    /**
     * 获取表盘日志路径
     */
    public String getDialLogPath() {
        return getLogPath().concat(File.separator).concat("dial");
    }

    /**
     * 获取ZH日志路径
     */
    public String getZHLogPath() {
        return getLogPath().concat(File.separator).concat("zh");
    }


    /**
     * 获取UTE日志路径
     */
    public String getUTELogPath() {
        return getLogPath().concat(File.separator).concat("ute");
    }

    /**
     * 获取表盘下载或者自定义表盘的保存路径
     */
    public String getDialFilePath() {
        return mRootDir.concat(File.separator).concat("dial");
    }

    /**
     * 提供fileName 返回相对应的路径, fileName 为空时返回 getDialFilePath(), 否则返回
     * getDialFilePath()/fileName
     */
    public String getDialFilePath(String fileName) {
        // An empty or null name returns the folder itself rather than a path ending in a
        // separator.
        if (TextUtils.isEmpty(fileName)) {
            return getDialFilePath();
        }

        return getDialFilePath().concat(File.separator).concat(fileName);
    }

    /**
     * 提供 dirName 和 fileName 返回 dirName/fileName
     */
    public String getDialFilePath(String dirName, String fileName) {

        // Neither argument is checked, and String.concat throws NullPointerException on null, so
        // both names must be non-null.
        return getDialFilePath().concat(File.separator).concat(dirName)
                .concat(File.separator).concat(fileName);
    }

    /**
     * 返回自定义表盘中图片所在文件夹路径  /dial/$dialId/image
     */
    public String getDiyDialImageFolderPath(String dialId) {
        // Example: dialId "123" with root "/files" gives "/files/dial/123/image"; the file variant
        // below differs only in the last segment.
        return getDialFilePath().concat(File.separator).concat(dialId)
                .concat(File.separator).concat("image");
    }

    /**
     * 返回自定义表盘中文件所在文件夹路径  /dial/$dialId/file
     */
    public String getDiyDialFileFolderPath(String dialId) {
        return getDialFilePath().concat(File.separator).concat(dialId)
                .concat(File.separator).concat("file");
    }

    /**
     * 获取agps 文件保存目录
     */
    public String getAGPSFilePath() {
        return mRootDir.concat(File.separator).concat("agps");
    }

    /**
     * 获取设备同步数据日志目录
     */
    public String getDeviceSyncDataLogPath() {
        return getLogPath().concat(File.separator).concat("device_sync");
    }

    /**
     * 获取数据加载日志目录
     */
    public String getDataLoadLogPath() {
        return getLogPath().concat(File.separator).concat("data_load");
    }

    /**
     * DB 日志目录
     */
    public String getDBLogPath() {
        return getLogPath().concat(File.separator).concat("db");
    }

    /**
     * Google Fit 日志目录
     */
    public String getGoogleFitLogPath() {
        return getLogPath().concat(File.separator).concat("google_fit");
    }

    /**
     * 获取共享文件路径
     */
    public String getShareFilePath() {
        return mRootDir.concat(File.separator).concat("share");
    }

    /**
     * 获取远程相机路径
     */
    public String getRemoteCameraFilePath() {
        return mRootDir.concat(File.separator).concat("camera");
    }

    /**
     * 获取TS日志路径
     */
    public String getTSLogPath() {
        return getLogPath().concat(File.separator).concat("ts");
    }

    /**
     * 获取TS设备日志路径
     */
    public String getTSDeviceLogPath() {
        // Two levels below the log folder, e.g. "/files/log/ts/ts_device".
        return getTSLogPath().concat(File.separator).concat("ts_device");
    }

    /**
     * 获取Moy日志路径
     */
    public String getMoyLogPath() {
        return getLogPath().concat(File.separator).concat("moy");
    }

    /**
     * 获取临时文件路径
     */
    public String getTempFilePath() {
        return mRootDir.concat(File.separator).concat("temp");
    }
}
