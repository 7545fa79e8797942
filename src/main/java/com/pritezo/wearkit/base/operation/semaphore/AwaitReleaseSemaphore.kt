/*
 * Contract for waiting until a release happens.
 */
package com.pritezo.wearkit.base.operation.semaphore

interface AwaitReleaseSemaphore {
    fun awaitRelease()
}
