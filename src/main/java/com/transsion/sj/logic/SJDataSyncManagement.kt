/*
 * Pulls health and activity records from the connected watch in one ordered pass and hands the
 * converted records to the registered callbacks. syncAllDataAction reads the last stored sync
 * timestamp for each kind of data and chains the SDK's per-kind sync streams so they run one after
 * another. It routes each emitted batch by its type: some types only fill local lists that a later
 * type combines, and others are converted and delivered at once. The progress value, the running
 * flag and both callbacks live in BaseSync and are shared. setSyncProgress reports progress, and
 * each pass ends in syncSucAction or callSyncFail.
 */
package com.transsion.sj.logic

import android.os.Handler
import android.os.Looper
import com.base.api.UNIWatchMate
import com.base.sdk.entity.data.WmActivityDurationData
import com.base.sdk.entity.data.WmCaloriesData
import com.base.sdk.entity.data.WmDailyActivityDurationData
import com.base.sdk.entity.data.WmDistanceData
import com.base.sdk.entity.data.WmHeartRateData
import com.base.sdk.entity.data.WmIntervalType
import com.base.sdk.entity.data.WmOxygenData
import com.base.sdk.entity.data.WmRealtimeRateData
import com.base.sdk.entity.data.WmRestHeartRateData
import com.base.sdk.entity.data.WmSleepData
import com.base.sdk.entity.data.WmSportSummaryData
import com.base.sdk.entity.data.WmStepData
import com.base.sdk.entity.data.WmSyncDataType
import com.dornerex.sdk.utils.TimeUtils
import com.transsion.basic.utils.GsonUtil
import com.transsion.devices.callback.SyncActivityDataCallBack
import com.transsion.devices.callback.SyncTrainDataCallBack
import com.transsion.devices.watch.sync.BaseSync
import com.transsion.devices.watch.sync.ISyncData
import com.transsion.logcat.LogUtil
import com.transsion.sj.SJDeviceImpl
import com.transsion.sj.SJUtils
import com.transsion.sj.tools.SPUtilTs
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

class SJDataSyncManagement : BaseSync(), ISyncData {

    var isSyncData = false
    var nowProgress = 0
    var startTime = 0L
    private val dataHandler: Handler = Handler(Looper.getMainLooper())
    var SYNC_TIMEOUT: Int = 30000
    /**
     * Reused by both day-start computations in syncAllDataAction instead of creating a Calendar
     * per call.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Passed to the train callback's finish on success, while callSyncFail passes a fresh empty
     * map instead.
     */
    val trainTypeMap: HashMap<Int, Int> = HashMap()

    companion object {
        private const val TAG = "SJDataSyncManagement"
        // Gives Java callers a static accessor that returns the same lazily built instance as the
        // property below.
        @JvmStatic
        fun getInstance(): SJDataSyncManagement = instance

        // Renames the property getter so its JVM name does not clash with the getInstance()
        // function above.
        @get:JvmName("instanceValue")
        val instance: SJDataSyncManagement by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { SJDataSyncManagement() }
    }

    init {
        // Points the inherited handler at the main looper when the singleton is first built.
        handler = Handler(Looper.getMainLooper())
    }


    override fun convertDataEnd() {
        LogUtil.dSave(TAG, "convertDataEnd  ")
    }

