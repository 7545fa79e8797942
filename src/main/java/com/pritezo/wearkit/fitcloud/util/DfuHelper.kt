/*
 * Runs a DFU transfer through the device's DFU manager and exposes it as a stream of progress ints
 * that ends at 100. runDfu subscribes both to state progress and to the start call. In-progress
 * percentages are clamped to 0–99, so 100 appears only on success. Ending the stream disposes both
 * inner subscriptions and releases the manager, and errors are mapped to WKFileTransferException
 * codes.
 */
package com.pritezo.wearkit.fitcloud.util

import android.net.Uri
import com.pritezo.fitcloud.sdk.exception.FcDfuException
import com.pritezo.fitcloud.sdk.v2.FcConnector
import com.pritezo.fitcloud.sdk.v2.dfu.FcDfuManager
import com.pritezo.fitcloud.sdk.v2.dfu.FcDfuManager.DfuState
import com.pritezo.fitcloud.sdk.v2.dfu.FcDfuManager.DfuType
import com.pritezo.wearkit.apis.exception.WKFileTransferException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.disposables.Disposable

object DfuHelper {

    fun startDfu(
        connector: FcConnector,
        dfuType: DfuType,
        uri: Uri,
        dfuInfo: Byte
    ): Observable<Int> {
        // Subscription, and with it creating the manager and starting the transfer, happens on the
        // Android main thread.
        return Observable
            .create<Int> { emitter ->
                runDfu(connector, dfuType, uri, dfuInfo, emitter)
            }
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    private fun runDfu(
        connector: FcConnector,
        dfuType: DfuType,
        uri: Uri,
        dfuInfo: Byte,
        emitter: ObservableEmitter<Int>
    ) {
        // A new manager for each run, released only by the cancellable set below.
        val dfuManager = connector.newDfuManager(true)

        val stateDisposable = dfuManager.observerStateProgress()
            .subscribe { state ->
                if (state.state == DfuState.DFU_ING) {
                    emitter.onNext(state.toProgress())
                }
            }

        val runDisposable = dfuManager.start(dfuType, uri, dfuInfo)
            .subscribe(
                {
                    // Success emits 100 and then completes.
                    emitCompletion(emitter)
                },
                { error ->
                    emitter.tryOnError(error.toFileTransferException())
                }
            )

        // RxJava runs this cancellable on disposal and also once onComplete or tryOnError
        // terminates the emitter, so the manager is released however the run ends.
        emitter.setCancellable {
            releaseDfu(stateDisposable, runDisposable, dfuManager)
        }
    }

    private fun releaseDfu(
        stateDisposable: Disposable,
        runDisposable: Disposable,
        dfuManager: FcDfuManager
    ) {
        stateDisposable.dispose()
        runDisposable.dispose()
        dfuManager.release()
    }

    /**
     * Clamping examples: -5 gives 0, 100 or 120 give 99, and 42 stays 42. This keeps 100 reserved
     * for emitCompletion.
     */
    private fun FcDfuManager.StateProgress.toProgress(): Int {
        if (progress < 0) {
            return 0
        }

        if (progress >= 100) {
            return 99
        }

        return progress
    }

    private fun emitCompletion(emitter: ObservableEmitter<Int>) {
        emitter.onNext(100)
        emitter.onComplete()
    }

    /**
     * A null throwable or any type other than FcDfuException maps to ERROR_UNKNOWN with no cause.
     * Otherwise errorType and errorCode together pick the code, and unlisted pairs give 0.
     * Example: errorType 2 with errorCode 5 gives 4.
     */
    fun Throwable?.toFileTransferException(): WKFileTransferException {
        if (this == null || this !is FcDfuException) {
            return WKFileTransferException(WKFileTransferException.ERROR_UNKNOWN)
        }

        // Map the DFU error type and code to a file transfer error code
        val errorCode = when (errorType) {
            1 -> {
                when (errorCode) {
                    1, 2 -> 1

                    3, 4 -> 7

                    else -> 0
                }
            }

            2 -> {
                when (errorCode) {
                    1, 3, 4 -> 3

                    2 -> 6

                    5 -> 4

                    else -> 0
                }
            }

            3 -> {
                when (errorCode) {
                    2 -> 5

                    3 -> 8

                    else -> 0
                }
            }

            // Under errorType 5, only this exact errorCode maps to 8; every other code gives 0.
            5 -> if (errorCode == 2147483644) 8 else 0

            else -> 0
        }

        // Keeps the source exception as the cause, together with its errorMessage.
        return WKFileTransferException(
            errorCode,
            errorMessage,
            this
        )
    }
}
