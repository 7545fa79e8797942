/*
 * Declares one read per watch configuration message, plus device info. Each returns an Rx Single
 * carrying the protobuf message type named in its signature, so a test can inspect what the watch
 * itself reports.
 */
package com.pritezo.wearkit.prototb.apis.test

import com.pritezo.wearkit.prototb.internal.pb._BloodOxygenConfig
import com.pritezo.wearkit.prototb.internal.pb._BloodPressureConfig
import com.pritezo.wearkit.prototb.internal.pb._Configs
import com.pritezo.wearkit.prototb.internal.pb._DeviceInfo
import com.pritezo.wearkit.prototb.internal.pb._DndConfig
import com.pritezo.wearkit.prototb.internal.pb._FunctionConfig
import com.pritezo.wearkit.prototb.internal.pb._GoalConfig
import com.pritezo.wearkit.prototb.internal.pb._HeartRateConfig
import com.pritezo.wearkit.prototb.internal.pb._NotificationConfig
import com.pritezo.wearkit.prototb.internal.pb._PressureConfig
import com.pritezo.wearkit.prototb.internal.pb._RaiseWakeupConfig
import com.pritezo.wearkit.prototb.internal.pb._UnitConfig
import com.pritezo.wearkit.prototb.internal.pb._WomenHealthConfig
import io.reactivex.rxjava3.core.Single

/** Reads each configuration straight from the watch, bypassing the cached copies (for testing). */
interface PbConfigGetTest {
    /**
     * Returns the combined _Configs message, while each getter below returns a single
     * configuration type.
     */
    fun getAllConfigs(): Single<_Configs>
    fun getBloodOxygenConfig(): Single<_BloodOxygenConfig>
    fun getBloodPressureConfig(): Single<_BloodPressureConfig>
    fun getDeviceInfo(): Single<_DeviceInfo>
    fun getDndConfig(): Single<_DndConfig>
    fun getFunctionConfig(): Single<_FunctionConfig>
    fun getGoalConfig(): Single<_GoalConfig>
    fun getHeartRateConfig(): Single<_HeartRateConfig>
    fun getNotificationConfig(): Single<_NotificationConfig>
    fun getPressureConfig(): Single<_PressureConfig>
    fun getRaiseWakeupConfig(): Single<_RaiseWakeupConfig>
    fun getUnitConfig(): Single<_UnitConfig>
    fun getWomenHealthConfig(): Single<_WomenHealthConfig>
}
