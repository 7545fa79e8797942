/*
 * Contract for fetching battery status once as a Single or as an ongoing Observable stream,
 * alongside a support flag.
 */
package com.pritezo.fitcloud.sdk.apis.ability.base

import com.pritezo.fitcloud.sdk.v2.model.settings.FcBatteryStatus
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface FcBatteryAbility {

    val isSupportObserve: Boolean

    fun requestBattery(): Single<FcBatteryStatus>

    fun observeBattery(): Observable<FcBatteryStatus>

}
