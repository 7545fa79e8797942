/*
 * Reads and writes the common and emergency contacts separately, each with its own request and set
 * call. The change stream instead emits both together as FwContactsAll. contactsMaxNumber gives a
 * maximum count as an Int.
 */
package com.pritezo.flywear.sdk.apis.ability.base

import com.pritezo.flywear.sdk.model.FwContactsAll
import com.pritezo.flywear.sdk.model.FwContactsCommon
import com.pritezo.flywear.sdk.model.FwContactsEmergency
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface FwContactsAbility {

    fun requestContactsCommon(): Single<FwContactsCommon>

    fun setContactsCommon(common: FwContactsCommon): Completable

    fun requestContactsEmergency(): Single<FwContactsEmergency>

    fun setContactsEmergency(emergency: FwContactsEmergency): Completable

    fun observeContactsChange(): Observable<FwContactsAll>

    val contactsMaxNumber: Int
}
