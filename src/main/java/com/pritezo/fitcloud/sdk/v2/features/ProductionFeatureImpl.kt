/*
 * Sends factory and test commands to the device. Each method encodes its arguments into a protocol
 * packet and then either sends it with no reply (Completable) or pairs it with an expected reply
 * header through sendAndReceive. In the second case a nested mapper object turns the reply's key
 * data into the result. The two naming commands first check configFeature's device info for
 * support. Sensor streaming refuses to start while dataFeature reports a sync. Sensor and sleep
 * dumps are delegated to operation objects run by the connector.
 */
package com.pritezo.fitcloud.sdk.v2.features

import androidx.annotation.CheckResult
import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.exception.FcSyncBusyException
import com.pritezo.fitcloud.sdk.exception.FcUnSupportFeatureException
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.internal.ability.base.PacketRequests
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.internal.sendCompletable
import com.pritezo.fitcloud.sdk.internal.sendAndReceive
import com.pritezo.fitcloud.sdk.v2.model.config.isUnSupportFeature
import com.pritezo.fitcloud.sdk.v2.model.production.FcAssistInfo
import com.pritezo.fitcloud.sdk.v2.model.production.FcSleepRawItem
import com.pritezo.fitcloud.sdk.v2.operation.SensorRawDataOperation
import com.pritezo.fitcloud.sdk.v2.operation.SleepRawDataOperation
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec
import com.pritezo.wearkit.base.utils.BytesUtil
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Single.error
import io.reactivex.rxjava3.functions.Function

/**
 * configFeature and dataFeature are only read here, for the support flag and the sync state.
 */
