/*
 * Contract for a caller that blocks until a release occurs.
 */
package com.pritezo.fitcloud.sdk.internal.semaphore

interface FcAwaitReleaseSemaphore {

    /**
     * Await for release.
     */
    fun awaitRelease()
}
