/*
 * Contacts port of one SDK: Singles read or send the whole list, and the observables report
 * changes made on the watch.
 */
package com.base.sdk.port.app

import com.base.sdk.entity.apps.WmContact
import com.base.sdk.entity.settings.WmEmergencyCall
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Contacts and emergency contacts on the watch; the observables report edits made on the watch
 * (the delete stream carries the 1-based position removed).
 */
abstract class AbAppContact {
    abstract val getContactList: Single<List<WmContact>>
    abstract val observableContactList: Observable<List<WmContact>>
    /**
     * Positions are 1-based, so deleting the first contact is reported as 1.
     */
    abstract val observableContactDelete: Observable<Int>

    abstract fun updateContactList(contacts: List<WmContact>): Single<Boolean>
    abstract fun observableEmergencyContacts(): Observable<WmEmergencyCall>
    abstract fun updateEmergencyContact(emergencyCall: WmEmergencyCall): Single<Boolean>
}
