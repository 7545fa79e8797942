/*
 * Builds and sends user feedback. It loads the feedback type list, then packs the chosen pictures
 * and, on request, the log folder into zip files in the feedback folder on a background task, then
 * uploads the text with those zip paths. The two zip path fields carry state from
 * createFeedbackResource to uploadFeedback, so the upload should follow the
 * onCreateFeedbackResourceCompleted callback. A zip that was not built leaves its path null. The
 * feedback folder is wiped before packing and again after each upload result.
 */
package com.transsion.oraimohealth.module.mine.presenter;

import android.text.TextUtils;

import com.transsion.basic.utils.async.AsyncTaskCallback;
import com.transsion.basic.utils.async.AsyncTaskUtil;
import com.transsion.data.model.bean.FeedbackType;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.logcat.FilePathManager;
import com.transsion.logcat.LogUtil;
import com.transsion.net.utils.FileUtil;
import com.transsion.oraimohealth.module.account.presenter.RegionPresenter;
import com.transsion.oraimohealth.module.mine.view.FeedbackView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.ZipUtil;

import java.io.File;
import java.util.List;

public class FeedbackPresenter extends RegionPresenter<FeedbackView> {

    private static final String PICTURE_DIR = "picture";
    private static final String PICTURE_ZIP_FILE_NAME = "picture.zip";
    private static final String LOG_ZIP_FILE_NAME = "log.zip";
    /**
     * Each is set only after its zip call returns without an exception, and both are reset to null
     * at the start of every createFeedbackResource run.
     */
    private String mPicturesZipPath, mLogsZipPath;

    /**
     * Falls back to an empty UserInfo, so callers never get null.
     */
    public UserInfo getUserInfo() {
        UserInfo userInfo = SPManager.getUserInfo();
        if (userInfo == null) userInfo = new UserInfo();
        return userInfo;
    }

    public void requestFeedbackTypeList() {
        if (!isNetworkEnable()) return;
        NetworkRequestManager.requestFeedbackTypeList(new NetworkRequestCallback<List<FeedbackType>>() {
            @Override
            public void onSuccess(List<FeedbackType> requestResult) {
                if (!isViewExits()) return;
                // A null or empty list is reported as a failure, so the view only receives a
                // non-empty list on success.
                if (requestResult == null || requestResult.isEmpty()) getView().onGetTypeListFailed();
                else getView().onGetTypeListSuccess(requestResult);
            }

            @Override
            public void onFailed(int code, String message) {
                if (!isViewExits()) return;
                getView().onGetTypeListFailed();
            }
        });
    }

    public void createFeedbackResource(List<String> picturesList, boolean uploadLogs) {
        // Cleared before the task starts, so paths from an earlier run are not sent if this run
        // fails to zip.
        mPicturesZipPath = null;
        mLogsZipPath = null;
        new AsyncTaskUtil(new AsyncTaskCallback() {
            @Override
            public Object doInBackground(String... strings) {
                // Removes files left by an earlier run before new copies and archives are written
                // into the folder; pictures are zipped before logs.
                FileUtil.deleteFile(FilePathManager.getInstance().getFeedbackPath());
                zipPictures(picturesList);
                zipLogs(uploadLogs);
                return null;
            }

            @Override
            public void onPostExecute(Object o) {
                if (!isViewExits()) return;
                // Fires once packing ends, whether or not either zip was built.
                getView().onCreateFeedbackResourceCompleted();
            }
        }).execute("");
    }

    private void zipPictures(List<String> pictures) {
        // A null list, or one with one entry or none, yields no picture zip; with two paths, both
        // are copied and zipped.
        if (pictures == null || pictures.size() <= 1) return;
        String picturesFolder = FilePathManager.getInstance().getFeedbackPath().concat(File.separator)
                .concat(PICTURE_DIR);

        // Blank entries are skipped, and every other path is copied into the picture subfolder of
        // the feedback folder.
        for (String picturePath : pictures) {
            if (TextUtils.isEmpty(picturePath)) continue;
            FileUtil.copyFile2Folder(picturePath, picturesFolder);
        }

        // 压缩
        try {
            // The archive is written into the feedback folder itself, beside the picture
            // subfolder, and its path is recorded only if zipping did not throw.
            ZipUtil.zip(picturesFolder, FilePathManager.getInstance().getFeedbackPath(), PICTURE_ZIP_FILE_NAME);
            mPicturesZipPath = FilePathManager.getInstance().getFeedbackPath().concat(File.separator)
                    .concat(PICTURE_ZIP_FILE_NAME);
        } catch (Exception e) {
            // The error is only logged, leaving mPicturesZipPath null so the upload goes ahead
            // without a picture archive.
            LogUtil.d(e.toString());
        }
    }

    private void zipLogs(boolean uploadLogs) {
        if (!uploadLogs) return;

        try {
            // Packs the whole log folder into log.zip in the feedback folder; a thrown error is
            // logged and leaves mLogsZipPath null.
            ZipUtil.zip(FilePathManager.getInstance().getLogPath(), FilePathManager.getInstance().getFeedbackPath(),
                    LOG_ZIP_FILE_NAME);
            mLogsZipPath = FilePathManager.getInstance().getFeedbackPath().concat(File.separator)
                    .concat(LOG_ZIP_FILE_NAME);
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
    }

    public void uploadFeedback(FeedbackType type, String content, String contact) {
        // Sends whatever zip paths the last createFeedbackResource run set; null paths are passed
        // as they are.
        NetworkRequestManager.uploadFeedback(type, content, contact, mPicturesZipPath, mLogsZipPath,
                new NetworkRequestCallback<Object>() {
                    @Override
                    public void onSuccess(Object requestResult) {
                        // Cleanup runs before the view check, so the feedback folder is removed
                        // even when the screen is gone; the failure path does the same.
                        FileUtil.deleteFile(FilePathManager.getInstance().getFeedbackPath());
                        if (!isViewExits()) return;
                        getView().onFeedbackSuccess();
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        FileUtil.deleteFile(FilePathManager.getInstance().getFeedbackPath());
                        if (!isViewExits()) return;
                        getView().onFeedbackFailed();
                    }
                });
    }

}
