/*
 * Contract between a connection and its data consumer: the consumer first gets a write delegate
 * and batch size, then incoming bytes, then disconnection.
 */
package com.pritezo.wearkit.base.connector

import io.reactivex.rxjava3.core.Completable

interface SimpleConnectionHandler {
    interface WriteDelegate {
        fun writeData(bytes: ByteArray)
        fun writeDataAsync(bytes: ByteArray): Completable
    }

    fun onConnected(delegate: WriteDelegate, mtuMaxBatchSize: Int)
    fun onReadData(data: ByteArray)
    fun onDisconnected()
}
