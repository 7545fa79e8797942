/*
 * Reads the first data byte of a pushed message; null or empty data throws a plain Exception,
 * which ends any Observable that maps with this mapper.
 */
package com.pritezo.fitcloud.sdk.internal.ability.spec

import com.pritezo.fitcloud.sdk.v2.model.message.FcMessageInfo
import io.reactivex.rxjava3.functions.Function

internal object FindEarphoneMapper : Function<FcMessageInfo, Int> {
    override fun apply(message: FcMessageInfo): Int {
        val data = message.data as ByteArray?
        if (data == null || data.isEmpty()) {
            throw Exception("FormatException")
        }
        return data[0].toInt()
    }
}
