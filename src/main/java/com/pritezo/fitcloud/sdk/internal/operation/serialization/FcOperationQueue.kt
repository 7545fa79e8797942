/*
 * Serialises a connection's operations through a priority queue drained by one daemon thread.
 * execute adds an entry when subscribed; the thread starts each entry and blocks on its semaphore.
 * terminate interrupts the thread, which then fails what is left.
 */
package com.pritezo.fitcloud.sdk.internal.operation.serialization

import com.polidea.rxandroidble3.exceptions.BleException
import com.pritezo.fitcloud.sdk.internal.operation.FcOperation
import com.pritezo.fitcloud.sdk.internal.semaphore.OperationSemaphore
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler

/**
 * Runs the operations of one connection one at a time, highest priority first (then in arrival
 * order): a queue thread takes the next entry, starts it on [subscribeScheduler] and waits until
 * the operation releases its semaphore. After [terminate] every waiting and later operation
 * fails with the disconnect error.
 */
class FcOperationQueue(name: String, private val subscribeScheduler: Scheduler) {

    private val queue = OperationQueue()

    @Volatile
    private var terminated: BleException? = null

    /**
     * A daemon thread, so it never keeps the process alive; it starts as soon as the queue is
     * built.
     */
    private val thread = Thread({ loop() }, "Fc#OperationQueue-$name").apply {
        isDaemon = true
        start()
    }

    private fun loop() {
        try {
            while (terminated == null) {
                val semaphore = OperationSemaphore()
                queue.take().schedule(semaphore, subscribeScheduler)
                // Blocks until the running operation releases; only then is the next entry taken.
                semaphore.awaitRelease()
            }
        } catch (e: InterruptedException) {
            // terminated
        }
        // An interrupt without terminate ends the loop without draining the queue.
        val error = terminated ?: return
        while (true) {
            val entry = queue.poll() ?: break
            entry.emitter.tryOnError(error)
        }
    }

    fun <T : Any> execute(operation: FcOperation<T>): Observable<T> {
        return Observable.create { emitter ->
            val error = terminated
            if (error != null) {
                emitter.tryOnError(error)
            } else {
                val entry = OperationEntry(operation, emitter)
                // Disposing before the operation starts removes its entry, so it never runs.
                emitter.setCancellable { queue.remove(entry) }
                queue.enqueue(entry)
            }
        }
    }

    fun terminate(disconnectedException: BleException) {
        terminated = disconnectedException
        // The interrupt wakes the thread whether it is blocked in take or in awaitRelease.
        thread.interrupt()
    }
}
