/*
 * Business card ability for devices without that feature: compat reports isSupport as false, while
 * request and set return a failing Single or Completable carrying WKUnsupportedException without
 * sending anything.
 */
package com.pritezo.wearkit.prototb.internal.ability.special

import com.pritezo.wearkit.apis.ability.specail.WKBusinessCardAbility
import com.pritezo.wearkit.apis.exception.WKUnsupportedException
import com.pritezo.wearkit.base.utils.FixedHashMap
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

internal class UnsupportedBusinessCardAbility : WKBusinessCardAbility {
    class UnsupportedBusinessCardCompat : WKBusinessCardAbility.Compat {
        override val isSupport: Boolean get() {
            return false
        }
    }

    override val compat: WKBusinessCardAbility.Compat = UnsupportedBusinessCardCompat()

    override fun request(): Single<FixedHashMap<String, String>> {
        // The error is delivered on subscribe, so callers get it through onError rather than as a
        // thrown exception.
        return Single.error(WKUnsupportedException())
    }

    override fun set(map: FixedHashMap<String, String>): Completable {
        return Completable.error(WKUnsupportedException())
    }
}
