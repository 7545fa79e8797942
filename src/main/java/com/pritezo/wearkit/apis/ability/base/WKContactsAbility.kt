/*
 * Manages the common and emergency contact lists and per-number contact images on a device, and
 * streams contact changes and SOS events. Each list is read and written as a whole object. Images
 * are keyed by phone number, and requestContactsHasImage lists the numbers that already have one.
 * Compat reports the capacity of each category.
 */
package com.pritezo.wearkit.apis.ability.base

import com.pritezo.wearkit.apis.model.WKContactsAll
import com.pritezo.wearkit.apis.model.WKContactsCommon
import com.pritezo.wearkit.apis.model.WKContactsEmergency
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.File

interface WKContactsAbility {

    fun requestContactsCommon(): Single<WKContactsCommon>

    fun setContactsCommon(common: WKContactsCommon): Completable

    fun requestContactsEmergency(): Single<WKContactsEmergency>

    fun setContactsEmergency(emergency: WKContactsEmergency): Completable

    fun requestContactsHasImage(): Single<List<String>>

    /**
     * Unlike the other setters, this returns an Observable of Int, so callers may receive several
     * values before it completes.
     */
    fun setContactsImage(number: String, file: File): Observable<Int>

    fun deleteContactsImage(number: String): Completable

    fun observeContactsChange(): Observable<WKContactsAll>

    fun observeSOS(): Observable<Any>

    interface Compat {
        val contactsCommonMaxNumber: Int
        val contactsEmergencyMaxNumber: Int
        val contactsImageMaxNumber: Int
    }

    val compat: Compat
}
