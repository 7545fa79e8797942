/*
 * Decodes a list of type, length and value entries into two version strings. Type 1 fills
 * gnssGpsVersion, type 2 fills modem4GVersion, and other types are skipped over.
 */
package com.pritezo.fitcloud.sdk.v2.model.config

import com.pritezo.wearkit.base.utils.BytesUtil

import kotlin.text.padStart

class FcExtraFirmwareInfo(initBytes: ByteArray? = null) {

    var gnssGpsVersion = ""
    var modem4GVersion = ""

    init {
        if (initBytes != null) {
            var originOffset = 0
            while (originOffset < initBytes.size) {
                val type = initBytes[originOffset]
                val lenOffset = originOffset + 1
                val valueOffset = lenOffset + 1
                if (lenOffset >= initBytes.size) {
                    break
                }
                val valueLen = initBytes[lenOffset].toInt()
                // A length byte of 0x80 or more becomes negative after toInt(). That case, like a
                // value running past the end, stops decoding and keeps the entries already read.
                if (valueLen < 0 || valueLen > initBytes.size - valueOffset) {
                    break
                }
                val value = BytesUtil.bytes2Int(initBytes, valueOffset, valueLen, true)
                // The number is padded with leading zeros to at least eight digits, so 1234 gives
                // 00001234.
                val valueString = value.toString().padStart(8, '0')
                when (type.toInt()) {
                    TYPE_GNSS_GPS -> gnssGpsVersion = valueString
                    TYPE_MODEM_4G -> modem4GVersion = valueString
                }
                originOffset = valueOffset + valueLen
            }
        }
    }

    companion object {
        private const val TYPE_GNSS_GPS = 0x01
        private const val TYPE_MODEM_4G = 0x02
    }
}
