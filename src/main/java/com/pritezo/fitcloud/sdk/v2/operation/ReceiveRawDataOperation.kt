/*
 * Asks the device for raw data with key 7 and collects the raw frames that follow. After sending
 * the request, it waits up to 15 seconds for the first command 5, key 7 packet. That packet sets
 * the expected size, sizes the result list, and switches the queue to raw mode with
 * receiveRawData, after which raw byte arrays arrive with a 5 second gap timeout. RawDataObserver
 * holds back each frame that matches the 8-byte start pattern for one step. If the very next frame
 * matches the 9-byte ack pattern, it compares sizes, acknowledges the held frame's packet id, and
 * sends the 0x00 or 0x01 answer. Otherwise the held frame is stored as ordinary data.
 * receiveRawData is cleared on completion, on error, on dispose, and when the ack is handled.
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
import kotlin.math.ceil

internal class ReceiveRawDataOperation(
    private val listener: DataSyncFeature.SyncSizeListener,
    private val priority: FcPriority = FcPriority.NORMAL
) : FcProtocolOperation<List<ByteArray>>() {

    //Data type requested from the device
    private val keyId = 7

    private var started = false

    /**
     * This is assigned inside flatMapObservable before the raw stream is subscribed, so handleData
     * never sees it unset once started is true.
     */
    private lateinit var result: ArrayList<ByteArray>

    override fun definedPriority(): FcPriority {
        return priority
    }

    @Suppress("UNCHECKED_CAST")
    override fun protectedRun(
        emitter: ObservableEmitter<List<ByteArray>>,
        releaseSemaphore: FcReleaseSemaphore,
        fcProtocolQueue: FcProtocolQueue
    ) {
        val observer = RawDataObserver(
            emitter as ObservableEmitter<List<ByteArray>>,
            releaseSemaphore,
            fcProtocolQueue
        )
        fcProtocolQueue.receiveProtocolPacket()
            .filter(StartPacketPredicate)
            .timeout(15, TimeUnit.SECONDS)
            .firstOrError()
            .flatMapObservable {
                started = true
                // The size comes from the first 4 payload bytes and falls back to 512 when fewer
                // are present. Example: 512 gives a capacity of ceil(25.6) = 26; this is only a
                // starting capacity, not a limit.
                val rawDataSize: Int = if (it.keyData == null || it.keyData.size < 4) {
                    512
                } else {
                    BytesUtil.bytes2Int(it.keyData, 0, 4, true)
                }
                result = ArrayList(ceil((rawDataSize / 20f)).toInt())

                // Raw mode is switched on before the raw stream is returned and subscribed.
                fcProtocolQueue.receiveRawData = true
                fcProtocolQueue.receiveProtocolRaw().timeout(5, TimeUnit.SECONDS)
            }
            .doOnTerminate {
                fcProtocolQueue.receiveRawData = false
            }
            .doOnDispose {
                fcProtocolQueue.receiveRawData = false
            }
            .subscribe(observer)
        // The request is sent only after the subscription is in place, so the key 7 reply cannot
        // arrive unobserved.
        try {
            fcProtocolQueue.sendProtocolPacket(
                FcProtocolPacket(5, 1, byteArrayOf(keyId.toByte())),
                releaseSemaphore
            )
        } catch (e: Exception) {
            observer.onError(e)
        }
    }

    private inner class RawDataObserver(
        emitter: ObservableEmitter<List<ByteArray>>,
        private val releaseSemaphore: FcReleaseSemaphore,
        private val queue: FcProtocolQueue
    ) : FcQueueBaseEmitterWrapper<ByteArray, List<ByteArray>>(
        emitter, releaseSemaphore
    ) {

        /**
         * This is the fixed 8-byte frame shape that gets held back as a possible start of the
         * closing exchange.
         */
        private fun isStartPacket(data: ByteArray): Boolean {
            return data.size == 8 &&
                    data[0] == 0xAB.toByte() && data[1] == 0x00.toByte() && data[2] == 0x00.toByte() && data[3] == 0x09.toByte()
        }

        private fun isAckPacket(data: ByteArray): Boolean {
            return data.size == 9 &&
                    data[0] == 0x05.toByte() && data[1] == 0x00.toByte() && data[2] == 0x08.toByte() && data[3] == 0x00.toByte() && data[4] == 0x04.toByte()
        }

        /**
         * This holds at most one start-shaped frame. It is either flushed into result by the next
         * ordinary frame, or consumed (and left out of result) when an ack follows it.
         */
        private var startPacket: ByteArray? = null

        private fun handleData(data: ByteArray) {
            if (!started) {
                onError(FcSyncTerminateException(keyId))
                return
            }
            // An ack-shaped frame counts as the end only right after a held start frame; anywhere
            // else it is stored as data.
            if (startPacket != null && isAckPacket(data)) {
                // Byte 6 is the high byte and byte 7 the low byte. Example: 0x01 and 0x02 give
                // packet id 0x0102 = 258.
                val packetId = (startPacket!![7].toInt() and 0xFF or ((startPacket!![6].toInt() shl 8) and 0xFF00)) and 0xFFFF
                // The expected total is taken from bytes 5 to 8 of the ack. It is compared with
                // every frame stored so far, including earlier held frames that were flushed as
                // data.
                val size = BytesUtil.bytes2Int(data, 5, 4, true)
                var totalSize = 0
                result.forEach {
                    totalSize += it.size
                }
                val check = size == totalSize
                //复位状态
                queue.receiveRawData = false
                //回复Ack
                queue.sendAckPacketAsync(false, packetId).onErrorComplete().subscribe()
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
                if (check) {
                    emitter.onNext(result)
                    onComplete()
                } else {
                    onError(FcSyncTerminateException(keyId))
                }
            } else {
                // The held frame was not followed by an ack, so it is added as ordinary data
                // before the current frame is handled.
                if (startPacket != null) {
                    result.add(startPacket!!)
                    listener.onSyncSize(startPacket!!.size)
                    startPacket = null
                }
                // A new start-shaped frame is held instead of being stored; the earlier one has
                // just been flushed, so only one is ever pending.
                if (isStartPacket(data)) {
                    startPacket = data
                } else {
                    result.add(data)
                    listener.onSyncSize(data.size)
                }
            }
        }

        override fun onNext(data: ByteArray) {
            try {
                handleData(data)
            } catch (e: Exception) {
                // Fatal JVM errors are rethrown, and any other exception from handling a frame
                // ends the operation through onError.
                Exceptions.throwIfFatal(e)
                onError(e)
            }
        }
    }

    private object StartPacketPredicate : Predicate<FcProtocolPacket> {
        override fun test(it: FcProtocolPacket): Boolean {
            return it.cmdId.toInt() == 5 && it.keyId.toInt() == 7
        }
    }
}
