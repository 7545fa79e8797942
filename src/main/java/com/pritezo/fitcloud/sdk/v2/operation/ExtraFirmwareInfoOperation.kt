/*
 * Sends a request packet and, only when the device reports feature 552, also waits for a reply
 * whose key data is stored on the operation as a new FcExtraFirmwareInfo. The base class reads
 * send, receive and the receiveCompose transformer set in init; the transformer maps each reply
 * through ExtraFirmwareInfoMapper, which writes back into this operation.
 */
package com.pritezo.fitcloud.sdk.v2.operation

import com.pritezo.fitcloud.sdk.internal.adapter.FcAbsResponseOperation
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.v2.model.config.FcDeviceInfo
import com.pritezo.fitcloud.sdk.v2.model.config.FcExtraFirmwareInfo

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.Function

/**
 * Requests the extra firmware info. A response is only awaited when the device supports the feature.
 */
internal class ExtraFirmwareInfoOperation(
    var deviceInfo: FcDeviceInfo,
) : FcAbsResponseOperation<Unit>() {

    /**
     * Starts as an empty FcExtraFirmwareInfo and is replaced only when a reply is mapped, so
     * without the feature or after a failed reply callers read the default.
     */
    var extraFirmwareInfo: FcExtraFirmwareInfo = FcExtraFirmwareInfo()

    /**
     * Null means no reply is expected; the getter checks deviceInfo on every read, so reassigning
     * deviceInfo changes the result.
     */
    override val receive: FcProtocolPacket?
        get() = if (!deviceInfo.isSupportFeature(552)) null
        else FcProtocolPacket(2, -24)

    override val send: FcProtocolPacket
        get() = FcProtocolPacket(2, -25)

    init {
        receiveCompose = ObservableTransformer { it.composeExtraFirmwareInfo() }
    }

    private class ExtraFirmwareInfoMapper(
        private val operation: ExtraFirmwareInfoOperation
    ) : Function<FcProtocolPacket, Unit> {

        override fun apply(t: FcProtocolPacket) {
            updateExtraFirmwareInfo(t)
        }

        private fun updateExtraFirmwareInfo(packet: FcProtocolPacket) {
            operation.extraFirmwareInfo = FcExtraFirmwareInfo(packet.keyData)
        }
    }

    private fun Observable<FcProtocolPacket>.composeExtraFirmwareInfo(): ObservableSource<Unit> {
        // onErrorComplete turns any failure while receiving or mapping into a plain completion, so
        // extraFirmwareInfo keeps its earlier value instead of an error reaching the caller.
        return this.map(ExtraFirmwareInfoMapper(this@ExtraFirmwareInfoOperation))
            .onErrorComplete()
    }
}
