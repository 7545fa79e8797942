/*
 * Pushes a latitude and longitude pair to the device as a Completable.
 */
package com.pritezo.wearkit.apis.ability.base

import io.reactivex.rxjava3.core.Completable

interface WKLocationAbility {
    fun setLocation(lat: Double, lng: Double): Completable
}
