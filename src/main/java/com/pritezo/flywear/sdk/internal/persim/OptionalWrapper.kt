/*
 * Rx mapper that wraps a JSONObject in an Optional, so a direct response can share the
 * Optional<JSONObject> type of TSDB query results.
 */
package com.pritezo.flywear.sdk.internal.persim

import com.pritezo.wearkit.base.utils.Optional
import io.reactivex.rxjava3.functions.Function
import org.json.JSONObject

internal object OptionalWrapper : Function<JSONObject, Optional<JSONObject>> {
    override fun apply(t: JSONObject): Optional<JSONObject> {
        return t.wrapOptional()
    }
}

private fun JSONObject.wrapOptional(): Optional<JSONObject> {
    return Optional(this)
}
