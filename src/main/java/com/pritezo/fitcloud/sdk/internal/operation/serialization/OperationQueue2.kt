package com.pritezo.fitcloud.sdk.internal.operation.serialization

import java.util.concurrent.PriorityBlockingQueue

class OperationQueue2 {
    /**
     * Orders entries by OperationEntry.compareTo: priority first, then creation order.
     */
    private val queue = PriorityBlockingQueue<OperationEntry<*>>()

    fun enqueue(fifoRunnableEntry: OperationEntry<*>) {
        queue.add(fifoRunnableEntry)
    }

    @Throws(InterruptedException::class)
    fun take(): OperationEntry<*> {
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
    fun remove(fifoRunnableEntry: OperationEntry<*>): Boolean {
        queue.forEach {
            if (it === fifoRunnableEntry) {
                return queue.remove(it)
            }
        }
        return false
    }

}
