/*
 * Contract for reading and writing the contact list, the emergency contact and per-number contact
 * images. Contact writes come in a plain Completable form and an Observable form that emits
 * FcIndexProgress. Image uploads emit FcDfuManager.StateProgress. Two exposed limits bound the
 * contact count and the image count.
 */
package com.pritezo.fitcloud.sdk.apis.ability.base

import com.pritezo.fitcloud.sdk.v2.dfu.FcDfuManager
import com.pritezo.fitcloud.sdk.v2.model.settings.FcContacts
import com.pritezo.fitcloud.sdk.v2.model.settings.FcContactsEmergency
import com.pritezo.fitcloud.sdk.v2.model.settings.FcIndexProgress
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.File

interface FcContactsAbility {

    val contactsMaxNumber: Int

    val contactsImageMaxNumber: Int

    fun requestContacts(): Single<List<FcContacts>>

    fun setContactsProgress(contacts: List<FcContacts>?): Observable<FcIndexProgress>

    fun setContacts(contacts: List<FcContacts>?): Completable

    fun requestContactsEmergency(): Single<FcContactsEmergency>

    fun setContactsEmergency(emergency: FcContactsEmergency): Completable

    fun requestContactsHasImage(): Single<List<String>>

    fun setContactsImage(number: String, file: File): Observable<FcDfuManager.StateProgress>

    /**
     * Deletion is keyed by the same number string that setContactsImage takes.
     */
    fun deleteContactsImage(number: String): Completable

}
