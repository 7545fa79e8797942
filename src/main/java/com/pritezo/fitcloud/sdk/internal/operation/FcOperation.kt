/*
 * Contract for a prioritized unit of work that yields an Observable once given a release
 * semaphore.
 */
package com.pritezo.fitcloud.sdk.internal.operation

import com.pritezo.fitcloud.sdk.internal.semaphore.FcReleaseSemaphore
import io.reactivex.rxjava3.core.Observable

interface FcOperation<T : Any> : Comparable<FcOperation<*>> {

    fun definedPriority(): FcPriority

    fun run(releaseSemaphore: FcReleaseSemaphore): Observable<T>
}
