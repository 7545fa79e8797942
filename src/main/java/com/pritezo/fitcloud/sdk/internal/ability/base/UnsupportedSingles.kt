/*
 * Builds a Single of any type that signals FcUnSupportFeatureException to every subscriber,
 * whatever name is given.
 */
package com.pritezo.fitcloud.sdk.internal.ability.base

import com.pritezo.fitcloud.sdk.exception.FcUnSupportFeatureException
import io.reactivex.rxjava3.core.Single

internal object UnsupportedSingles {
    fun <T : Any> unsupportedSingle(@Suppress("UNUSED_PARAMETER") abilityName: String = ""): Single<T> {
        return Single.error(FcUnSupportFeatureException())
    }
}
