/*
 * Logs, under the queue's tag, operations the queue skipped.
 */
package com.pritezo.fitcloud.sdk.internal.operation.serialization

import com.pritezo.fitcloud.sdk.internal.operation.FcOperation
import timber.log.Timber

/**
 * Logs what the operation queue does with an operation whose caller has already gone.
 */
class OperationTracker {

    fun onOperationSkipped(operation: FcOperation<*>) {
        Timber.tag("Fc#OperationQueue").i("skipped %s", operation.javaClass.simpleName)
    }

    companion object {
        /**
         * One shared instance for all callers.
         */
        val tracker = OperationTracker()
    }
}
