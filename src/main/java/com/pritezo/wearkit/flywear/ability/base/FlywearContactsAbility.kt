/*
 * Adapts the vendor SDK's contacts ability to the WK contacts interface by converting between
 * FwContacts and WKContacts lists in both directions. Reads and change events come from
 * rawSDK.contactsAbility and are mapped item by item. Writes build Fw command objects through
 * toFwContacts, which also writes normalized values back into the caller's WKContacts. Capacities
 * in compat depend on device feature 7. Image operations fail with WKUnsupportedException, and SOS
 * events never arrive.
 */
package com.pritezo.wearkit.flywear.ability.base

import com.pritezo.flywear.sdk.apis.FwSDK
import com.pritezo.flywear.sdk.model.FwContacts
import com.pritezo.flywear.sdk.model.FwContactsCommon
import com.pritezo.flywear.sdk.model.FwContactsEmergency
import com.pritezo.wearkit.apis.ability.base.WKContactsAbility
import com.pritezo.wearkit.apis.exception.WKUnsupportedException
import com.pritezo.wearkit.apis.model.WKContacts
import com.pritezo.wearkit.apis.model.WKContactsAll
import com.pritezo.wearkit.apis.model.WKContactsCommon
import com.pritezo.wearkit.apis.model.WKContactsEmergency
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.File

class FlywearContactsAbility(private val rawSDK: FwSDK) : WKContactsAbility {

    override val compat: WKContactsAbility.Compat = object : WKContactsAbility.Compat {
        // This is a getter, so it reads the current deviceInfo on every access. It returns 0 when
        // feature 7 is absent and the SDK's reported maximum otherwise.
        override val contactsCommonMaxNumber: Int
            get() = if (rawSDK.deviceAbility.deviceInfo.isSupportFeature(7)) {
                rawSDK.contactsAbility.contactsMaxNumber
            } else {
                0
            }
        // The emergency list holds at most one contact, and only when the same feature 7 check
        // passes.
        override val contactsEmergencyMaxNumber: Int
            get() = if (rawSDK.deviceAbility.deviceInfo.isSupportFeature(7)) {
                1
            } else {
                0
            }
        // A value of 0 reports no image support, which matches the three image methods below that
        // always error.
        override val contactsImageMaxNumber: Int
            get() = 0
    }

    /**
     * This errors on subscription with WKUnsupportedException and never reaches the SDK.
     */
    override fun deleteContactsImage(number: String): Completable {
        return Completable.error(WKUnsupportedException())
    }

    /**
     * Each SDK event carries both lists. A null item list stays null rather than becoming empty,
     * and the emergency enabled flag is copied unchanged.
     */
    override fun observeContactsChange(): Observable<WKContactsAll> {
        return rawSDK.contactsAbility.observeContactsChange()
            .map {
                WKContactsAll(
                    WKContactsCommon(it.common.items?.toWkContacts()),
                    WKContactsEmergency(it.emergency.isEnabled, it.emergency.items?.toWkContacts())
                )
            }
    }

    /**
     * never() emits nothing, never completes and never errors, so a subscriber simply waits.
     */
    override fun observeSOS(): Observable<Any> {
        return Observable.never()
    }

    override fun requestContactsCommon(): Single<WKContactsCommon> {
        return rawSDK.contactsAbility.requestContactsCommon()
            .map { WKContactsCommon(it.items?.toWkContacts()) }
    }

    override fun requestContactsEmergency(): Single<WKContactsEmergency> {
        return rawSDK.contactsAbility.requestContactsEmergency()
            .map { WKContactsEmergency(it.isEnabled, it.items?.toWkContacts()) }
    }

    override fun requestContactsHasImage(): Single<List<String>> {
        return Single.error(WKUnsupportedException())
    }

    override fun setContactsCommon(common: WKContactsCommon): Completable {
        // The conversion runs when this method is called, not on subscription. The caller's
        // contacts may therefore already have been normalized, or left out of cmd, before anything
        // is sent.
        val cmd = FwContactsCommon(common.items?.toFwContacts())
        return rawSDK.contactsAbility.setContactsCommon(cmd)
    }

    override fun setContactsEmergency(emergency: WKContactsEmergency): Completable {
        val cmd = FwContactsEmergency(emergency.isEnabled, emergency.items?.toFwContacts())
        return rawSDK.contactsAbility.setContactsEmergency(cmd)
    }

    override fun setContactsImage(number: String, file: File): Observable<Int> {
        return Observable.error(WKUnsupportedException())
    }

    /**
     * The mapping keeps order and count. For example, two Fw contacts become two WKContacts with
     * the same name and number.
     */
    private fun List<FwContacts>.toWkContacts(): List<WKContacts> {
        return map { WKContacts(it.name, it.number) }
    }

    private fun List<WKContacts>.toFwContacts(): List<FwContacts> {
        // The output follows input order but can be shorter. For example, three inputs with the
        // middle one rejected by create give a two-element list.
        val ret = mutableListOf<FwContacts>()
        for (wkContact in this) {
            // Invalid contacts are skipped; valid ones get their normalized name and number written back
            FwContacts.create(wkContact.name, wkContact.number)?.let { fwContact ->
                wkContact.__setName(fwContact.name)
                wkContact.__setNumber(fwContact.number)
                ret.add(fwContact)
            }
        }
        return ret
    }
}
