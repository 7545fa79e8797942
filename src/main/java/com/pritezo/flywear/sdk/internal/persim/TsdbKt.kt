/*
 * Counts and reads time-series records stored under TSDB_BASE plus each type's path, turning
 * callback results into Singles. Error code 500 means no data, giving -1 for counts or an empty
 * Optional for queries, and other errors propagate. ACTIVITY_TODAY_ALL skips the TSDB, and SPORT
 * queries also pull one detail file per record before emitting.
 */
package com.pritezo.flywear.sdk.internal.persim

import com.lanritro.persimwear.api.Tsdb
import com.pritezo.flywear.sdk.exception.FwPersimWearException
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.dcm.HealthCommand
import com.pritezo.flywear.sdk.model.data.FwSyncData
import com.pritezo.wearkit.base.utils.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.json.JSONObject
import timber.log.Timber

internal const val TSDB_BASE = "/data/share/system/"
internal const val NO_DATA_VALUE = -1 //returned when the count query fails with code 500

internal fun FwConnectorImpl.tsdbCount(
    type: FwSyncData.Type, fromSecond: Long, toSecond: Long
): Single<Int> {
    if (type == FwSyncData.Type.ACTIVITY_TODAY_ALL) {
        //not use from tsdb, we just return 1
        return Single.just(1)
    }
    // onErrorReturn also sees CountMapper parse errors, and since only a FwPersimWearException
    // with code 500 becomes NO_DATA_VALUE, those are rethrown.
    return Single.defer {
        Tsdb.queryCount(TSDB_BASE + type.path, fromSecond, toSecond).toSingle(this)
    }.map(CountMapper).onErrorReturn {
        if (it !is FwPersimWearException || it.code != 500) {
            throw it
        } else NO_DATA_VALUE
    }
}

internal fun FwConnectorImpl.tsdbQuery(
    type: FwSyncData.Type, fromSecond: Long, toSecond: Long, address: String
): Single<Optional<JSONObject>> {
    if (type == FwSyncData.Type.ACTIVITY_TODAY_ALL) {
        //not use from tsdb
        return dcmRead(HealthCommand.buildTargetQuery())
            .map(OptionalWrapper)
    }
    return if (type == FwSyncData.Type.SPORT) {
        tsdbQueryRaw(
            type.path, fromSecond, toSecond
        ).flatMap { response ->
            val data = response.value
            if (data == null) {
                Single.just(Optional(null))
            } else {
                // Wraps the whole response, so the result is {"records": {"values": {"records":
                // [...]}}}, not the bare array.
                val jsonObject = JSONObject().put("records", data)
                val startTimes = data.parseRecordStartTimes()
                // Null means empty or unparsable records, and then no files are pulled; otherwise
                // files are pulled one at a time in record order, and any failed pull fails the
                // query.
                if (startTimes == null || startTimes.isEmpty()) {
                    Single.just(Optional(jsonObject))
                } else {
                    //also sync sport detail file and save
                    Observable.fromIterable(startTimes)
                        .concatMapCompletable(SportDetailSyncMapper(this, address))
                        .toSingleDefault(Optional(jsonObject))
                }
            }
        }
    } else tsdbQueryRaw(type.path, fromSecond, toSecond)
}

private fun FwConnectorImpl.tsdbQueryRaw(
    path: String, fromSecond: Long, toSecond: Long,
): Single<Optional<JSONObject>> {
    // onSuccess emits the response and onFailed errors with toException's result, while any other
    // status is ignored and leaves the Single pending.
    return Single.create<Optional<JSONObject>> {
        Tsdb.query(TSDB_BASE + path, fromSecond, toSecond) { _, status, response ->
            if (status == "onSuccess") {
                it.onSuccess(Optional(response))
            } else if (status == "onFailed") {
                // tryOnError drops the error rather than routing it to RxJavaPlugins if the
                // subscriber has already disposed.
                it.tryOnError(toException(response))
            }
            true
        }
    }.onErrorReturn {
        if (it !is FwPersimWearException || it.code != 500) {
            throw it
        } else Optional(null)//error code 500 is treated as an empty result
    }
}

/**
 * Collects d.start_time from each entry of values.records, e.g. [{"d":{"start_time":1700}}] gives
 * [1700].
 */
private fun JSONObject.parseRecordStartTimes(): List<Long>? {
    try {
        val jArray = getJSONObject("values").getJSONArray("records")
        if (jArray.length() == 0) {
            return null
        }
        val result = ArrayList<Long>()
        for (i in 0 until jArray.length()) {
            val element = jArray.getJSONObject(i)
            result.add(element.getJSONObject("d").getLong("start_time"))
        }
        return result
    } catch (e: Exception) {
        Timber.w(e)
    }
    return null
}
