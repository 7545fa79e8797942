/*
 * Holds the write delegate from onConnected until onDisconnected and routes writes through it, so
 * writes reach a delegate only while one is set.
 */
package com.pritezo.wearkit.base.connector

import io.reactivex.rxjava3.core.Completable

abstract class AbsSimpleConnectionHandler : SimpleConnectionHandler {

    @Volatile
    private var writeDelegate: SimpleConnectionHandler.WriteDelegate? = null

    override fun onConnected(delegate: SimpleConnectionHandler.WriteDelegate, mtuMaxBatchSize: Int) {
        writeDelegate = delegate
    }

    override fun onDisconnected() {
        writeDelegate = null
    }

    fun writeData(bytes: ByteArray): Boolean {
        // Read the volatile field once so a concurrent onDisconnected cannot null it between the
        // check and the call.
        val delegate = writeDelegate
        return if (delegate != null) {
            delegate.writeData(bytes)
            return true
        } else {
            false
        }
    }

    fun writeDataAsync(bytes: ByteArray): Completable? {
        return writeDelegate?.writeDataAsync(bytes)
    }
}
