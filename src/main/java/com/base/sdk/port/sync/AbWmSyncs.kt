/*
 * Groups one AbSyncData source for each kind of watch data, and each source emits WmSyncData
 * wrappers of its own record type. A further source covers all kinds together. Each source exposes
 * latestSyncTime, syncData starting from a given time, and the observeSyncData stream.
 */
package com.base.sdk.port.sync

import com.base.sdk.entity.data.WmActivityDurationData
import com.base.sdk.entity.data.WmBaseSyncData
import com.base.sdk.entity.data.WmCaloriesData
import com.base.sdk.entity.data.WmDailyActivityDurationData
import com.base.sdk.entity.data.WmDistanceData
import com.base.sdk.entity.data.WmHeartRateData
import com.base.sdk.entity.data.WmOxygenData
import com.base.sdk.entity.data.WmRealtimeRateData
import com.base.sdk.entity.data.WmRestHeartRateData
import com.base.sdk.entity.data.WmSleepData
import com.base.sdk.entity.data.WmSportSummaryData
import com.base.sdk.entity.data.WmStepData
import com.base.sdk.entity.data.WmSyncData

abstract class AbWmSyncs {

    abstract val syncHeartRateData: AbSyncData<WmSyncData<WmHeartRateData>>

    abstract val syncRestRateData: AbSyncData<WmSyncData<WmRestHeartRateData>>

    abstract val syncStepData: AbSyncData<WmSyncData<WmStepData>>

    abstract val syncCaloriesData: AbSyncData<WmSyncData<WmCaloriesData>>

    abstract val syncDistanceData: AbSyncData<WmSyncData<WmDistanceData>>

    abstract val syncSleepData: AbSyncData<WmSyncData<WmSleepData>>

    abstract val syncSportSummaryData: AbSyncData<WmSyncData<WmSportSummaryData>>

    abstract val syncOxygenData: AbSyncData<WmSyncData<WmOxygenData>>

    abstract val syncRealtimeRateData: AbSyncData<WmSyncData<WmRealtimeRateData>>

    abstract val syncActivityDurationData: AbSyncData<WmSyncData<WmActivityDurationData>>

    abstract val syncDailyActivityDuration: AbSyncData<WmSyncData<WmDailyActivityDurationData>>

    /**
     * The out projection lets this single source emit WmSyncData of any WmBaseSyncData subtype, so
     * records of different kinds can share one stream.
     */
    abstract val syncAllData: AbSyncData<WmSyncData<out WmBaseSyncData>>

}
