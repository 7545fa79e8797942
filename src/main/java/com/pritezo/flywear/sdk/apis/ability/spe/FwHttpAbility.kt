/*
 * Declares a two-way HTTP bridge: requests arrive as a stream of FwWebRequest values, and each
 * answer goes back through setHttpResponse as a Completable.
 */
package com.pritezo.flywear.sdk.apis.ability.spe

import com.pritezo.flywear.sdk.model.spe.FwWebRequest
import com.pritezo.flywear.sdk.model.spe.FwWebResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface FwHttpAbility {

    fun observeHttpRequest(): Observable<FwWebRequest>

    fun setHttpResponse(response: FwWebResponse): Completable
}