    /**
     * Checks its guards in order: firmware update, then isCanSyncData, then an already running
     * pass. Only if all pass does it mark the sync as running and start the chained streams.
     */
    override fun syncAllDataAction() {
        LogUtil.dSave(TAG, "syncAllDataAction  ")

        // Returns before touching the callbacks, so a blocked sync gets no start, progress or
        // finish event from this call.
        if (SJDeviceImpl.getInstance().isUpdate) {
            LogUtil.eSave(TAG, "设备正在升级中，不能同步数据!")
            BaseSync.isSyncData = false
            return
        }

        if (!isCanSyncData()) {
            BaseSync.isSyncData = false
            return
        }

        // A repeated call does not start a second chain; it re-sends the current shared progress
        // so a newly attached listener can catch up.
        if (BaseSync.isSyncData) {
            LogUtil.eSave("SJDataSyncManagement【提示】已经在同步数据...")
            setProgress(BaseSync.nowProgress)
            return
        }
        if (activityDataCallBack != null) {
            activityDataCallBack.start()
        }
        BaseSync.isSyncData = true

        BaseSync.startTime = System.currentTimeMillis()

        // These lists belong to this call only. Each is replaced by its own type's batch and later
        // read by ACTIVITY_DURATION or HEART_RATE_FIVE_MINUTES, so those types see only what
        // arrived before them.
        var sportActivityDurationsList = ArrayList<WmDailyActivityDurationData>()
        var calorieList = ArrayList<WmCaloriesData>()
        var stepList = ArrayList<WmStepData>()
        var distanceList = ArrayList<WmDistanceData>()
        var activityDurationList = ArrayList<WmActivityDurationData>()

        var restHeartRateList = ArrayList<WmRestHeartRateData>()
        var realtimeRateDataList = ArrayList<WmRealtimeRateData>()
        // Both intervals stay 0 until their heart rate type arrives and sets them through
        // getInterval.
        var realtimeRateInterval = 0
        var heartateInterval = 0


        var heartRateList = ArrayList<WmHeartRateData>()

        // Each timestamp is saved only after its data is handled, so if this sync fails, the next
        // sync queries the range in between again.
        val oxygenSaveTime = SPUtilTs.getSyncOxygenTimestamp(0)
        // Captured before any data arrives and saved once oxygen is handled, so the next oxygen
        // query starts from the moment this pass began.
        val oxygenQueryTime = System.currentTimeMillis()
        val dailyActivitySaveTime = SPUtilTs.getSyncStepsTimestamp(0)
        // Reassigned by every daily type, but written to storage only in the ACTIVITY_DURATION
        // branch, which sets it again just before saving.
        var dailyDataQueryTime = dailyActivitySaveTime
        LogUtil.iSave(
            TAG,
            "syncAllDataAction  dailyActivitySaveTime=${TimeUtils.millis2String(dailyActivitySaveTime)} "
        )

        val heartRateSaveTime = SPUtilTs.getSyncHeartRateTimestamp(0)
        val heartRateQueryTime = System.currentTimeMillis()
        LogUtil.iSave(
            TAG,
            "syncAllDataAction  heartRateSaveTime=${TimeUtils.millis2String(heartRateSaveTime)} "
        )
        // A var because the SLEEP branch moves it forward to the latest record end before saving
        // it.
        var sleepQueryTime = SPUtilTs.getSyncSleepTimestamp(0)
        LogUtil.iSave(
            TAG,
            "syncAllDataAction  sleepSaveTime=${TimeUtils.millis2String(sleepQueryTime)} "
        )
        var multipleSportsQueryTime = SPUtilTs.getSyncMultipleSportsTimestamp(0)
        LogUtil.iSave(
            TAG,
            "syncAllDataAction  multipleSportsSaveTime=${TimeUtils.millis2String(multipleSportsQueryTime)} "
        )
        // The daily and heart rate queries start at midnight of the saved day, so the whole last
        // day is fetched again. A save at 14:30 gives a start of 00:00 on that same day.
        val dailyActivityZeroTime = SJUtils.getDayStartTime(calendar, dailyActivitySaveTime)
        LogUtil.iSave(TAG, "syncAllDataAction  dailyActivityZeroDate=$dailyActivityZeroTime ")
        val heartRateSaveZeroTime = SJUtils.getDayStartTime(calendar, heartRateSaveTime)
        LogUtil.iSave(TAG, "syncAllDataAction  heartRateSaveTimeZeroDate=$heartRateSaveZeroTime ")

        // concatArray subscribes each source only after the previous one completes, so batches
        // arrive in this order. An error stops the chain, and later sources are never queried, so
        // their stored timestamps keep their old values.
        Observable.concatArray(
            UNIWatchMate.wmSync.syncStepData.syncData(dailyActivityZeroTime.time),
            UNIWatchMate.wmSync.syncDistanceData.syncData(dailyActivityZeroTime.time),
            UNIWatchMate.wmSync.syncCaloriesData.syncData(dailyActivityZeroTime.time),
            UNIWatchMate.wmSync.syncDailyActivityDuration.syncData(dailyActivityZeroTime.time),
            UNIWatchMate.wmSync.syncActivityDurationData.syncData(dailyActivityZeroTime.time),
            UNIWatchMate.wmSync.syncOxygenData.syncData(oxygenSaveTime),
            UNIWatchMate.wmSync.syncSleepData.syncData(sleepQueryTime),
            UNIWatchMate.wmSync.syncRestRateData.syncData(heartRateSaveZeroTime.time),
            UNIWatchMate.wmSync.syncHeartRateData.syncData(heartRateSaveZeroTime.time),
            UNIWatchMate.wmSync.syncRealtimeRateData.syncData(heartRateSaveZeroTime.time),
            UNIWatchMate.wmSync.syncSportSummaryData.syncData(multipleSportsQueryTime)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { wmSyncData ->
                LogUtil.dSave(
                    TAG,
                    "syncAllDataAction doOnNext size=${wmSyncData.value.size} result=${GsonUtil.toJson(wmSyncData)} "
                )

                // value holds a different element type per sync type, so each branch casts it to
                // the list type matching the type it checks.
                val wmDataType = wmSyncData.type
                when (wmDataType) {
                    // Stored for the ACTIVITY_DURATION conversion, with no progress step of its
                    // own.
                    WmSyncDataType.DAILY_ACTIVITY_DURATION -> {
                        sportActivityDurationsList.clear()
                        sportActivityDurationsList.addAll(wmSyncData.value as MutableList<WmDailyActivityDurationData>)
                        dailyDataQueryTime = System.currentTimeMillis()
                    }
                    // Steps, distance and calories report 10, 20 and 30 as their batches arrive,
                    // before any daily record is built.
                    WmSyncDataType.STEP -> {
                        setSyncProgress(10)
                        stepList.clear()
                        stepList.addAll(wmSyncData.value as MutableList<WmStepData>)
                        dailyDataQueryTime = System.currentTimeMillis()
                    }
                    WmSyncDataType.DISTANCE -> {
                        setSyncProgress(20)
                        distanceList.clear()
                        distanceList.addAll(wmSyncData.value as MutableList<WmDistanceData>)
                        dailyDataQueryTime = System.currentTimeMillis()
                    }

                    WmSyncDataType.CALORIE -> {
                        setSyncProgress(30)
                        calorieList.clear()
                        calorieList.addAll(wmSyncData.value as MutableList<WmCaloriesData>)
                        dailyDataQueryTime = System.currentTimeMillis()
                    }


                    // This is the last daily source, so the daily records are built here from all
                    // five lists and delivered once. The stored steps timestamp is written only
                    // here, after delivery, so a failure partway keeps the old query start.
                    WmSyncDataType.ACTIVITY_DURATION -> {
                        activityDurationList.clear()
                        activityDurationList.addAll(wmSyncData.value as MutableList<WmActivityDurationData>)
                        // Uses the activity batch's own timestamp and interval for all five lists.
                        // If the result is null nothing is delivered, but the steps timestamp
                        // below is still saved.
                        var dailyActiveList =
                            SJDataConvertTools.getInstance().convertDailyData(
                                calorieList, stepList, distanceList, activityDurationList,
                                sportActivityDurationsList, wmSyncData.timestamp,
                                getInterval(wmSyncData.intervalType)
                            )
                        dailyActiveList?.forEach {
                            activityDataCallBack?.onDailyActive(it)
                        }
                        dailyDataQueryTime = System.currentTimeMillis()
                        SPUtilTs.setSyncStepsTimestamp(dailyDataQueryTime)
                        setSyncProgress(40)
                    }
                    // Only kept for the five-minute heart rate conversion below. This branch
                    // reports no progress and saves no timestamp.
                    WmSyncDataType.REST_HEART_RATE -> {
                        restHeartRateList.clear()
                        restHeartRateList.addAll(wmSyncData.value as MutableList<WmRestHeartRateData>)
                        LogUtil.dSave(
                            TAG,
                            "syncAllDataAction REST_HEART_RATE:${GsonUtil.toJson(restHeartRateList)}"
                        )
                    }


                    // Combines the hourly list, the rest list and this batch. If
                    // HEART_RATE_ONE_HOUR has not arrived yet, heartRateList is empty and
                    // heartateInterval is still 0.
                    WmSyncDataType.HEART_RATE_FIVE_MINUTES -> {

                        setSyncProgress(80)

                        realtimeRateDataList.clear()
                        realtimeRateDataList.addAll(wmSyncData.value as MutableList<WmRealtimeRateData>)
                        realtimeRateInterval = getInterval(wmSyncData.intervalType)
                        val rateList =
                            SJDataConvertTools.getInstance()
                                .convertHeartRateData(
                                    heartRateList, realtimeRateDataList, restHeartRateList,
                                    heartateInterval, realtimeRateInterval
                                )
                        rateList.forEach { rate ->
                            LogUtil.dSave(
                                TAG,
                                "HOUR_RATE_LIST---> syncAllDataAction  HEART_RATE_FIVE_MINUTES ITEM:${
                                    GsonUtil.toJson(
                                        rate
                                    )
                                }"
                            )
                            activityDataCallBack?.onHeartRate(rate)
                        }
                        // Saved only after every rate has been passed to the callback, using the
                        // time captured when this pass began.
                        SPUtilTs.setSyncHeartRateTimestamp(heartRateQueryTime)
                        LogUtil.dSave(
                            TAG,
                            "HOUR_RATE_LIST---> syncAllDataAction  HEART_RATE_INFO:${GsonUtil.toJson(rateList)}"
                        )
                    }
                    // Only stores the hourly batch and its interval for the five-minute branch to
                    // combine.
                    WmSyncDataType.HEART_RATE_ONE_HOUR -> {
                        setSyncProgress(70)
                        heartRateList.clear()
                        heartRateList.addAll(wmSyncData.value as MutableList<WmHeartRateData>)
                        heartateInterval = getInterval(wmSyncData.intervalType)

                    }

                    // The oxygen timestamp is saved even when the conversion yields nothing, so an
                    // empty result still moves the next query start forward.
                    WmSyncDataType.OXYGEN -> {
                        val convertOxygen = SJDataConvertTools.getInstance()
                            .convertOxygen(wmSyncData.value as MutableList<WmOxygenData>)

                        if (convertOxygen.size > 0) {
                            activityDataCallBack?.onManualBloodOxygen(convertOxygen)
                        }
                        SPUtilTs.setSyncOxygenTimestamp(oxygenQueryTime)
                        LogUtil.dSave(TAG, "syncAllDataAction OXYGEN:${GsonUtil.toJson(convertOxygen)}")
                        setSyncProgress(50)
                    }

                    WmSyncDataType.SLEEP -> {
                        val convertSleepData = SJDataConvertTools.getInstance()
                            .convertSleepData(wmSyncData.value as MutableList<WmSleepData>)
                        LogUtil.dSave(TAG, "syncAllDataAction  SLEEP:${GsonUtil.toJson(convertSleepData)}")
                        // With no sleep records the stored timestamp is left as it was, and the
                        // next pass queries from the same point.
                        if (convertSleepData.size > 0) {
                            convertSleepData.forEach {
                                // Keeps the largest end time seen. Records ending at 06:50 and
                                // 07:10 leave 07:10 as the next query start.
                                if (sleepQueryTime < it.endTimestamp) {
                                    sleepQueryTime = it.endTimestamp
                                }
                                activityDataCallBack?.onDailySleep(it)

                            }
                            LogUtil.dSave(
                                TAG,
                                "syncAllDataAction SPUtilTs sleepQueryTime${
                                    TimeUtils.millis2String(sleepQueryTime)
                                }"
                            )
                            SPUtilTs.setSyncSleepTimestamp(sleepQueryTime)
                        }
                        setSyncProgress(60)
                    }

                    WmSyncDataType.SPORT_SUMMARY -> {

                        val convertSportData = SJDataConvertTools.getInstance()
                            .converMultipleSportsData(wmSyncData.value as MutableList<WmSportSummaryData>)
                        LogUtil.dSave(TAG, "syncAllDataAction  SPORT_SUMMARY:$convertSportData")
                        // The sports timestamp moves to the current time only when at least one
                        // record was delivered.
                        if (convertSportData.size > 0) {
                            activityDataCallBack?.onSportData(convertSportData)
                            LogUtil.dSave(
                                TAG,
                                "syncAllDataAction SPUtilTs  multipleSportsQueryTime${
                                    TimeUtils.millis2String(
                                        multipleSportsQueryTime
                                    )
                                } "
                            )
                            multipleSportsQueryTime = System.currentTimeMillis()
                            SPUtilTs.setSyncMultipleSportsTimestamp(multipleSportsQueryTime)
                        }
                    }
                }

            }
            .doOnComplete {
                // Runs after the last source completes. It reports 100, then fires the success
                // callbacks, then empties the lists, then releases the running flag.
                LogUtil.eSave(TAG, "syncAllDataAction  doOnComplete")
                setSyncProgress(100)
                syncSucAction()

                activityDurationList.clear()
                calorieList.clear()
                stepList.clear()
                distanceList.clear()
                sportActivityDurationsList.clear()

                heartRateList.clear()
                realtimeRateDataList.clear()

                // Cleared last, so a sync requested from inside a success callback is still
                // treated as already running.
                BaseSync.isSyncData = false
            }
            .doOnError { throwable ->
                LogUtil.eSave(TAG, "syncAllDataAction  error ${throwable.message} ")
                // The flag is released before the failure callbacks run, so one of them can start
                // a new sync right away.
                BaseSync.isSyncData = false
                throwable.printStackTrace()
                callSyncFail()
            }
            .subscribe({ }, { })
    }

    /**
     * Turns the SDK's interval type into seconds: ONE_HOUR gives 3600 and FIVE_MINUTES gives 300.
     * Any type not listed falls back to 360.
     */
    internal fun getInterval(intervalType: WmIntervalType): Int {
        return when (intervalType) {
            WmIntervalType.TEN_SECONDS -> {
                10
            }
            WmIntervalType.ONE_HOUR -> {
                3600
            }
            WmIntervalType.FIVE_MINUTES -> {
                300
            }
            else -> {
                360
            }
        }
    }

    /**
     * Reports failure with code 0 to whichever callbacks are set. Progress is not reset here.
     */
    fun callSyncFail() {
        if (activityDataCallBack != null) {
            activityDataCallBack.finish(0)
        }
        if (trainDataCallBack != null) {
            trainDataCallBack.finish(0, HashMap())
        }
    }

    /**
     * Stored on BaseSync, so the callback is shared. Passing null leaves the activity events of
     * later syncs with no receiver.
     */
    override fun setSyncActivityDataCallBack(activityDataCallBack: SyncActivityDataCallBack?) {
        LogUtil.dSave(TAG, "setSyncActivityDataCallBack  ")
        BaseSync.activityDataCallBack = activityDataCallBack
    }

    /**
     * Stored on BaseSync like the activity callback. Null stops train progress and finish events.
     */
    override fun setSyncTrainDataCallBack(trainDataCallBack: SyncTrainDataCallBack?) {
        LogUtil.dSave(TAG, "setSyncTrainDataCallBack  ")
        BaseSync.trainDataCallBack = trainDataCallBack
    }

    /**
     * Calls the base syncActionFinish(true) before reporting code 1 to each callback that is set.
     */
    override fun syncSucAction() {
        LogUtil.dSave(TAG, "syncSucAction  ")
        syncActionFinish(true)
        if (activityDataCallBack != null) {
            activityDataCallBack.finish(1)
        }
        if (trainDataCallBack != null) {
            trainDataCallBack.finish(1, trainTypeMap)
        }
    }

    override fun onDestroy() {
        LogUtil.dSave(TAG, "onDestroy  ")
    }

    /**
     * Progress above 100 is ignored. An accepted value is stored in the shared
     * BaseSync.nowProgress and sent to both callbacks when they are set.
     */
    fun setSyncProgress(progress: Int) {
        if (nowProgress <= progress && progress <= 100) {
            BaseSync.nowProgress = progress
            if (activityDataCallBack != null) {
                activityDataCallBack.onProgress(progress)
            }
            if (trainDataCallBack != null) {
                trainDataCallBack.onProgress(progress)
            }
        }
    }

}
