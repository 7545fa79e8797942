/*
 * Lets callers read and write common and emergency contacts, contact images and SOS events without
 * holding a specific kit. Each call goes to the contacts ability of the kit that proxySubject
 * currently holds. Request and set methods pick that kit once, at call time, so a returned Single
 * or Completable keeps talking to it even if the subject later switches. The two observe methods
 * instead use switchMap and move to each newly emitted kit.
 */
package com.pritezo.wearkit.core.ability.base

import com.pritezo.wearkit.apis.ability.base.WKContactsAbility
import com.pritezo.wearkit.apis.model.WKContactsAll
import com.pritezo.wearkit.apis.model.WKContactsCommon
import com.pritezo.wearkit.apis.model.WKContactsEmergency
import com.pritezo.wearkit.core.WearKitImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.File

internal class ProxyContactsAbility(private val kitManager: WearKitImpl) : WKContactsAbility {

    /**
     * compat is re-read on each access, so it reflects the kit held at that moment.
     */
    override val compat get() = kitManager.proxySubject.value!!.contactsAbility.compat

    /**
     * When the subject emits a different kit, the old kit's contact-change subscription is
     * disposed and the new kit's subscription starts.
     */
    override fun observeContactsChange(): Observable<WKContactsAll> {
        return kitManager.proxySubject.switchMap { it.contactsAbility.observeContactsChange() }
    }

    override fun observeSOS(): Observable<Any> {
        return kitManager.proxySubject.switchMap { it.contactsAbility.observeSOS() }
    }


    override fun requestContactsCommon(): Single<WKContactsCommon> {
        return kitManager.proxySubject.value!!.contactsAbility.requestContactsCommon()
    }

    override fun setContactsCommon(common: WKContactsCommon): Completable {
        return kitManager.proxySubject.value!!.contactsAbility.setContactsCommon(common)
    }


    override fun requestContactsEmergency(): Single<WKContactsEmergency> {
        return kitManager.proxySubject.value!!.contactsAbility.requestContactsEmergency()
    }

    override fun setContactsEmergency(emergency: WKContactsEmergency): Completable {
        return kitManager.proxySubject.value!!.contactsAbility.setContactsEmergency(emergency)
    }


    override fun requestContactsHasImage(): Single<List<String>> {
        return kitManager.proxySubject.value!!.contactsAbility.requestContactsHasImage()
    }

    /**
     * The upload Observable comes from the kit held at call time and keeps running against it even
     * if proxySubject switches during the upload.
     */
    override fun setContactsImage(number: String, file: File): Observable<Int> {
        return kitManager.proxySubject.value!!.contactsAbility.setContactsImage(number, file)
    }

    override fun deleteContactsImage(number: String): Completable {
        return kitManager.proxySubject.value!!.contactsAbility.deleteContactsImage(number)
    }

}
