/*
 * Adapts a BLE connection to SimpleConnectionHandler. On construction it hands the handler this
 * object as write delegate, together with the batch size, and then forwards every notification
 * payload to onReadData. Writes go as one characteristic write, or as a long write split into
 * batches of that size when the data is longer. release stops notification delivery before telling
 * the handler it is disconnected.
 */
package com.pritezo.wearkit.base.connector

import com.polidea.rxandroidble3.exceptions.BleException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber

class SimpleBleConnection(
    params: BleBaseConnection.Params,
    private val dataHandler: SimpleConnectionHandler
) : BleBaseConnection(params), SimpleConnectionHandler.WriteDelegate {

    private val receiveDisposable: Disposable

    init {
        // onConnected runs before the subscription is made, so the handler already holds its
        // delegate when the first onReadData arrives.
        dataHandler.onConnected(this, mtuMaxBatchSize)
        // Errors and completion of the notification stream are only logged, and the handler hears
        // of the end only through release.
        receiveDisposable = notifyObservable.subscribe(
            {
                dataHandler.onReadData(it)
            },
            {
                Timber.v(it, "notifyObservable onError")
            },
            {
                logCompleted()
            }
        )
    }

    companion object {
        private fun logCompleted() {
            Timber.v("notifyObservable onCompleted")
        }
    }

    override fun release(disconnectedException: BleException) {
        receiveDisposable.dispose()
        dataHandler.onDisconnected()
    }

    override fun writeData(bytes: ByteArray) {
        // Read once, so the size check and the batch size given to the long write use the same
        // value.
        val mtuMaxBatchSize = this.mtuMaxBatchSize
        // With a batch size of 20, a 20-byte payload goes in one write, while a 50-byte payload
        // goes as a long write in batches of 20, 20 and 10.
        if (bytes.size <= mtuMaxBatchSize) {
            // Blocks the calling thread until the write finishes, and a write failure is thrown
            // from here.
            rxBleConnection.writeCharacteristic(writeCharacteristic, bytes).blockingGet()
        } else {
            rxBleConnection.createNewLongWriteBuilder()
                .setBytes(bytes)
                .setCharacteristic(writeCharacteristic)
                .setMaxBatchSize(mtuMaxBatchSize)
                .build()
                .ignoreElements()
                .blockingAwait()
        }
    }

    /**
     * Uses the same split as writeData, but returns the write as a Completable for the caller to
     * subscribe to, instead of blocking.
     */
    override fun writeDataAsync(bytes: ByteArray): Completable {
        val mtuMaxBatchSize = this.mtuMaxBatchSize
        return if (bytes.size <= mtuMaxBatchSize) {
            rxBleConnection.writeCharacteristic(writeCharacteristic, bytes)
                .ignoreElement()
        } else {
            rxBleConnection.createNewLongWriteBuilder()
                .setBytes(bytes)
                .setCharacteristic(writeCharacteristic)
                .setMaxBatchSize(mtuMaxBatchSize)
                .build()
                .ignoreElements()
        }
    }

    /**
     * Every connection this factory creates shares the same dataHandler instance.
     */
    class Factory(val dataHandler: SimpleConnectionHandler) : BleBaseConnection.Factory<SimpleBleConnection> {
        override fun create(params: BleBaseConnection.Params): SimpleBleConnection {
            return SimpleBleConnection(params, dataHandler)
        }
    }
}
