/*
 * Persists synced wearable health data to a local database and reads it back, implementing
 * DataShareManager. Every save method turns a list of API model items into entity rows tagged with
 * the source's device type ordinal, address and token plus the caller's dataType. It returns a
 * Completable that inserts them through one DAO, and sport records also get a detail file keyed by
 * start timestamp and device address. Every get method picks a token-scoped or address-only query
 * depending on WKWearKit.SYNC_DATA_TOKEN_ENABLED, and the sleep and sport reads post-process the
 * rows into daily summaries or full records. All returned streams subscribe on the RxJava IO
 * scheduler, and nothing is inserted until the caller subscribes.
 */
package com.pritezo.wearkit.core.data

import android.content.Context
import com.pritezo.wearkit.apis.WKWearKit
import com.pritezo.wearkit.apis.internal.DataShareManager
import com.pritezo.wearkit.apis.model.data.WKActivityItem
import com.pritezo.wearkit.apis.model.data.WKSleepAlgorithm
import com.pritezo.wearkit.apis.model.data.WKSleepDaily
import com.pritezo.wearkit.apis.model.data.WKSleepItem
import com.pritezo.wearkit.apis.model.data.WKSportRecord
import com.pritezo.wearkit.apis.model.data.WKSportSummary
import com.pritezo.wearkit.apis.model.data.WKSyncSource
import com.pritezo.wearkit.apis.util.SportDetailReader
import com.pritezo.wearkit.apis.util.SportDetailWriter
import com.pritezo.wearkit.apis.util.WKSleepHelper
import com.pritezo.wearkit.base.model.data.BloodOxygenItem
import com.pritezo.wearkit.base.model.data.BloodPressureItem
import com.pritezo.wearkit.base.model.data.HeartRateItem
import com.pritezo.wearkit.base.model.data.IntMaxMinAvg
import com.pritezo.wearkit.base.model.data.PressureItem
import com.pritezo.wearkit.base.model.data.TemperatureItem
import com.pritezo.wearkit.base.utils.FileUtil
import com.pritezo.wearkit.core.data.entity.ActivityItemEntity
import com.pritezo.wearkit.core.data.entity.BasicIntEntity
import com.pritezo.wearkit.core.data.entity.SleepItemEntity
import com.pritezo.wearkit.core.data.entity.SportRecordEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/**
 * Holds one database handle and one DAO for its whole lifetime; call release once when finished,
 * after which the held DAO still points at the closed database.
 */
internal class DataShareManagerImpl(private val context: Context) : DataShareManager {

    /**
     * Fetched through DataShareDatabase.getInstance with the constructor's context as soon as this
     * object is created.
     */
    private val database = DataShareDatabase.getInstance(context)

    /**
     * Fetched once and reused by every save and get method, so all reads and writes go through
     * this single DAO.
     */
    private val syncDao = database.dataDao()

    override fun release() {
        try {
            // Any exception from closing is logged as a warning and swallowed, so release never
            // throws to the caller.
            database.close()
        } catch (e: Exception) {
            Timber.w(e)
        }
    }

    /**
     * Null and empty lists both short-circuit to an already-complete Completable without touching
     * the DAO. Otherwise the entities are built eagerly on the calling thread at call time, while
     * the insert runs only on subscription.
     */
    override fun saveActivity(source: WKSyncSource, dataType: Int, items: List<WKActivityItem>?): Completable {
        return if (items.isNullOrEmpty()) {
            Completable.complete()
        } else {
            val entities = items.map {
                // The device type is stored as its enum ordinal, so reordering the enum constants
                // would change how rows already stored are interpreted; this holds for every
                // entity built in this class.
                ActivityItemEntity(
                    source.deviceType.ordinal,
                    source.deviceAddress,
                    source.deviceToken,
                    dataType,
                    ts = it.timestampSeconds,
                    steps = it.steps,
                    distance = it.distance,
                    calories = it.calories,
                    duration = it.duration,
                    number = it.number,
                    sportDur = it.sportDuration,
                )
            }
            // subscribeOn moves the subscription, and with it whatever work the DAO's Completable
            // does when subscribed, onto Schedulers.io().
            syncDao.insertActivityItems(entities)
                .subscribeOn(Schedulers.io())
        }
    }

    /**
     * Same flow as saveActivity: null or empty input completes immediately, otherwise each sleep
     * item becomes one SleepItemEntity carrying its belong value, timestamp, type and duration.
     */
    override fun saveSleep(source: WKSyncSource, dataType: Int, items: List<WKSleepItem>?): Completable {
        return if (items.isNullOrEmpty()) {
            Completable.complete()
        } else {
            val entities = items.map {
                SleepItemEntity(
                    source.deviceType.ordinal,
                    source.deviceAddress,
                    source.deviceToken,
                    dataType,
                    it.belong,
                    it.timestampSeconds,
                    it.type,
                    it.duration
                )
            }
            syncDao.insertSleepItems(entities)
                .subscribeOn(Schedulers.io())
        }
    }

