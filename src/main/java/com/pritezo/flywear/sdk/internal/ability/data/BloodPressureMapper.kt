/*
 * Wraps HealthCommand.parseBloodPressure as an RxJava Function from JSONObject to
 * FwBloodPressureRealtime, so it can be used directly in map. It keeps one shared stateless
 * instance behind a private constructor.
 */
package com.pritezo.flywear.sdk.internal.ability.data

import com.pritezo.flywear.sdk.internal.persim.dcm.HealthCommand
import com.pritezo.flywear.sdk.model.data.FwBloodPressureRealtime
import io.reactivex.rxjava3.functions.Function
import org.json.JSONObject

internal class BloodPressureMapper private constructor() : Function<JSONObject, FwBloodPressureRealtime> {

    companion object {
        val instance = BloodPressureMapper()
    }

    override fun apply(json: JSONObject): FwBloodPressureRealtime {
        return parse(json)
    }

    /**
     * Any exception from parseBloodPressure propagates. Inside an RxJava map it becomes an onError
     * signal.
     */
    fun parse(json: JSONObject): FwBloodPressureRealtime {
        return HealthCommand.parseBloodPressure(json)
    }
}
