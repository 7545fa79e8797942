/*
 * Exposes the FlyWear battery ability as the WearKit one, with the one-shot request and the change
 * stream both converted through toWKBattery.
 */
package com.pritezo.wearkit.flywear.ability.base

import com.pritezo.flywear.sdk.apis.ability.base.FwBatteryAbility
import com.pritezo.flywear.sdk.model.FwBattery
import com.pritezo.wearkit.apis.ability.base.WKBatteryAbility
import com.pritezo.wearkit.apis.model.WKBattery
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class BatteryAbilityAdapter(private val ability: FwBatteryAbility) : WKBatteryAbility {

    /**
     * For example, status 5 with level 80 becomes a charging battery at 80, and status 1 with
     * level 80 becomes not charging at 80.
     */
    private fun FwBattery.toWKBattery(): WKBattery {
        // Status 2 and 5 both count as charging
        return WKBattery(
            (status == 2) || (status == 5),
            level
        )
    }

    override fun requestBattery(): Single<WKBattery> {
        return ability.requestBattery().map {
            it.toWKBattery()
        }
    }

    override fun observeBatteryChange(): Observable<WKBattery> {
        return ability.observeBattery().map {
            it.toWKBattery()
        }
    }
}
