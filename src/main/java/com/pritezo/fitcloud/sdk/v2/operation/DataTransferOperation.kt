/*
 * Requests one type of sync data from the device and gathers the reply payloads into a list of
 * byte arrays. protectedRun subscribes a TransferObserver to the filtered packet stream first and
 * only then sends the request, so replies that come back at once are not missed; a send failure is
 * passed to the same observer. The observer waits for a key 7 packet, collects key 48 payloads and
 * reports each size to the listener, then checks them against the total carried by a key 8 packet.
 * Its answer to the device is 0x00 on a match and 0x01 otherwise. The started flag and the result
 * list belong to the outer operation and are shared with the inner observer.
 */
package com.pritezo.fitcloud.sdk.v2.operation

import com.pritezo.fitcloud.sdk.exception.FcSyncTerminateException
import com.pritezo.fitcloud.sdk.internal.adapter.FcProtocolOperation
import com.pritezo.fitcloud.sdk.internal.adapter.FcQueueBaseEmitterWrapper
import com.pritezo.fitcloud.sdk.internal.operation.FcPriority
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.internal.protocol.serialization.FcProtocolQueue
import com.pritezo.fitcloud.sdk.internal.semaphore.FcReleaseSemaphore
import com.pritezo.fitcloud.sdk.v2.features.DataSyncFeature
import com.pritezo.wearkit.base.utils.BytesUtil
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.exceptions.Exceptions
import io.reactivex.rxjava3.functions.Predicate
import java.util.concurrent.TimeUnit

internal class DataTransferOperation(
    private val syncDataType: Int,
    private val listener: DataSyncFeature.SyncSizeListener,
    private val priority: FcPriority = FcPriority.NORMAL
) : FcProtocolOperation<List<ByteArray>>() {

    private var started = false
    /**
     * Initial capacity only; the list grows as needed, and this same instance is what gets emitted
     * on success.
     */
    private val result = ArrayList<ByteArray>(128)

    override fun definedPriority(): FcPriority {
        return priority
    }

    @Suppress("UNCHECKED_CAST")
    override fun protectedRun(
        emitter: ObservableEmitter<List<ByteArray>>,
        releaseSemaphore: FcReleaseSemaphore,
        fcProtocolQueue: FcProtocolQueue
    ) {
        val observer = TransferObserver(
            emitter as ObservableEmitter<List<ByteArray>>,
            releaseSemaphore,
            fcProtocolQueue
        )
        // The timeout counts the gap between filtered packets, so each accepted packet restarts
        // the 15 seconds. takeUntil passes the key 8 packet on to the observer and then completes
        // the stream.
        fcProtocolQueue.receiveProtocolPacket()
            .filter(TransferPacketPredicate)
            .timeout(15, TimeUnit.SECONDS)
            .takeUntil(EndAckPredicate)
            .subscribe(observer)
        try {
            fcProtocolQueue.sendProtocolPacket(
                FcProtocolPacket(
                    5,
                    1,
                    byteArrayOf(syncDataType.toByte())
                ),
                releaseSemaphore
            )
        } catch (e: Exception) {
            observer.onError(e)
        }
    }

    private inner class TransferObserver(
        emitter: ObservableEmitter<List<ByteArray>>,
        private val releaseSemaphore: FcReleaseSemaphore,
        private val queue: FcProtocolQueue
    ) : FcQueueBaseEmitterWrapper<FcProtocolPacket, List<ByteArray>>(
        emitter, releaseSemaphore
    ) {

        private fun handlePacket(packet: FcProtocolPacket) {
            // Key 7 only marks the transfer as started; a repeated key 7 packet has no further
            // effect.
            if (packet.keyId.toInt() == 7) {
                started = true
                return
            }
            // A data or total packet that comes before any key 7 packet ends the operation with an
            // error carrying the requested type.
            if (!started) {
                onError(FcSyncTerminateException(syncDataType))
                return
            }
            when {
                packet.keyId.toInt() == 48 -> {
                    // A key 48 packet with no payload is neither stored nor counted toward the
                    // total.
                    if (packet.keyData != null) {
                        result.add(packet.keyData)
                        listener.onSyncSize(packet.keyData.size)
                    }
                }
                packet.keyId.toInt() == 8 -> {
                    // The total is read only from an exactly 4-byte payload, otherwise it is 0.
                    // Example: payloads of 20 and 12 bytes sum to 32, so the check passes only if
                    // the field decodes to 32.
                    val size = if (packet.keyData == null || packet.keyData.size != 4) {
                        0
                    } else {
                        BytesUtil.bytes2Int(packet.keyData, true)
                    }
                    var totalSize = 0
                    result.forEach {
                        totalSize += it.size
                    }
                    val check = size == totalSize
                    //回复答案
                    queue.sendProtocolPacket(
                        FcProtocolPacket(
                            5, 32,
                            if (check) {
                                byteArrayOf(0x00)
                            } else {
                                byteArrayOf(0x01)
                            }
                        ),
                        releaseSemaphore
                    )
                    // The answer goes to the device before the result is emitted or the error
                    // raised, whether or not the check passed.
                    if (check) {
                        emitter.onNext(result)
                        onComplete()
                    } else {
                        onError(FcSyncTerminateException(syncDataType))
                    }
                }
            }
        }

        override fun onNext(packet: FcProtocolPacket) {
            try {
                handlePacket(packet)
            } catch (e: Exception) {
                // Fatal JVM errors are rethrown here; any other exception, including a failed
                // send, ends the operation through onError.
                Exceptions.throwIfFatal(e)
                onError(e)
            }
        }

    }

    private object TransferPacketPredicate : Predicate<FcProtocolPacket> {
        override fun test(it: FcProtocolPacket): Boolean {
            // Only command 5 packets with keys 7, 48 or 8 reach the observer.
            return it.cmdId.toInt() == 5 && (
                    it.keyId.toInt() == 7 || it.keyId.toInt() == 48 || it.keyId.toInt() == 8
                    )
        }
    }

    private object EndAckPredicate : Predicate<FcProtocolPacket> {
        override fun test(it: FcProtocolPacket): Boolean {
            // The filter has already fixed the command to 5, so this only needs to check for key
            // 8.
            return it.keyId.toInt() == 8
        }
    }
}
