/*
 * Maps contact operations onto cmd 2 packets sent through the PbConnector. Common contacts are
 * read with key 58 through a DecodedRequest whose parser merges multi-packet replies. They are
 * written with key 59 by a checked segmented operation that sends 14 items per chunk. Emergency
 * contacts use a single packet each way, key 60 to read and key 61 to write. Change observation
 * and contact images are not supported, and SOS events are cmd 4 key 5 packets passed through as
 * they are.
 */
package com.pritezo.wearkit.prototb.internal.ability.base

import android.util.SparseArray
import com.pritezo.wearkit.apis.ability.base.WKContactsAbility
import com.pritezo.wearkit.apis.exception.WKUnsupportedException
import com.pritezo.wearkit.apis.model.WKContacts
import com.pritezo.wearkit.apis.model.WKContactsAll
import com.pritezo.wearkit.apis.model.WKContactsCommon
import com.pritezo.wearkit.apis.model.WKContactsEmergency
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.executeChecked
import com.pritezo.wearkit.prototb.internal.executeCompletableConfig
import com.pritezo.wearkit.prototb.internal.executeFirst
import com.pritezo.wearkit.prototb.internal.operation.CheckedOperation
import com.pritezo.wearkit.prototb.internal.operation.DecodedRequest
import com.pritezo.wearkit.prototb.internal.operation.SegmentedOperation
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.pb._ContactCommon
import com.pritezo.wearkit.prototb.internal.pb._ContactEmergency
import com.pritezo.wearkit.prototb.internal.pb._ContactItem
import com.pritezo.wearkit.prototb.internal.readPacket
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import java.io.File
import timber.log.Timber

internal class ContactsAbility(private val connector: PbConnector) : WKContactsAbility {

    companion object {
        private const val TAG = "Pb#Contacts"
        /**
         * This is the chunk size for common-contact segments and also the cap on emergency items
         * sent.
         */
        private const val MAX_CONTACTS = 14
    }

    override val compat = object : WKContactsAbility.Compat {
        override val contactsCommonMaxNumber: Int
            get() = connector.configFeature.deviceInfo.limits.contact
        override val contactsEmergencyMaxNumber: Int
            get() = 1
        override val contactsImageMaxNumber: Int
            get() = 0
    }

    /**
     * A null list stays null, so the model gets null rather than an empty list.
     */
    private fun List<_ContactItem>?.toContacts(): List<WKContacts>? =
        this?.map { WKContacts(it.name, it.phone) }

    override fun requestContactsCommon(): Single<WKContactsCommon> =
        connector.executeFirst(
            DecodedRequest(
                ProtocolPacket(2, 58),
                ContactCommonParser()
            )
        ).map { WKContactsCommon(it.itemsList.toContacts()) }

    private class ContactCommonParser : DecodedRequest.MultiPacketDecoder<_ContactCommon>() {
        override fun decodeBytes(bytes: ByteArray): _ContactCommon =
            _ContactCommon.parseFrom(bytes)

        override fun combine(list: SparseArray<_ContactCommon>): _ContactCommon {
            // Parts are looked up by key, so they are expected under keys 0 to size-1; with a
            // single entry it is returned as is.
            val first = list[0]
            val size = list.size()
            if (size == 1) {
                Timber.tag(TAG).i("get common contacts:%s", first.toString())
                return first
            }
            //Combine these packets automatic if there are multi packets
            val builder = first.toBuilder()
            for (i in 1 until size) {
                val part = list[i]
                // Keys missing from the array return null and are skipped.
                if (part != null) {
                    builder.addAllItems(part.itemsList)
                }
            }
            return builder.build().also {
                Timber.tag(TAG).i("get common contacts:%s", it.toString())
            }
        }
    }

    override fun requestContactsEmergency(): Single<WKContactsEmergency> =
        connector.readPacket(
            ProtocolPacket(2, 60)
        ).map {
            val emergency = _ContactEmergency.parseFrom(it.data).also {
                Timber.tag(TAG).i("get emergency contacts:%s", it.toString())
            }
            WKContactsEmergency(emergency.isEnabled, emergency.itemsList.toContacts())
        }

    override fun observeContactsChange(): Observable<WKContactsAll> {
        // This never emits and never completes, so subscribers simply wait until they dispose.
        return Observable.never()
    }

    override fun setContactsCommon(common: WKContactsCommon): Completable =
        connector.executeChecked(CheckedOperation(ContactCommonRequest(common)))

    private class ContactCommonRequest(private val contacts: WKContactsCommon) : SegmentedOperation.Encoder {
        private val maxCount = MAX_CONTACTS
        // With 30 contacts, the segments cover 0–14, 14–28 and 28–30, each encoded by getSlice.
        override val chunkSize: Int
            get() = maxCount
        override val totalLength: Int
            get() = contacts.items?.size ?: 0
        override val cmd: Byte
            get() = 2
        override val flags: Byte
            get() = 59

        // This encodes items from start up to end, with end excluded; if items is null, the result
        // is an empty _ContactCommon.
        override fun getSlice(start: Int, end: Int): ByteArray {
            val builder = _ContactCommon.newBuilder()
            contacts.items?.let {
                for (index in start until end) {
                    val item = it[index]
                    builder.addItems(item.toItem())
                }
            }
            return builder.build()
                .also {
                    Timber.tag(TAG).i("set common contacts:%s", it.toString())
                }.toByteArray()
        }
    }

    override fun setContactsEmergency(emergency: WKContactsEmergency): Completable =
        emergency.run {
            _ContactEmergency.newBuilder()
                .setIsEnabled(isEnabled)
                .apply {
                    // Only the first 14 contacts are encoded; a null or empty list sends just the
                    // isEnabled flag.
                    val contactsList = this@run.items?.take(MAX_CONTACTS)
                    if (!contactsList.isNullOrEmpty()) {
                        for (contact in contactsList) {
                            addItems(contact.toItem())
                        }
                    }
                }
                .build()
                .also {
                    Timber.tag(TAG).i("set emergency contacts:%s", it.toString())
                }
                .let {
                    // The encoded message is sent as the key 61 payload through the config path,
                    // not through a segmented operation.
                    connector.executeCompletableConfig(
                        ProtocolPacket(
                            2,
                            61, it.toByteArray()
                        )
                    )
                }
        }

    override fun requestContactsHasImage(): Single<List<String>> {
        // The image calls fail at once with WKUnsupportedException, consistent with
        // contactsImageMaxNumber being 0.
        return Single.error(WKUnsupportedException())
    }

    override fun setContactsImage(number: String, file: File): Observable<Int> {
        return Observable.error(WKUnsupportedException())
    }

    override fun deleteContactsImage(number: String): Completable {
        return Completable.error(WKUnsupportedException())
    }

    private object SosFilter : Predicate<ProtocolPacket> {
        override fun test(t: ProtocolPacket): Boolean {
            return t.cmd == 4.toByte() && t.key == 5.toByte()
        }
    }

    private object SosMapper : Function<ProtocolPacket, Any> {
        override fun apply(t: ProtocolPacket): Any {
            // The raw packet is emitted unchanged, so subscribers get the ProtocolPacket as the
            // SOS payload.
            return t
        }
    }

    override fun observeSOS(): Observable<Any> =
        connector.packetSubject.filter(SosFilter).map(SosMapper)
}
