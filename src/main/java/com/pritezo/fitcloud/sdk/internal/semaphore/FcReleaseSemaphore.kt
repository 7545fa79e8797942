/*
 * Contract to trigger a release and ask whether it has happened.
 */
package com.pritezo.fitcloud.sdk.internal.semaphore

interface FcReleaseSemaphore {

    /**
     * Whether this semaphore is released.
     */
    val isReleased: Boolean

    fun release()
}
