/*
 * Maps a pushed message to its first data byte; null or empty data gives -1, while data that is
 * not a ByteArray fails the cast.
 */
package com.pritezo.fitcloud.sdk.internal.ability.spec

import com.pritezo.fitcloud.sdk.v2.model.message.FcMessageInfo
import io.reactivex.rxjava3.functions.Function

internal object LowDelayMessageMapper : Function<FcMessageInfo, Int> {
    override fun apply(message: FcMessageInfo): Int {
        val data = message.data as ByteArray?
        return data?.takeIf(ByteArray::isNotEmpty)?.let { it[0].toInt() } ?: -1
    }
}
