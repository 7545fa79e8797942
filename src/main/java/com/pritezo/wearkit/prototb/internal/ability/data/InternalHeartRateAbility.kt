/*
 * Forwards realtime measurement requests for a connector, type and duration to
 * HeartRateAbilityImpl.startRealtime and returns its _RealtimeData stream unchanged.
 */
package com.pritezo.wearkit.prototb.internal.ability.data

import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.pb._RealtimeData
import io.reactivex.rxjava3.core.Observable

/**
 * Realtime measurement shared by heart rate (type 1), blood oxygen (2), blood pressure (3) and
 * stress (4): started on the watch for the given seconds and stopped when the stream ends.
 */
internal object InternalHeartRateAbility {

    fun measureRealtimeData(connector: PbConnector, type: Int, seconds: Int): Observable<_RealtimeData> =
        HeartRateAbilityImpl.startRealtime(connector, type, seconds)

    /**
     * The same call as measureRealtimeData under a second name.
     */
    fun measure(connector: PbConnector, type: Int, seconds: Int): Observable<_RealtimeData> =
        measureRealtimeData(connector, type, seconds)
}
