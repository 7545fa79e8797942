/*
 * Reads and edits a key-length-value byte list, where each entry is one key byte, one length byte
 * and that many value bytes. The Builder and the config each parse the list once into a map from
 * key to value offset and cache it. They then read or write value bytes directly at those offsets.
 * Only the maximum heart-rate threshold, under key 1, is exposed; if that key is missing, the
 * setter does nothing and the getter returns 0.
 */
package com.pritezo.fitcloud.sdk.v2.model.config

import android.util.SparseIntArray
import com.pritezo.fitcloud.sdk.v2.model.BytesModel

class FcExtensionConfig : BytesModel {

    /**
     * The buffer length follows the given bytes, or is zero when none are given, so existing
     * values can be changed but no entries added.
     */
    class Builder(initBytes: ByteArray? = null) : BytesModelBuilder(initBytes?.size ?: 0, initBytes) {

        fun create(): FcExtensionConfig {
            return FcExtensionConfig(bytes)
        }

        private var offsetCache: SparseIntArray? = null

        private fun getOffsetCache(): SparseIntArray {
            var offset = offsetCache
            // The cache stays valid because setters overwrite only value bytes, never key or
            // length bytes.
            if (offset == null) {
                offset = parse(bytes)
                offsetCache = offset
            }
            return offset
        }

        fun setMaxHeartRateThreshold(value: Int): Builder {
            val offset = getOffsetCache().get(MAX_HEART_RATE_KEY, -1)
            if (offset >= 0) {
                // Only the low 8 bits of value are kept, so 300 is stored as 44.
                bytes[offset] = value.toByte()
            }
            return this
        }
    }

    private var offsetCache: SparseIntArray? = null

    constructor(initBytes: ByteArray?) : super(initBytes?.size ?: 0, initBytes)

    private fun getOffsetCache(): SparseIntArray {
        var offset = offsetCache
        if (offset == null) {
            offset = parse(bytes)
            offsetCache = offset
        }
        return offset
    }

    /**
     * [isSupportMaxHeartRateThreshold] == true
     */
    val maxHeartRateThreshold: Int
        get() {
            bytes?.also {
                val offset = getOffsetCache().get(MAX_HEART_RATE_KEY, -1)
                if (offset >= 0) {
                    return it[offset].toInt() and 0xFF
                }
            }
            return 0
        }

    val isSupportMaxHeartRateThreshold: Boolean
        get() = getOffsetCache().indexOfKey(MAX_HEART_RATE_KEY) >= 0

    companion object {
        const val MAX_HEART_RATE_KEY = 1

        /**
         * bytes src :
         * {key,length,value0},...
         *
         * return :
         * key -> offset of its value
         */
        private fun parse(bytes: ByteArray?): SparseIntArray {
            val outBytes = SparseIntArray()
            val srcBytesSize = bytes?.size ?: 0

            //Key(1) + Length(1) = 2
            val originLength = 2
            val originAvailableOffset = srcBytesSize - originLength

            if (bytes != null) {
                var srcBytesIndex = 0
                // Stopping two bytes before the end makes sure both the key and the length byte
                // exist; for [0x01, 0x01, 0xB4] the loop runs once and maps key 1 to offset 2, so
                // the getter returns 180.
                while (srcBytesIndex < originAvailableOffset) {
                    val key = bytes[srcBytesIndex].toInt() and 0xFF
                    val length = bytes[srcBytesIndex + 1].toInt() and 0xFF
                    val origin = srcBytesIndex + originLength
                    val nextOrigin = origin + length
                    // An entry whose value would run past the end stops parsing but keeps the
                    // entries before it; a repeated key keeps its last offset.
                    if (nextOrigin <= srcBytesSize) {
                        outBytes.put(key, origin)
                        srcBytesIndex = nextOrigin
                    } else {
                        break
                    }
                }
            }

            return outBytes
        }
    }
}
