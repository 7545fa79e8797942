/*
 * Serialises a device's operations on one executor thread. queue() wraps each operation in an
 * Entry ordered by priority and arrival number and puts it in a PriorityBlockingQueue. The loop
 * takes the smallest entry, subscribes to it and blocks until its semaphore is released, either by
 * the operation, by its end or error, or by disposal. terminate() fails all waiting entries and
 * adds a sentinel entry so the loop does not stay blocked in take().
 */
package com.pritezo.wearkit.base.operation.internal;

import com.pritezo.wearkit.base.operation.Operation;
import com.pritezo.wearkit.base.operation.queue.OperationQueue;
import com.pritezo.wearkit.base.operation.semaphore.AwaitReleaseSemaphore;
import com.pritezo.wearkit.base.operation.semaphore.ReleaseSemaphore;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import timber.log.Timber;

/**
 * Runs the queued operations of one device one at a time on the queue executor, highest priority
 * first and in arrival order within a priority. Each operation holds the queue until it releases
 * its semaphore (or its subscriber disposes it).
 */
public class OperationQueueImpl implements OperationQueue {

    private final String deviceMacAddress;
    private final Scheduler callbackScheduler;
    private final PriorityBlockingQueue<Entry<?>> queue = new PriorityBlockingQueue<>();
    /**
     * Gives each entry an arrival number, so within one priority earlier calls run first.
     */
    private final AtomicLong sequence = new AtomicLong();
    /**
     * Once set, new subscriptions fail at once with this exception and the loop stops after its
     * current entry.
     */
    private volatile Exception terminated;

    public OperationQueueImpl(String deviceMacAddress, ExecutorService executor, Scheduler callbackScheduler) {
        this.deviceMacAddress = deviceMacAddress;
        this.callbackScheduler = callbackScheduler;
        // The loop occupies one executor thread for the queue's lifetime.
        executor.submit(this::loop);
    }

    private void loop() {
        while (terminated == null) {
            Entry<?> entry;
            try {
                entry = queue.take();
            } catch (InterruptedException e) {
                // Interruption ends the loop; an interrupt restored by awaitRelease also makes the
                // next take() throw and land here.
                return;
            }
            // An entry disposed before it ran is skipped without being started.
            if (entry.emitter.isDisposed()) continue;
            entry.run();
            // The one-at-a-time rule: the next entry is not taken until this one's semaphore is
            // released.
            entry.semaphore.awaitRelease();
        }
    }

    @Override
    public <T> Observable<T> queue(Operation<T> operation) {
        // Nothing is queued until subscription; each subscriber queues its own run of the
        // operation.
        return Observable.<T>create(emitter -> {
            Exception e = terminated;
            if (e != null) {
                emitter.tryOnError(e);
                return;
            }
            Entry<T> entry = new Entry<>(operation, emitter, sequence.getAndIncrement());
            // On disposal the entry is removed if still waiting, its running subscription is
            // disposed and the semaphore is released, so a blocked loop moves to the next entry.
            emitter.setCancellable(() -> {
                queue.remove(entry);
                Disposable running = entry.running;
                if (running != null) running.dispose();
                entry.semaphore.release();
            });
            queue.add(entry);
        }).observeOn(callbackScheduler);
    }

    @Override
    public synchronized void terminate(Exception terminatedException) {
        Timber.i("terminate queue of %s", deviceMacAddress);
        terminated = terminatedException;
        Entry<?> entry;
        // Every entry still waiting gets the termination error.
        while ((entry = queue.poll()) != null) {
            entry.emitter.tryOnError(terminatedException);
        }
        // The sentinel has no operation and the smallest order, and compareTo sorts it before
        // every real entry, so a take() blocked on an empty queue returns it first.
        queue.add(new Entry<>(null, null, Long.MIN_VALUE));
    }

    private static final class Semaphore implements ReleaseSemaphore, AwaitReleaseSemaphore {
        /**
         * Counts from 1, so release() is idempotent: the operation, the end handlers and
         * cancellation may each call it, and extra calls do nothing.
         */
        private final CountDownLatch latch = new CountDownLatch(1);

        @Override
        public boolean isReleased() {
            return latch.getCount() == 0;
        }

        @Override
        public void release() {
            latch.countDown();
        }

        @Override
        public void awaitRelease() {
            try {
                latch.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of swallowing it, so the loop's next take()
                // sees it.
                Thread.currentThread().interrupt();
            }
        }
    }

    private static final class Entry<T> implements Comparable<Entry<?>> {
        final Operation<T> operation;
        final ObservableEmitter<T> emitter;
        final long order;
        final Semaphore semaphore = new Semaphore();
        volatile Disposable running;

        Entry(Operation<T> operation, ObservableEmitter<T> emitter, long order) {
            this.operation = operation;
            this.emitter = emitter;
            this.order = order;
        }

        void run() {
            if (operation == null) return;
            // Ending in error or completion releases the semaphore as well, so an operation that
            // forgets to release still frees the queue when it ends.
            running = operation.run(semaphore).subscribe(
                    emitter::onNext,
                    t -> {
                        semaphore.release();
                        emitter.tryOnError(t);
                    },
                    () -> {
                        semaphore.release();
                        emitter.onComplete();
                    });
        }

        @Override
        public int compareTo(Entry<?> o) {
            if (operation == null || o.operation == null) return operation == null ? -1 : 1;
            // Enum compareTo uses declaration order, so HIGH comes before NORMAL. For example, a
            // NORMAL entry with order 5 and a HIGH entry with order 7 leave the queue HIGH first,
            // while two NORMAL entries leave by order.
            int c = operation.definedPriority().compareTo(o.operation.definedPriority());
            return c != 0 ? c : Long.compare(order, o.order);
        }
    }
}
