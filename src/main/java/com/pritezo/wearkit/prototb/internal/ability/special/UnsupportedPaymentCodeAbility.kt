/*
 * Payment code ability for devices without that feature: compat reports isSupport as false, while
 * request and set return a failing Single or Completable carrying WKUnsupportedException without
 * sending anything.
 */
package com.pritezo.wearkit.prototb.internal.ability.special

import com.pritezo.wearkit.apis.ability.specail.WKPaymentCodeAbility
import com.pritezo.wearkit.apis.exception.WKUnsupportedException
import com.pritezo.wearkit.base.utils.FixedHashMap
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

internal class UnsupportedPaymentCodeAbility : WKPaymentCodeAbility {
    class UnsupportedPaymentCodeCompat : WKPaymentCodeAbility.Compat {
        override val isSupport: Boolean get() {
            return false
        }
    }

    override val compat: WKPaymentCodeAbility.Compat = UnsupportedPaymentCodeCompat()

    override fun request(): Single<FixedHashMap<String, String>> {
        return Single.error(WKUnsupportedException())
    }

    /**
     * Nothing from the map is sent; every subscriber gets the same unsupported error.
     */
    override fun set(map: FixedHashMap<String, String>): Completable {
        return Completable.error(WKUnsupportedException())
    }
}
