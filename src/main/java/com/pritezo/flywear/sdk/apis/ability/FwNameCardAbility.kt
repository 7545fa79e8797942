/*
 * Reads the name card as a FixedHashMap of string pairs with one request, and writes a full map
 * back with set.
 */
package com.pritezo.flywear.sdk.apis.ability

import com.pritezo.wearkit.base.utils.FixedHashMap
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.json.JSONException

interface FwNameCardAbility {

    fun request(): Single<FixedHashMap<String, String>>

    @Throws(JSONException::class)
    fun set(map: FixedHashMap<String, String>): Completable

}
