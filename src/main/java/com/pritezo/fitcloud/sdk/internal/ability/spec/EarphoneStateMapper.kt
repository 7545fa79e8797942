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
