/*
 * Adapts HealthCommand.parseSpo2 to an RxJava Function so it can be passed to map. A single shared
 * instance is used because the mapper holds no state.
 */
package com.pritezo.flywear.sdk.internal.ability.data

import com.pritezo.flywear.sdk.internal.persim.dcm.HealthCommand
import io.reactivex.rxjava3.functions.Function
import org.json.JSONObject

internal class BloodOxygenMapper private constructor() : Function<JSONObject, Int> {

    companion object {
        val instance = BloodOxygenMapper()
    }

    override fun apply(json: JSONObject): Int {
        return parse(json)
    }

    fun parse(json: JSONObject): Int {
        return HealthCommand.parseSpo2(json)
    }
}
