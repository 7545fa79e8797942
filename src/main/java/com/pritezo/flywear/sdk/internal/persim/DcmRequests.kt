/*
 * Wraps the library's Dcm get and set calls as RxJava types tied to the connector. These wrappers
 * turn the returned Promise into a Single or Completable through PromiseExtensions, and the
 * connector's toException maps any errors.
 */
package com.pritezo.flywear.sdk.internal.persim

import com.lanritro.persimwear.api.Dcm
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.dcm.ArrayRequest
import com.pritezo.flywear.sdk.internal.persim.dcm.ObjectRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.json.JSONObject

internal fun FwConnectorImpl.dcmRead(data: ArrayRequest): Single<JSONObject> {
    // defer delays Dcm.get until subscription, and each new subscription sends a fresh request.
    return Single.defer {
        Dcm.get(data.array, data.pool).toSingle(this)
    }
}

internal fun FwConnectorImpl.dcmWrite(data: ObjectRequest): Completable {
    return Completable.defer {
        Dcm.set(data.obj, data.pool).toCompletable(this)
    }
}

/**
 * Sends the set request and ignores the returned Promise, so the caller learns nothing about
 * success or failure.
 */
internal fun writeDcm(data: ObjectRequest) {
    Dcm.set(data.obj, data.pool)
}
