/*
 * Base for operations that need an FcProtocolQueue to run. The inherited two-argument protectedRun
 * is sealed off to throw, so these operations run only through the three-argument form, which a
 * wrapper such as QueuedProtocolOperation calls with its queue.
 */
package com.pritezo.fitcloud.sdk.internal.adapter

import com.pritezo.fitcloud.sdk.internal.operation.FcBaseOperation
import com.pritezo.fitcloud.sdk.internal.protocol.serialization.FcProtocolQueue
import com.pritezo.fitcloud.sdk.internal.semaphore.FcReleaseSemaphore
import io.reactivex.rxjava3.core.ObservableEmitter

/**
 * It can operate the protocol package only after entering the queue
 */
abstract class FcProtocolOperation<T : Any> : FcBaseOperation<T>() {

   final override fun protectedRun(emitter: ObservableEmitter<T>, releaseSemaphore: FcReleaseSemaphore) {
        throw UnsupportedOperationException()
    }

    abstract fun protectedRun(
        emitter: ObservableEmitter<T>,
        releaseSemaphore: FcReleaseSemaphore,
        fcProtocolQueue: FcProtocolQueue
    )
}
