/*
 * Downloads a URL to a local file path and reports each stage to an optional listener. download
 * checks its inputs, signals the start and enqueues the streaming request. On a response,
 * write2File creates the file and any missing parent directories, copies the body in chunks while
 * reporting whole-percent progress, and then reports the absolute path. Each failure path goes
 * through downloadFailed, which deletes whatever is at the path before passing an error code and
 * message on. Response callbacks run on the single-thread executor of the download Retrofit, not
 * on the caller's thread.
 */
package com.transsion.net.download;

import android.text.TextUtils;

import com.transsion.net.utils.FileUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadManager {
    private static final String TAG = "DownloadManager";

    /**
     * An 8 MiB read buffer, allocated again for each download.
     */
    private static final int BUFFER_SIZE = 1024 * 1024 * 8;
    /**
     * Negative codes passed to onDownloadFailed; -1 covers an empty URL or path, a network failure
     * and a missing body.
     */
    public static final int CODE_FILE_NOT_EXIT = -1;
    public static final int CODE_CREATE_FILE_ERROR = -2;
    public static final int CODE_WRITE_FILE_ERROR = -3;


    public static void download(final String url, String path, DownloadListener listener) {
        if (TextUtils.isEmpty(url)) {
            downloadFailed(path, CODE_FILE_NOT_EXIT, "download url is empty", listener);
            return;
        }
        if(TextUtils.isEmpty(path)) {
            downloadFailed(path, CODE_FILE_NOT_EXIT, "path is null", listener);
            return;
        }
        if(listener != null) {
            listener.onDownloadStart();
        }
        // The request is asynchronous, so download returns before any byte is written.
        DownloadApi.api.download(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                File path2File = new File(path);
                write2File(path2File, response.body(), listener);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                downloadFailed(path, CODE_FILE_NOT_EXIT, "network error, download failed:" + t, listener);
            }
        });
    }

    private static void write2File(File file, ResponseBody body, DownloadListener listener) {
        if(body == null) {
            downloadFailed(file.getAbsolutePath(), CODE_FILE_NOT_EXIT, "file does not exist", listener);
            return;
        }
        // An existing file is kept here, but the FileOutputStream below opens it without append
        // and truncates it.
        if (!file.exists()) {
            try{
                File parent = file.getParentFile();
                if(parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                file.createNewFile();
            }catch (IOException e) {
                downloadFailed(file.getAbsolutePath(), CODE_CREATE_FILE_ERROR, "createNewFile IOException : " + e.getMessage(), listener);
                return;
            }
        }
        InputStream is = body.byteStream();
        long fileSize = body.contentLength();

        InputStream inputStream = is;
        OutputStream outputStream = null;
        try {
            int percent = 0;
            long fileSizeDownloaded = 0;
            outputStream = new BufferedOutputStream(new FileOutputStream(file));

            byte[] data = new byte[BUFFER_SIZE];
            int len = 0;
            while ((len = inputStream.read(data)) != -1) {
                outputStream.write(data, 0, len);
                fileSizeDownloaded += len;
                // Percent is bytes written so far over the reported content length; 512 of 2048
                // bytes gives 25, and progress is reported only when the whole percent rises, so
                // no value is sent twice.
                int temp = (int) (fileSizeDownloaded * 100.0f / fileSize);
                if (listener != null && temp > percent) {
                    percent = temp;
                    listener.onDownloadProgress(percent);
                }
            }
            outputStream.flush();
        } catch (IOException e) {
            downloadFailed(file.getAbsolutePath(), CODE_WRITE_FILE_ERROR, "write file IOException : " + e.getMessage(), listener);
            return;
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
            }
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
            }

        }
        // Finish is reported only after the streams are closed, so the file is fully written when
        // the path arrives.
        if(listener != null) {
            listener.onDownloadFinish(file.getAbsolutePath());
        }
    }

    private static void downloadFailed(String path, int errorCode, String errorMsg, DownloadListener listener) {
        // Deleting at the path removes a partly written file so that no truncated download is left
        // behind.
        FileUtil.deleteFile(path);
        if(listener != null) {
            listener.onDownloadFailed(errorCode, errorMsg);
        }
    }
}
