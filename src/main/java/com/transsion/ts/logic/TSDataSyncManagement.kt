/*
 * Pulls health and exercise data from the bound watch through WKWearKit and turns each synced item
 * into the app's daily records, which it delivers through SyncActivityDataCallBack.
 * syncAllDataAction requests every type in SYNC_ITEMS in one stream, and handle processes the
 * emitted WKSyncData items one after another. Some items are only parked in a shared map; others
 * are merged with parked items, converted by the save and convert methods, and then reported to
 * MySyncTimeProvider. The isSyncData flag, the progress value and both callbacks live in BaseSync
 * fields. Heart rate, blood oxygen and pressure are folded per day into 288 five-minute slots plus
 * 24 hourly summaries.
 */
package com.transsion.ts.logic

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.SparseIntArray
import com.pritezo.wearkit.apis.WKWearKit
import com.pritezo.wearkit.apis.model.WKTimestampRange
import com.pritezo.wearkit.apis.model.data.WKActivityDaily
import com.pritezo.wearkit.apis.model.data.WKSleepDaily
import com.pritezo.wearkit.apis.model.data.WKSportRecord
import com.pritezo.wearkit.apis.model.data.WKSportRopeSkipping
import com.pritezo.wearkit.apis.model.data.WKSportRowingMachine
import com.pritezo.wearkit.apis.model.data.WKSportSummary
import com.pritezo.wearkit.apis.model.data.WKSyncData
import com.pritezo.wearkit.apis.util.SyncTimeProviderBase
import com.pritezo.wearkit.apis.util.WKActivityHelper
import com.pritezo.wearkit.base.model.data.BloodOxygenItem
import com.pritezo.wearkit.base.model.data.HeartRateItem
import com.pritezo.wearkit.base.model.data.PressureItem
import com.transsion.basic.utils.GsonUtil
import com.transsion.data.model.bean.PressureStatusRatio
import com.transsion.data.model.bean.RopeSkippingExtend
import com.transsion.data.model.bean.RowingMachineExtend
import com.transsion.data.model.bean.SporadicNapsModel
import com.transsion.data.model.bean.SportModel
import com.transsion.data.model.bean.SwimItemExtra
import com.transsion.data.model.entity.ActivityTimeDistributionItemEntity
import com.transsion.data.model.entity.DailyActiveItemEntity
import com.transsion.data.model.table.DailyActiveData
import com.transsion.data.model.table.DailyBloodOxygen
import com.transsion.data.model.table.DailyHeartRate
import com.transsion.data.model.table.DailyPressure
import com.transsion.data.model.table.DailySleep
import com.transsion.data.model.table.SportItem
import com.transsion.data.util.DateUtil
import com.transsion.devices.cache.DeviceCache
import com.transsion.devices.callback.SyncActivityDataCallBack
import com.transsion.devices.callback.SyncTrainDataCallBack
import com.transsion.devices.constants.SportType
import com.transsion.devices.utils.CountryUtil
import com.transsion.devices.watch.sync.BaseSync
import com.transsion.devices.watch.sync.ISyncData
import com.transsion.logcat.LogUtil
import com.transsion.ts.util.TSDateTimeUtil
import com.transsion.ts.util.getWearKit
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.Ref

/**
 * Singleton sync driver reached through instance. It implements ISyncData on top of BaseSync and
 * reads and writes BaseSync's callbacks, the isSyncData flag and the progress state.
 */
class TSDataSyncManagement : BaseSync(), ISyncData {

    /**
     * The Application from CountryUtil, used to build the wear kit handle and the sync time
     * provider.
     */
    private val context: Application = CountryUtil.getApplication()

    /**
     * Wear kit entry point. deviceAbility drives the sync, and dataSharer is queried for sport
     * summaries while daily activity is built.
     */
    val wearKit: WKWearKit = context.getWearKit()

    /**
     * Map handed to trainDataCallBack.finish after a successful sync; in this class, only that
     * call reads it.
     */
    private val trainTypeMap = HashMap<Int, Int>()

    init {
        // BaseSync's handler is bound to the main looper, so work posted through it runs on the
        // main thread.
        handler = Handler(Looper.getMainLooper())
    }