    /**
     * Unlike the other save methods, entity building happens inside Single.create, so the
     * detail-file writes run on the IO thread and only once subscribed. When skipDetailFile is
     * true no file is written and only the database rows are stored.
     */
    override fun saveSport(source: WKSyncSource, dataType: Int, items: List<WKSportRecord>?, skipDetailFile: Boolean): Completable {
        return if (items.isNullOrEmpty()) {
            Completable.complete()
        } else {
            Single.create<List<SportRecordEntity>> { emitter ->
                val entities = items.mapTo(ArrayList(items.size)) { item ->
                    if (!skipDetailFile) {
                        // The file location is derived from the record's start timestamp and the
                        // source address; getSport reads from the path computed from the same two
                        // values, so changing either side alone breaks the pairing. An exception
                        // here is delivered by Single.create as an error, so the insert never
                        // runs, and files already written for earlier items stay on disk.
                        SportDetailWriter.write(item, FileUtil.getSportDetailFile(context, item.timestampSeconds, source.deviceAddress))
                    }
                    SportRecordEntity(
                        source.deviceType.ordinal,
                        source.deviceAddress,
                        source.deviceToken,
                        dataType,
                        item.timestampSeconds,
                        item.sportType,
                        item.endTimestampSeconds,
                        item.duration,
                        item.distance,
                        item.calories,
                        item.steps,
                        item.heartRateDuration,
                        item.heartRate,
                        item.cadence,
                        item.pace,
                        item.speed,
                        null,  //do not save items to db.
                        item.extraJson)
                }
                // The list is emitted only after every item has been mapped, and
                // flatMapCompletable then inserts all of it in a single DAO call.
                emitter.onSuccess(entities)
            }
                .subscribeOn(Schedulers.io())
                .flatMapCompletable { syncDao.insertSportRecords(it) }
        }
    }

    /**
     * Heart rate, temperature, pressure, blood oxygen and blood pressure all share BasicIntEntity
     * with the same four source fields plus a timestamp; heart rate fills a single value slot.
     */
    override fun saveHeartRate(source: WKSyncSource, dataType: Int, items: List<HeartRateItem>?): Completable {
        return if (items.isNullOrEmpty()) {
            Completable.complete()
        } else {
            val entities = items.map {
                BasicIntEntity(
                    source.deviceType.ordinal,
                    source.deviceAddress,
                    source.deviceToken,
                    dataType,
                    it.timestampSeconds,
                    it.heartRate
                )
            }
            syncDao.insertBasicInts(entities)
                .subscribeOn(Schedulers.io())
        }
    }

    override fun saveTemperature(source: WKSyncSource, dataType: Int, items: List<TemperatureItem>?): Completable {
        return if (items.isNullOrEmpty()) {
            Completable.complete()
        } else {
            val entities = items.map {
                // Temperatures are stored as integer hundredths, truncated toward zero by toInt
                // rather than rounded: a body value of 36.5 becomes 3650 and a wrist value of
                // 33.25 becomes 3325.
                BasicIntEntity(
                    source.deviceType.ordinal,
                    source.deviceAddress,
                    source.deviceToken,
                    dataType,
                    it.timestampSeconds,
                    (100 * it.body).toInt(),
                    (100 * it.wrist).toInt()
                )
            }
            syncDao.insertBasicInts(entities)
                .subscribeOn(Schedulers.io())
        }
    }

    /**
     * Stores one integer pressure value per item; null or empty input completes without an insert.
     */
    override fun savePressure(source: WKSyncSource, dataType: Int, items: List<PressureItem>?): Completable {
        return if (items.isNullOrEmpty()) {
            Completable.complete()
        } else {
            val entities = items.map {
                BasicIntEntity(
                    source.deviceType.ordinal,
                    source.deviceAddress,
                    source.deviceToken,
                    dataType,
                    it.timestampSeconds,
                    it.pressure
                )
            }
            syncDao.insertBasicInts(entities)
                .subscribeOn(Schedulers.io())
        }
    }

    /**
     * Stores one integer oxygen value per item, following the same empty-input and IO-scheduler
     * rules as the other basic saves.
     */
    override fun saveBloodOxygen(source: WKSyncSource, dataType: Int, items: List<BloodOxygenItem>?): Completable {
        return if (items.isNullOrEmpty()) {
            Completable.complete()
        } else {
            val entities = items.map {
                BasicIntEntity(
                    source.deviceType.ordinal,
                    source.deviceAddress,
                    source.deviceToken,
                    dataType,
                    it.timestampSeconds,
                    it.oxygen
                )
            }
            syncDao.insertBasicInts(entities)
                .subscribeOn(Schedulers.io())
        }
    }

