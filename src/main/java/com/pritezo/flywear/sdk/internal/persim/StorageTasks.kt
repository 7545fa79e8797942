/*
 * Wraps SystemStorage reads and writes as a Single and a Completable on a FwConnectorImpl. Each
 * uses defer, so SystemStorage.get or set runs only on subscription and again for every
 * subscriber, and the library result is adapted through the connector's toSingle or toCompletable.
 */
package com.pritezo.flywear.sdk.internal.persim

import com.lanritro.persimwear.api.SystemStorage
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import org.json.JSONArray
import org.json.JSONObject

internal fun FwConnectorImpl.storageRead(jsonArray: JSONArray): Single<JSONObject> {
    return Single.defer { storageReadSource(jsonArray, this) }
}

/**
 * Unlike the write source, this one is internal, so other files in the module can use the read
 * without the deferral.
 */
internal fun storageReadSource(jsonArray: JSONArray, storageRead: FwConnectorImpl): SingleSource<JSONObject> {
    return SystemStorage.get(jsonArray).toSingle(storageRead)
}

internal fun FwConnectorImpl.storageWrite(jsonObject: JSONObject): Completable {
    return Completable.defer { storageWriteSource(jsonObject, this) }
}

private fun storageWriteSource(jsonObject: JSONObject, storageWrite: FwConnectorImpl): CompletableSource {
    return SystemStorage.set(jsonObject).toCompletable(storageWrite)
}

/** Call form of these functions taking the connector first. */
internal object StorageTasks {
    fun storageRead(connector: FwConnectorImpl, jsonArray: JSONArray) = connector.storageRead(jsonArray)
    fun storageWrite(connector: FwConnectorImpl, jsonObject: JSONObject) = connector.storageWrite(jsonObject)
}
