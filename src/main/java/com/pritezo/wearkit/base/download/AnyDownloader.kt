/*
 * Routes a URI to a downloader by its scheme and returns that downloader's progress stream.
 * Content, Android-resource and non-asset file URIs go to a new UriCopyDownloader on each call,
 * and asset file URIs go to a new AssetCopyDownloader. Every other scheme goes to one network
 * FileDownloader that is created lazily and reused.
 */
package com.pritezo.wearkit.base.download

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import io.reactivex.rxjava3.core.Observable
import java.io.File

class AnyDownloader(private val context: Context, private val fileDir: File?) {

    /**
     * Built on first use, so the check for OkHttp runs once per AnyDownloader.
     */
    private val fileDownloaderLazy = lazy { FileDownloader.newInstance(fileDir, 30000) }

    fun getFileDownloader(): FileDownloader {
        return fileDownloaderLazy.value
    }

    fun download(uri: Uri, md5: String?, downloadEveryTime: Boolean): Observable<ProgressResult<File>> {
        when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT, ContentResolver.SCHEME_ANDROID_RESOURCE -> {
                return UriCopyDownloader(context, fileDir, 30000).download(uri.toString(), md5, downloadEveryTime)
            }
            ContentResolver.SCHEME_FILE -> {
                val url = uri.toString()
                if (url.startsWith("file:///android_asset/")) {
                    return AssetCopyDownloader(context, fileDir, 30000).download(
                        url.substringAfterLast("file:///android_asset/"),
                        md5,
                        downloadEveryTime
                    )
                } else {
                    return UriCopyDownloader(context, fileDir, 30000).download(url, md5, downloadEveryTime)
                }
            }
            else -> {
                return getFileDownloader().download(uri.toString(), md5, downloadEveryTime)
            }
        }
    }
}
