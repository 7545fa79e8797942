/*
 * Runs one sync session for a data type. It listens for command 5 packets, then sends a start
 * request (key 33) carrying the time range. It collects data packets whose key equals the type and
 * finishes when a stop packet (key 34) arrives. The packet subscription is made before the request
 * is sent so an early reply is not missed. SyncEmitterWrapper holds the session state (whether the
 * start was accepted, the announced fragment count and the collected payloads) and ends by
 * emitting one list or an error.
 */
package com.pritezo.wearkit.prototb.internal.builtin

import com.google.protobuf.InvalidProtocolBufferException
import com.pritezo.wearkit.apis.exception.WKOperationException
import com.pritezo.wearkit.base.operation.Priority
import com.pritezo.wearkit.base.operation.emitter.QueueBaseEmitterWrapper
import com.pritezo.wearkit.base.operation.semaphore.ReleaseSemaphore
import com.pritezo.wearkit.prototb.internal.DeviceTimeUtils
import com.pritezo.wearkit.prototb.internal.operation.ProtocolOperation
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.packet.serialization.PacketChannel
import com.pritezo.wearkit.prototb.internal.pb._SyncStartRequest
import com.pritezo.wearkit.prototb.internal.pb._SyncStartResponse
import com.pritezo.wearkit.prototb.internal.pb._SyncStopRequest
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.exceptions.Exceptions
import io.reactivex.rxjava3.functions.Predicate
import java.util.concurrent.TimeUnit

/**
 * A synchronization task.
 * It will return [List<ByteArray>], a list of the byte data received from the device.
 */
class SyncOperation(
    private val type: Int,
    private val startTime: Long,
    private val endTime: Long,
    private val priority: Priority = Priority.NORMAL,
) : ProtocolOperation<List<ByteArray>>() {

    override fun execute(emitter: ObservableEmitter<List<ByteArray>>, releaseSemaphore: ReleaseSemaphore, protocol: PacketChannel) {
        val emitterWrapper = SyncEmitterWrapper(type, emitter, releaseSemaphore)
        val filter = protocol.packetStream()
            .filter {
                it.cmd == 5.toByte() && (it.key == 33.toByte() || it.key == 34.toByte() || it.key == type.toByte())
            }
        // A gap of more than 5 seconds before the next matching packet errors the stream.
        // takeUntil passes the stop packet downstream before completing, so handlePacket still
        // sees it.
        filter
            .timeout(5000L, TimeUnit.MILLISECONDS)
            .takeUntil(StopPacketPredicate)
            .subscribe(emitterWrapper)

        try {
            // startTime and endTime are multiplied by 1000 before DeviceTimeUtils converts them,
            // e.g. 60 becomes 60000.
            val request = _SyncStartRequest.newBuilder()
                .setStart(DeviceTimeUtils.toDeviceSeconds(startTime * 1000))
                .setEnd(DeviceTimeUtils.toDeviceSeconds(endTime * 1000))
                .setType(type)
                .build()
            val packet = ProtocolPacket(5, 33, request.toByteArray())
            protocol.sendWithSemaphore(packet, releaseSemaphore)
        } catch (t: Exception) {
            // A failure while building or sending the request is reported through the wrapper, the
            // same path used for protocol errors.
            emitterWrapper.onError(t)
        }
    }

    override fun definedPriority(): Priority = priority

    /**
     * Matches any key 34 packet whatever its type field, so a stop meant for another type also
     * ends the stream after handlePacket has ignored it.
     */
    private object StopPacketPredicate : Predicate<ProtocolPacket> {
        override fun test(t: ProtocolPacket): Boolean {
            return (t.key == 34.toByte())
        }
    }

    private class SyncEmitterWrapper(val type: Int, emitter: ObservableEmitter<List<ByteArray>>, releaseSemaphore: ReleaseSemaphore) :
        QueueBaseEmitterWrapper<ProtocolPacket, List<ByteArray>>(emitter, releaseSemaphore) {

        private val fragments = ArrayList<ByteArray>()
        /**
         * Count announced by the packet with index 0; every later data packet must carry the same
         * count.
         */
        private var totalCount = 0

        /**
         * Set once the device answers the start with a result other than 1 or 127. Data or stop
         * packets that arrive before this fail the operation.
         */
        @Volatile private var isPrepared = false

        @Throws(InvalidProtocolBufferException::class)
        fun handlePacket(packet: ProtocolPacket) {
            when (packet.key) {
                //Sync Start
                33.toByte() -> {
                    val response = _SyncStartResponse.parseFrom(packet.data)
                    // A reply for a different type is ignored, and the 5 second timeout keeps
                    // running.
                    if (response.type != type) return
                    when (response.result) {
                        // Result 1 ends the session at once with an empty list, 127 fails it, and
                        // any other value opens it for data.
                        1 -> {
                            emitter.onNext(emptyList())
                            onComplete()
                        }
                        127 -> {
                            onError(WKOperationException())
                        }
                        else -> {
                            isPrepared = true
                        }
                    }
                }
                //Sync Stop
                34.toByte() -> {
                    val request = _SyncStopRequest.parseFrom(packet.data)
                    if (request.type != type) return
                    if (isPrepared) {
                        // Emits the stored payloads in the order they arrived.
                        emitter.onNext(fragments)
                        onComplete()
                    } else {
                        onError(WKOperationException())
                    }
                }
                //Data
                else -> {
                    if (packet.key == type.toByte()) {
                        if (!isPrepared) {
                            onError(WKOperationException())
                            return
                        }
                        try {
                            packet.validateMultiple()
                        } catch (t: Exception) {
                            onError(t)
                            return
                        }
                        synchronized(this@SyncEmitterWrapper) {
                            if (packet.multipleIndex == 0) {
                                totalCount = packet.multipleCount
                            } else if (packet.multipleCount != totalCount) {
                                // Thrown while holding the lock, then caught by onNext and turned
                                // into onError.
                                throw IllegalStateException("UnMatched packet count")
                            }
                            // Empty payloads are not stored, so the list can be shorter than the
                            // announced count.
                            if (packet.data.isNotEmpty()) {
                                fragments.add(packet.data)
                            }
                        }
                    }
                }
            }
        }

        override fun onNext(packet: ProtocolPacket) {
            try {
                handlePacket(packet)
            } catch (t: Exception) {
                // Fatal errors such as VirtualMachineError are rethrown; every other exception
                // fails the operation.
                Exceptions.throwIfFatal(t)
                onError(t)
            }
        }
    }
}
