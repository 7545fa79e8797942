/*
 * Runs a real-time health measurement on the device and emits one FcHealthDataResult for each
 * reading packet. protectedRun subscribes the observer to filtered reading packets for at most
 * durationMinutes, then sends a mode packet that starts the measurement. When the stream
 * terminates or is disposed, stopRealTimeData sends a mode packet with duration 0 and the start
 * flag off. The device feature flags and the healthType bits are read once at construction. They
 * decide how each packet is read and whether the observer completes on the first blood pressure
 * reading.
 */
package com.pritezo.fitcloud.sdk.v2.operation

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.exception.FcTemperatureRealTimeException
import com.pritezo.fitcloud.sdk.internal.adapter.FcProtocolOperation
import com.pritezo.fitcloud.sdk.internal.adapter.FcQueueBaseEmitterWrapper
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.internal.protocol.serialization.FcProtocolQueue
import com.pritezo.fitcloud.sdk.internal.semaphore.FcReleaseSemaphore
import com.pritezo.fitcloud.sdk.v2.model.config.FcDeviceInfo
import com.pritezo.fitcloud.sdk.v2.model.data.FcHealthDataResult
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec
import com.pritezo.wearkit.base.utils.BytesUtil
import com.pritezo.wearkit.base.utils.FlagUtil
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.exceptions.Exceptions
import io.reactivex.rxjava3.functions.Predicate
import java.util.concurrent.TimeUnit

internal class HealthRealTimeOperation(
    private val healthType: Int,
    private val durationMinutes: Int,
    deviceInfo: FcDeviceInfo
) : FcProtocolOperation<FcHealthDataResult>() {

    /**
     * The feature flags are read once here, so a later change in deviceInfo does not affect a
     * running operation.
     */
    private val supportExtendedData = deviceInfo.isSupportFeature(10)
    private val supportHasMore = deviceInfo.isSupportFeature(13)
    /**
     * Checks the bit with value 32 in healthType, which may combine several flags.
     */
    private val supportTemperature = FlagUtil.isFlagEnabled(healthType, 32)
    /**
     * Only a healthType of exactly 4 qualifies; a combined value that contains 4 does not.
     */
    private val completeImmediately = healthType == 4
            && deviceInfo.isSupportFeature(21)

    override fun protectedRun(
        emitter: ObservableEmitter<FcHealthDataResult>,
        releaseSemaphore: FcReleaseSemaphore,
        fcProtocolQueue: FcProtocolQueue
    ) {
        val emitterWrapper: FcQueueBaseEmitterWrapper<FcProtocolPacket, FcHealthDataResult> =
            RealTimeDataObserver(emitter, releaseSemaphore)

        // The time-bounded take ends the stream after durationMinutes even if packets keep
        // arriving. There is no per-packet timeout here, unlike the request-reply operations.
        fcProtocolQueue.receiveProtocolPacket()
            .filter(RealTimePacketFilter)
            .take(durationMinutes.toLong(), TimeUnit.MINUTES)
            .doOnTerminate { stopRealTimeData(fcProtocolQueue, releaseSemaphore) }
            .doOnDispose { stopRealTimeData(fcProtocolQueue, releaseSemaphore) }
            .subscribe(emitterWrapper)

        try {
            val packet: FcProtocolPacket = FcPacketCodec.buildModePacket(healthType, durationMinutes, true)
            fcProtocolQueue.sendProtocolPacket(packet, releaseSemaphore)
        } catch (throwable: Exception) {
            emitterWrapper.onError(throwable)
        }
    }

    private fun stopRealTimeData(
        fcProtocolQueue: FcProtocolQueue,
        releaseSemaphore: FcReleaseSemaphore
    ) {
        val packet = FcPacketCodec.buildModePacket(healthType, 0, false)
        fcProtocolQueue.sendProtocolPacket(packet, releaseSemaphore)
    }

    object RealTimePacketFilter : Predicate<FcProtocolPacket> {
        override fun test(t: FcProtocolPacket): Boolean {
            return t.cmdId.toInt() == 5
                    && t.keyId.toInt() == 36
        }
    }

    /**
     * Declared inner so that the parser can read the operation's feature flags.
     */
    private inner class RealTimeDataObserver(
        emitter: ObservableEmitter<FcHealthDataResult>,
        releaseSemaphore: FcReleaseSemaphore
    ) : FcQueueBaseEmitterWrapper<FcProtocolPacket, FcHealthDataResult>(
        emitter,
        releaseSemaphore
    ) {
        private fun parseRealTimeData(packet: FcProtocolPacket) {
            val keyData = packet.keyData
            // Bytes 0 to 5 are not read. The five one-byte readings at positions 6 to 10 need at
            // least 11 bytes.
            if (keyData == null || keyData.size < 11) throw FcFormatException(packet)

            val heartRate = keyData[6].toInt() and 0xff
            val oxygen = keyData[7].toInt() and 0xff
            val systolicPressure = keyData[8].toInt() and 0xff
            val diastolicPressure = keyData[9].toInt() and 0xff
            val respiratoryRate = keyData[10].toInt() and 0xff

            var index = 11
            var skinTemperature = 0f
            var coreTemperature = 0f

            // Extended format is 16 bytes long and carries the temperature block at bytes 11..15
            if (supportExtendedData) {
                if (keyData.size < 16) throw FcFormatException(packet)

                // When the temperature bit is off, the block is still skipped and both
                // temperatures stay 0.
                if (supportTemperature) {
                    val temperatureType = keyData[11].toInt() and 0xff
                    // Only temperature types 0 and 1 are accepted. Any other value fails the
                    // operation with FcTemperatureRealTimeException.
                    if (temperatureType > 1) {
                        throw FcTemperatureRealTimeException(temperatureType)
                    }
                    // Raw values are in hundredths: a raw value of 3650 gives 36.5.
                    skinTemperature = BytesUtil.bytes2Short(keyData, 12, 2, true) / 100f
                    coreTemperature = BytesUtil.bytes2Short(keyData, 14, 2, true) / 100f
                }
                index = 16
            }

            // The flag byte follows the readings, at index 11 in the short format and 16 in the
            // extended one. A short packet on a device with this feature therefore needs 12 bytes.
            val moreDataFlag = if (supportHasMore) {
                if (keyData.size < index + 1) throw FcFormatException(packet)
                keyData[index].toInt() and 0xff
            } else {
                0
            }
            emitter.onNext(
                FcHealthDataResult(
                    heartRate,
                    oxygen,
                    systolicPressure,
                    diastolicPressure,
                    respiratoryRate,
                    skinTemperature,
                    coreTemperature,
                    moreDataFlag
                )
            )

            //immediately complete
            if (completeImmediately && systolicPressure > 0 && diastolicPressure > 0) {
                onComplete()
            }
        }

        override fun onNext(packet: FcProtocolPacket) {
            try {
                // parseRealTimeData throws on bad data instead of reporting it, and this catch
                // turns those exceptions into onError.
                parseRealTimeData(packet)
            } catch (throwable: Exception) {
                Exceptions.throwIfFatal(throwable)
                onError(throwable)
            }
        }

    }

}
