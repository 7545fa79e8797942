/*
 * Callbacks through which a download reports start, percent, final path and error codes.
 */
package com.transsion.net.download;

public interface DownloadListener {
    void onDownloadStart();

    void onDownloadProgress(int progress);

    void onDownloadFinish(String path);

    void onDownloadFailed(int code, String msg);
}
