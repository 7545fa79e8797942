/*
 * Streams opus voice data from the watch into a blocking queue for a consumer to drain.
 * startOpusTransfer turns on notifications of one characteristic and completes once they are
 * active. stopOpusTransfer disposes them and reports the end.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.wearkit.base.connector.BaseConnector
import com.pritezo.wearkit.base.connector.BleBaseConnection
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.UUID
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue

/**
 * Receives the watch's recorded voice: while a transfer runs, every notification of the opus
 * characteristic is one opus packet and goes into [opusQueue]. [observerResult] reports the start
 * (STATUS_START, once notifications are on), the end and errors of a transfer.
 */
class FcOpusFeature(private val connector: BaseConnector<out BleBaseConnection>) {

    companion object {
        val OPUS_NOTIFY_UUID: UUID = UUID.fromString("0000ff07-0000-1000-8000-00805f9b34fb")
    }

    /**
     * Unbounded, so put never blocks the notification thread; cleared at each start, dropping
     * packets left from an earlier transfer.
     */
    val opusQueue: BlockingQueue<ByteArray> = LinkedBlockingQueue()
    private val resultSubject = PublishSubject.create<FcResultData>()
    private var notifyDisposable: Disposable? = null

    fun observerResult(): Observable<FcResultData> = resultSubject

    fun startOpusTransfer(): Completable = Completable.create { emitter ->
        val connection = connector.getConnection()
        if (connection == null) {
            emitter.onError(connector.bleDisconnectException())
            return@create
        }
        // A second start replaces the running notification without emitting STATUS_END.
        notifyDisposable?.dispose()
        opusQueue.clear()
        notifyDisposable = connection.rxBleConnection.setupNotification(OPUS_NOTIFY_UUID)
            .doOnNext {
                // setupNotification emits once, when notifications are on, so START is sent and
                // the Completable completes once; flatMap then forwards each notification's bytes.
                resultSubject.onNext(FcResultData(ByteArray(0), FcResultData.STATUS_START))
                emitter.onComplete()
            }
            .flatMap { it }
            .subscribe({ opusQueue.put(it) }, {
                // tryOnError ignores the error when the Completable has already completed.
                resultSubject.onNext(FcResultData(ByteArray(0), FcResultData.STATUS_ERROR, it))
                emitter.tryOnError(it)
            })
    }

    fun stopOpusTransfer() {
        // Returns without emitting END when no transfer runs, so repeated stops report once.
        val disposable = notifyDisposable ?: return
        notifyDisposable = null
        disposable.dispose()
        resultSubject.onNext(FcResultData(ByteArray(0), FcResultData.STATUS_END))
    }
}
