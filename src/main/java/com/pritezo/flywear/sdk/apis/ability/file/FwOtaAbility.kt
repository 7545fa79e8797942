/*
 * Sends an OTA file and reports its course as Int emissions.
 */
package com.pritezo.flywear.sdk.apis.ability.file

import io.reactivex.rxjava3.core.Observable
import java.io.File

interface FwOtaAbility {

    fun ota(file: File): Observable<Int>
}
