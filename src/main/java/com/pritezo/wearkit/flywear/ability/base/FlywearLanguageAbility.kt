/*
 * Passes language reads and writes straight to the Fw ability. Language lists are reported as
 * unsupported: the compat flag is false and the list request yields nothing.
 */
package com.pritezo.wearkit.flywear.ability.base

import com.pritezo.flywear.sdk.apis.ability.base.FwLanguageAbility
import com.pritezo.wearkit.apis.ability.base.WKLanguageAbility
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class FlywearLanguageAbility(private val ability: FwLanguageAbility) : WKLanguageAbility {

    override val compat: WKLanguageAbility.Compat = UnsupportedLanguageCompat()

    private class UnsupportedLanguageCompat : WKLanguageAbility.Compat {
        override val isSupportLanguageList: Boolean = false
    }

    override fun requestLanguage(): Single<Byte> {
        return ability.requestLanguage()
    }

    override fun requestSupportLanguageList(): Single<List<Byte>> {
        // This succeeds with an empty list instead of erroring, so callers get no entries rather
        // than a failure.
        return Single.just(emptyList())
    }

    override fun setLanguage(language: Byte): Completable {
        return ability.setLanguage(language)
    }
}
