/*
 * Asks the device for its custom cards and its title and content size limits, and emits them
 * together as one FcCustomCardsLimit. The observer subscribes to filtered incoming packets under a
 * 15-second timeout before the request is sent. Cards from successive reply packets accumulate in
 * the observer's list until their number reaches the count in the packet header. The limits
 * emitted are the ones in the header of that final packet. Malformed data ends the operation with
 * an FcFormatException.
 */
package com.pritezo.fitcloud.sdk.v2.operation

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.adapter.FcProtocolOperation
import com.pritezo.fitcloud.sdk.internal.adapter.FcQueueBaseEmitterWrapper
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.internal.protocol.serialization.FcProtocolQueue
import com.pritezo.fitcloud.sdk.internal.semaphore.FcReleaseSemaphore
import com.pritezo.fitcloud.sdk.v2.model.settings.FcCustomCard
import com.pritezo.fitcloud.sdk.v2.model.settings.FcCustomCardsLimit
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.exceptions.Exceptions
import io.reactivex.rxjava3.functions.Predicate
import java.util.concurrent.TimeUnit

class CustomCardsOperation : FcProtocolOperation<FcCustomCardsLimit>() {
    override fun protectedRun(
        emitter: ObservableEmitter<FcCustomCardsLimit>,
        releaseSemaphore: FcReleaseSemaphore,
        fcProtocolQueue: FcProtocolQueue
    ) {
        val emitterWrapper = CustomCardsObserver(emitter, releaseSemaphore)
        fcProtocolQueue.receiveProtocolPacket()
            .filter(CustomCardsPacketFilter)
            .timeout(15L, TimeUnit.SECONDS)
            .subscribe(emitterWrapper)

        try {
            val packet = FcProtocolPacket(2, -60)
            fcProtocolQueue.sendProtocolPacket(packet, releaseSemaphore)
        } catch (throwable: Exception) {
            emitterWrapper.onError(throwable)
        }
    }

    object CustomCardsPacketFilter : Predicate<FcProtocolPacket> {
        override fun test(t: FcProtocolPacket): Boolean {
            return t.cmdId.toInt() == 2
                    && t.keyId.toInt() == -59
        }
    }

    private class CustomCardsObserver(
        emitter: ObservableEmitter<FcCustomCardsLimit>,
        releaseSemaphore: FcReleaseSemaphore
    ) : FcQueueBaseEmitterWrapper<FcProtocolPacket, FcCustomCardsLimit>(
        emitter,
        releaseSemaphore
    ) {
        /**
         * Cards are kept in arrival order, and a card id seen twice is stored twice, unlike the
         * id-keyed SparseArray used for contacts and habits.
         */
        val cards = ArrayList<FcCustomCard>(10)

        private fun parseCustomCards(packet: FcProtocolPacket) {
            val keyData = packet.keyData
            // The header is four bytes: the title limit, a two-byte content limit, then the card
            // count. Anything shorter cannot be read.
            if (keyData == null || keyData.size < 4) {
                onError(FcFormatException(packet))
                return
            }
            var index = 0

            val maxTitleLength = keyData[index++].toInt() and 0xff
            // The two bytes are read high byte first: 0x01, 0x2C gives 256 + 44 = 300.
            val maxContentLength = ((keyData[index].toInt() and 0xff) shl 8) or (keyData[index + 1].toInt() and 0xff)
            index += 2
            val count = keyData[index++].toInt() and 0xff

            //parse CustomCards
            while (index < keyData.size) {
                try {
                    val id = keyData[index++].toInt() and 0xff
                    val titleLen = keyData[index++].toInt() and 0xff
                    val title = String(keyData, index, titleLen, Charsets.UTF_8)
                    index += titleLen
                    val contentLen = ((keyData[index].toInt() and 0xff) shl 8) or (keyData[index + 1].toInt() and 0xff)
                    index += 2
                    val content = String(keyData, index, contentLen, Charsets.UTF_8)
                    index += contentLen
                    cards.add(
                        FcCustomCard(id, title, content)
                    )
                } catch (e: Exception) {
                    onError(FcFormatException(packet))
                    return
                }
            }

            // A packet with exactly the four header bytes and a count of 0 emits the limits with
            // an empty card list.
            if (cards.size >= count) {
                emitter.onNext(
                    FcCustomCardsLimit(
                        maxTitleLength, maxContentLength, cards
                    )
                )
                onComplete()
            }
        }

        override fun onNext(packet: FcProtocolPacket) {
            try {
                parseCustomCards(packet)
            } catch (throwable: Exception) {
                Exceptions.throwIfFatal(throwable)
                onError(throwable)
            }
        }
    }
}
