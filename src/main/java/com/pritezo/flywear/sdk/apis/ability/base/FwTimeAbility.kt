/*
 * Sets the watch clock from a millisecond timestamp plus a zone offset in milliseconds held as an
 * Int.
 */
package com.pritezo.flywear.sdk.apis.ability.base

import io.reactivex.rxjava3.core.Completable

interface FwTimeAbility {

    fun setTime(timestampMillis: Long, zoneOffsetMillis: Int): Completable
    
}
