/*
 * Implements PreviewWriter for the preview channel, keeping the connector and Android context it
 * was built with and exposing the service, write and notify characteristic UUIDs as companion
 * constants; neither override reads the bytes or runs the callback.
 */
package com.pritezo.fitcloud.sdk.v2.features.builtin.preview

import android.content.Context
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import java.util.UUID

internal class PreviewWriterImpl(private val connector: FcConnectorImpl, val context: Context) : PreviewWriter {
    companion object {
        private const val TAG = "Fc#PreviewImpl"
        val serviceUuid: UUID = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e25dcca8d")
        val writeUuid: UUID = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e25dcca8d")
        val notifyUuid: UUID = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e25dcca8d")
    }

    override fun write(byteArray: ByteArray) {

    }

    override fun writeWithCallback(byteArray: ByteArray, doIt: () -> Unit) {

    }

}
