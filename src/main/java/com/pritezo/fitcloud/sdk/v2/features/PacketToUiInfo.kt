/*
 * Decodes a UI number, a serial and an optional layout type from consecutive two-byte fields.
 * Payloads shorter than four bytes throw.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.v2.model.settings.FcUiInfo
import com.pritezo.wearkit.base.utils.BytesUtil
import io.reactivex.rxjava3.functions.Function

object PacketToUiInfo : Function<FcProtocolPacket, FcUiInfo> {
    override fun apply(it: FcProtocolPacket): FcUiInfo {
        val keyData = it.keyData
        if ((keyData == null) || (keyData.size < 4)) {
            throw FcFormatException(it)
        }
        val uiNum: Int = BytesUtil.bytes2Int(keyData, 0, 2, true)
        val uiSerial: Int = BytesUtil.bytes2Int(keyData, 2, 2, true)
        // The layout type is read only when the payload has six or more bytes, so a four- or
        // five-byte payload gets 0.
        val layoutType: Int = if (keyData.size >= 6) {
            BytesUtil.bytes2Int(keyData, 4, 2, true)
        } else {
            0
        }
        return FcUiInfo(uiNum, uiSerial, layoutType)
    }
}
