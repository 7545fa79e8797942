/*
 * Decodes a payload of at least 16 bytes into three shapes (background, clock and scheme), which
 * share the type byte at offset 0. Each shape's width and height are two-byte fields read with
 * BytesUtil at consecutive offsets from 1 to 12. Each radius is one unsigned byte at offset 13, 14
 * or 15.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.v2.model.settings.FcAlbumShape
import com.pritezo.fitcloud.sdk.v2.model.settings.dial.FcShape
import com.pritezo.wearkit.base.utils.BytesUtil
import io.reactivex.rxjava3.functions.Function

object PacketToAlbumShape : Function<FcProtocolPacket, FcAlbumShape> {

    override fun apply(it: FcProtocolPacket): FcAlbumShape {
        val keyData = it.keyData
        // A payload shorter than 16 bytes throws, because offset 0x0f is the last byte read.
        if (keyData == null || keyData.size < 16) {
            throw FcFormatException(it)
        } else {
            val type = keyData[0].toInt().and(0xff)

            val width = BytesUtil.bytes2Int(keyData, 1, 2, true)
            val height = BytesUtil.bytes2Int(keyData, 3, 2, true)
            val radius = keyData[0x0d].toInt().and(0xff)
            // FcShape takes height before width, which is the reverse of the order the fields are
            // read in.
            val bg = FcShape(type, height, width, radius)

            val width2 = BytesUtil.bytes2Int(keyData, 5, 2, true)
            val height2 = BytesUtil.bytes2Int(keyData, 7, 2, true)
            val radius2 = keyData[0x0e].toInt().and(0xff)
            val clock = FcShape(type, height2, width2, radius2)

            val width3 = BytesUtil.bytes2Int(keyData, 9, 2, true)
            val height3 = BytesUtil.bytes2Int(keyData, 11, 2, true)
            val radius3 = keyData[0x0f].toInt().and(0xff)
            val scheme = FcShape(type, height3, width3, radius3)

            return FcAlbumShape(bg, clock, scheme)
        }
    }
}
