/*
 * Contract for storing and reading synced health records, with each kind handled through a
 * save/get pair keyed by a WKSyncSource and an integer type. Saves return Completable and reads
 * return Single, so nothing runs until a caller subscribes. Reads bound their results with Long
 * start and end values, and the units and edge handling are left to the implementation.
 */
package com.pritezo.wearkit.apis.internal

import com.pritezo.wearkit.apis.model.data.WKActivityItem
import com.pritezo.wearkit.apis.model.data.WKSleepAlgorithm
import com.pritezo.wearkit.apis.model.data.WKSleepDaily
import com.pritezo.wearkit.apis.model.data.WKSleepItem
import com.pritezo.wearkit.apis.model.data.WKSportRecord
import com.pritezo.wearkit.apis.model.data.WKSportSummary
import com.pritezo.wearkit.apis.model.data.WKSyncSource
import com.pritezo.wearkit.base.model.data.BloodOxygenItem
import com.pritezo.wearkit.base.model.data.BloodPressureItem
import com.pritezo.wearkit.base.model.data.HeartRateItem
import com.pritezo.wearkit.base.model.data.PressureItem
import com.pritezo.wearkit.base.model.data.TemperatureItem

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface DataShareManager {

    /**
     * The item list is nullable, so each implementation decides what saving null means, and the
     * Completable reports only completion or error.
     */
    fun saveActivity(source: WKSyncSource, type: Int, items: List<WKActivityItem>?): Completable

    fun getActivity(source: WKSyncSource, type: Int, start: Long, end: Long): Single<List<WKActivityItem>>

    /**
     * Unlike getActivity, this takes no type and yields one WKActivityItem rather than a list.
     */
    fun getActivityTotal(source: WKSyncSource, start: Long, end: Long): Single<WKActivityItem>

    fun saveSleep(source: WKSyncSource, type: Int, items: List<WKSleepItem>?): Completable

    /**
     * This is the only read that also takes a WKSleepAlgorithm, and there is no read that returns
     * raw WKSleepItem rows.
     */
    fun getSleepDaily(source: WKSyncSource, type: Int, start: Long, end: Long, algorithm: WKSleepAlgorithm): Single<List<WKSleepDaily>>

    fun saveHeartRate(source: WKSyncSource, type: Int, items: List<HeartRateItem>?): Completable

    fun getHeartRate(source: WKSyncSource, type: Int, start: Long, end: Long): Single<List<HeartRateItem>>

    fun saveBloodPressure(source: WKSyncSource, type: Int, items: List<BloodPressureItem>?): Completable

    fun getBloodPressure(source: WKSyncSource, type: Int, start: Long, end: Long): Single<List<BloodPressureItem>>

    fun savePressure(source: WKSyncSource, type: Int, items: List<PressureItem>?): Completable

    fun getPressure(source: WKSyncSource, type: Int, start: Long, end: Long): Single<List<PressureItem>>

    fun saveBloodOxygen(source: WKSyncSource, type: Int, items: List<BloodOxygenItem>?): Completable

    fun getBloodOxygen(source: WKSyncSource, type: Int, start: Long, end: Long): Single<List<BloodOxygenItem>>

    fun saveTemperature(source: WKSyncSource, type: Int, items: List<TemperatureItem>?): Completable

    fun getTemperature(source: WKSyncSource, type: Int, start: Long, end: Long): Single<List<TemperatureItem>>

    /**
     * ignoreDetail is the only extra save flag, and sport data is read back either as summaries or
     * as full records.
     */
    fun saveSport(source: WKSyncSource, type: Int, records: List<WKSportRecord>?, ignoreDetail: Boolean): Completable

    fun getSportSummary(source: WKSyncSource, type: Int, start: Long, end: Long): Single<List<WKSportSummary>>

    fun getSport(source: WKSyncSource, type: Int, start: Long, end: Long): Single<List<WKSportRecord>>

    /**
     * Unlike every other call here, this returns no Rx type, so callers get no completion signal.
     */
    fun release()
}
