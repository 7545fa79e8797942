/*
 * Adapts an FcProtocolOperation into an ordinary FcBaseOperation by pairing it with a queue.
 * Priority is read from the wrapped operation. Running it calls the wrapped three-argument
 * protectedRun with the stored queue, passing the emitter and semaphore through.
 */
package com.pritezo.fitcloud.sdk.internal.adapter

import com.pritezo.fitcloud.sdk.internal.operation.FcBaseOperation
import com.pritezo.fitcloud.sdk.internal.operation.FcPriority
import com.pritezo.fitcloud.sdk.internal.protocol.serialization.FcProtocolQueue
import com.pritezo.fitcloud.sdk.internal.semaphore.FcReleaseSemaphore
import io.reactivex.rxjava3.core.ObservableEmitter

class QueuedProtocolOperation<T : Any>(private val fcProtocolQueue: FcProtocolQueue, private val fcProtocolOperation: FcProtocolOperation<T>) : FcBaseOperation<T>() {

    override fun definedPriority(): FcPriority {
        return fcProtocolOperation.definedPriority()
    }

    override fun protectedRun(emitter: ObservableEmitter<T>, releaseSemaphore: FcReleaseSemaphore) {
        fcProtocolOperation.protectedRun(emitter, releaseSemaphore, fcProtocolQueue)
    }
}
