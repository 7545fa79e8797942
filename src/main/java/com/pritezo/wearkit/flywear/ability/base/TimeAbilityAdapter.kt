/*
 * Forwards time setting to FwTimeAbility. applySystemTime sends the current epoch milliseconds
 * through setTime without passing a zone offset.
 */
package com.pritezo.wearkit.flywear.ability.base

import com.pritezo.flywear.sdk.apis.ability.base.FwTimeAbility
import com.pritezo.wearkit.apis.ability.base.WKTimeAbility
import io.reactivex.rxjava3.core.Completable

class TimeAbilityAdapter(
    private val timeAbility: FwTimeAbility
) : WKTimeAbility {

    override fun applySystemTime(): Completable {
        return setTime(System.currentTimeMillis())
    }

    override fun setTime(milliSeconds: Long, zoneMinutesOffset: Int): Completable {
        return timeAbility.setTime(milliSeconds, zoneMinutesOffset)
    }

}
