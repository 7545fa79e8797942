package com.pritezo.fitcloud.sdk.internal.semaphore

internal interface FcAwaitReleaseSemaphore {

    /**
     * Await for release.
     */
    fun awaitRelease()
}
