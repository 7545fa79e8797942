package com.pritezo.wearkit.base.connector

import com.polidea.rxandroidble3.exceptions.BleException

/**
 * Common base for BLE and SPP connections, so the connector and pre-connected operations can be
 * written once.
 */
interface BaseConnection {

    /**
     * Disconnect, but only release partial resources, allowing retries.
     * To be called by upper layers.
     */
    fun release(disconnectedException: BleException)
}
