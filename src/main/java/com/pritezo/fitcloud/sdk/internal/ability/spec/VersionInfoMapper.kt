/*
 * Builds a dotted version string from the first three reply bytes and ignores any later ones;
 * bytes 1, 2 and 15 give "1.2.15". Fewer than three bytes fail with FcFormatException.
 */
package com.pritezo.fitcloud.sdk.internal.ability.spec

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import io.reactivex.rxjava3.functions.Function

internal object VersionInfoMapper : Function<FcProtocolPacket, String> {
    override fun apply(packet: FcProtocolPacket): String {
        val data = packet.keyData
        if (data == null || data.size < 3) {
            throw FcFormatException(packet)
        }
        // Each byte is read as signed, so each part falls between -128 and 127.
        return "${data[0].toInt()}.${data[1].toInt()}.${data[2].toInt()}"
    }
}
