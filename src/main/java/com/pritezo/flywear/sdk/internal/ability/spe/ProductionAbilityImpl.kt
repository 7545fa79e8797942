/*
 * Production-line commands for the watch. The address, success page and engineering mode are sent
 * as tool messages through MsgSender. USB OTA mode is instead a burn-mode command written through
 * the connector's dcm channel.
 */
package com.pritezo.flywear.sdk.internal.ability.spe

import com.pritezo.flywear.sdk.apis.ability.spe.FwProductionAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.MsgSender
import com.pritezo.flywear.sdk.internal.persim.dcm.UsbBurnModeCommand
import com.pritezo.flywear.sdk.internal.persim.dcmWrite
import com.pritezo.flywear.sdk.internal.persim.msg.ToolMessage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.Locale

internal class ProductionAbilityImpl(private val connector: FwConnectorImpl) : FwProductionAbility {

    override fun setDeviceName(
        id: Int,
        isBle: Boolean,
        isEdr: Boolean,
        encryString: Byte,
        name: String
    ): Single<Boolean> {
        return Single.just(true)
    }

    /**
     * The address is turned into colon-separated MAC text before sending. The Single emits true
     * once the message is sent, and send errors pass through unchanged.
     */
    override fun setDeviceAddress(address: Long): Single<Boolean> {
        val mac = formatMacAddress(address)
        return MsgSender.sendMsgCompletable(
            connector,
            ToolMessage.modifyAddressMessage(mac)
        )
            .toSingle { true }
    }

    override fun setAudioDeviceName(
        id: Int,
        type: Int,
        encryString: Byte,
        name: String
    ): Single<Boolean> {
        return Single.just(true)
    }

    /**
     * Sends name, id and edr together in one success-page tool message.
     */
    override fun setSuccessPage(name: String, id: Int, edr: Int): Completable {
        return MsgSender.sendMsgCompletable(
            connector,
            ToolMessage.successPageMessage(name, id, edr)
        )
    }

    /**
     * Sends the "engineeringMode" tool message addressed to "launcher".
     */
    override fun setEngineeringMode(): Completable {
        return MsgSender.sendMsgCompletable(
            connector,
            ToolMessage.newMessage("launcher", "engineeringMode")
        )
    }

    /**
     * Unlike the other commands, this goes over the dcm write path rather than MsgSender.
     */
    override fun setUsbOtaMode(): Completable {
        val command = UsbBurnModeCommand.buildBurnMode()
        return connector.dcmWrite(command)
    }

    /**
     * Because * binds tighter than the infix shr and and, each argument reads as (l shr 8*k) and
     * 0xff. For example, 0x0011223344556677 gives "22:33:44:55:66:77", and anything above 48 bits
     * is dropped.
     */
    private fun formatMacAddress(l: Long): String {
        // Lower 48 bits as six hex bytes, most significant first
        return String.format(
            Locale.US,
            "%02X:%02X:%02X:%02X:%02X:%02X",
            l shr 8 * 5 and 0xffL,
            l shr 8 * 4 and 0xffL,
            l shr 8 * 3 and 0xffL,
            l shr 8 * 2 and 0xffL,
            l shr 8 * 1 and 0xffL,
            l shr 8 * 0 and 0xffL
        )
    }
}
