/*
 * Requests raw sleep records with one 0x05/0x50 packet and collects the reply packets that follow.
 * Replies filtered to keys 0x51 to 0x57 go to an inner wrapper, which checks that keys arrive
 * strictly in sequence and buffers each payload. Key 0x57 triggers decoding of the buffered chunks
 * into one emitted list and completion; a gap or repeat in the keys ends the operation with an
 * error.
 */
package com.pritezo.fitcloud.sdk.v2.operation

import com.pritezo.fitcloud.sdk.exception.FcSyncTerminateException
import com.pritezo.fitcloud.sdk.internal.adapter.FcProtocolOperation
import com.pritezo.fitcloud.sdk.internal.adapter.FcQueueBaseEmitterWrapper
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.internal.protocol.serialization.FcProtocolQueue
import com.pritezo.fitcloud.sdk.internal.semaphore.FcReleaseSemaphore
import com.pritezo.fitcloud.sdk.v2.model.config.FcDeviceInfo
import com.pritezo.fitcloud.sdk.v2.model.data.FcSyncData
import com.pritezo.fitcloud.sdk.v2.model.production.FcSleepRawItem
import com.pritezo.fitcloud.sdk.v2.protocol.data.SleepData
import com.pritezo.fitcloud.sdk.v2.protocol.data.decode.SleepRawDecoder
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.exceptions.Exceptions
import java.util.ArrayList
import java.util.concurrent.TimeUnit

internal class SleepRawDataOperation : FcProtocolOperation<List<FcSleepRawItem>>() {

    override fun protectedRun(
        emitter: ObservableEmitter<List<FcSleepRawItem>>,
        releaseSemaphore: FcReleaseSemaphore,
        fcProtocolQueue: FcProtocolQueue,
    ) {
        val emitterWrapper = SleepRawEmitterWrapper(emitter, releaseSemaphore)
        // Listening starts before the request is sent so an early reply is not missed; the timeout
        // fails the stream if 15 seconds pass without a matching packet.
        fcProtocolQueue.receiveProtocolPacket()
            .filter(SleepRawPacketFilter.instance)
            .timeout(15, TimeUnit.SECONDS)
            .subscribe(emitterWrapper)
        try {
            fcProtocolQueue.sendProtocolPacket(
                FcProtocolPacket(0x05, 0x50),
                releaseSemaphore
            )
        } catch (e: Exception) {
            // A failed send is reported through the wrapper, the same path that receive errors
            // take.
            emitterWrapper.onError(e)
        }
    }

    inner class SleepRawEmitterWrapper(
        emitter: ObservableEmitter<List<FcSleepRawItem>>,
        releaseSemaphore: FcReleaseSemaphore,
    ) : FcQueueBaseEmitterWrapper<FcProtocolPacket, List<FcSleepRawItem>>(emitter, releaseSemaphore) {

        var lastKeyId: Byte = 0
        val dataChunks = ArrayList<ByteArray>(7)

        override fun onNext(packet: FcProtocolPacket) {
            try {
                handlePacket(packet)
            } catch (e: Exception) {
                Exceptions.throwIfFatal(e)
                onError(e)
            }
        }

        private fun handlePacket(packet: FcProtocolPacket) {
            val keyId = packet.keyId.toInt()
            // && binds tighter than ||, so the first packet must be key 0x51 and each later one
            // exactly one above the last; e.g. 0x52 after 0x51 passes, while 0x53 after 0x51 or a
            // repeated 0x52 fails.
            if (lastKeyId.toInt() == 0 && keyId == 0x51 || keyId - lastKeyId.toInt() == 1) {
                // This packet is valid, keep handling it.
                packet.keyData?.let { dataChunks.add(it) }
                lastKeyId = keyId.toByte()
            } else {
                // Errors exist in this packet, stop collecting data.
                onError(FcSyncTerminateException(2))
                return
            }
            // Complete this operation, when receive the last packet.
            if (keyId == 0x57) {
                val syncData = FcSyncData(2, dataChunks, FcDeviceInfo(null), null)
                // A null decode result emits nothing, but the operation still completes.
                SleepData.decode(syncData, SleepRawDecoder())?.let { emitter.onNext(it) }
                onComplete()
            }
        }
    }
}
