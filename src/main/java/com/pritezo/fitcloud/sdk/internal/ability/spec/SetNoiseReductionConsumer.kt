/*
 * Checks the reply to a set-noise-reduction command: null or empty key data throws
 * FcFormatException, and a first byte other than 1 throws IllegalStateException.
 */
package com.pritezo.fitcloud.sdk.internal.ability.spec

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import io.reactivex.rxjava3.functions.Consumer

internal object SetNoiseReductionConsumer : Consumer<FcProtocolPacket> {

    private fun checkNoiseReductionSet(packet: FcProtocolPacket) {
        val data = packet.keyData ?: throw FcFormatException(packet)
        if (data.isEmpty()) {
            throw FcFormatException(packet)
        }
        val result = data[0].toInt()
        if (result != 1) {
            throw IllegalStateException("set Noise Reduction Mode failed")
        }
    }

    /**
     * Called from doOnSuccess, so any throw here fails the Completable returned by
     * setNoiseReductionMode.
     */
    override fun accept(packet: FcProtocolPacket) = checkNoiseReductionSet(packet)
}
