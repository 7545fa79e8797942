/*
 * Builds Intents that ask the system or another app to return content of a given MIME type, with
 * an image shortcut for each action.
 */
package com.github.rennelio.tool.storage

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

object SAFUtil {

    /**
     * .OPEN_DOCUMENT 以[Documents Provider][https://developer.android.com/guide/topics/providers/document-provider#intent-filters]的方式获取授权
     */
    fun openDocumentIntent(type: String): Intent = Intent(Intent.ACTION_OPEN_DOCUMENT).setType(type)
        .addCategory(Intent.CATEGORY_OPENABLE)

    /**
     * CATEGORY_OPENABLE limits results to items that can be opened as a stream.
     */
    fun openDocumentImageIntent() = openDocumentIntent("image/*")

    /**
     * .PICK 直接向一个应用请求数据
     */
    fun pickIntent(type: String, uri: Uri): Intent = Intent(Intent.ACTION_PICK).setType(type).setData(uri)

    /**
     * The data URI points the pick at the MediaStore external images collection.
     */
    fun pickImageIntent() = pickIntent("image/*", MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

    /**
     * .GET_CONTENT 获取可打开的内容
     */
    fun getContentIntent(type: String): Intent = Intent(Intent.ACTION_GET_CONTENT).setType(type)
        .addCategory(Intent.CATEGORY_OPENABLE)

    fun getContentImageIntent() = getContentIntent("image/*")
}
