/*
 * Adapts the vendor SDK's contacts ability to the WK contacts interface: each request goes to
 * rawSDK.contactsAbility, and contact lists are converted between FcContacts and WKContacts in
 * both directions. The compat limits are worked out from device feature flags each time they are
 * read. Outgoing lists pass through FcContacts.create, which can drop entries and also rewrites
 * the caller's WKContacts in place. SOS events are taken from the shared message stream, filtered
 * by type.
 */
package com.pritezo.wearkit.fitcloud.ability.base

import com.pritezo.fitcloud.sdk.v2.FcSDK
import com.pritezo.fitcloud.sdk.v2.model.settings.FcContacts
import com.pritezo.fitcloud.sdk.v2.model.settings.FcContactsEmergency
import com.pritezo.wearkit.apis.ability.base.WKContactsAbility
import com.pritezo.wearkit.apis.model.WKContacts
import com.pritezo.wearkit.apis.model.WKContactsAll
import com.pritezo.wearkit.apis.model.WKContactsCommon
import com.pritezo.wearkit.apis.model.WKContactsEmergency
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.File

class ContactsAdapter(rawSDK: FcSDK) : WKContactsAbility {

    private val rawSDK: FcSDK = rawSDK

    override val compat: WKContactsAbility.Compat = object : WKContactsAbility.Compat {
        // Evaluated on each read, so it follows the connected device; 0 means common contacts are
        // unsupported.
        override val contactsCommonMaxNumber: Int get() {
            // Device feature flag for common contacts
            return if (rawSDK.connector.configFeature().deviceInfo.isSupportFeature(271)) {
                rawSDK.contactsAbility.contactsMaxNumber
            } else 0
        }

        override val contactsEmergencyMaxNumber: Int get() {
            // Device feature flag for emergency contacts
            return if (rawSDK.connector.configFeature().deviceInfo.isSupportFeature(538)) {
                // When the flag is set, emergency contacts are capped at a single entry.
                1
            } else 0
        }

        override val contactsImageMaxNumber: Int get() =
            rawSDK.contactsAbility.contactsImageMaxNumber
    }

    override fun requestContactsCommon(): Single<WKContactsCommon> {
        // Each device contact keeps only its name and number.
        return rawSDK.contactsAbility.requestContacts().map { WKContactsCommon(it.toWkContacts()) }
    }

    override fun setContactsCommon(common: WKContactsCommon): Completable {
        // A null items list is sent as null, not as an empty list.
        return rawSDK.contactsAbility.setContacts(common.items?.toFcContacts())
    }

    override fun requestContactsEmergency(): Single<WKContactsEmergency> {
        // isEnabled is passed through as is, and a null device list stays null.
        return rawSDK.contactsAbility.requestContactsEmergency().map { WKContactsEmergency(it.isEnabled, it.list?.toWkContacts()) }
    }

    override fun setContactsEmergency(emergency: WKContactsEmergency): Completable {
        return rawSDK.contactsAbility.setContactsEmergency(FcContactsEmergency(emergency.isEnabled, emergency.items?.toFcContacts()))
    }

    override fun observeContactsChange(): Observable<WKContactsAll> {
        // Never emits and never completes, so subscribers get no change events from this adapter.
        return Observable.never()
    }

    override fun requestContactsHasImage(): Single<List<String>> {
        return rawSDK.contactsAbility.requestContactsHasImage()
    }

    override fun setContactsImage(number: String, file: File): Observable<Int> {
        // Only the progress value of each upload event is forwarded.
        return rawSDK.contactsAbility.setContactsImage(number, file).map { it.progress }
    }

    override fun deleteContactsImage(number: String): Completable {
        return rawSDK.contactsAbility.deleteContactsImage(number)
    }

    override fun observeSOS(): Observable<Any> {
        // Message type 61 is the SOS message
        return rawSDK.connector.messageFeature().observerMessage()
                .filter { it.type == 61 }
                .map { it }
    }

    /**
     * Both converters erase to the same JVM signature taking a List, so distinct JVM names are
     * needed to avoid a clash.
     */
    @JvmName("FcContactsToWKContacts")
    private fun List<FcContacts>?.toWkContacts(): List<WKContacts>? {
        return this?.map {
            WKContacts(it.name, it.number)
        }
    }

    @JvmName("WKContactsToFcContacts")
    private fun List<WKContacts>?.toFcContacts(): List<FcContacts>? {
        // Entries where create returns null are dropped; for example, three inputs with one
        // rejected give two outputs.
        return this?.mapNotNull {
            FcContacts.create(it.name, it.number)?.apply {
                //Make sure to subtly modify the contact to what the device actually receives
                it.__setName(this.name)
                it.__setNumber(this.number)
            }
        }
    }
}
