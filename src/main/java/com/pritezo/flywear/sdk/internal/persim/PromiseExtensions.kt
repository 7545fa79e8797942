/*
 * Adapts the library's Promise callbacks to RxJava. Completion or a value becomes onComplete or
 * onSuccess, and errors are converted through the connector's toException.
 */
package com.pritezo.flywear.sdk.internal.persim

import com.lanritro.persimwear.common.Promise
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.json.JSONObject

internal fun Promise.toCompletable(connector: FwConnectorImpl): Completable {
    return Completable.create { emitter ->
        error {
            // tryOnError does not raise an undeliverable error if the emitter has already finished
            // or been disposed.
            emitter.tryOnError(connector.toException(it))
        }
        then {
            emitter.onComplete()
        }
    }
}

internal fun Promise.toSingle(connector: FwConnectorImpl): Single<JSONObject> {
    return Single.create { emitter ->
        error {
            emitter.tryOnError(connector.toException(it))
        }
        then {
            // The Promise's JSONObject result becomes the Single's value.
            emitter.onSuccess(it)
        }
    }
}
