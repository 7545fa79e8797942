/*
 * Validates the reply to a find-earphone command. It throws FcFormatException when key data is
 * null or empty. It throws IllegalStateException when the first byte is anything but 1.
 */
package com.pritezo.fitcloud.sdk.internal.ability.spec

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import io.reactivex.rxjava3.functions.Consumer

internal object FindEarphoneConsumer : Consumer<FcProtocolPacket> {

    private fun checkResult(packet: FcProtocolPacket) {
        val data = packet.keyData ?: throw FcFormatException(packet)
        if (data.isEmpty()) {
            throw FcFormatException(packet)
        }
        val result = data[0].toInt()
        if (result != 1) {
            throw IllegalStateException("findEarphone failed")
        }
    }

    /**
     * Because it is called from doOnSuccess, a throw here turns the Single into an error.
     */
    override fun accept(packet: FcProtocolPacket) = checkResult(packet)
}
