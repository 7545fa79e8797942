/*
 * Gets battery state either once through requestBattery or as a continuing stream of FwBattery
 * values.
 */
package com.pritezo.flywear.sdk.apis.ability.base

import com.pritezo.flywear.sdk.model.FwBattery
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface FwBatteryAbility {

    fun requestBattery(): Single<FwBattery>

    fun observeBattery(): Observable<FwBattery>
}