internal class ProductionFeatureImpl(
    private val connector: FcConnectorImpl,
    private val configFeature: FcConfigFeature,
    private val dataFeature: FcDataFeature,
) : FcProductionFeature {

    @CheckResult
    override fun openGSensorRealTimeData(): Observable<ByteArray> {
        // isSyncing is read when this method runs, not when the returned stream is subscribed.
        return if (dataFeature.isSyncing) {
            Observable.error(FcSyncBusyException())
        } else {
            connector.operation(SensorRawDataOperation())
        }
    }

    @CheckResult
    override fun setDeviceName(
        type: Int,
        index: Int,
        autoAddBROrEDRSuffix: Boolean,
        isBROrEDR: Boolean,
        mode: Byte,
        deviceName: String,
    ): Single<Boolean> {
        // 278: device name / address setting feature
        if (configFeature.deviceInfo.isUnSupportFeature(278)) {
            return error(FcUnSupportFeatureException())
        }
        var packet: FcProtocolPacket
        when (type) {
            // Type 0x00 sends six bytes that are zero apart from the index at position 1; the
            // name, flags and mode are not sent, and byte 0 stays 0, equal to the type.
            0x00 -> {
                packet = FcProtocolPacket(
                    0x02,
                    0x65,
                    ByteArray(6).apply {
                        this[1] = index.toByte()
                    }
                )
            }
            0x5A -> {
                val nameBytes = deviceName?.toByteArray()
                val nameBytesLen = nameBytes?.size ?: 0
                // The limit applies to encoded bytes, not characters: 13 when the suffix is to be
                // added, 17 otherwise. E.g. a 15-byte name passes only with autoAddBROrEDRSuffix
                // false. Both failures come back as an error Single rather than a throw.
                if (autoAddBROrEDRSuffix && nameBytesLen > 13) {
                    return error(IllegalArgumentException("broadcastAddSuffix is True, content.getBytes() length limit 13"))
                }
                if (!autoAddBROrEDRSuffix && nameBytesLen > 17) {
                    return error(IllegalArgumentException("broadcastAddSuffix is False, content.getBytes() length limit 17"))
                }
                // Layout is [type, index, suffix flag, BR/EDR flag, mode, name length, name...],
                // so a 10-byte name gives 16 bytes.
                val keyData = ByteArray(6 + nameBytesLen)
                keyData[0] = type.toByte()
                keyData[1] = index.toByte()
                keyData[2] = if (autoAddBROrEDRSuffix) 0x00 else 0x01 //取反：0->添加后缀，1->不添加
                // Inverted like the suffix flag: true is sent as 0x00.
                keyData[3] = if (isBROrEDR) 0x00 else 0x01
                keyData[4] = mode
                keyData[5] = nameBytesLen.toByte()
                // An empty name leaves a 6-byte payload with length byte 0.
                if (nameBytes != null && nameBytes.isNotEmpty()) {
                    System.arraycopy(nameBytes, 0, keyData, 6, nameBytesLen)
                }
                packet = FcProtocolPacket(
                    0x02,
                    0x65,
                    keyData
                )
            }
            else -> {
                return error(IllegalArgumentException("mode should be define in [FcProductionFeature.SetNameMode]"))
            }
        }
        // The reply is matched by the 0x02/0x66 header; its first key-data byte decides the
        // Boolean.
        return connector.sendAndReceive(packet, FcProtocolPacket(0x02, 0x66)).map(SetDeviceNameResultMapper)
    }

    @CheckResult
    override fun setAudioDeviceName(
        type: Int,
        index: Int,
        option: Int,
        mode: Byte,
        deviceName: String,
    ): Single<Boolean> {
        // 278: device name / address setting feature
        if (configFeature.deviceInfo.isUnSupportFeature(278)) {
            return error(FcUnSupportFeatureException())
        }

        var packet: FcProtocolPacket
        when (type) {
            // Type 0x00 sends five bytes, zero except the index at position 1.
            0x00 -> {
                packet = FcProtocolPacket(
                    0x02,
                    0x88.toByte(),
                    ByteArray(5).apply {
                        this[1] = index.toByte()
                    }
                )
            }
            0x5A -> {
                val nameBytes = deviceName?.toByteArray()
                val nameBytesLen = nameBytes?.size ?: 0
                // Unlike setDeviceName there is no length check here, and one option byte takes
                // the place of the two flags. Layout is [type, index, option, mode, name length,
                // name...], with the name starting at offset 5.
                val keyData = ByteArray(5 + nameBytesLen)
                keyData[0] = type.toByte()
                keyData[1] = index.toByte()
                keyData[2] = option.toByte()
                keyData[3] = mode
                keyData[4] = nameBytesLen.toByte()
                if (nameBytes != null && nameBytes.isNotEmpty()) {
                    System.arraycopy(nameBytes, 0, keyData, 5, nameBytesLen)
                }
                packet = FcProtocolPacket(
                    0x02,
                    0x88.toByte(),
                    keyData
                )
            }
            else -> {
                return error(IllegalArgumentException("mode should be define in [FcProductionFeature.SetNameMode]"))
            }
        }
        // The reply header 0x89 pairs with the 0x88 request, and SetNameResultMapper reads it.
        return connector.sendAndReceive(packet, FcProtocolPacket(0x02, 0x89.toByte()))
            .map(SetNameResultMapper)
    }

    @CheckResult
    override fun setBurningInfo(arr: ByteArray): Completable {
        // One length byte, then the array itself; an empty array sends the single byte 0.
        val data = ByteArray(arr.size + 1)
        data[0] = arr.size.toByte()
        System.arraycopy(arr, 0, data, 1, arr.size)
        return PacketRequests.sendPacket(0x02, 0xFC.toByte(), data, connector)
    }

    @CheckResult
    override fun setEngineeringMode(): Completable {
        // Header only, with no key data and no reply awaited.
        return connector.sendCompletable(FcProtocolPacket(0x02, 0x7f))
    }

    @CheckResult
    override fun requestAssistInfo(): Single<FcAssistInfo> {
        // The request carries no key data; all parsing of the 0x61 reply is left to
        // FcPacketCodec.parseAssistInfo.
        return connector.sendAndReceive(FcProtocolPacket(0x02, 0x60), FcProtocolPacket(0x02, 0x61))
            .map(AssistInfoMapper)
    }

    @CheckResult
    override fun setSuccessPage(
        hour: Int,
        minute: Int,
        second: Int,
    ): Completable {
        // Hour and minute each go out as two bytes, high byte first, e.g. hour 300 gives 0x01
        // 0x2C.
        val data = ByteArray(6)
        data[0] = (hour shr 8 and 0xFF).toByte()
        data[1] = (hour and 0xFF).toByte()

        data[2] = (minute shr 8 and 0xFF).toByte()
        data[3] = (minute and 0xFF).toByte()

        // Only the low byte of second is sent.
        data[4] = (second and 0xFF).toByte()
        return PacketRequests.sendPacket(0x02, 0x6f, data, connector)
    }

    @CheckResult
    override fun setDeviceAddress(
        address: Long,
        index: Int,
    ): Single<Boolean> {
        // addressBytes must hold at least 8 bytes, since index 7 is read. Its positions 0 and 1
        // are never sent. Unlike the naming commands, this one makes no feature-support check.
        val addressBytes = BytesUtil.long2Bytes(address, true)
        val keyData = ByteArray(7)
        // 6-byte address taken in reverse order: 0<-7, 1<-6, 2<-5, 3<-4, 4<-3, 5<-2
        for (i in 0 until 6) {
            keyData[i] = addressBytes[7 - i]
        }
        // The index follows the six address bytes, giving 7 bytes of key data.
        keyData[6] = index.toByte()
        return connector.sendAndReceive(FcProtocolPacket(0x02, 0x5e, keyData), FcProtocolPacket(0x02, 0x5f))
            .map(SetAddressResultMapper)
    }

    @CheckResult
    override fun setSubProjectNum(subProjectNum: String): Single<Int> {
        // Only the first decoded byte is sent, after a 0x00 byte. A null or empty decode throws
        // directly from this call instead of returning an error Single.
        val bytes = BytesUtil.hexStr2Bytes(subProjectNum)
        if (bytes == null || bytes.isEmpty())
            throw IllegalArgumentException()
        return connector.sendAndReceive(FcProtocolPacket(0x01, 0x03, byteArrayOf(0x00, bytes[0])), FcProtocolPacket(0x01, 0x04))
            .map(SubProjectNumMapper)
    }

    @CheckResult
    override fun requestSleepRaw(): Single<List<FcSleepRawItem>> {
        // singleOrError requires the operation to emit exactly one list; no emission, or more than
        // one, ends in an error.
        return connector.operation(SleepRawDataOperation())
            .singleOrError()
    }

    /**
     * Used for the audio-name reply; the two mappers below apply the same rule to their own
     * replies: a first byte of 0 means success, and an empty reply raises FcFormatException.
     */
    private object SetNameResultMapper : Function<FcProtocolPacket, Boolean> {
        override fun apply(packet: FcProtocolPacket): Boolean {
            val keyData = packet.keyData
            if (keyData == null || keyData.isEmpty()) {
                throw FcFormatException(packet)
            }
            return keyData[0] == 0.toByte()
        }
    }

    private object SetDeviceNameResultMapper : Function<FcProtocolPacket, Boolean> {
        override fun apply(packet: FcProtocolPacket): Boolean {
            val keyData = packet.keyData
            if (keyData == null || keyData.isEmpty()) {
                throw FcFormatException(packet)
            }
            return keyData[0] == 0.toByte()
        }
    }

    private object SetAddressResultMapper : Function<FcProtocolPacket, Boolean> {
        override fun apply(packet: FcProtocolPacket): Boolean {
            val keyData = packet.keyData
            if (keyData == null || keyData.isEmpty()) {
                throw FcFormatException(packet)
            }
            return keyData[0] == 0.toByte()
        }
    }

    /**
     * Delegates all field decoding to FcPacketCodec.
     */
    private object AssistInfoMapper : Function<FcProtocolPacket, FcAssistInfo> {
        override fun apply(packet: FcProtocolPacket): FcAssistInfo {
            return FcPacketCodec.parseAssistInfo(packet)
        }
    }

    private object SubProjectNumMapper : Function<FcProtocolPacket, Int> {
        override fun apply(packet: FcProtocolPacket): Int {
            val keyData = packet.keyData
            if (keyData == null || keyData.isEmpty()) {
                throw FcFormatException(packet)
            }
            // Masking reads the byte as 0..255, e.g. 0xF0 gives 240 rather than -16.
            return (keyData[0].toInt() and 0xFF)
        }
    }
}
