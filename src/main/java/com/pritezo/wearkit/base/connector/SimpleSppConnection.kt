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
        // Reading starts on an IO thread here, before the handler's onConnected, so onReadData may
        // run first.
        receiveDisposable = createReadObservable(this, receiveBufferSize).subscribe(
            {
                dataHandler.onReadData(it)
            },
            {
                Timber.v(it, "createReadObservable onError")
            },
            {
                logCompleted()
            }
        )
        // SPP writes go straight to a stream, so there is no batch limit.
        dataHandler.onConnected(this, Int.MAX_VALUE)
    }

    fun writeDataLater(bytes: ByteArray): Completable {
        // Nothing is written until the Completable is subscribed; stream errors then arrive
        // through onError.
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

    class Factory(val dataHandler: SimpleConnectionHandler) : SppBaseConnection.Factory<SimpleSppConnection> {
        override fun create(params: SppBaseConnection.Params): SimpleSppConnection {
            return SimpleSppConnection(params, dataHandler)
        }
    }

}
