/*
 * A thread-safe priority queue of operation entries; take blocks until an entry arrives.
 */
package com.pritezo.fitcloud.sdk.internal.operation.serialization

import java.util.concurrent.PriorityBlockingQueue

class OperationQueue {
    /**
     * Orders entries by OperationEntry.compareTo: priority first, then creation order.
     */
    private val queue = PriorityBlockingQueue<OperationEntry<*>>()

    fun enqueue(entry: OperationEntry<*>) {
        queue.add(entry)
    }

    @Throws(InterruptedException::class)
    fun take(): OperationEntry<*> {
        // Blocks while the queue is empty.
        return queue.take()
    }

    fun poll(): OperationEntry<*>? {
        return queue.poll()
    }

    val isEmpty: Boolean
        get() = queue.isEmpty()

    /**
     * Matches by identity rather than equals, since compareTo-based removal could hit a different
     * entry of equal order.
     */
    fun remove(entry: OperationEntry<*>): Boolean {
        // A linear scan over the queue's elements, used for cancelling an entry.
        queue.forEach {
            if (it === entry) {
                return queue.remove(it)
            }
        }
        return false
    }

}
