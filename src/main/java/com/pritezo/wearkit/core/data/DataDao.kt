/*
 * Declares the reactive storage contract for wearable health data: every query takes a device
 * address, most also take a timestamp range, and each has a ByToken twin that adds a token filter.
 * Queries return an RxJava Single, which emits one result or an error. Inserts return a
 * Completable, which only signals completion or an error. The companion constants are SQL
 * fragments whose AS aliases rename table columns to the property names of the returned models,
 * such as ts to timestampSeconds.
 */
package com.pritezo.wearkit.core.data

import com.pritezo.wearkit.apis.model.data.WKActivityItem
import com.pritezo.wearkit.apis.model.data.WKSleepItem
import com.pritezo.wearkit.apis.model.data.WKSportSummary
import com.pritezo.wearkit.base.model.data.BloodOxygenItem
import com.pritezo.wearkit.base.model.data.BloodPressureItem
import com.pritezo.wearkit.base.model.data.HeartRateItem
import com.pritezo.wearkit.base.model.data.PressureItem
import com.pritezo.wearkit.base.model.data.TemperatureItem
import com.pritezo.wearkit.core.data.entity.ActivityItemEntity
import com.pritezo.wearkit.core.data.entity.BasicIntEntity
import com.pritezo.wearkit.core.data.entity.SleepItemEntity
import com.pritezo.wearkit.core.data.entity.SportRecordEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

abstract class DataDao {

    companion object {

        /**
         * SQL BETWEEN is inclusive at both ends: with start=100 and end=200, rows at ts 100 and ts
         * 200 both match.
         */
        const val ADDR_TS_RANGE_CLAUSE = "addr=:address AND ts BETWEEN :start AND :end"
        const val ADDR_TOKEN_TS_RANGE_CLAUSE = "addr=:address AND token=:token AND ts BETWEEN :start AND :end"

        /**
         * Same range test on the end column instead of ts, so a row is matched by when it finished
         * rather than when it began.
         */
        const val ADDR_END_RANGE_CLAUSE = "addr=:address AND end BETWEEN :start AND :end"
        const val ADDR_TOKEN_END_RANGE_CLAUSE = "addr=:address AND token=:token AND end BETWEEN :start AND :end"

        const val ACTIVITY_COLUMNS = "ts AS timestampSeconds,steps AS steps,distance AS distance,calories AS calories,duration AS duration,number AS number,sportDur AS sportDuration"
        /**
         * Aggregate form of ACTIVITY_COLUMNS that yields one summed row stamped with the :start
         * parameter as its timestamp; in SQL, SUM over zero matching rows gives NULL, not 0.
         */
        const val ACTIVITY_SUM_COLUMNS = ":start AS timestampSeconds,SUM(steps) AS steps,SUM(distance) AS distance,SUM(calories) AS calories,SUM(duration) AS duration,SUM(number) AS number,SUM(sportDur) AS sportDuration"

        const val SLEEP_ITEM_COLUMNS = "ts AS timestampSeconds,type AS type,duration AS duration,belong AS belong"

        /**
         * Renames type to sportType and end to endTimestampSeconds to fit the summary model.
         */
        const val SPORT_SUMMARY_COLUMNS = "ts AS timestampSeconds,type AS sportType,end AS endTimestampSeconds,duration AS duration,distance AS distance,calories AS calories,steps AS steps"

        const val ORDER_BY_TS_ASC = "ORDER BY ts ASC"
    }

    //<editor-fold desc="Query">

    abstract fun queryActivityItems(address: String, start: Long, end: Long): Single<List<WKActivityItem>>

    /**
     * The token is nullable; in SQL an equality test against a bound NULL is never true, so a
     * token=:token clause matches no rows when the token is null.
     */
    abstract fun queryActivityItemsByToken(address: String, start: Long, end: Long, token: String?): Single<List<WKActivityItem>>

    abstract fun queryActivityTimestamps(address: String, start: Long, end: Long): Single<List<Long>>

    abstract fun queryActivityTimestampsByToken(address: String, start: Long, end: Long, token: String?): Single<List<Long>>

    /**
     * Returns one summed item for the whole range instead of a list.
     */
    abstract fun queryActivityTotal(address: String, start: Long, end: Long): Single<WKActivityItem>

    abstract fun queryActivityTotalByToken(address: String, start: Long, end: Long, token: String?): Single<WKActivityItem>

    abstract fun queryHeartRateItems(address: String, start: Long, end: Long, dtype: Int): Single<List<HeartRateItem>>

    abstract fun queryHeartRateItemsByToken(address: String, start: Long, end: Long, dtype: Int, token: String?): Single<List<HeartRateItem>>

    abstract fun queryBloodOxygenItems(address: String, start: Long, end: Long, dtype: Int): Single<List<BloodOxygenItem>>

    abstract fun queryBloodOxygenItemsByToken(address: String, start: Long, end: Long, dtype: Int, token: String?): Single<List<BloodOxygenItem>>

    abstract fun queryBloodPressureItems(address: String, start: Long, end: Long, dtype: Int): Single<List<BloodPressureItem>>

    abstract fun queryBloodPressureItemsByToken(address: String, start: Long, end: Long, dtype: Int, token: String?): Single<List<BloodPressureItem>>

    abstract fun queryPressureItems(address: String, start: Long, end: Long, dtype: Int): Single<List<PressureItem>>

    abstract fun queryPressureItemsByToken(address: String, start: Long, end: Long, dtype: Int, token: String?): Single<List<PressureItem>>

    abstract fun queryTemperatureItems(address: String, start: Long, end: Long, dtype: Int): Single<List<TemperatureItem>>

    abstract fun queryTemperatureItemsByToken(address: String, start: Long, end: Long, dtype: Int, token: String?): Single<List<TemperatureItem>>

    /**
     * Selects by belong, the date a night is assigned to, rather than by a timestamp range.
     */
    abstract fun querySleepItems(address: String, belong: Long): Single<List<WKSleepItem>>

    abstract fun querySleepItemsByToken(address: String, belong: Long, token: String?): Single<List<WKSleepItem>>

    abstract fun querySportSummaries(address: String, start: Long, end: Long): Single<List<WKSportSummary>>

    abstract fun querySportSummariesByToken(address: String, start: Long, end: Long, token: String?): Single<List<WKSportSummary>>

    /**
     * Unlike querySportSummaries, this returns the full stored entities rather than summary
     * models.
     */
    abstract fun querySportRecords(address: String, start: Long, end: Long): Single<List<SportRecordEntity>>

    abstract fun querySportRecordsByToken(address: String, start: Long, end: Long, token: String?): Single<List<SportRecordEntity>>

    //</editor-fold>

    //<editor-fold desc="Insert">

    abstract fun insertActivityItems(items: List<ActivityItemEntity>): Completable

    abstract fun insertBasicInts(items: List<BasicIntEntity>): Completable

    abstract fun insertSleepItems(items: List<SleepItemEntity>): Completable

    abstract fun insertSportRecords(items: List<SportRecordEntity>): Completable

    //</editor-fold>

}
