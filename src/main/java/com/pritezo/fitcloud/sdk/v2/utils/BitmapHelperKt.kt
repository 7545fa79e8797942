package com.pritezo.fitcloud.sdk.v2.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream

/**
 * Encodes as JPEG at quality 100, so transparency is lost.
 */
internal fun Bitmap.bitmapToByteArray(): ByteArray {
    val outputStream = ByteArrayOutputStream()
    this.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
    return outputStream.toByteArray()
}

internal fun ByteArray.toBitmap(): Bitmap? {
    // Returns null when the bytes are not a decodable image.
    return BitmapFactory.decodeByteArray(this, 0, this.size)
}
