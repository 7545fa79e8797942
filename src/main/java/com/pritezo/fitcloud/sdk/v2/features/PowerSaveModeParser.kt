/*
 * Turns a power-save response into FcPowerSaveMode: an enable flag plus two big-endian 16-bit
 * minute values, each passed through BytesModel.clampMinute.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.v2.model.BytesModel
import com.pritezo.fitcloud.sdk.v2.model.settings.FcPowerSaveMode

import io.reactivex.rxjava3.functions.Function

/** Parses an [FcPowerSaveMode]; start and end times are read only when the body has at least 5 bytes. */
object PowerSaveModeParser : Function<FcProtocolPacket, FcPowerSaveMode> {
    fun toPowerSaveMode(it: FcProtocolPacket): FcPowerSaveMode {
        val barray = it.keyData
        if (barray == null || barray.isEmpty()) throw FcFormatException(it)
        // Any nonzero first byte means enabled.
        val enable = (barray[0].toInt() and 0xFF) > 0
        var startValue = 0
        var endValue = 0
        // Each time is high byte first, so 0x01, 0xE0 give 480 before clamping; a body of 1 to 4
        // bytes leaves both times at 0.
        if (barray.size >= 5) {
            startValue = BytesModel.clampMinute(((barray[1].toInt() and 0xFF) shl 8) or (barray[2].toInt() and 0xFF))
            endValue = BytesModel.clampMinute(((barray[3].toInt() and 0xFF) shl 8) or (barray[4].toInt() and 0xFF))
        }
        return FcPowerSaveMode(
            enable,
            startValue,
            endValue
        )
    }

    override fun apply(it: FcProtocolPacket): FcPowerSaveMode = toPowerSaveMode(it)
}
