/*
 * Turns a heart rate JSON reply into an Int by delegating to HealthCommand.parseHeartRate. One
 * stateless shared instance serves every map call.
 */
package com.pritezo.flywear.sdk.internal.ability.data

import com.pritezo.flywear.sdk.internal.persim.dcm.HealthCommand
import io.reactivex.rxjava3.functions.Function
import org.json.JSONObject

internal class HeartRateMapper private constructor() : Function<JSONObject, Int> {

    companion object {
        val instance = HeartRateMapper()
    }

    override fun apply(json: JSONObject): Int {
        return parse(json)
    }

    fun parse(json: JSONObject): Int {
        return HealthCommand.parseHeartRate(json)
    }
}
