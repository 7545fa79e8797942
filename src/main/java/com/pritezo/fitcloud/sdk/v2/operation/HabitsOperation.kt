/*
 * Fetches the habit list from the device, optionally with details, and emits it once as a list
 * ordered by habit id. The observer subscribes to filtered replies under a 15-second timeout
 * before the request is sent. Byte 0 of each reply holds the expected total. Entry decoding is
 * handed to FcPacketCodec.parseHabits along with the withDetails flag, and decoded habits
 * accumulate by id across packets until the total is reached.
 */
package com.pritezo.fitcloud.sdk.v2.operation

import android.util.SparseArray
import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.adapter.FcProtocolOperation
import com.pritezo.fitcloud.sdk.internal.adapter.FcQueueBaseEmitterWrapper
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.internal.protocol.serialization.FcProtocolQueue
import com.pritezo.fitcloud.sdk.internal.semaphore.FcReleaseSemaphore
import com.pritezo.fitcloud.sdk.v2.model.settings.FcHabit
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.exceptions.Exceptions
import io.reactivex.rxjava3.functions.Predicate
import java.util.concurrent.TimeUnit

/**
 * withDetails is passed unchanged to FcPacketCodec.parseHabits for every reply packet.
 */
class HabitsOperation(private val withDetails: Boolean) : FcProtocolOperation<List<FcHabit>>() {
    override fun protectedRun(
        emitter: ObservableEmitter<List<FcHabit>>,
        releaseSemaphore: FcReleaseSemaphore,
        fcProtocolQueue: FcProtocolQueue
    ) {
        val emitterWrapper = HabitsObserver(emitter, releaseSemaphore, withDetails)
        fcProtocolQueue.receiveProtocolPacket()
            .filter(HabitsPacketFilter)
            .timeout(15L, TimeUnit.SECONDS)
            .subscribe(emitterWrapper)

        try {
            val packet = FcProtocolPacket(
                2,
                -93
            )
            fcProtocolQueue.sendProtocolPacket(packet, releaseSemaphore)
        } catch (throwable: Exception) {
            emitterWrapper.onError(throwable)
        }
    }

    object HabitsPacketFilter : Predicate<FcProtocolPacket> {
        override fun test(t: FcProtocolPacket): Boolean {
            return t.cmdId.toInt() == 2
                    && t.keyId.toInt() == -92
        }
    }

    private class HabitsObserver(
        emitter: ObservableEmitter<List<FcHabit>>,
        releaseSemaphore: FcReleaseSemaphore,
        val withDetails: Boolean
    ) : FcQueueBaseEmitterWrapper<FcProtocolPacket, List<FcHabit>>(
        emitter,
        releaseSemaphore
    ) {
        /**
         * Keyed by habit id, so a habit repeated in a later packet replaces the earlier one, and
         * the emitted list is in ascending id order.
         */
        private val habitsList = SparseArray<FcHabit>(10)

        private fun parseHabits(packet: FcProtocolPacket) {
            val keyData = packet.keyData
            if (keyData == null || keyData.isEmpty()) {
                onError(FcFormatException(packet))
                return
            }
            val count = keyData[0].toInt() and 0xff
            // A zero count emits an empty list and completes straight away, without calling the
            // codec.
            if (count <= 0) {
                emitter.onNext(emptyList())
                emitter.onComplete()
                return
            }
            val habits = FcPacketCodec.parseHabits(packet, withDetails)
            // A null result from the codec adds nothing, and the observer keeps waiting for more
            // packets until the timeout.
            habits?.forEach {
                habitsList.put(it.id, it)
            }
            // With a count of 3 and two packets carrying 2 and then 1 new ids, the first packet
            // leaves the size at 2 and the observer waits. The second brings it to 3, and the list
            // is emitted.
            if (habitsList.size() >= count) {
                val habitList = ArrayList<FcHabit>(habitsList.size())
                for (i in 0 until habitsList.size()) {
                    habitList.add(habitsList.valueAt(i))
                }
                emitter.onNext(habitList)
                emitter.onComplete()
            }
        }


        override fun onNext(packet: FcProtocolPacket) {
            try {
                parseHabits(packet)
            } catch (throwable: Exception) {
                Exceptions.throwIfFatal(throwable)
                onError(throwable)
            }
        }

    }
}