    override fun saveBloodPressure(source: WKSyncSource, dataType: Int, items: List<BloodPressureItem>?): Completable {
        return if (items.isNullOrEmpty()) {
            Completable.complete()
        } else {
            val entities = items.map {
                // Systolic and diastolic values go into the two value slots in that order, the
                // same two-value layout that saveTemperature uses for body and wrist.
                BasicIntEntity(
                    source.deviceType.ordinal,
                    source.deviceAddress,
                    source.deviceToken,
                    dataType,
                    it.timestampSeconds,
                    it.sbp,
                    it.dbp
                )
            }
            syncDao.insertBasicInts(entities)
                .subscribeOn(Schedulers.io())
        }
    }

    /**
     * The flag is read on every call; when it is set the query also receives the source's device
     * token, otherwise only the address and time range are passed. The query object is built on
     * the calling thread but subscribed on IO.
     */
    override fun getActivity(source: WKSyncSource, dataType: Int, startTime: Long, endTime: Long): Single<List<WKActivityItem>> {
        val single =
            if (WKWearKit.SYNC_DATA_TOKEN_ENABLED) {
                syncDao.queryActivityItemsByToken(source.deviceAddress, startTime, endTime, source.deviceToken)
            } else {
                syncDao.queryActivityItems(source.deviceAddress, startTime, endTime)
            }
        return single.subscribeOn(Schedulers.io())
    }

    /**
     * Returns one aggregated WKActivityItem for the range rather than a list; the aggregation is
     * done by whichever DAO query is chosen here.
     */
    override fun getActivityTotal(source: WKSyncSource, startTime: Long, endTime: Long): Single<WKActivityItem> {
        val single =
            if (WKWearKit.SYNC_DATA_TOKEN_ENABLED) {
                syncDao.queryActivityTotalByToken(source.deviceAddress, startTime, endTime, source.deviceToken)
            } else {
                syncDao.queryActivityTotal(source.deviceAddress, startTime, endTime)
            }
        return single.subscribeOn(Schedulers.io())
    }

    override fun getSleepDaily(
        source: WKSyncSource,
        dataType: Int,
        startTime: Long,
        endTime: Long,
        algorithm: WKSleepAlgorithm
    ): Single<List<WKSleepDaily>> {
        // First fetches the activity timestamps in the range; each timestamp then drives one sleep
        // query and produces one WKSleepDaily.
        val activityTimestamps =
            if (WKWearKit.SYNC_DATA_TOKEN_ENABLED) {
                syncDao.queryActivityTimestampsByToken(source.deviceAddress, startTime, endTime, source.deviceToken)
            } else {
                syncDao.queryActivityTimestamps(source.deviceAddress, startTime, endTime)
            }
        return activityTimestamps.subscribeOn(Schedulers.io())
                .flatMap { timestamps ->
                    if (timestamps.isEmpty()) {
                        // No timestamps yields an empty list without issuing any sleep query.
                        Single.just(emptyList())
                    } else {
                        // concatMapSingle runs the sleep queries one at a time and keeps results
                        // in the order the DAO returned the timestamps, so the output has exactly
                        // one entry per timestamp; the same algorithm is passed to
                        // WKSleepHelper.calculate for every entry.
                        Observable.fromIterable(timestamps)
                            .concatMapSingle { timestamp: Long ->
                                val sleepItemsSingle =
                                    if (WKWearKit.SYNC_DATA_TOKEN_ENABLED) {
                                        syncDao.querySleepItemsByToken(source.deviceAddress, timestamp, source.deviceToken)
                                    } else {
                                        syncDao.querySleepItems(source.deviceAddress, timestamp)
                                    }
                                sleepItemsSingle.map { items ->
                                    WKSleepHelper.calculate(timestamp, items, algorithm)
                                }
                            }.toList()
                            .subscribeOn(Schedulers.io())
                    }
                }
    }

