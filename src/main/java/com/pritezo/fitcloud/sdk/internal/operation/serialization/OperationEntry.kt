/*
 * Pairs an operation with the emitter of the caller's Observable and orders entries by priority,
 * then by creation sequence. schedule skips an entry whose caller has already disposed and
 * releases the semaphore. Otherwise it runs the operation on the given scheduler, and
 * EntryObserver forwards the operation's events to the caller's emitter.
 */
package com.pritezo.fitcloud.sdk.internal.operation.serialization

import com.pritezo.fitcloud.sdk.internal.operation.FcOperation
import com.pritezo.fitcloud.sdk.internal.semaphore.OperationSemaphore
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.atomic.AtomicLong

class OperationEntry<T : Any>(
    val operation: FcOperation<T>,
    val emitter: ObservableEmitter<T>
) : Comparable<OperationEntry<*>> {

    override fun compareTo(other: OperationEntry<*>): Int {
        val compareResult = operation.compareTo(other.operation)
        // Equal priority: the entry created first goes first
        if (compareResult == 0 && this.operation !== other.operation) {
            // Ties break on the sequence, so an entry with sequence 3 precedes one with 7; the
            // same operation instance still compares equal.
            if (sequence < other.sequence) {
                return -1
            } else {
                return 1
            }
        }
        return compareResult
    }

    /**
     * Taken from a counter shared by all entries, so sequence grows in construction order.
     */
    private val sequence: Long = nextSequence.getAndIncrement()

    class EntryObserver<T : Any>(private val entry: OperationEntry<T>) : Observer<T> {
        override fun onComplete() {
            entry.emitter.onComplete()
        }

        override fun onError(e: Throwable) {
            entry.emitter.tryOnError(e)
        }

        override fun onNext(item: T) {
            entry.emitter.onNext(item)
        }

        override fun onSubscribe(disposable: Disposable) {
            // Links the caller's disposal to the running operation's subscription.
            entry.emitter.setDisposable(disposable)
        }
    }

    companion object {
        private val nextSequence = AtomicLong(0L)

        private fun <T : Any> execute(
            entry: OperationEntry<T>,
            semaphore: OperationSemaphore,
            subscribeScheduler: Scheduler
        ) {
            // unsubscribeOn makes disposal of the operation also run on the subscribe scheduler.
            entry.operation.run(semaphore)
                .unsubscribeOn(subscribeScheduler)
                .subscribe(OperationEntry.EntryObserver(entry))
        }
    }

    fun schedule(semaphore: OperationSemaphore,
                 subscribeScheduler: Scheduler) {
        if (emitter.isDisposed) {
            OperationTracker.tracker.onOperationSkipped(operation)
            semaphore.release()
        } else {
            subscribeScheduler.scheduleDirect { execute(this, semaphore, subscribeScheduler) }
        }
    }
}
