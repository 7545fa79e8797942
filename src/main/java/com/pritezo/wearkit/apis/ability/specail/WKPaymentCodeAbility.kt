/*
 * Declares reading and writing payment code data as a FixedHashMap of string pairs. set is
 * declared to throw JSONException, and Compat reports support.
 */
package com.pritezo.wearkit.apis.ability.specail

import com.pritezo.wearkit.base.utils.FixedHashMap
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.json.JSONException

interface WKPaymentCodeAbility {

    fun request(): Single<FixedHashMap<String, String>>

    @Throws(JSONException::class)
    fun set(map: FixedHashMap<String, String>): Completable

    val compat: Compat

    interface Compat {

        /**
         * Whether support
         */
        val isSupport: Boolean
    }
}
