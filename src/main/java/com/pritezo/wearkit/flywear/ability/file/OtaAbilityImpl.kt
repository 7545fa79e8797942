/*
 * Wraps the SDK's OTA ability so that uploading a File yields the SDK's Int stream with its errors
 * translated into WKFileTransferException. A BLE disconnect becomes ERROR_DISCONNECT and any other
 * failure becomes ERROR_UNKNOWN.
 */
package com.pritezo.wearkit.flywear.ability.file

import com.polidea.rxandroidble3.exceptions.BleDisconnectedException
import com.pritezo.flywear.sdk.apis.ability.file.FwOtaAbility
import com.pritezo.wearkit.apis.ability.file.WKOtaAbility
import com.pritezo.wearkit.apis.exception.WKFileTransferException
import com.pritezo.wearkit.base.mapError
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import java.io.File

class OtaAbilityImpl(private val ability: FwOtaAbility) : WKOtaAbility {

    override fun ota(file: File): Observable<Int> {
        return ability.ota(file).mapError(OtaErrorMapper)
    }

    private object OtaErrorMapper : Function<Throwable, Throwable> {
        override fun apply(it: Throwable): Throwable {
            // Only the error code is passed to the new exception, so any detail beyond the
            // disconnect case is dropped.
            return when (it) {
                is BleDisconnectedException -> WKFileTransferException(WKFileTransferException.ERROR_DISCONNECT)
                else -> WKFileTransferException(WKFileTransferException.ERROR_UNKNOWN)
            }
        }
    }
}
