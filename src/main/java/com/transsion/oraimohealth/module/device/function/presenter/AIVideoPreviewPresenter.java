package com.transsion.oraimohealth.module.device.function.presenter;

import android.text.TextUtils;

import com.transsion.logcat.LogUtil;
import com.transsion.net.download.DownloadListener;
import com.transsion.net.download.DownloadManager;
import com.transsion.net.utils.NetworkUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.module.device.function.view.AIImageCreationView;

import java.io.File;

/**
 * Downloads a video into the app cache's video folder, and inherits the AI image polling from
 * AIImageCreationPresenter. downloadVideo writes to a file named after the URL's last segment plus
 * ".temp". onDownloadFinish then renames that file to the name without the suffix, using the last
 * URL kept in a field.
 */
public class AIVideoPreviewPresenter extends AIImageCreationPresenter<AIImageCreationView>
        implements DownloadListener {
    private static final String TAG = "AIVideoPreviewPresenter";

    private String mUrl;
    /**
     * Set in onDownloadStart and cleared when the download finishes or fails, so while one
     * download is running, later calls return early.
     */
    private boolean mIsDownloading;

    /**
     * Builds cacheDir/video/<last segment of name>; e.g. name "media/clip.mp4" gives
     * .../video/clip.mp4. When checkIsExist is true, a missing video folder is created first, and
     * the mkdirs result is only logged.
     */
    public String getVideoCachePath(String name, boolean checkIsExist) {
        String cachePath = OraimoApp.getInstance().getCacheDir().getAbsolutePath();

        if (TextUtils.isEmpty(cachePath)) {
            return null;
        }
        cachePath = cachePath.concat(File.separator).concat("video");
        if (checkIsExist) {
            File dirFile = new File(cachePath);
            boolean isDirExists = dirFile.exists() && dirFile.isDirectory();
            if (!isDirExists) {
                LogUtil.d(TAG, "mkdirs success : " + dirFile.mkdirs());
            }
        }

        if (!TextUtils.isEmpty(name)) {
            name = name.split("/")[name.split("/").length - 1];
        }

        return cachePath.concat(File.separator).concat(name);
    }

    public void downloadVideo(String url) {
        if (mIsDownloading) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (!NetworkUtil.isConnected(OraimoApp.getInstance())) {
            return;
        }
        // Stored for onDownloadFinish, which derives the final file name from it.
        mUrl = url;
        // The temp name is the URL plus ".temp", so its last segment ends in ".temp" and differs
        // from the final file's name.
        DownloadManager.download(url, getVideoCachePath(url.concat(".temp"), true), this);
    }

    @Override
    public void onDownloadStart() {
        mIsDownloading = true;
        LogUtil.d(TAG, "onDownloadStart...");
    }

    @Override
    public void onDownloadProgress(int progress) {
        LogUtil.d(TAG, "onDownloadProgress : " + progress);
    }

    @Override
    public void onDownloadFinish(String realPath) {
        LogUtil.d(TAG, "onDownloadFinish : " + realPath);
        // Cleared before the view check so another download can start even when no view is
        // attached; the rename below, though, runs only with a view.
        mIsDownloading = false;
        if (!isViewExits()) {
            return;
        }
        if (TextUtils.isEmpty(realPath)) {
            return;
        }

        File tempFile = new File(realPath);
        // The final path uses the last URL passed to downloadVideo; the renameTo result is logged
        // and not acted upon.
        String newPath = getVideoCachePath(mUrl, true);
        if (tempFile.exists() && tempFile.isFile() && !TextUtils.isEmpty(newPath)) {
            LogUtil.d(TAG, "renameTo success : " + tempFile.renameTo(new File(newPath))
                    + ", newPath : " + newPath);
        }
    }

    @Override
    public void onDownloadFailed(int code, String msg) {
        LogUtil.d(TAG, "onDownloadFailed : " + msg);
        mIsDownloading = false;
    }
}
