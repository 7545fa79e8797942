/*
 * Starts a raw sensor stream on the device and emits each raw byte array unchanged. protectedRun
 * subscribes for the ack packet (5, 51) before sending the start packet (5, 49), so an early ack
 * is not missed. A success ack switches the queue into raw mode and hands on its raw stream; on
 * end, error or dispose, raw mode is cleared and the stop packet (5, 50) is sent.
 */
package com.pritezo.fitcloud.sdk.v2.operation

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.exception.FcGSensorStartFailedException
import com.pritezo.fitcloud.sdk.internal.adapter.FcProtocolOperation
import com.pritezo.fitcloud.sdk.internal.adapter.FcQueueSimpleEmitterWrapper
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.internal.protocol.serialization.FcProtocolQueue
import com.pritezo.fitcloud.sdk.internal.semaphore.FcReleaseSemaphore

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

import java.util.concurrent.TimeUnit

internal class SensorRawDataOperation : FcProtocolOperation<ByteArray>() {

    override fun protectedRun(
        emitter: ObservableEmitter<ByteArray>,
        releaseSemaphore: FcReleaseSemaphore,
        fcProtocolQueue: FcProtocolQueue
    ) {
        val wrapper = FcQueueSimpleEmitterWrapper(emitter, releaseSemaphore)
        // Only the first matching ack is used; if none arrives within 15 seconds the chain fails
        // with a timeout.
        fcProtocolQueue
            .receiveProtocolPacket()
            .filter(SensorRawAckFilter.ackFilter)
            .timeout(15, TimeUnit.SECONDS)
            .firstOrError()
            .flatMapObservable(SensorRawStarter(fcProtocolQueue))
            .doOnTerminate { stopSensorRaw(fcProtocolQueue, releaseSemaphore) }
            .doOnDispose { cancelSensorRaw(fcProtocolQueue, releaseSemaphore) }
            .subscribe(wrapper)

        try {
            fcProtocolQueue.sendProtocolPacket(
                FcProtocolPacket(5, 49),
                releaseSemaphore
            )
        } catch (e: Exception) {
            // A failed start send reaches the subscriber through the same wrapper as stream
            // errors.
            wrapper.onError(e)
        }
    }

    /**
     * Runs after completion or error; raw mode is cleared before the stop packet is sent.
     */
    @Throws(Exception::class)
    private fun stopSensorRaw(queue: FcProtocolQueue, releaseSemaphore: FcReleaseSemaphore) {
        queue.receiveRawData = false
        queue.sendProtocolPacket(
            FcProtocolPacket(5, 50),
            releaseSemaphore
        )
    }

    /**
     * Same steps as stopSensorRaw, run on dispose, which doOnTerminate does not cover.
     */
    @Throws(Exception::class)
    private fun cancelSensorRaw(queue: FcProtocolQueue, releaseSemaphore: FcReleaseSemaphore) {
        queue.receiveRawData = false
        queue.sendProtocolPacket(
            FcProtocolPacket(5, 50),
            releaseSemaphore
        )
    }

    private class SensorRawAckFilter : Predicate<FcProtocolPacket> {
        override fun test(p: FcProtocolPacket): Boolean {
            return isRawAck(p)
        }

        private fun isRawAck(packet: FcProtocolPacket): Boolean {
            // Packets other than cmdId 5 with keyId 51 are skipped while waiting for the start
            // reply.
            return (packet.cmdId.toInt() == 5 && packet.keyId.toInt() == 51)
        }

        companion object {
            val ackFilter = SensorRawAckFilter()
        }
    }

    private class SensorRawStarter(private val queue: FcProtocolQueue) :
        Function<FcProtocolPacket, ObservableSource<out ByteArray>> {

        override fun apply(t: FcProtocolPacket): ObservableSource<out ByteArray> {
            return startRawStream(t)
        }

        private fun startRawStream(packet: FcProtocolPacket): ObservableSource<out ByteArray> {
            val data = packet.keyData
            // An absent or empty key data has no status byte, so it fails as a format error.
            if (data == null || data.isEmpty()) {
                throw FcFormatException(packet)
            }

            // A status other than 1 fails with FcGSensorStartFailedException before raw mode is
            // turned on.
            if (data[0].toInt() != 1) {//Success:1 Faile:0
                throw FcGSensorStartFailedException()
            }

            queue.receiveRawData = true

            // The Long.MAX_VALUE-second limit never expires in practice, so the stream runs until
            // it ends, errors or is disposed.
            return queue.receiveProtocolRaw().take(Long.MAX_VALUE, TimeUnit.SECONDS)
        }
    }
}
