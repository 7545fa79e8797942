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
            // Byte 0 (link to the phone) has no field in the model; an earphone not in the ear
            // counts as in its case, and the one charging flag holds for both.
            isLeftEarphoneConnected = (data[4].toInt() and 0x80) != 0,
            isRightEarphoneConnected = (data[5].toInt() and 0x80) != 0,
            isLeftEarphoneInCase = data[1].toInt() != 0x01,
            isRightEarphoneInCase = data[2].toInt() != 0x01,
            isLeftEarphoneCharging = data[3].toInt() == 0x01,
            isRightEarphoneCharging = data[3].toInt() == 0x01,
            leftEarphoneBatteryLevel = (data[4].toInt() and 0x7F),
            rightEarphoneBatteryLevel = (data[5].toInt() and 0x7F)
        )
    }
}
