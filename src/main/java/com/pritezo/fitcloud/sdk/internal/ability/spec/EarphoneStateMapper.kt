package com.pritezo.fitcloud.sdk.internal.ability.spec

import com.pritezo.fitcloud.sdk.v2.model.message.FcMessageInfo
import com.pritezo.fitcloud.sdk.v2.model.special.FcEarphoneInfo
import io.reactivex.rxjava3.functions.Function

/**
 * Same byte layout as EarphoneInfoMapper, but a short payload throws a plain Exception, which
 * terminates the observer's stream.
 */
internal object EarphoneStateMapper : Function<FcMessageInfo, FcEarphoneInfo> {
    override fun apply(message: FcMessageInfo): FcEarphoneInfo {
        val data = message.data as ByteArray?
        if (data == null || data.size < 6) {
            throw Exception("FormatException")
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
