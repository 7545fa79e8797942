package com.pritezo.wearkit.base

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

abstract class ProcessLifecycleManager : ProcessLifecycleObserver {

    /**
     * Zero until the first move to background, so isForeground(window) is false until then for any
     * window shorter than the current epoch time.
     */
    @Volatile
    private var lastBackgroundTimeMillis = 0L

    @Volatile
    private var foreground = false

    /**
     * A PublishSubject does not replay, so new subscribers get no value until the next
     * setForeground call.
     */
    private val isForegroundSubject = PublishSubject.create<Boolean>()!!

    override fun isForeground(): Boolean {
        return foreground
    }

    override fun isForeground(recentlyTimeMillis: Long): Boolean {
        return foreground || System.currentTimeMillis() - lastBackgroundTimeMillis < recentlyTimeMillis
    }

    override fun observeIsForeground(): Observable<Boolean> {
        // Repeated identical states are dropped per subscriber.
        return isForegroundSubject.distinctUntilChanged()
    }

    fun release() {
        // After completion, onNext in setForeground is ignored and observers receive nothing more.
        isForegroundSubject.onComplete()
    }

    fun setForeground(isForeground: Boolean) {
        // The time is recorded before the flag and the emission, so a reader that sees the
        // background state also sees its new timestamp.
        if (!isForeground) lastBackgroundTimeMillis = System.currentTimeMillis()
        foreground = isForeground
        isForegroundSubject.onNext(isForeground)
    }
}
