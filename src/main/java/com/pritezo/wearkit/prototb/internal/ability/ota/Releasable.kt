/*
 * Represents a handle whose released state can be checked. release() throws an abort transfer
 * exception only when the handle is already released, and does nothing otherwise. The companion
 * builds a handle whose state follows an Rx emitter.
 */
package com.pritezo.wearkit.prototb.internal.ability.ota

import com.pritezo.wearkit.apis.exception.WKFileTransferException
import io.reactivex.rxjava3.core.ObservableEmitter

internal interface Releasable {

    fun isReleased(): Boolean

    /**
     * Throws if this handle has already been released.
     */
    fun release() {
        if (isReleased()) {
            throw WKFileTransferException(WKFileTransferException.ERROR_ABORT)
        }
    }

    companion object {
        fun createFromEmitter(emitter: ObservableEmitter<*>): Releasable {
            return object : Releasable {
                /**
                 * True once the emitter is disposed, which includes after it has signalled
                 * completion or error.
                 */
                override fun isReleased(): Boolean {
                    return emitter.isDisposed
                }
            }
        }
    }
}