    override fun getSport(source: WKSyncSource, dataType: Int, startTime: Long, endTime: Long): Single<List<WKSportRecord>> {
        val single =
            if (WKWearKit.SYNC_DATA_TOKEN_ENABLED) {
                syncDao.querySportRecordsByToken(source.deviceAddress, startTime, endTime, source.deviceToken)
            } else {
                syncDao.querySportRecords(source.deviceAddress, startTime, endTime)
            }
        // Mapping happens inside map after subscribeOn, so building records and reading detail
        // files both run on the IO thread.
        return single
                .subscribeOn(Schedulers.io())
                .map { entities ->
                    val detailReader = SportDetailReader()
                    // One SportDetailReader is created per query result and reused for every
                    // record in it.
                    entities.mapTo(ArrayList(entities.size)) { entity ->
                        WKSportRecord(
                            entity.ts,
                            entity.type,
                            entity.end,
                            entity.duration,
                            entity.distance,
                            entity.calories,
                            entity.steps,
                            entity.hrDur,
                            entity.heartRate,
                            entity.cadence,
                            entity.pace,
                            if (entity.speed.isValid) {
                                // A stored speed that is not valid is replaced by one derived from
                                // the stored pace via IntMaxMinAvg.pace2Speed, so a returned
                                // record may carry a speed that was never synced.
                                entity.speed
                            } else {
                                IntMaxMinAvg.pace2Speed(entity.pace)
                            },
                            entity.items,
                            extraJson = entity.extra
                        ).also {
                            // The path uses the row's own timestamp and address, the same key
                            // saveSport wrote with; read is applied to the record built just above
                            // before it is added to the list.
                            detailReader.read(it, FileUtil.getSportDetailFile(context, entity.ts, entity.addr))
                        }
                    }
                }
    }

    /**
     * Summaries come straight from the DAO with no detail-file reading, unlike getSport.
     */
    override fun getSportSummary(source: WKSyncSource, dataType: Int, startTime: Long, endTime: Long): Single<List<WKSportSummary>> {
        val single =
            if (WKWearKit.SYNC_DATA_TOKEN_ENABLED) {
                syncDao.querySportSummariesByToken(source.deviceAddress, startTime, endTime, source.deviceToken)
            } else {
                syncDao.querySportSummaries(source.deviceAddress, startTime, endTime)
            }
        return single.subscribeOn(Schedulers.io())
    }

    /**
     * For the single-metric reads the dataType is passed to the query along with address and
     * range, unlike the activity, sleep and sport reads.
     */
    override fun getHeartRate(source: WKSyncSource, dataType: Int, startTime: Long, endTime: Long): Single<List<HeartRateItem>> {
        val single =
            if (WKWearKit.SYNC_DATA_TOKEN_ENABLED) {
                syncDao.queryHeartRateItemsByToken(source.deviceAddress, startTime, endTime, dataType, source.deviceToken)
            } else {
                syncDao.queryHeartRateItems(source.deviceAddress, startTime, endTime, dataType)
            }
        return single.subscribeOn(Schedulers.io())
    }

    /**
     * Same token-or-address selection as the other reads, with dataType forwarded to the query.
     */
    override fun getTemperature(source: WKSyncSource, dataType: Int, startTime: Long, endTime: Long): Single<List<TemperatureItem>> {
        val single =
            if (WKWearKit.SYNC_DATA_TOKEN_ENABLED) {
                syncDao.queryTemperatureItemsByToken(source.deviceAddress, startTime, endTime, dataType, source.deviceToken)
            } else {
                syncDao.queryTemperatureItems(source.deviceAddress, startTime, endTime, dataType)
            }
        return single.subscribeOn(Schedulers.io())
    }

    /**
     * Pressure rows are selected exactly like heart rate rows: address, range, dataType and, when
     * the flag is set, the token.
     */
    override fun getPressure(source: WKSyncSource, dataType: Int, startTime: Long, endTime: Long): Single<List<PressureItem>> {
        val single =
            if (WKWearKit.SYNC_DATA_TOKEN_ENABLED) {
                syncDao.queryPressureItemsByToken(source.deviceAddress, startTime, endTime, dataType, source.deviceToken)
            } else {
                syncDao.queryPressureItems(source.deviceAddress, startTime, endTime, dataType)
            }
        return single.subscribeOn(Schedulers.io())
    }

    /**
     * Blood oxygen follows the same query selection and IO subscription as the other single-metric
     * reads.
     */
    override fun getBloodOxygen(source: WKSyncSource, dataType: Int, startTime: Long, endTime: Long): Single<List<BloodOxygenItem>> {
        val single =
            if (WKWearKit.SYNC_DATA_TOKEN_ENABLED) {
                syncDao.queryBloodOxygenItemsByToken(source.deviceAddress, startTime, endTime, dataType, source.deviceToken)
            } else {
                syncDao.queryBloodOxygenItems(source.deviceAddress, startTime, endTime, dataType)
            }
        return single.subscribeOn(Schedulers.io())
    }

    /**
     * Blood pressure rows are returned as the DAO maps them, with no post-processing here.
     */
    override fun getBloodPressure(source: WKSyncSource, dataType: Int, startTime: Long, endTime: Long): Single<List<BloodPressureItem>> {
        val single =
            if (WKWearKit.SYNC_DATA_TOKEN_ENABLED) {
                syncDao.queryBloodPressureItemsByToken(source.deviceAddress, startTime, endTime, dataType, source.deviceToken)
            } else {
                syncDao.queryBloodPressureItems(source.deviceAddress, startTime, endTime, dataType)
            }
        return single.subscribeOn(Schedulers.io())
    }
}
