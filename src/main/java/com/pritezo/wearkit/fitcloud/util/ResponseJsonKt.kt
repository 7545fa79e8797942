/*
 * Throws WKHttpException for a non-success status; otherwise logs the body text and parses it as a
 * JSON object.
 */
package com.pritezo.wearkit.fitcloud.util

import com.pritezo.wearkit.apis.exception.WKHttpException
import okhttp3.Response
import org.json.JSONObject
import timber.log.Timber

internal fun Response.toJsonObject(): JSONObject {
    if (this.isSuccessful.not()) {
        throw WKHttpException(code, message)
    }
    val str = this.body?.string() ?: ""
    Timber.i(str)
    return JSONObject(str)
}
