/*
 * Adapts an SPP stream connection to SimpleConnectionHandler in the same way as the BLE variant.
 * The handler gets this object as write delegate, and then every chunk read from the input stream
 * on an IO thread is passed to onReadData. writeData is inherited and blocks on the output stream,
 * while writeDataAsync only wraps it in a Completable. release disposes the read subscription and
 * then calls onDisconnected.
 */
package com.pritezo.wearkit.base.connector

import com.polidea.rxandroidble3.exceptions.BleException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber

class SimpleSppConnection(
    params: SppBaseConnection.Params,
    private val dataHandler: SimpleConnectionHandler,
    receiveBufferSize: Int = 1024
) : SppBaseConnection(params), SimpleConnectionHandler.WriteDelegate {

    private val receiveDisposable: Disposable

    init {
        // SPP writes go straight to a stream, so there is no batch limit. The handler gets the write
        // delegate before reading starts, so it is ready before the first onReadData.
        dataHandler.onConnected(this, Int.MAX_VALUE)
        // Each emitted chunk holds at most receiveBufferSize bytes, because the read loop reads
        // into one buffer of that size.
        receiveDisposable = createReadObservable(this, receiveBufferSize).subscribe(
            {
                dataHandler.onReadData(it)
            },
            {
                // Read failures are only logged here, though readData also publishes them through
                // observeError.
                Timber.v(it, "createReadObservable onError")
            },
            {
                logCompleted()
            }
        )
    }

    fun writeDataLater(bytes: ByteArray): Completable {
        // The write runs on the subscribing thread, and it runs again each time the Completable is
        // subscribed.
        return Completable.fromAction { writeData(bytes) }
    }

    companion object {
        private fun logCompleted() {
            Timber.v("createReadObservable onCompleted")
        }
    }

    override fun release(disconnectedException: BleException) {
        receiveDisposable.dispose()
        dataHandler.onDisconnected()
    }

    override fun writeDataAsync(bytes: ByteArray): Completable {
        return writeDataLater(bytes)
    }

    /**
     * Connections built here use the default receive buffer size of 1024.
     */
    class Factory(val dataHandler: SimpleConnectionHandler) : SppBaseConnection.Factory<SimpleSppConnection> {
        override fun create(params: SppBaseConnection.Params): SimpleSppConnection {
            return SimpleSppConnection(params, dataHandler)
        }
    }

}
