/*
 * Acts as an RxJava Function for map(): each call logs the incoming JSONObject under the "dial"
 * tag and returns the dial array that DialStorage.getDialArray extracts from it.
 */
package com.pritezo.flywear.sdk.internal.persim

import com.pritezo.flywear.sdk.internal.persim.storage.DialStorage
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

internal object DialArrayReader : io.reactivex.rxjava3.functions.Function<JSONObject, JSONArray> {

    private fun readDialArray(jsonArray: JSONObject): JSONArray {
        Timber.tag("dial").d("readDialArray = $jsonArray")
        return DialStorage.getDialArray(jsonArray)
    }

    override fun apply(obj: JSONObject): JSONArray {
        return readDialArray(obj)
    }
}
