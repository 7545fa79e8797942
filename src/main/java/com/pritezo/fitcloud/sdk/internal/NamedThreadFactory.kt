/*
 * Names threads prefix-thread-1, prefix-thread-2 and so on, counting per factory, and resets the
 * daemon flag and priority that a new Thread would otherwise inherit from its creator.
 */
package com.pritezo.fitcloud.sdk.internal

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class NamedThreadFactory(private val namePrefix: String) : ThreadFactory {

    private val threadNumber = AtomicInteger(1)

    override fun newThread(r: Runnable): Thread {
        val t = Thread(Thread.currentThread().threadGroup, r, namePrefix + "-thread-" + threadNumber.getAndIncrement(), 0)
        if (t.isDaemon)
            t.isDaemon = false
        if (t.priority != Thread.NORM_PRIORITY)
            t.priority = Thread.NORM_PRIORITY
        return t
    }
}
