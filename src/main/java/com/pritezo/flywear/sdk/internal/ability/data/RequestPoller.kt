/*
 * Runs a timed device measurement: pollData sends a start message through the connector, re-runs
 * the request every five seconds for the given length, and sends a stop message however the stream
 * ends.
 */
package com.pritezo.flywear.sdk.internal.ability.data

import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.MsgSender
import com.pritezo.flywear.sdk.internal.persim.msg.RealtimeMessage
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit

internal abstract class RequestPoller(
        val connector: FwConnectorImpl
) {

    fun <T : Any> pollData(durationSeconds: Int, keyOfDataType: String, requestData: Single<T>): Observable<T> {

        // With durationSeconds 30, take keeps 6 ticks, at 5 s through 30 s. Under 5 it keeps none
        // and completes at once. Ticks begin only after the start message completes.
        return Observable.interval(5L, TimeUnit.SECONDS)
                .take(durationSeconds / 5L)
                .flatMapSingle(RepeatedSingleFunction(requestData))
                .delaySubscription(MsgSender.sendMsgCompletable(connector, RealtimeMessage.startMeasurement(keyOfDataType, durationSeconds)).toObservable())
                .doFinally { clearPending(keyOfDataType, durationSeconds) }
    }

    companion object {
        /**
         * Called from doFinally, so the stop message goes out on completion, error or disposal
         * alike.
         */
        private fun clearPending(keyOfDataType: String, durationSeconds: Int) {
            MsgSender.sendMsg(RealtimeMessage.stopMeasurement(keyOfDataType, durationSeconds))
        }
    }

    /**
     * Hands back the same Single on every tick, so each flatMapSingle subscription runs the
     * request again.
     */
    private class RepeatedSingleFunction<T : Any> constructor(
            private val source: Single<T>
    ) : Function<Long, Single<T>> {
        @Throws(Throwable::class)
        override fun apply(long: Long): Single<T> {
            return source
        }
    }
}
