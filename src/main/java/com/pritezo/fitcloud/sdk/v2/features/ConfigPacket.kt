/*
 * Holds settings decoded from a payload of fixed three-byte records, each a type byte and a
 * two-byte value. setData keeps the payload, clears every field, then parseTlv fills fields by
 * record type, so callers read fields after setData. Getters for level, retryCount, length and
 * offset return defaults while unset, and getBufferSize also depends on device features. A payload
 * with the same content as the last one is not parsed again.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.v2.model.config.DeviceConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcDeviceInfo
import com.pritezo.wearkit.base.utils.BytesUtil
import timber.log.Timber

internal class ConfigPacket {

    /**
     * Last payload given to setData, compared by content.
     */
    private var data: ByteArray? = null

    var config: DeviceConfig? = null

    /**
     * Reads 5 while unset, so assigning null restores the default.
     */
    var level: Int? = null
        get() = field ?: 5

    var retryCount: Int? = null
        get() = field ?: 10

    /**
     * Read only through getBufferSize, which applies the feature rules.
     */
    private var bufferSize: Int? = null

    var length: Int? = null
        get() = field ?: 13

    var flag: Int? = null
    var interval: Int? = null
    var threshold: Int? = null
    var status: Int? = null
    /**
     * Raw value bytes of records 0x0B to 0x1A, two bytes per record in arrival order.
     */
    var pairs: MutableList<Byte>? = null

    var offset: Int? = null
        get() = field ?: 0

    var limit: Int? = null
    var index: Int? = null

    var count: Int? = null

    var code: Int? = null

    /**
     * -1 when no 0x1F record was parsed.
     */
    fun getIndexOrDefault(): Int {
        return index ?: -1
    }

    /**
     * 0 when feature 271 is not supported, otherwise the parsed value or a default that depends on feature 525
     */
    fun getBufferSize(deviceInfo: FcDeviceInfo): Int {
        if (!deviceInfo.isSupportFeature(271)) {
            return 0
        }
        // Example: feature 271 supported, no 0x04 record, feature 525 supported gives 100; without
        // 525 it gives 10.
        return bufferSize ?: if (deviceInfo.isSupportFeature(525)) 100 else 10
    }

    fun setData(bytes: ByteArray?) {
        // Two nulls or equal contents return early, keeping earlier values, including any a caller
        // assigned since.
        if (data.contentEquals(bytes)) return
        data = bytes

        level = null
        retryCount = null
        bufferSize = null
        length = null
        flag = null
        interval = null
        threshold = null
        status = null
        pairs = null
        // A fresh DeviceConfig gives 0x1B records a target; setData(null) still leaves an empty
        // one.
        config = DeviceConfig()
        offset = null
        limit = null
        index = null
        count = null
        code = null

        if (bytes != null) {
            Timber.tag("QWWQWQWQ").i(BytesUtil.bytes2HexStr(bytes))
            parseTlv(bytes)
        }
    }

    fun parseTlv(bytes: ByteArray) {
        // No length byte is read; a 7-byte payload yields two records and its last byte is
        // ignored.
        val itemCount = bytes.size / 3
        for (i in 0 until itemCount) {
            fun bytes2Int(start: Int, len: Int): Int {
                return BytesUtil.bytes2Int(bytes, 3 * i + start, len, true)
            }

            // Masked to 0..255 so types at or above 0x80 compare as positive; types not listed,
            // such as 0x01 or 0x1C, are skipped, and a repeated type overwrites the earlier value.
            val type = bytes[3 * i + 0].toInt() and 0xFF
            when (type) {
                0x02 -> {
                    level = bytes2Int(1, 2)
                }
                0x03 -> {
                    retryCount = bytes2Int(1, 2)
                }
                0x04 -> {
                    bufferSize = bytes2Int(1, 2)
                }
                0x05 -> {
                    length = bytes2Int(1, 2)
                }
                0x06 -> {
                    interval = bytes2Int(1, 2)
                }
                0x07 -> {
                    flag = bytes2Int(1, 2)
                }
                0x08 -> {
                    threshold = bytes2Int(1, 2)
                }
                0x09 -> {
                    status = bytes2Int(1, 2)
                }
                0x0A -> {
                    offset = bytes2Int(1, 2)
                }
                in (0x0B until 0x1B) -> {
                    // 0x0B starts a new list, the following types append to it
                    val alarmList = if (type == 0x0B) {
                        mutableListOf<Byte>().also {
                            pairs = it
                        }
                    } else {
                        pairs
                    }
                    // A record in this range before any 0x0B finds pairs null and is dropped; a
                    // second 0x0B discards the earlier list.
                    if (alarmList != null) {
                        alarmList.add(bytes[3 * i + 1])
                        alarmList.add(bytes[3 * i + 2])
                    }
                }
                0x1B -> {
                    val deviceConfig = config
                    if (deviceConfig != null) {
                        val v = bytes2Int(1, 2)
                        deviceConfig.value = v
                    }
                }
                0x1D -> {
                    limit = bytes2Int(1, 2)
                }
                0x1F -> {
                    index = bytes2Int(1, 2)
                }
                0x20 -> {
                    count = bytes2Int(1, 2)
                }
                0x21 -> {
                    code = bytes2Int(1, 2)
                }
            }
        }
    }

}
