/*
 * Exposes one stream of FwGSensorData readings; there is no one-shot request or setter.
 */
package com.pritezo.flywear.sdk.apis.ability

import com.pritezo.flywear.sdk.model.FwGSensorData
import io.reactivex.rxjava3.core.Observable

interface FwSensorGameAbility {

    fun observeGSensor(): Observable<FwGSensorData>
    
}
