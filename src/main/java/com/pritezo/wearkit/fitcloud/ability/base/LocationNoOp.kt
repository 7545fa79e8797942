/*
 * Satisfies the location ability without contacting the device: setLocation ignores its
 * coordinates and completes at once.
 */
package com.pritezo.wearkit.fitcloud.ability.base

import com.pritezo.wearkit.apis.ability.base.WKLocationAbility
import io.reactivex.rxjava3.core.Completable

class LocationNoOp : WKLocationAbility {
    override fun setLocation(latitude: Double, longitude: Double): Completable {
        return Completable.complete()
    }
}
