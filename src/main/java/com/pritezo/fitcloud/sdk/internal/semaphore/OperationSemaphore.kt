/*
 * A one-shot permit built on a latch of count 1.
 */
package com.pritezo.fitcloud.sdk.internal.semaphore

import java.util.concurrent.CountDownLatch

/**
 * The permit one queued operation holds: the queue waits in [awaitRelease] until the operation
 * calls [release]; releasing more than once has no further effect.
 */
class OperationSemaphore : FcReleaseSemaphore, FcAwaitReleaseSemaphore {

    private val latch = CountDownLatch(1)

    /**
     * True once release has been called at least once.
     */
    override val isReleased: Boolean
        get() = latch.count == 0L

    override fun release() {
        latch.countDown()
    }

    override fun awaitRelease() {
        latch.await()
    }
}
