/*
 * Wraps a pair of SPP streams in blocking read and write calls. Each call turns any exception into
 * SppIOException, publishes it on errorSubject and rethrows it. createReadObservable runs a read
 * loop on an IO scheduler thread that keeps reading while subscribed and emits each non-empty read
 * as its own array. Subclasses are built through Factory from a Params object holding the streams
 * and the device address.
 */
package com.pritezo.wearkit.base.connector

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

//给设备建立连接，基本的读写功能
abstract class SppBaseConnection(params: Params) : BaseConnection {

    private val outputStream: OutputStream = params.outputStream
    private val inputStream: InputStream = params.inputStream
    val deviceMacAddress = params.deviceMacAddress

    /**
     * A PublishSubject keeps no history, so only observers already subscribed when a failure
     * happens see it.
     */
    private val errorSubject = PublishSubject.create<Throwable>()
    fun observeError(): Observable<Throwable> {
        return errorSubject
    }

    /**
     * Returns the count from InputStream.read, which is the number of bytes read, or -1 at end of
     * stream.
     */
    fun readData(buffer: ByteArray): Int {
        try {
            return inputStream.read(buffer)
        } catch (e: Exception) {
            // Any exception, not only IOException, is wrapped, reported to observers, and then
            // thrown to the caller.
            val exception = SppIOException(e)
            errorSubject.onNext(exception)
            throw exception
        }
    }

    fun writeData(bytes: ByteArray) {
        try {
            outputStream.write(bytes)
        } catch (e: Exception) {
            val exception = SppIOException(e)
            errorSubject.onNext(exception)
            throw exception
        }
    }

    class Params(
        internal val outputStream: OutputStream,
        internal val inputStream: InputStream,
        internal val deviceMacAddress: String,
    )

    interface Factory<T : SppBaseConnection> {
        fun create(params: Params): T
    }

    companion object {
        private fun readLoop(
            bufferSize: Int,
            connection: SppBaseConnection,
            emitter: ObservableEmitter<ByteArray>
        ) {
            // One buffer is reused for every read, so each chunk is copied before it is emitted.
            val bytes = ByteArray(bufferSize)
            try {
                // Disposal is checked only between reads, so a read already blocked on the stream
                // stays blocked until it returns.
                while (!emitter.isDisposed) {
                    val length = connection.readData(bytes)
                    // Reads returning zero emit nothing; end-of-stream (-1) completes the stream.
                    if (length < 0) {
                        emitter.onComplete()
                        break
                    }
                    if (length > 0) {
                        // A read of 7 bytes into a 1024-byte buffer emits a 7-byte copy.
                        emitter.onNext(bytes.copyOf(length))
                    }
                }
            } catch (e: IOException) {
                // tryOnError drops the error rather than throwing it when the emitter is already
                // disposed.
                emitter.tryOnError(e)
            }
        }

        /**
         * Each subscription starts its own loop on an IO thread, and all of them read the same
         * stream.
         */
        fun createReadObservable(connection: SppBaseConnection, bufferSize: Int): Observable<ByteArray> {
            return Observable.create<ByteArray> { emitter ->
                readLoop(bufferSize, connection, emitter)
            }.subscribeOn(Schedulers.io())
        }
    }
}
