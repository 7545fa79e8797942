/*
 * Tests an error: false only for BleDisconnectedException, true for every other throwable.
 */
package com.pritezo.wearkit.prototb.internal

import com.polidea.rxandroidble3.exceptions.BleDisconnectedException

import io.reactivex.rxjava3.functions.Predicate

internal object NotBleDisconnectPredicate : Predicate<Throwable> {
    override fun test(error: Throwable): Boolean {
        return error !is BleDisconnectedException
    }
}
