package com.pritezo.fitcloud.sdk.internal.semaphore

internal interface FcReleaseSemaphore {

    /**
     * Whether this semaphore is released.
     */
    val isReleased: Boolean

    fun release()
}
