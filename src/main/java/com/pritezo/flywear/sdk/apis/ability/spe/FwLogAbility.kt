/*
 * Declares a single stream of FwLogResultData values for a device-log request tied to a file path.
 */
package com.pritezo.flywear.sdk.apis.ability.spe

import io.reactivex.rxjava3.core.Observable

interface FwLogAbility {

    fun observeDeviceLogRequest(filePath: String): Observable<FwLogResultData>
}
