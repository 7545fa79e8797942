package com.pritezo.fitcloud.sdk.internal.ability.spec

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.v2.model.special.FcEarphoneInfo
import io.reactivex.rxjava3.functions.Function

/**
 * Needs at least 6 bytes. In bytes 4 and 5, bit 7 is the detected flag and the low 7 bits are the
 * battery level, so 0x9E gives detected with battery 30.
 */
internal object EarphoneInfoMapper : Function<FcProtocolPacket, FcEarphoneInfo> {
    override fun apply(packet: FcProtocolPacket): FcEarphoneInfo {
        val data = packet.keyData
        if (data == null || data.size < 6) {
            throw FcFormatException(packet)
        }
        return FcEarphoneInfo(
            isBTConnected = data[0].toInt() == 0x01,
            isLeftInEar = data[1].toInt() == 0x01,
            isRightInEar = data[2].toInt() == 0x01,
            isCharging = data[3].toInt() == 0x01,
            isLeftDetected = (data[4].toInt() and 0x80) != 0,
            isRightDetected = (data[5].toInt() and 0x80) != 0,
            leftBattery = (data[4].toInt() and 0x7F),
            rightBattery = (data[5].toInt() and 0x7F)
        )
    }
}
