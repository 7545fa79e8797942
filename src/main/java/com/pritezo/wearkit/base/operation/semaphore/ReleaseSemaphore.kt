/*
 * Release side: release marks released, isReleased reports it.
 */
package com.pritezo.wearkit.base.operation.semaphore

interface ReleaseSemaphore {
    fun isReleased(): Boolean
    fun release()
}
