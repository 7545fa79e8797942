/*
 * Requests the contact list from the device and collects the reply packets into a list ordered by
 * contact id. protectedRun subscribes a ContactsObserver to the incoming packet stream, filtered
 * by ContactsPacketFilter and limited by a 15-second timeout, and only then sends the request
 * packet. Each matching reply is parsed into the observer's SparseArray, which keeps entries
 * across packets, so a list split over several packets is gathered until the expected count is
 * reached. The list is then emitted once and the operation completes. Any malformed packet ends
 * the operation with an FcFormatException.
 */
package com.pritezo.fitcloud.sdk.v2.operation

import android.util.SparseArray
import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.adapter.FcProtocolOperation
import com.pritezo.fitcloud.sdk.internal.adapter.FcQueueBaseEmitterWrapper
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.internal.protocol.serialization.FcProtocolQueue
import com.pritezo.fitcloud.sdk.internal.semaphore.FcReleaseSemaphore
import com.pritezo.fitcloud.sdk.v2.model.settings.FcContacts
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.exceptions.Exceptions
import io.reactivex.rxjava3.functions.Predicate
import java.util.concurrent.TimeUnit

class ContactsOperation : FcProtocolOperation<List<FcContacts>>() {
    override fun protectedRun(
        emitter: ObservableEmitter<List<FcContacts>>,
        releaseSemaphore: FcReleaseSemaphore,
        fcProtocolQueue: FcProtocolQueue
    ) {
        val emitterWrapper = ContactsObserver(emitter, releaseSemaphore)
        // The filter runs before the timeout, so only matching replies reset the 15-second window.
        // If none arrives within it, RxJava's timeout passes a TimeoutException to the observer.
        fcProtocolQueue.receiveProtocolPacket()
            .filter(ContactsPacketFilter)
            .timeout(15L, TimeUnit.SECONDS)
            .subscribe(emitterWrapper)

        // The observer is attached before the request goes out, so a reply delivered right after
        // sending already has a subscriber. A failure while sending is passed to the observer as
        // an error.
        try {
            val packet = FcProtocolPacket(2, 85)
            fcProtocolQueue.sendProtocolPacket(packet, releaseSemaphore)
        } catch (throwable: Exception) {
            emitterWrapper.onError(throwable)
        }
    }

    object ContactsPacketFilter : Predicate<FcProtocolPacket> {
        override fun test(t: FcProtocolPacket): Boolean {
            return t.cmdId.toInt() == 2
                    && t.keyId.toInt() == 86
        }
    }

    private class ContactsObserver(
        emitter: ObservableEmitter<List<FcContacts>>,
        releaseSemaphore: FcReleaseSemaphore
    ) : FcQueueBaseEmitterWrapper<FcProtocolPacket, List<FcContacts>>(
        emitter,
        releaseSemaphore
    ) {
        /**
         * Keyed by contact id: a repeated id replaces the earlier entry, and valueAt walks the
         * entries in ascending id order.
         */
        val contactsList = SparseArray<FcContacts>(10)

        private fun parseContacts(packet: FcProtocolPacket) {
            val keyData = packet.keyData
            if (keyData == null || keyData.isEmpty()) {
                onError(FcFormatException(packet))
                return
            }
            var index = 0

            // The expected total is compared with everything gathered so far, not only with this
            // packet's entries.
            val count = keyData[index++].toInt() and 0xff

            //parse contacts
            while (index < keyData.size) {
                try {
                    val id = keyData[index++].toInt() and 0xff
                    val nameLen = keyData[index++].toInt() and 0xff
                    val name = String(keyData, index, nameLen, Charsets.UTF_8)
                    index += nameLen
                    val numberLen = keyData[index++].toInt() and 0xff
                    val number = String(keyData, index, numberLen, Charsets.UTF_8)
                    index += numberLen
                    contactsList.put(id, FcContacts(name, number))
                } catch (e: Exception) {
                    onError(FcFormatException(packet))
                    return
                }
            }

            // A count of 0 with no entries gives 0 >= 0, so an empty list is emitted.
            if (contactsList.size() >= count) {
                val result = ArrayList<FcContacts>(contactsList.size())
                for (i in 0 until contactsList.size()) {
                    result.add(contactsList.valueAt(i))
                }
                emitter.onNext(result)
                onComplete()
            }
        }

        override fun onNext(packet: FcProtocolPacket) {
            try {
                parseContacts(packet)
            } catch (throwable: Exception) {
                // Fatal JVM errors are rethrown; anything else ends the stream through onError.
                Exceptions.throwIfFatal(throwable)
                onError(throwable)
            }
        }
    }
}
