/*
 * Builds a Completable that signals FcUnSupportFeatureException to every subscriber, whatever
 * ability name is passed.
 */
package com.pritezo.fitcloud.sdk.internal.ability.base

import com.pritezo.fitcloud.sdk.exception.FcUnSupportFeatureException
import io.reactivex.rxjava3.core.Completable

internal object UnsupportedCompletables {
    fun unsupportedCompletable(@Suppress("UNUSED_PARAMETER") abilityName: String = ""): Completable {
        return Completable.error(FcUnSupportFeatureException())
    }
}
