package com.pritezo.flywear.sdk.internal.persim

import com.lanritro.persimwear.api.SystemStorage
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import org.json.JSONArray
import org.json.JSONObject

/**
 * Deferred so each subscription issues a new storage read.
 */
fun FwConnectorImpl.storageRead(jsonArray: JSONArray): Single<JSONObject> {
    return Single.defer { storageReadSource(jsonArray, this) }
}

fun storageReadSource(jsonArray: JSONArray, storageRead: FwConnectorImpl): SingleSource<JSONObject> {
    return SystemStorage.get(jsonArray).toSingle(storageRead)
}

fun FwConnectorImpl.storageWrite(jsonObject: JSONObject): Completable {
    return Completable.defer { storageWriteSource(jsonObject, this) }
}

/**
 * Deferred so each subscription issues a new write, and retrying rewrites the same jsonObject.
 */
private fun storageWriteSource(jsonObject: JSONObject, storageWrite: FwConnectorImpl): CompletableSource {
    return SystemStorage.set(jsonObject).toCompletable(storageWrite)
}
