package com.pritezo.wearkit.base

import io.reactivex.rxjava3.core.Observable

/**
 * The public interface for observe process lifecycle event.
 */
interface ProcessLifecycleObserver {

    /**
     * Check the app(process) whether is now on foreground the user interacting.
     *
     * @return true if foreground.
     */
    fun isForeground(): Boolean

    /**
     * Check the app(process) whether is now on foreground in the specified duration available.
     *
     * @param recentlyTimeMillis the recently duration represented by a Long value in milliseconds.
     * @return true if foreground or recently in this duration.
     */
    fun isForeground(recentlyTimeMillis: Long): Boolean

    /**
     * Observe whether the app(process) is now on foreground the user interacting, for convenient use, equivalent to:
     * ```
     * val observable = PublishSubject.create<Boolean>()
     * return observable.distinctUntilChanged() //make only change can notify these subscriber
     * ```
     *
     * @return see [Observable]<[Boolean]>.
     */
    fun observeIsForeground(): Observable<Boolean>
}