    companion object {

        private const val TAG = "TSDevice"

        /**
         * Item types requested in one syncData call. handle reads types 1, 3, 4, 7, 9, 11 and 12
         * back from the shared map when 99, 15, 5 and 18 arrive, and each reading type is listed
         * after the types it reads. With 13 entries at 9 progress points each, the counter would
         * pass 100, and setSyncProgress drops any value above 100.
         */
        private val SYNC_ITEMS = listOf(8, 1, 99, 2, 4, 9, 3, 15, 11, 5, 12, 7, 18)

        /**
         * Created once under a lock, so all callers share one instance and one progress path.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            TSDataSyncManagement()
        }
    }

    override fun convertDataEnd() {
        LogUtil.eSave("convertDataEnd")
    }

    /**
     * Starts one full sync, with guards checked in order. If syncing is not allowed, the flag is
     * cleared. With no bound MAC, nothing happens. If a sync is already running, the current
     * progress is re-sent and the call returns, so repeated calls never start a second stream.
     */
    override fun syncAllDataAction() {
        LogUtil.dSave(TAG, "syncAllDataAction")
        if (!isCanSyncData()) {
            isSyncData = false
            return
        }
        val mac = DeviceCache.getBindMac()
        if (mac.isNullOrEmpty()) return
        if (isSyncData) {
            setProgress(nowProgress)
            return
        }
        // The listener's start is called before the flag is set and before the stream is built, so
        // it comes ahead of any progress report.
        activityDataCallBack?.start()
        isSyncData = true
        startTime = System.currentTimeMillis()
        nowProgress = 0
        // Running progress counter shared by the lambdas below; Ref.IntRef gives the closures a
        // mutable int they can all update.
        val kotlinSyncProgress = Ref.IntRef()

        // Sync-time store keyed by the bound MAC. It is passed to syncData along with the types,
        // and handle calls its onItemSyncSuccess after each item has been delivered.
        val provider = MySyncTimeProvider(context, "oraimo_wk_sync_time", mac)

        // Holds items that serve only as inputs for later types, keyed by WKSyncData.type; a later
        // item of the same type replaces the earlier one.
        val dataMap = ConcurrentHashMap<Int, WKSyncData>(SYNC_ITEMS.size)

        // concatMapCompletable handles one item at a time and waits for that item's Completable to
        // finish before taking the next. This is what lets combined types find their inputs
        // already in dataMap.
        wearKit
            .deviceAbility
            .syncData(provider, *SYNC_ITEMS.toIntArray())
            .subscribeOn(Schedulers.io())
            .concatMapCompletable { syncData ->
                syncData.handle(dataMap, provider)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete {
                        // Each finished item adds 9. After 11 items the counter is 99; the 12th
                        // gives 108, which setSyncProgress rejects, so progress stays at 99 until
                        // completion sends 100.
                        kotlinSyncProgress.element += 9
                        setSyncProgress(kotlinSyncProgress.element)
                    }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                LogUtil.eSave("请求==>doOnComplete")
                // 100 is sent before syncSucAction, so listeners see full progress before
                // finish(1).
                setSyncProgress(100)
                syncSucAction()
                isSyncData = false
            }
            .doOnError { error: Throwable ->
                LogUtil.eSave(TAG, "syncData error:${error.stackTraceToString()}")
                // The flag is cleared before callSyncFail, so a new sync started from the failure
                // callback passes the running check.
                isSyncData = false
                callSyncFail()
            }
            .onErrorComplete()
            .subscribe()
    }

    /**
     * Maps one synced item to the work it needs. Input-only types are stored in dataMap. The other
     * handled types build sample lists, merged with stored inputs where needed, pass them to a
     * save method, and then report the items used to the provider. With no activity callback set,
     * the save and the onItemSyncSuccess call are both skipped. Any other type completes at once.
     */
    private fun WKSyncData.handle(
        dataMap: ConcurrentHashMap<Int, WKSyncData>,
        provider: MySyncTimeProvider
    ): Completable {
        // The callback is read once, when the item arrives
        val currentCallBack = activityDataCallBack
        return when (this.type) {
            // Each of these is read back from dataMap by type 15, 5, 18 or 99.
            1, 3, 4, 7, 9, 11, 12 -> {
                Completable.fromAction {
                    dataMap[this.type] = this
                }
            }
            8 -> {
                Completable.fromAction {
                    // Returning here also skips onItemSyncSuccess, so the provider is not told
                    // about this item.
                    val callBack = currentCallBack ?: return@fromAction
                    saveSport(this.toSport(), callBack)
                    provider.onItemSyncSuccess(this)
                }
            }
            2 -> {
                Completable.fromAction {
                    val callBack = currentCallBack ?: return@fromAction
                    saveSleep(this.toSleep(), callBack)
                    provider.onItemSyncSuccess(this)
                }
            }
            15 -> {
                Completable.fromAction {
                    val callBack = currentCallBack ?: return@fromAction
                    // The inputs are read with !!, so this relies on types 3, 9 and 4 having been
                    // stored earlier in the stream.
                    val heartRateData = dataMap[3]!!
                    val heartRateAppendData = dataMap[9]!!
                    val restingHeartRateData = dataMap[4]!!
                    // Main and appended samples are joined into one list before they are grouped
                    // by day; a null list on either side counts as empty.
                    val heartRateList = heartRateData.toHeartRate().orEmpty().toMutableList().apply {
                        heartRateAppendData.toHeartRate()
                            .orEmpty()
                            .also {
                                if (it.isNotEmpty()) {
                                    addAll(it)
                                }
                            }
                    }
                    // The resting list comes from the stored type 4 item, and the min/max list
                    // comes from this item itself.
                    saveHeartRate(heartRateList, restingHeartRateData.toHeartRate(), this.toHeartRate(), callBack)
                    // Only the three stored inputs are passed to the provider here.
                    provider.onItemSyncSuccess(heartRateData, heartRateAppendData, restingHeartRateData)
                }
            }
            5 -> {
                Completable.fromAction {
                    val callBack = currentCallBack ?: return@fromAction
                    val list = dataMap[11]!!
                    // This item's samples come first, followed by those from the stored type 11
                    // item.
                    val bloodOxygenList = this.toBloodOxygen().orEmpty().toMutableList().apply {
                        list.toBloodOxygen()
                            .orEmpty()
                            .also {
                                if (it.isNotEmpty()) {
                                    addAll(it)
                                }
                            }
                    }
                    saveBloodOxygen(bloodOxygenList, callBack)
                    provider.onItemSyncSuccess(this, list)
                }
            }
            18 -> {
                Completable.fromAction {
                    val callBack = currentCallBack ?: return@fromAction
                    val list = dataMap[7]!!
                    val appendList = dataMap[12]!!
                    // Stored types 7 and 12 form the sample list; this item's own list is used
                    // only for the per-day min and max.
                    val pressureList = list.toPressure().orEmpty().toMutableList().apply {
                        appendList.toPressure()
                            .orEmpty()
                            .also {
                                if (it.isNotEmpty()) {
                                    addAll(it)
                                }
                            }
                    }
                    savePressure(pressureList, this.toPressure(), callBack)
                    provider.onItemSyncSuccess(list, appendList)
                }
            }
            99 -> {
                // Daily activity uses a reactive chain rather than a plain action, because each
                // day needs an asynchronous sport summary query.
                Single
                    .fromCallable {
                        val activityData = dataMap[1]!!
                        // Combines the stored type 1 item with this item's today data, passing 60
                        // as given. A null result becomes an empty list, and the chain then
                        // completes without emitting any day.
                        WKActivityHelper.calculate(
                            activityData.toActivity(),
                            this.toActivityTodayAll(),
                            60
                        )
                            ?: emptyList()
                    }
                    .flatMapObservable { list -> Observable.fromIterable(list) }
                    .flatMapSingle { dailyActivity ->
                        val queryDate = dailyActivity.timestampSeconds
                        // Each day's query window runs from its start second to the end given by
                        // dayStartSeconds2End. Summaries of kind 8 in that window feed the
                        // activity split. flatMapSingle does not keep order, so days may reach
                        // onDailyActive in any order.
                        val queryDateEnd = TSDateTimeUtil.dayStartSeconds2End(queryDate)
                        wearKit.dataSharer
                            .getSportSummary(
                                this,
                                8,
                                queryDate,
                                queryDateEnd
                            )
                            .map { dailySports ->
                                convertActivityData(dailyActivity, dailySports)
                            }
                    }
                    .doOnNext { dailyActive ->
                        val callback = currentCallBack ?: return@doOnNext
                        callback.onDailyActive(dailyActive)
                    }
                    .doOnComplete {
                        // The provider is updated only if a callback was present, matching the
                        // other types.
                        currentCallBack ?: return@doOnComplete
                        val activity = dataMap[1]!!
                        provider.onItemSyncSuccess(activity, this)
                    }
                    .ignoreElements()
            }
            else -> {
                Completable.complete()
            }
        }
    }

    /**
     * Builds one DailyActiveData from a day of activity and that day's sport summaries. It fills
     * in day totals, per-group lists from groupItems, the activity-time split, and a fixed grid of
     * 288 five-minute items filled from originalItems. Second-based values from the kit become
     * milliseconds for timestamps and whole minutes for durations.
     */
    fun convertActivityData(
        activityData: WKActivityDaily, sportList: List<WKSportSummary>
    ): DailyActiveData {
        val dailyActiveData = DailyActiveData()
        val userId = DeviceCache.getUserId()
        dailyActiveData.userId = userId
        val deviceMac = DeviceCache.getBindMac()
        dailyActiveData.deviceMac = deviceMac
        // Stored in milliseconds. The date string is formatted from it with an English locale, so
        // digits and separators do not change with the device language.
        dailyActiveData.timestamp = activityData.timestampSeconds * 1000
        dailyActiveData.date =
            DateUtil.formatDateFromTimeMillis(
                dailyActiveData.timestamp,
                "yyyy-MM-dd",
                Locale.ENGLISH
            )
        // Slot width of 300 seconds; 86400 / 300 gives the 288 grid slots built below.
        val measuredInterval = 300L
        dailyActiveData.measuredInterval = measuredInterval.toInt()
        dailyActiveData.totalStep = activityData.steps
        dailyActiveData.totalCalorie = activityData.calories.toInt()
        // Integer division truncates, so 179 becomes 2.
        dailyActiveData.totalActivityTime = (activityData.sportDuration / 60).toInt()
        dailyActiveData.totalDistance = activityData.distance.toInt()
        val hourStepList = ArrayList<Int>()
        val hourCalorieList = ArrayList<Int>()
        val hourTimeList = ArrayList<Int>()
        val hourDistanceList = ArrayList<Int>()
        // groupItems are copied in order, one entry per group into each of the four lists; a null
        // groupItems leaves all four lists empty.
        activityData.groupItems?.forEach {
            hourStepList.add(it.steps)
            hourCalorieList.add(it.calories.toInt())
            hourTimeList.add((it.sportDuration / 60).toInt())
            hourDistanceList.add(it.distance.toInt())
        }
        dailyActiveData.hourStepList = hourStepList
        dailyActiveData.hourCalorieList = hourCalorieList
        dailyActiveData.hourTimeList = hourTimeList
        dailyActiveData.hourDistanceList = hourDistanceList

        val activityTimeDistributionList = calcActivityDistribution(activityData, sportList)
        dailyActiveData.activityTimeDistributionList = activityTimeDistributionList
        // The grid is pre-filled so every slot has a timestamp even without data: slot i starts at
        // the day start plus i * 300 seconds, converted to milliseconds.
        val itemCount = (86400L / dailyActiveData.measuredInterval).toInt()
        val originalItemList = ArrayList<DailyActiveItemEntity>(itemCount)
        for (i in 0 until itemCount) {
            val itemEntity = DailyActiveItemEntity()
            itemEntity.timestamp =
                (activityData.timestampSeconds + i * dailyActiveData.measuredInterval) * 1000
            originalItemList.add(itemEntity)
        }
        activityData.originalItems?.forEach {
            val startTimestampSeconds = activityData.timestampSeconds
            val currentTimestampSeconds = it.timestampSeconds
            // The slot index is the offset from the day start divided by 300, so an item 610
            // seconds in lands in slot 2. Items before the day start or at 86400 seconds or later
            // fall outside the grid and are skipped.
            val elapsedSeconds = (currentTimestampSeconds - startTimestampSeconds).toInt()
            val index = elapsedSeconds / dailyActiveData.measuredInterval
            if (index !in 0 until originalItemList.size) {
                return@forEach
            }
            val itemEntity = originalItemList[index]
            itemEntity.step = it.steps
            itemEntity.calorie = it.calories.toInt()
            itemEntity.distance = it.distance.toInt()
            // A filled slot takes the item's own timestamp, which may differ from the slot's
            // start.
            itemEntity.timestamp = it.timestampSeconds * 1000
            itemEntity.activityTime = (it.sportDuration / 60).toInt()
        }
        dailyActiveData.originalItems = originalItemList
        return dailyActiveData
    }

    /**
     * 计算活动时间在各运动组之间的分配
     */
    private fun calcActivityDistribution(
        activityData: WKActivityDaily, sportList: List<WKSportSummary>
    ): List<ActivityTimeDistributionItemEntity> {
        // Per-group entries come first, in the SparseIntArray's ascending key order, followed by
        // at most one entry for leftover time.
        val list = ArrayList<ActivityTimeDistributionItemEntity>(15)
        // 所有运动的总时长
        var sportGroupDuration = 0
        if (sportList.isNotEmpty()) {
            // SparseIntArray.get returns 0 for a missing key, so the first summary of a group adds
            // onto 0.
            val sportGroupDurationStore = SparseIntArray(15)
            sportList.forEach { summary ->
                sportGroupDuration += summary.duration
                // The sport type is mapped to the app's type and then to its group, so different
                // sports in the same group add up.
                val sportType = TSDataConvertTools.convertSportType(summary.sportType)
                val sportGroupType = SportType.getSportGroupByType(sportType)
                sportGroupDurationStore.put(
                    sportGroupType,
                    sportGroupDurationStore.get(sportGroupType) + summary.duration
                )
            }
            for (i in 0 until sportGroupDurationStore.size()) {
                val key = sportGroupDurationStore.keyAt(i)
                val value = sportGroupDurationStore.valueAt(i)
                val entity = ActivityTimeDistributionItemEntity()
                entity.sportGroup = key
                // Group totals are summed first and divided by 60 only once, so 150 + 150 gives 5
                // rather than 2 + 2.
                entity.duration = (value / 60)
                list.add(entity)
            }
        }
        // 未计入任何运动的活动时间
        if (activityData.sportDuration - sportGroupDuration > 0) {
            // Activity time not covered by any summary goes under group -99. For example, 3000 of
            // activity minus 1800 from summaries leaves 1200, stored as 20; nothing is added when
            // the summaries cover it all.
            val entity = ActivityTimeDistributionItemEntity()
            entity.sportGroup = -99
            entity.duration = ((activityData.sportDuration - sportGroupDuration) / 60).toInt()
            list.add(entity)
        }
        return list
    }

    override fun setSyncActivityDataCallBack(activityDataCallBack: SyncActivityDataCallBack?) {
        // Stored in BaseSync's shared field rather than on this instance, so every sync path sees
        // the same listener.
        BaseSync.activityDataCallBack = activityDataCallBack
    }

    override fun setSyncTrainDataCallBack(trainDataCallBack: SyncTrainDataCallBack?) {
        BaseSync.trainDataCallBack = trainDataCallBack
    }

    override fun onDestroy() {
    }

    override fun syncSucAction() {
        // The sync is marked finished before the listeners are told; trainTypeMap is passed on as
        // it is.
        syncActionFinish(true)
        activityDataCallBack?.finish(1)
        trainDataCallBack?.finish(1, trainTypeMap)
    }

    //====================SYNC====================

    fun setSyncProgress(progress: Int) {
        // Progress never goes backwards and never passes 100. With nowProgress at 99, a call with
        // 108 is dropped while a call with 100 is accepted.
        if (nowProgress <= progress && progress <= 100) {
            LogUtil.eSave("SYNC进度====$progress ")
            nowProgress = progress
            activityDataCallBack?.onProgress(progress)
            trainDataCallBack?.onProgress(progress)
        }
    }

    fun syncConfigAll() {
    }

    /**
     * Turns each sport record into a SportModel with per-sample items, heart samples and summary
     * figures, then hands all models to onSportData in a single call. A null or empty list sends
     * nothing.
     */
    fun saveSport(
        list: List<WKSportRecord>?, callback: SyncActivityDataCallBack
    ) {
        if (list.isNullOrEmpty()) return
        val sportModels = ArrayList<SportModel>()
        list.forEach {
            val sport = it
            LogUtil.dSave(TAG, "WK运动数据 =${GsonUtil.toJson(sport)}")
            val items = sport.items
            // Start and end are converted to milliseconds here and reused for the model and for
            // every item.
            val timestampSeconds = sport.timestampSeconds * 1000
            val timestampEnd = sport.endTimestampSeconds * 1000
            val sportType = TSDataConvertTools.convertSportType(sport.sportType)
            // The interval is the gap between the first two samples, with a floor of 10; with
            // fewer than two samples it is 60. Samples at 100 and 105 give 10.
            val measureInterval = if (items.isNullOrEmpty() || items!!.size == 1) {
                (60).toInt()
            } else {
                (items.get(1).timestampSeconds - items.get(0).timestampSeconds).toInt()
                    .coerceAtLeast(10)
            }
            val sportModel = SportModel().apply {
                mItemList = ArrayList()
                mGpsItemList = ArrayList()
                this.mHeatMapRangeItemList = ArrayList()
                this.userId = DeviceCache.getUserId()
                this.date = DateUtil.formatDateFromTimeMillis(
                    timestampSeconds, "yyyy-MM-dd", Locale.ENGLISH
                )
                this.timestamp = timestampSeconds
                this.deviceMac = DeviceCache.getBindMac()
                this.sportType = sportType
                this.startTimestamp = timestampSeconds
                this.endTimestamp = timestampEnd
                this.measureInterval = measureInterval
                this.totalDuration = sport.duration
                this.totalKcal = sport.calories.toInt()
                // Distance and steps are set only for sport types the convert tools allow;
                // otherwise the model keeps its defaults.
                if (!TSDataConvertTools.is4thType(sportType)) {
                    this.totalDistance = sport.distance.toInt()
                }
                if (TSDataConvertTools.isShowStep(sportType)) {
                    this.totalStep = sport.steps
                }
            }
            val heartList = ArrayList<Int>()
            val heartItemList = ArrayList<com.transsion.data.model.bean.SportHeartItem>()
            val sportItemList = ArrayList<SportItem>()
            if (!items.isNullOrEmpty()) {
                items.forEach {
                    // Pace is duration per 1000 of distance: duration 300 over distance 1000 gives
                    // 300, and speed is then 3600 / 300 = 12. Zero distance gives pace 0 and speed
                    // 0, so nothing is divided by zero.
                    val pace = if (it.distance > 0.0) {
                        ((it.duration / it.distance) * 1000).toInt()
                    } else {
                        0
                    }
                    val speed = if (pace > 0) {
                        3600 / (pace.toFloat())
                    } else {
                        0f
                    }
                    val sportItem = SportItem().apply {
                        this.time = it.timestampSeconds * 1000
                        this.userId = DeviceCache.getUserId()
                        this.deviceMac = DeviceCache.getBindMac()
                        this.sportType = sportType
                        this.totalDuration = sport.duration.toLong()
                        this.startTimestamp = timestampSeconds
                        this.endTimestamp = timestampEnd
                        this.pace = pace
                        this.speed = speed
                        this.step = it.steps
                        this.distance = it.distance
                        this.kcal = it.calories.toInt()
                        // Every item gets an empty swim extra, whatever the sport.
                        this.swimItemExtra = SwimItemExtra()
                    }
                    sportItemList.add(sportItem)
                }
            }
            sport.heartRateItems?.forEach {
                // Only positive heart readings are kept, both in the plain list and in the timed
                // list.
                if (it.heartRate > 0) {
                    heartList.add(it.heartRate)
                    heartItemList.add(
                        com.transsion.data.model.bean.SportHeartItem(
                            it.timestampSeconds * 1000, it.heartRate
                        )
                    )
                }
            }
            // The fastest pace takes the minimum and the slowest takes the maximum, because a
            // lower duration per distance means faster.
            sportModel.fastestPace = sport.pace.min
            sportModel.slowestPace = sport.pace.max
            sportModel.avgPace = sport.pace.avg
            // Speed figures are scaled by 60 / 1000, so a max of 200 becomes 12.
            sportModel.fastestSpeed = sport.speed.max * 60 / 1000f
            sportModel.slowestSpeed = sport.speed.min * 60 / 1000f
            sportModel.avgSpeed = sport.speed.avg * 60 / 1000f
            sportModel.maxStrideFrequency = sport.cadence.max
            sportModel.avgStrideFrequency = sport.cadence.avg
            sportModel.avgHeart = sport.heartRate.avg
            sportModel.maxHeart = sport.heartRate.max
            sportModel.minHeart = sport.heartRate.min
            sportModel.warmUpDuration = sport.heartRateDuration.warmUp
            sportModel.fatBurningDuration = sport.heartRateDuration.fatBurning
            sportModel.aerobicDuration = sport.heartRateDuration.aerobic
            sportModel.anaerobicDuration = sport.heartRateDuration.anaerobic
            sportModel.heartLimitDuration = sport.heartRateDuration.heartLimit
            sportModel.heartList = heartItemList
            sportModel.mItemList = sportItemList
            // Only types 13 and 12 carry an extra block, and it is stored as JSON in the extend
            // field only when getExtra returns one.
            if (sport.sportType == 13) {
                //划船机
                val sportExtra = sport.getExtra(WKSportRowingMachine::class.java)
                sportExtra?.let {
                    sportModel.setExtendField(
                        GsonUtil.toJson(
                            RowingMachineExtend(
                                it.count, it.avgFreq, it.maxFreq
                            )
                        )
                    )
                }
            } else if (sport.sportType == 12) {
                //跳绳
                val sportExtra = sport.getExtra(WKSportRopeSkipping::class.java)
                sportExtra?.let {
                    sportModel.setExtendField(
                        GsonUtil.toJson(
                            RopeSkippingExtend(
                                it.count, it.tripRope, it.maxJump
                            )
                        )
                    )
                }
            }
            sportModels.add(sportModel)
        }
        // One callback for the whole batch, made after all records are built.
        callback.onSportData(sportModels)
    }

    /**
     * Groups each list by day with timestampGroup and builds one DailyHeartRate per day that has
     * regular or resting samples. A day found only in the min/max list gets no record.
     */
    fun saveHeartRate(
        hrList: List<HeartRateItem>?,   // 心率
        restingHrList: List<HeartRateItem>?,    // 静息心率
        maxminHrList: List<HeartRateItem>?,     // 心率最大最小
        callback: SyncActivityDataCallBack
    ) {
        val map = WKActivityHelper.timestampGroup(hrList).orEmpty()
        val restingMap = WKActivityHelper.timestampGroup(restingHrList).orEmpty()
        val maxminSyncMap = WKActivityHelper.timestampGroup(maxminHrList).orEmpty()
        val keys = HashSet<Long>().apply {
            addAll(map.keys)
            addAll(restingMap.keys)
        }
        keys.forEach { day ->
            val restingList = restingMap[day]
            LogUtil.eSave("saveHeartRate day:$day resting: $restingList")
            convertHeartRate(day, map[day], restingList, maxminSyncMap[day], callback)
        }
    }

    /**
     * Folds one day's samples into a DailyHeartRate. Min and max come from the min/max list when
     * it has entries, otherwise from the regular samples. Average, latest value, offsets and the
     * 288-slot grid always come from the regular samples. Readings of 0 or below are ignored
     * throughout.
     */
    private fun convertHeartRate(
        day: Long, list: List<HeartRateItem>?, restingList: List<HeartRateItem>?,
        maxminList: List<HeartRateItem>?, callback: SyncActivityDataCallBack
    ) {
        val heartRateData = DailyHeartRate().apply {
            this.date = DateUtil.formatDateFromTimeMillis(
                day * 1000, "yyyy-MM-dd", Locale.ENGLISH
            )
            userId = DeviceCache.getUserId()
            timestamp = day * 1000
            deviceMac = DeviceCache.getBindMac()
            measuredInterval = 300
        }

        // Sentinel values mean that no sample has been seen yet; any sentinel still in place is
        // turned into 0 below.
        var Min = Int.MAX_VALUE
        var Max = Int.MIN_VALUE
        var Latest = 0
        var StartTimeOffset = Long.MAX_VALUE
        var LatestTimeOffset = Long.MIN_VALUE

        val dataArray = IntArray(288)
        maxminList?.forEach { item ->
            item.heartRate.also {
                if (it > 0) {
                    if (it < Min) {
                        Min = it
                    }
                    if (it > Max) {
                        Max = it
                    }
                }
            }
        }
        var sum = 0
        var count = 0
        list?.forEach { item ->
            item.heartRate.also {
                if (it > 0) {
                    if (maxminList.isNullOrEmpty() && it < Min) {
                        Min = it
                    }
                    if (maxminList.isNullOrEmpty() && it > Max) {
                        Max = it
                    }
                    sum += it
                    count++
                    item.timestampSeconds.also { time ->
                        if (time < StartTimeOffset) {
                            StartTimeOffset = time
                        }
                        if (time > LatestTimeOffset) {
                            LatestTimeOffset = time
                            Latest = it
                        }
                        // Five-minute slot counted from the day start: a sample 3725 seconds in
                        // gives 3725 / 60 = 62, then 62 / 5 = 12. A later sample in the same slot
                        // overwrites it, and indexes outside 0 to 287 are dropped.
                        val index = ((time - day).toInt()) / 60 / 5
                        if (index in 0 until 288) {
                            dataArray[index] = it
                        }
                    }
                }
            }
        }
        heartRateData.min = if (Min == Int.MAX_VALUE) 0 else Min
        heartRateData.max = if (Max == Int.MIN_VALUE) 0 else Max
        if (count > 0) {
            // Integer average; when there is no positive sample, avg keeps its default.
            heartRateData.avg = sum / count
        }
        heartRateData.latest = Latest
        // Minutes from the day start to the earliest positive sample.
        heartRateData.startTimeOffset =
            if (StartTimeOffset == Long.MAX_VALUE) 0 else (StartTimeOffset - day).toInt() / 60
        heartRateData.latestTimeOffset =
            if (LatestTimeOffset == Long.MIN_VALUE) 0 else (LatestTimeOffset - day).toInt()
        heartRateData.items = dataArray.toMutableList()
        // 24 hourly max/min pairs derived from the grid.
        heartRateData.hourPairList = dataArray.hourMaxMin288Items()
        // The last entry of that day's resting list, or 0 when the day has none.
        heartRateData.resting = restingList?.lastOrNull()?.run { heartRate } ?: 0
        callback.onHeartRate(heartRateData)
    }

    /**
     * Groups the samples by day and emits one DailyBloodOxygen per day; a null grouping emits
     * nothing.
     */
    fun saveBloodOxygen(
        list: List<BloodOxygenItem>?, callback: SyncActivityDataCallBack
    ) {
        val map = WKActivityHelper.timestampGroup(list)
        map?.forEach { (day, list) ->
            LogUtil.eSave("saveBloodOxygen day:$day")
            convertBloodOxygen(day, list, callback)
        }
    }

    /**
     * Same folding as heart rate, except that min and max always come from the day's own samples,
     * because there is no separate min/max list.
     */
    private fun convertBloodOxygen(
        day: Long, list: List<BloodOxygenItem>, callback: SyncActivityDataCallBack
    ) {
        val oxygenData = DailyBloodOxygen().apply {
            this.date = DateUtil.formatDateFromTimeMillis(
                day * 1000, "yyyy-MM-dd", Locale.ENGLISH
            )
            userId = DeviceCache.getUserId()
            timestamp = day * 1000
            deviceMac = DeviceCache.getBindMac()
            measuredInterval = 300
        }
        var Min = Int.MAX_VALUE
        var Max = Int.MIN_VALUE
        var Latest = 0
        var StartTimeOffset = Long.MAX_VALUE
        var LatestTimeOffset = Long.MIN_VALUE

        val dataArray = IntArray(288)

        var sum = 0
        var count = 0
        list.forEach { item ->
            item.oxygen.also {
                if (it > 0) {
                    if (it < Min) {
                        Min = it
                    }
                    if (it > Max) {
                        Max = it
                    }
                    sum += it
                    count++
                    item.timestampSeconds.also { time ->
                        if (time < StartTimeOffset) {
                            StartTimeOffset = time
                        }
                        if (time > LatestTimeOffset) {
                            LatestTimeOffset = time
                            Latest = it
                        }
                        val index = ((time - day).toInt()) / 60 / 5
                        if (index in 0 until 288) {
                            dataArray[index] = it
                        }
                    }
                }
            }
        }
        oxygenData.min = if (Min == Int.MAX_VALUE) 0 else Min
        oxygenData.max = if (Max == Int.MIN_VALUE) 0 else Max
        if (count > 0) {
            oxygenData.avg = sum / count
        }
        oxygenData.latest = Latest
        oxygenData.startTimeOffset =
            if (StartTimeOffset == Long.MAX_VALUE) 0 else (StartTimeOffset - day).toInt() / 60
        oxygenData.latestTimeOffset =
            if (LatestTimeOffset == Long.MIN_VALUE) 0 else (LatestTimeOffset - day).toInt()
        oxygenData.hourPairList = dataArray.hourMaxMin288Items()
        oxygenData.items = dataArray.toMutableList()
        callback.onDailyBloodOxygen(oxygenData)
    }

    /**
     * As with heart rate, min/max samples are grouped separately and looked up by day; only days
     * present in the main list produce a record.
     */
    fun savePressure(
        list: List<PressureItem>?, maxminList: List<PressureItem>?, callback: SyncActivityDataCallBack
    ) {
        val maxminSyncMap = WKActivityHelper.timestampGroup(maxminList).orEmpty()

        val map = WKActivityHelper.timestampGroup(list)
        map?.forEach { (day, list) ->
            LogUtil.eSave("savePressure day:$day")
            convertPressure(day, list, maxminSyncMap[day], callback)
        }
    }

    /**
     * Builds a DailyPressure the same way as heart rate, but with hourly averages instead of
     * max/min pairs, plus the share of samples that fall in each of four value bands.
     */
    private fun convertPressure(
        day: Long, list: List<PressureItem>, maxminList: List<PressureItem>?,
        callback: SyncActivityDataCallBack
    ) {
        val pressureData = DailyPressure().apply {
            this.date = DateUtil.formatDateFromTimeMillis(
                day * 1000, "yyyy-MM-dd", Locale.ENGLISH
            )
            userId = DeviceCache.getUserId()
            timestamp = day * 1000
            deviceMac = DeviceCache.getBindMac()
            measuredInterval = 300
        }

        var Min = Int.MAX_VALUE
        var Max = Int.MIN_VALUE
        var Latest = 0
        var StartTimeOffset = Long.MAX_VALUE
        var LatestTimeOffset = Long.MIN_VALUE

        val dataArray = IntArray(288)
        maxminList?.forEach { item ->
            item.pressure.also {
                if (it > 0) {
                    if (it < Min) {
                        Min = it
                    }
                    if (it > Max) {
                        Max = it
                    }
                }
            }
        }
        var sum = 0
        var count = 0
        var level1Count = 0
        var level2Count = 0
        var level3Count = 0
        var level4Count = 0
        list.forEach { item ->
            item.pressure.also {
                if (it > 0) {
                    if (maxminList.isNullOrEmpty() && it < Min) {
                        Min = it
                    }
                    if (maxminList.isNullOrEmpty() && it > Max) {
                        Max = it
                    }
                    sum += it
                    count++
                    item.timestampSeconds.also { time ->
                        if (time < StartTimeOffset) {
                            StartTimeOffset = time
                        }
                        if (time > LatestTimeOffset) {
                            LatestTimeOffset = time
                            Latest = it
                        }
                        val index = ((time - day).toInt() / 60) / 5
                        if (index in 0 until 288) {
                            dataArray[index] = it
                        }

                        // The bands are 1–29, 30–59, 60–79 and 80–100. A positive value above 100
                        // still counts toward avg but falls in no band.
                        if (it in 1 until 30) {
                            level1Count++
                        } else if (it in 30 until 60) {
                            level2Count++
                        } else if (it in 60 until 80) {
                            level3Count++
                        } else if (it in 80..100) {
                            level4Count++
                        }
                    }
                }
            }
        }

        pressureData.min = if (Min == Int.MAX_VALUE) 0 else Min
        pressureData.max = if (Max == Int.MIN_VALUE) 0 else Max
        if (count > 0) {
            pressureData.avg = sum / count
        }
        pressureData.latest = Latest
        pressureData.startTimeOffset =
            if (StartTimeOffset == Long.MAX_VALUE) 0 else (StartTimeOffset - day).toInt() / 60
        pressureData.latestTimeOffset =
            if (LatestTimeOffset == Long.MIN_VALUE) 0 else (LatestTimeOffset - day).toInt()
        pressureData.hourAvgList = dataArray.hourAvg288Items()
        pressureData.items = dataArray.toMutableList()
        // Kept at least 1, so a day with no banded samples gives four zero ratios instead of
        // dividing by zero.
        val pressureCount =
            (level1Count + level2Count + level3Count + level4Count).coerceAtLeast(1)
        // Each ratio is truncated on its own, so they can sum to less than 100: counts of 1, 1, 1
        // and 0 give 33, 33, 33 and 0.
        val pressureStatusRatio = PressureStatusRatio(
            ((level1Count) / pressureCount.toDouble() * 100).toInt(),
            ((level2Count) / pressureCount.toDouble() * 100).toInt(),
            ((level3Count) / pressureCount.toDouble() * 100).toInt(),
            ((level4Count) / pressureCount.toDouble() * 100).toInt()
        )
        pressureData.statusRatio = pressureStatusRatio
        callback.onDailyPressure(pressureData)
    }

    /**
     * Splits the array into runs of 12 slots and returns [max, min] of the positive values in each
     * run, using 0 for a run with none. 288 slots give 24 pairs, and a trailing partial run is
     * dropped.
     */
    private fun IntArray.hourMaxMin288Items(): List<IntArray> {
        val hourList = mutableListOf<IntArray>()
        var j = 0
        var hourMax = Int.MIN_VALUE
        var hourMin = Int.MAX_VALUE
        for (i in 0 until this.size) {
            val item = this[i]
            if (item > 0) {
                if (item > hourMax) {
                    hourMax = item
                }
                if (item < hourMin) {
                    hourMin = item
                }
            }
            j++
            if (j % 12 == 0) {
                val hour = intArrayOf(
                    if (hourMax == Int.MIN_VALUE) {
                        0
                    } else {
                        hourMax
                    }, if (hourMin == Int.MAX_VALUE) {
                        0
                    } else {
                        hourMin
                    }
                )
                hourList.add(hour)
                // Reset after each hour so values do not carry into the next one.
                hourMax = Int.MIN_VALUE
                hourMin = Int.MAX_VALUE
            }
        }
        return hourList
    }

    /**
     * Averages the positive values in each run of 12 slots with integer division, giving 0 for a
     * run with none. Empty slots do not pull the average down: 40, 50 and ten zeros give 45.
     */
    private fun IntArray.hourAvg288Items(): List<Int> {
        val hourListItems = mutableListOf<Int>()
        var j = 0
        var sum = 0
        var avg = 0
        for (i in 0 until this.size) {
            if (this[i] > 0) {
                sum += this[i]
                j++
            }
            if ((i + 1) % 12 == 0) {
                avg = if (j > 0) {
                    sum / j
                } else {
                    0
                }
                hourListItems.add(avg)
                j = 0
                sum = 0
            }
        }
        return hourListItems
    }

    /**
     * Builds one DailySleep per day entry and sends each one to onDailySleep as soon as it is
     * built. A null or empty list sends nothing.
     */
    fun saveSleep(
        list: List<WKSleepDaily>?, callBack: SyncActivityDataCallBack
    ) {
        if (list.isNullOrEmpty()) return
        list.forEach { sleepDaily ->
            LogUtil.dSave(TAG, "睡眠数据>> ${GsonUtil.toJson(sleepDaily)}")
            val sleepData = DailySleep()
            sleepData.userId = DeviceCache.getUserId()
            sleepData.date = DateUtil.formatDateFromTimeMillis(
                sleepDaily.timestampSeconds * 1000, "yyyy-MM-dd", Locale.ENGLISH
            )
            sleepData.timestamp = sleepDaily.timestampSeconds * 1000
            sleepData.deviceMac = DeviceCache.getBindMac()
            val sleepMainData = sleepDaily.mainSegment
            var light_sleep = 0
            var deep_sleep = 0
            var rem = 0
            // The awake ratio starts at 100, so a day with no main segment, or one with zero
            // duration, reads as fully awake.
            var awake = 100
            if (sleepMainData != null) {
                sleepMainData.let { sleep ->
                    val startTimestamp = sleep.timestampSeconds
                    val endTimestamp = startTimestamp + sleep.duration
                    // Offsets are minutes from the day's timestamp to the start and to the end of
                    // the main segment.
                    sleepData.startTimeOffset =
                        ((startTimestamp - sleepDaily.timestampSeconds).toInt()) / 60
                    sleepData.endTimeOffset =
                        ((endTimestamp - sleepDaily.timestampSeconds).toInt()) / 60
                    sleepData.totalDuration = sleep.duration / 60
                    sleepData.deepDuration = sleep.deep / 60
                    sleepData.lightDuration = sleep.light / 60
                    sleepData.awakeDuration = sleep.awake / 60
                    sleepData.remDuration = sleep.rem / 60
                    sleepData.remCount = sleep.remCount
                    if (sleep.duration > 0) {
                        deep_sleep = sleep.deep * 100 / sleep.duration
                        light_sleep = sleep.light * 100 / sleep.duration
                        rem = sleep.rem * 100 / sleep.duration
                        awake = sleep.awake * 100 / sleep.duration
                        // Truncation can leave the four ratios short of 100, and the gap goes to
                        // the first nonzero of deep, light and rem, otherwise to awake. For
                        // example, duration 1000 with 333, 333, 0 and 334 gives 33, 33, 0 and 33;
                        // the deviation of 1 makes deep 34.
                        val deviation = 100 - deep_sleep - light_sleep - rem - awake
                        if (deviation > 0) {
                            if (deep_sleep > 0) {
                                deep_sleep = deep_sleep + deviation
                            } else if (light_sleep > 0) {
                                light_sleep = light_sleep + deviation
                            } else if (rem > 0) {
                                rem = rem + deviation
                            } else {
                                awake = awake + deviation
                            }
                        }
                    }
                    sleep.items?.takeIf { it.isNotEmpty() }?.let { items ->
                        val itemList = ArrayList<IntArray>()
                        items.forEach {
                            // Each sleep stage becomes a pair of [type, minutes].
                            val item = IntArray(2)
                            item[0] = it.type
                            item[1] = (it.duration / 60)
                            itemList.add(item)
                        }
                        sleepData.items = itemList
                    }
                }
            }
            sleepData.deepSleepRatio = deep_sleep
            sleepData.lightSleepRatio = light_sleep
            sleepData.remRatio = rem
            sleepData.awakeRatio = awake

            sleepDaily.napSegments?.let { sleep ->
                if (sleep.isNotEmpty()) {
                    // Naps are kept only when the list is non-empty. Their start and end are in
                    // milliseconds and their duration in minutes, while the total comes from the
                    // day's nap field.
                    val mSporadicNapsModel = SporadicNapsModel()
                    val sporadicArray = ArrayList<SporadicNapsModel.SporadicNapsEntity>()
                    sleep.forEach { it ->
                        val sporadicEntity = SporadicNapsModel.SporadicNapsEntity()
                        sporadicEntity.startTimestamp = it.timestampSeconds * 1000
                        sporadicEntity.duration = it.duration / 60
                        sporadicEntity.endTimestamp =
                            (it.timestampSeconds * 1000 + it.duration * 1000)
                        sporadicArray.add(sporadicEntity)
                    }
                    mSporadicNapsModel.sporadicNapsTotalDuration = sleepDaily.nap / 60
                    mSporadicNapsModel.sporadicNapsItems = sporadicArray
                    sleepData.sporadicNaps = mSporadicNapsModel
                }
            }
            callBack.onDailySleep(sleepData)
        }
    }

    private fun callSyncFail() {
        // Failure reports code 0 to both callbacks, with an empty map for training.
        activityDataCallBack?.finish(0)
        trainDataCallBack?.finish(0, HashMap<Int, Int>())
    }


    /**
     * Sync-time store built on SyncTimeProviderBase; the constructor passes its parameters
     * straight to the base class.
     */
    class MySyncTimeProvider(
        context: Context,
        spName: String,
        macAddress: String,
    ) : SyncTimeProviderBase(
        context,
        spName,
        macAddress
    ) {
        /**
         * Type 8 uses the base class's incremental range; every other type uses its whole-day
         * range.
         */
        override fun getRange(type: Int): WKTimestampRange = when (type) {
            8 -> rangeOfIncremental(type)
            else -> rangeOfWholeDay(type)
        }
    }
}
