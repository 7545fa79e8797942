/*
 * Starts a G-sensor stream on the device and emits each raw frame parsed as FcGSensorData.
 * protectedRun first subscribes for the ack packet (5, 89) and only then sends the start packet
 * (5, 88). When the ack reports success, GSensorRawStarter switches the queue into raw mode and
 * hands on its raw byte stream, which GSensorDataParser maps into samples. When the stream ends,
 * errors or is disposed, raw mode is cleared and the stop packet (5, 91) is sent.
 */
package com.pritezo.fitcloud.sdk.v2.operation

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.exception.FcGSensorStartFailedException
import com.pritezo.fitcloud.sdk.internal.adapter.FcProtocolOperation
import com.pritezo.fitcloud.sdk.internal.adapter.FcQueueSimpleEmitterWrapper
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.internal.protocol.serialization.FcProtocolQueue
import com.pritezo.fitcloud.sdk.internal.semaphore.FcReleaseSemaphore
import com.pritezo.fitcloud.sdk.v2.model.settings.FcGSensorData
import com.pritezo.wearkit.base.utils.BytesUtil

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

import java.util.concurrent.TimeUnit

internal class GSensorDataOperation : FcProtocolOperation<FcGSensorData>() {

    override fun protectedRun(
        emitter: ObservableEmitter<FcGSensorData>,
        releaseSemaphore: FcReleaseSemaphore,
        fcProtocolQueue: FcProtocolQueue
    ) {
        val wrapper = FcQueueSimpleEmitterWrapper(emitter, releaseSemaphore)
        // The listener is subscribed before the start packet is sent so that an ack arriving at
        // once is not missed; only the first matching ack is used, and without one in 15 seconds
        // the chain fails with a timeout.
        fcProtocolQueue
            .receiveProtocolPacket()
            .filter(GSensorAckFilter.ackFilter)
            .timeout(15, TimeUnit.SECONDS)
            .firstOrError()
            .flatMapObservable(GSensorRawStarter(fcProtocolQueue))
            .doOnTerminate { stopGSensor(fcProtocolQueue, releaseSemaphore) }
            .doOnDispose { cancelGSensor(fcProtocolQueue, releaseSemaphore) }
            .map(GSensorDataParser.parser)
            .subscribe(wrapper)

        try {
            fcProtocolQueue.sendProtocolPacket(
                FcProtocolPacket(5, 88),
                releaseSemaphore
            )
        } catch (e: Exception) {
            // A failed send is passed to the same wrapper as stream errors, so the subscriber sees
            // one error path.
            wrapper.onError(e)
        }
    }

    /**
     * Runs from doOnTerminate, i.e. after completion or error; raw mode is cleared before the stop
     * packet is sent.
     */
    @Throws(Exception::class)
    private fun stopGSensor(queue: FcProtocolQueue, releaseSemaphore: FcReleaseSemaphore) {
        queue.receiveRawData = false
        queue.sendProtocolPacket(
            FcProtocolPacket(5, 91),
            releaseSemaphore
        )
    }

    /**
     * Same steps as stopGSensor, but runs on dispose, which doOnTerminate does not cover.
     */
    @Throws(Exception::class)
    private fun cancelGSensor(queue: FcProtocolQueue, releaseSemaphore: FcReleaseSemaphore) {
        queue.receiveRawData = false
        queue.sendProtocolPacket(
            FcProtocolPacket(5, 91),
            releaseSemaphore
        )
    }

    private class GSensorAckFilter : Predicate<FcProtocolPacket> {
        override fun test(p: FcProtocolPacket): Boolean {
            return isGSensorAck(p)
        }

        private fun isGSensorAck(packet: FcProtocolPacket): Boolean {
            // Only cmdId 5 with keyId 89 counts as the start reply; other packets on the queue are
            // skipped while waiting.
            return (packet.cmdId.toInt() == 5 && packet.keyId.toInt() == 89)
        }

        companion object {
            val ackFilter = GSensorAckFilter()
        }
    }

    private class GSensorRawStarter(private val queue: FcProtocolQueue) :
        Function<FcProtocolPacket, ObservableSource<out ByteArray>> {

        override fun apply(t: FcProtocolPacket): ObservableSource<out ByteArray> {
            return startRawStream(t)
        }

        private fun startRawStream(packet: FcProtocolPacket): ObservableSource<out ByteArray> {
            val data = packet.keyData
            // Without at least one byte there is no status to read, so this is a format error.
            if (data == null || data.isEmpty()) {
                throw FcFormatException(packet)
            }

            // Any status byte other than 1 fails the start, and raw mode is never switched on.
            if (data[0].toInt() != 1) {//Success:1 Faile:0
                throw FcGSensorStartFailedException()
            }

            queue.receiveRawData = true

            // A time limit of Long.MAX_VALUE seconds never runs out in practice, so the raw stream
            // lasts until it ends, errors or is disposed.
            return queue.receiveProtocolRaw().take(Long.MAX_VALUE, TimeUnit.SECONDS)
        }
    }

    private class GSensorDataParser : Function<ByteArray, FcGSensorData> {

        override fun apply(t: ByteArray): FcGSensorData {
            return parseGSensorData(t)
        }

        private fun parseGSensorData(packet: ByteArray): FcGSensorData {
            // Frames under 8 bytes or not starting with 0x5a 0x5a give a sample flagged false with
            // zeros rather than an error, so one bad frame does not end the stream.
            if (packet.size < 8 || packet[0] != 0x5a.toByte() || packet[1] != 0x5a.toByte()) {
                return FcGSensorData(false, 0, 0, 0, 0)
            }

            // Axes are read as signed 2-byte values at offsets 2, 4 and 6 in the order z, x, y,
            // then passed to FcGSensorData as x, y, z.
            val z: Short = BytesUtil.bytes2Short(packet, 2, 2, true)
            val x: Short = BytesUtil.bytes2Short(packet, 4, 2, true)
            val y: Short = BytesUtil.bytes2Short(packet, 6, 2, true)

            // The optional ninth byte is read unsigned, so 0xC8 gives gain 200; an 8-byte frame
            // gives gain 0.
            val gain = if (packet.size > 8) {
                packet[8].toInt() and 0xFF
            } else {
                0
            }

            return FcGSensorData(true, x.toInt(), y.toInt(), z.toInt(), gain)
        }

        companion object {
            val parser = GSensorDataParser()
        }
    }
}
