/*
 * Turns an executor into an RxJava scheduler for SDK work, and shuts that executor down on
 * release.
 */
package com.pritezo.fitcloud.sdk.internal

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * One worker thread of the SDK: received packets are parsed and handed on there, in order.
 */
class WorkScheduler(private val executor: ExecutorService) {

    val scheduler: Scheduler = Schedulers.from(executor)

    fun release() {
        executor.shutdown()
    }
}

object WorkSchedulerFactory {
    /**
     * A single named thread, so work scheduled here runs strictly in the order it was queued.
     */
    fun create(): WorkScheduler = WorkScheduler(Executors.newSingleThreadExecutor(NamedThreadFactory("Fc#Work")))
}
