/*
 * Runs an OTA firmware update and reports it as an Observable of progress results. startDfu defers
 * all work until subscription, when runDfu subscribes AckConsumer to the controller's result
 * subject, reads the file into an OtaFileBuilder and starts the OTA with RetryHandler as its retry
 * policy. Device acks drive progress, completion and most failures on the emitter, while
 * RetryHandler reconnects and retries after BLE disconnects. Both inner subscriptions share one
 * CompositeDisposable tied to the emitter, so disposing the subscriber stops both.
 */
package com.pritezo.fitcloud.sdk.v2.ota

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.net.Uri
import com.polidea.rxandroidble3.exceptions.BleDisconnectedException
import com.pritezo.fitcloud.sdk.exception.FcDfuException
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.v2.dfu.DfuTask
import com.pritezo.wearkit.base.download.ProgressResult
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import org.reactivestreams.Publisher
import timber.log.Timber
import java.io.File
import java.util.concurrent.TimeUnit

internal class OtaDfuProcess(private val context: Context, connector: FcConnectorImpl) : DfuTask {

    companion object {
        const val TAG = "Fc#OtaDfuProcess"
    }

    /**
     * Nullable so release can drop it; RetryHandler also reads it through the process to refresh
     * the connection between retries.
     */
    private var controller: OtaManager? = OtaManager(connector)

    override fun release() {
        controller?.release()
        controller = null
    }

    override fun startDfu(
        file: File,
        device: BluetoothDevice,
        force: Boolean
    ): Observable<ProgressResult<Boolean>> {
        // Each subscription runs its own OTA, since the body runs once per subscriber. An
        // exception thrown inside the body is routed to the emitter as onError.
        return Observable.create { observableEmitter: ObservableEmitter<ProgressResult<Boolean>> ->
            runDfu(file, observableEmitter)
        }
    }

    private fun runDfu(file: File, emitter: ObservableEmitter<ProgressResult<Boolean>>) {
        val disposables = CompositeDisposable()
        // Ties both inner subscriptions to the downstream, so disposing the returned Observable
        // cancels ack handling and the OTA chain together.
        emitter.setDisposable(disposables)
        // Subscribing before startOta means acks produced by the OTA run already have a consumer.
        controller?.resetResultSubject()
            ?.subscribe(AckConsumer(emitter))
            ?.let { d -> disposables.add(d) }
        controller?.let {
            val ota = OtaFileBuilder().apply {
                // A null stream from the content resolver makes this throw, which fails the
                // Observable before startOta runs.
                setFile(OtaFileUtils.readBytes(Uri.fromFile(file), context)!!)
            }
            // Errors from the OTA chain go through retryWhen. Because RetryHandler ends with
            // onErrorComplete, a failed run completes this chain, and the subscriber learns of the
            // failure only through emitter.tryOnError.
            it.startOta(ota)
                ?.retryWhen(RetryHandler(this, emitter))
                ?.doOnError(ErrorLogConsumer)
                ?.subscribe()
                ?.let { d -> disposables.add(d) }
        }
    }

    /**
     * Turns each result from the controller into an event on the emitter: progress, success with
     * completion, or failure.
     */
    class AckConsumer(private val emitter: ObservableEmitter<ProgressResult<Boolean>>) : Consumer<FcResultData> {
        override fun accept(t: FcResultData) {
            handleAck(t)
        }

        private fun handleAck(result: FcResultData) {
            Timber.tag(TAG).d("${result.ackType.name}(${result.ackType.value})")
            when (result.ackType) {
                // Ignored, so no progress is emitted for this ack.
                FcACKTypeInfo.OTA_UPGRADE_NONE -> {

                }
                FcACKTypeInfo.OTA_UPGRADE_ING -> {
                    emitter.onNext(
                        ProgressResult(
                            result.progress
                        )
                    )
                }
                // Emits a final 100 with result true before completing, so subscribers always see
                // the full value on success.
                FcACKTypeInfo.OTA_UPGRADE_SUCCESS -> {
                    emitter.onNext(
                        ProgressResult(
                            100,
                            true
                        )
                    )
                    emitter.onComplete()
                }
                else -> {
                    emitter.tryOnError(
                        FcDfuException.otaError(
                            result.ackType.value,
                            result.ackType.name
                        )
                    )
                }
            }
        }
    }

    class RetryHandler(
        private val process: OtaDfuProcess,
        private val emitter: ObservableEmitter<ProgressResult<Boolean>>
    ) : Function<Flowable<Throwable>, Publisher<*>> {
        override fun apply(t: Flowable<Throwable>): Publisher<*> {
            return retryErrors(t)
        }

        /**
         * Pairs each error with a count from 0 to 12. After the 13th error the range is exhausted
         * and zip completes. onErrorComplete turns the Flowable.error from RetryDelayFunction into
         * completion, so retryWhen stops resubscribing without passing the error on.
         */
        private fun retryErrors(errors: Flowable<Throwable>): Publisher<*> {
            // 使用 zip 操作符来创建重试次数的计数器
            return errors.zipWith(
                Flowable.range(0, 13),
                ErrorCountPairer)
                .flatMap(RetryDelayFunction(process, emitter))
                .onErrorComplete()
        }

        object ErrorCountPairer : BiFunction<Throwable, Int, Pair<Throwable, Int>> {
            override fun apply(t1: Throwable, t2: Int): Pair<Throwable, Int> {
                return Pair(t1, t2)
            }
        }

        class RetryDelayFunction(
            private val process: OtaDfuProcess,
            private val emitter: ObservableEmitter<ProgressResult<Boolean>>
        ) : Function<Pair<Throwable, Int>, Publisher<out Long>> {
            override fun apply(t: Pair<Throwable, Int>): Publisher<out Long> {
                return retryDelay(t)
            }

            private fun retryDelay(pair: Pair<Throwable, Int>): Publisher<out Long> {
                val error = pair.first
                val retryCount = pair.second

                // 检查是否应该继续重试
                Timber.tag(TAG).w("error = $error  retryCount = $retryCount")

                // Example: disconnects with counts 0 through 11 each refresh the connection and
                // wait 5 s, giving 12 retries. A 13th error, with count 12, ends the update with
                // OTA_UNKNOWN.
                return when {
                    // The timer's single emission tells retryWhen to resubscribe to startOta after
                    // the connection refresh and the delay.
                    error is BleDisconnectedException && retryCount < 12 -> {
                        process.controller?.refreshConnection()
                        val delay = 5_000L
                        Flowable.timer(delay, TimeUnit.MILLISECONDS)
                    }
                    // Only reached when the limit is hit, whatever the error type. The emitter is
                    // failed first, then the returned error stops retrying.
                    retryCount >= 12 -> {
                        emitter.tryOnError(
                            FcDfuException.otaError(
                                FcACKTypeInfo.OTA_UNKNOWN.value,
                                "OTA_UNKNOWN"
                            )
                        )
                        Flowable.error(error)
                    }
                    else -> {
                        emitter.tryOnError(
                            FcDfuException.otaError(
                                FcACKTypeInfo.OTA_ACK_OTHER_ERROR.value,
                                "OTA_ACK_OTHER_ERROR"
                            )
                        )
                        Flowable.error(error)
                    }
                }
            }
        }
    }

    /**
     * Logs, with the tag, any error that reaches doOnError in the OTA chain before the final
     * subscribe.
     */
    object ErrorLogConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            logError(t)
        }

        private fun logError(error: Throwable) {
            Timber.tag(TAG).w(error)
        }
    }
}
