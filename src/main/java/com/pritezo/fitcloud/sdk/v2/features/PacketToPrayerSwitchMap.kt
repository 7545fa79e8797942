/*
 * Decodes pairs of type and flag bytes into a map from prayer type to enabled state. A missing or
 * empty payload yields a single TYPE_TOTAL entry set to false.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.v2.model.settings.FcPrayerType
import io.reactivex.rxjava3.functions.Function

object PacketToPrayerSwitchMap : Function<FcProtocolPacket, Map<FcPrayerType, Boolean>> {

    override fun apply(it: FcProtocolPacket): Map<FcPrayerType, Boolean> {
        val keyData = it.keyData
        val switchMap = HashMap<FcPrayerType, Boolean>()
        if (keyData.isNullOrEmpty()) {
            switchMap[FcPrayerType.TYPE_TOTAL] = false
        } else {
            var i = 0
            while (i < keyData.size) {
                val type = FcPrayerType.getTypeByValue(keyData[i].toInt())
                // Only a flag byte of exactly 1 counts as enabled.
                val enabled = keyData[i + 1] == 1.toByte()
                // If a type repeats, its later pair overwrites the earlier entry.
                switchMap[type] = enabled
                i += 2
            }
        }
        return switchMap
    }
}
