/*
 * Queues operations for talking to one device, identified by its MAC address. Each queued
 * operation returns an Observable of its results, and terminate takes the exception to end the
 * queue with. newInstance builds the internal implementation from an executor and a callback
 * scheduler.
 */
package com.pritezo.wearkit.base.operation.queue

import com.pritezo.wearkit.base.operation.Operation
import com.pritezo.wearkit.base.operation.internal.OperationQueueImpl
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import java.util.concurrent.ExecutorService

/**
 * Managers operation queue for talk with one device by one mac address.
 */
interface OperationQueue {
    fun <T : Any> queue(operation: Operation<T>): Observable<T>
    fun terminate(terminatedException: Exception)

    companion object {
        fun newInstance(
            deviceMacAddress: String,
            operationQueueExecutor: ExecutorService,
            operationCallbackScheduler: Scheduler
        ): OperationQueue {
            return OperationQueueImpl(deviceMacAddress, operationQueueExecutor, operationCallbackScheduler)
        }
    }
}
