/*
 * Passes every throwable except BleDisconnectedException and its subtypes. It serves as the retry
 * predicate for the live user-info apply.
 */
package com.pritezo.flywear.sdk.internal

import com.polidea.rxandroidble3.exceptions.BleDisconnectedException
import io.reactivex.rxjava3.functions.Predicate

internal object NotBleDisconnectPredicate : Predicate<Throwable> {

    override fun test(throwable: Throwable): Boolean {
        return throwable !is BleDisconnectedException
    }
}
