/*
 * Starts or stops finding the watch, acknowledges that the phone was found, and streams finder
 * messages.
 */
package com.pritezo.flywear.sdk.apis.ability.base

import com.pritezo.flywear.sdk.model.message.FwMessageInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface FwFinderAbility {

    fun observeFinderMessage(): Observable<FwMessageInfo>

    fun findWatch(): Completable

    fun stopFindWatch(): Completable

    fun foundPhone(): Completable

}
