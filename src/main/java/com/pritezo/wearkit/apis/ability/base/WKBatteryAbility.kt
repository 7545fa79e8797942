/*
 * Gives battery state both as a one-shot Single request and as an Observable stream of later
 * changes.
 */
package com.pritezo.wearkit.apis.ability.base

import com.pritezo.wearkit.apis.model.WKBattery
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * 电池
 */
interface WKBatteryAbility {

    fun requestBattery(): Single<WKBattery>

    //电池变化通知(可能是充电/放电/电量变化)
    fun observeBatteryChange(): Observable<WKBattery>
}
