/*
 * Accepts location updates without sending anything to the device; each call completes
 * immediately.
 */
package com.pritezo.wearkit.flywear.ability.base

import com.pritezo.wearkit.apis.ability.base.WKLocationAbility
import io.reactivex.rxjava3.core.Completable

class FlywearLocationAbility : WKLocationAbility {
    override fun setLocation(longitude: Double, latitude: Double): Completable {
        return Completable.complete()
    }
}
