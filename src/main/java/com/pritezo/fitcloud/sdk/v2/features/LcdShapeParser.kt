package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.v2.model.settings.dial.FcLcdShape
import com.pritezo.fitcloud.sdk.v2.model.settings.dial.FcShape
import com.pritezo.wearkit.base.utils.BytesUtil

import io.reactivex.rxjava3.functions.Function

/**
 * Maps a 7-byte response to [FcLcdShape].
 *
 * - `body[0]` = first [FcLcdShape] value
 * - `body[1]` = shape type (0 rectangle, otherwise circle)
 * - `body[2..3]` = first 16-bit value (also the circle's only argument)
 * - `body[4..5]` = second 16-bit value (rectangle only)
 * - `body[6]` = third rectangle argument
 */
object LcdShapeParser : Function<FcProtocolPacket, FcLcdShape> {
    fun toLcdShape(it: FcProtocolPacket): FcLcdShape {
        val data = it.keyData
        // Needs all 7 bytes even for a circle, which ignores bytes 4 to 6.
        if (data == null || data.size < 7) throw FcFormatException(it)
        val ratio = data[0].toInt() and 0xFF
        val type = data[1].toInt() and 0xFF
        val resolution = BytesUtil.bytes2Int(data, 2, 2, true)
        val reserverA = BytesUtil.bytes2Int(data, 4, 2, true)
        val shapeArg = data[6].toInt() and 0xFF

        // Only type 0 is a rectangle; every other value, including unknown ones, becomes a circle.
        val shape = if (type == 0) {
            FcShape.createRectangle(resolution, reserverA, shapeArg)
        } else {
            FcShape.createCircle(resolution)
        }
        return FcLcdShape(ratio, shape)
    }

    override fun apply(it: FcProtocolPacket): FcLcdShape = toLcdShape(it)
}
