/*
 * Delegates an over-the-air update with the given local file to OtaTasks.otaUpdate using this
 * connector, and returns its Int progress stream unchanged.
 */
package com.pritezo.flywear.sdk.internal.ability.file

import com.pritezo.flywear.sdk.apis.ability.file.FwOtaAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.OtaTasks
import io.reactivex.rxjava3.core.Observable
import java.io.File

internal class OtaAbilityImpl(val connector: FwConnectorImpl) :
    FwOtaAbility {

    override fun ota(file: File): Observable<Int> {
        return OtaTasks.otaUpdate(connector, file)
    }

}
