/*
 * Reads, observes and writes an FwBloodPressureConfig, and starts a realtime measurement that
 * emits FwBloodPressureRealtime objects.
 */
package com.pritezo.flywear.sdk.apis.ability.data

import com.pritezo.flywear.sdk.model.config.FwBloodPressureConfig
import com.pritezo.flywear.sdk.model.data.FwBloodPressureRealtime
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import org.json.JSONException

interface FwBloodPressureAbility {

    val config: FwBloodPressureConfig

    fun observeConfig(replay: Boolean): Observable<FwBloodPressureConfig>

    /**
     * Java callers see JSONException as checked; it can be thrown before the Completable exists.
     */
    @Throws(JSONException::class)
    fun setConfig(config: FwBloodPressureConfig): Completable

    /**
     * Unlike the Int streams of the other measurements, each emission here is a structured
     * FwBloodPressureRealtime value.
     */
    fun measureRealtime(durationSeconds: Int): Observable<FwBloodPressureRealtime>
}
