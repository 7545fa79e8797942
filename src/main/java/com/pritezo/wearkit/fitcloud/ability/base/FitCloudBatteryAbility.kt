/*
 * Wraps an FcBatteryAbility so that both the one-shot request and the change stream emit WKBattery
 * values built from the device status's charging flag and percentage.
 */
package com.pritezo.wearkit.fitcloud.ability.base

import com.pritezo.fitcloud.sdk.apis.ability.base.FcBatteryAbility
import com.pritezo.fitcloud.sdk.v2.model.settings.FcBatteryStatus
import com.pritezo.wearkit.apis.ability.base.WKBatteryAbility
import com.pritezo.wearkit.apis.model.WKBattery
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

internal class FitCloudBatteryAbility(
    private val ability: FcBatteryAbility
) : WKBatteryAbility {

    override fun requestBattery(): Single<WKBattery> {
        return ability.requestBattery().map { status -> status.toWkBattery() }
    }

    override fun observeBatteryChange(): Observable<WKBattery> {
        return ability.observeBattery().map { status -> status.toWkBattery() }
    }

    /**
     * Shared by both methods, so a change to this mapping affects requested and observed values
     * alike.
     */
    private fun FcBatteryStatus.toWkBattery(): WKBattery {
        return WKBattery(isCharging, percentage)
    }

}
