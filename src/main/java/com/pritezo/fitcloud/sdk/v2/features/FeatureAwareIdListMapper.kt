/*
 * Builds a list of unsigned ids from a packet's key data, skipping its first byte. It then appends
 * fixed ids for each feature that the device info reports as supported.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.v2.model.config.FcDeviceInfo
import io.reactivex.rxjava3.functions.Function

/**
 * Feature aware id list mapper.
 *
 */
internal class FeatureAwareIdListMapper(private val info: FcDeviceInfo) :
    Function<FcProtocolPacket, List<Int>> {

    override fun apply(it: FcProtocolPacket): List<Int> {
        val keyData = it.keyData
        if (keyData.isNullOrEmpty()) {
            throw FcFormatException(it)
        }
        val list = mutableListOf<Int>()
        // Bytes are read only when the key data has three or more bytes. For example, the payload
        // [3, 7] gives no ids from the packet.
        if (keyData.size > 2) {
            for (i in 1 until keyData.size) {
                // Masking keeps 0x80..0xFF as 128..255.
                list.add(keyData[i].toInt() and 0xFF)
            }
        }
        // Extra ids are appended when the device reports the matching features
        if (info.isSupportFeature(295)) {
            list.add(0x80)
        }
        if (info.isSupportFeature(513)) {
            list.add(0x90)
            list.add(0x91)
        }
        return list
    }
}
