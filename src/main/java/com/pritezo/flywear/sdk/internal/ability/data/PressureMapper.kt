/*
 * Adapts HealthCommand.parsePressure into an RxJava Function from JSONObject to Int for use in
 * map. A single stateless instance is shared.
 */
package com.pritezo.flywear.sdk.internal.ability.data

import com.pritezo.flywear.sdk.internal.persim.dcm.HealthCommand
import io.reactivex.rxjava3.functions.Function
import org.json.JSONObject

internal class PressureMapper private constructor() : Function<JSONObject, Int> {

    companion object {
        val instance = PressureMapper()
    }

    override fun apply(json: JSONObject): Int {
        return parse(json)
    }

    fun parse(json: JSONObject): Int {
        return HealthCommand.parsePressure(json)
    }
}
