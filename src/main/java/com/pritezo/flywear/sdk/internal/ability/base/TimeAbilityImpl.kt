/*
 * Sets the device clock by passing the time and an offset in seconds to the connector's
 * syncSystemTime and returning its Completable unchanged.
 */
package com.pritezo.flywear.sdk.internal.ability.base

import com.pritezo.flywear.sdk.apis.ability.base.FwTimeAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.syncSystemTime
import io.reactivex.rxjava3.core.Completable

internal class TimeAbilityImpl constructor(val connector: FwConnectorImpl) : FwTimeAbility {

    override fun setTime(time: Long, offsetSeconds: Int): Completable {
        return connector.syncSystemTime(time, offsetSeconds)
    }
}
