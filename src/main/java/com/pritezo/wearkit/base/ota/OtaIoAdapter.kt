/*
 * Transport for OTA traffic: connection state as a value and a stream, incoming packets, and
 * outgoing writes.
 */
package com.pritezo.wearkit.base.ota

import io.reactivex.rxjava3.core.Observable

interface OtaIoAdapter {

    fun observeState(): Observable<Boolean>

    val state: Boolean

    fun receivePacket(): Observable<ByteArray>

    fun sendPacket(bytes: ByteArray)
}
