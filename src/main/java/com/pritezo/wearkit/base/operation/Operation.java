/*
 * Contract between operations and the queue: run returns the work as an Observable, and the
 * priority and name decide order and logging.
 */
package com.pritezo.wearkit.base.operation;

import com.pritezo.wearkit.base.operation.semaphore.ReleaseSemaphore;

import io.reactivex.rxjava3.core.Observable;

/**
 * A unit of work run by an operation queue. The queue runs one operation at a time and moves on
 * when the operation releases the given semaphore.
 */
public interface Operation<T> {

    Observable<T> run(ReleaseSemaphore releaseSemaphore);

    Priority definedPriority();

    String getName();
}
