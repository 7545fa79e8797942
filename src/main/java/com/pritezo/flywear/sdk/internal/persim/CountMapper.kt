/*
 * Rx mapper that reads the integer at values.count from a response; a missing key throws
 * JSONException.
 */
package com.pritezo.flywear.sdk.internal.persim

import io.reactivex.rxjava3.functions.Function
import org.json.JSONObject

internal object CountMapper : Function<JSONObject, Int> {
    override fun apply(t: JSONObject): Int {
        return t.parseCount()
    }
}

private fun JSONObject.parseCount(): Int {
    return getJSONObject("values").getInt("count")
}
