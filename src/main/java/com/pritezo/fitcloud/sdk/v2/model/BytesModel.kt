/*
 * Wraps a fixed-size byte array as a read-only model, and gives builders a base class that edits a
 * mutable array of the same size. A model with no array is treated as simulated: its protocol
 * output falls back to zero-filled bytes and its hex output to zeros. Flags are read and written
 * at index size - 1, and equality and hashing compare array contents rather than identity.
 */
package com.pritezo.fitcloud.sdk.v2.model

import com.pritezo.wearkit.base.utils.matchOrDefault
import com.pritezo.wearkit.base.utils.matchOrNull
import com.pritezo.fitcloud.sdk.v2.features.ConfigPacket
import com.pritezo.fitcloud.sdk.v2.model.config.FcDeviceInfo
import com.pritezo.wearkit.base.utils.BytesUtil
import com.pritezo.wearkit.base.utils.FlagUtil

abstract class BytesModel(
    private val size: Int,
    initBytes: ByteArray?
) {

    companion object {

        const val MIN_MINUTE = 0

        /**
         * [23:59]
         */
        const val MAX_MINUTE = 23 * 60 + 59

        /**
         * Limits a minute-of-day to 0..1439, e.g. 1500 becomes 1439 and -5 becomes 0.
         */
        fun clampMinute(minute: Int): Int {
            return minute.coerceIn(MIN_MINUTE, MAX_MINUTE)
        }
    }

    /**
     * This array can only be used based on [copyBytes] or within the SDK.
     */
    val bytes: ByteArray? = initBytes.matchOrNull(size)

    /**
     * Returns the stored array itself, not a copy, or a fresh zero-filled array of size bytes when
     * none is set; the device parameters are not read here.
     */
    internal open fun getProtocolBytes(deviceInfo: FcDeviceInfo, abilityLimitConfig: ConfigPacket): ByteArray {
        return bytes ?: ByteArray(size)
    }

    //Expose internal methods
    fun __getBytes(): ByteArray? {
        return bytes
    }

    /**
     * @return A copy of the data, `null` if no data is set or it is empty.
     */
    fun copyBytes(): ByteArray? {
        bytes?.also { b ->
            if (b.isNotEmpty()) {
                val copy = ByteArray(b.size)
                System.arraycopy(b, 0, copy, 0, b.size)
                return copy
            }
        }
        return null
    }

    val isSimulated: Boolean get() = bytes == null

    /**
     * Reads the flag from the last byte (index size - 1); a model without bytes reports every flag
     * as off.
     */
    fun isFlagEnabledInternal(flag: Int): Boolean {
        val b = bytes ?: return false
        return FlagUtil.isFlagEnabled(b, size - 1, flag)
    }

    /**
     * Equal only when both are the same concrete class and either both lack bytes or both hold
     * arrays with equal contents, which matches hashCode giving 0 for no bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BytesModel
        if (bytes != null) {
            if (other.bytes == null) return false
            if (!bytes.contentEquals(other.bytes)) return false
        } else if (other.bytes != null) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return bytes?.contentHashCode() ?: 0
    }

    abstract class BytesModelBuilder(
        private val size: Int,
        initBytes: ByteArray?
    ) {
        /**
         * This array can only be used based on [copyBytes] or within the SDK.
         */
        var bytes: ByteArray = initBytes.matchOrDefault(size)

        fun setFlagEnabledInternal(flag: Int, enabled: Boolean) {
            FlagUtil.setFlagEnabled(bytes, size - 1, flag, enabled)
        }
    }

    override fun toString(): String {
        return getHexStr(0, size)
    }

    /**
     * With no bytes this renders length zero bytes; a full-range request renders the array
     * directly, and any other range renders a copied slice.
     */
    fun getHexStr(offset: Int, length: Int): String {
        val srcBytes = bytes
        val workBytes = when {
            srcBytes == null -> {
                ByteArray(length)
            }
            offset == 0 && length == srcBytes.size -> {
                srcBytes
            }
            else -> {
                ByteArray(length).apply {
                    System.arraycopy(srcBytes, offset, this, 0, length)
                }
            }
        }
        return BytesUtil.internalBytes2HexStr(workBytes)
    }
}
