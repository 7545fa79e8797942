/*
 * Translates errors from the file-path request into WKFileTransferException codes: a BLE
 * disconnect becomes ERROR_DISCONNECT, a WKOperationException becomes ERROR_DEVICE_FILE_NOT_FOUND,
 * and anything else becomes ERROR_UNKNOWN.
 */
package com.pritezo.wearkit.prototb.internal.ability.ota

import com.polidea.rxandroidble3.exceptions.BleDisconnectedException
import com.pritezo.wearkit.apis.exception.WKFileTransferException
import com.pritezo.wearkit.apis.exception.WKOperationException
import io.reactivex.rxjava3.functions.Function

internal object BleErrorMapper : Function<Throwable, Throwable> {
    /**
     * Every branch throws the mapped exception instead of returning it.
     */
    override fun apply(it: Throwable): Throwable {
        return when (it) {
            is BleDisconnectedException -> throw WKFileTransferException(WKFileTransferException.ERROR_DISCONNECT)
            is WKOperationException -> throw WKFileTransferException(WKFileTransferException.ERROR_DEVICE_FILE_NOT_FOUND)
            else -> throw WKFileTransferException(WKFileTransferException.ERROR_UNKNOWN)
        }
    }
}
