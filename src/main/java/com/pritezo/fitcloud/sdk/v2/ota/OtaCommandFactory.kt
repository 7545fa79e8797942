/*
 * Builds the raw byte frames for each OTA step: start, header sync, data sync, end and abort. Each
 * frame begins with its OtaCommandCode and is assembled with ByteUtils little-endian helpers and
 * concatenation. The factory holds no state, so the calling order is up to the caller.
 */
package com.pritezo.fitcloud.sdk.v2.ota

import com.pritezo.fitcloud.sdk.v2.utils.ByteUtils

object OtaCommandFactory {

    private const val PAD: Byte = 0x00

    /**
     * Gives a 12-byte frame: the command code as one byte, the rebootable flag truncated to its
     * low 8 bits, then ten zero pads.
     */
    fun buildStart(rebootable: Int): ByteArray {
        val cmd = OtaCommandCode.OTA_CMD_START.code.toByte()
        val rebootableB = rebootable.toByte()
        return byteArrayOf(
            cmd,
            rebootableB,
            PAD,
            PAD,
            PAD,
            PAD,
            PAD,
            PAD,
            PAD,
            PAD,
            PAD,
            PAD
        )
    }

    /**
     * Concatenates, in order, the code, offset, crc and len, each in little-endian form, and then
     * headInfo. The len is written as given and not compared with headInfo.size, so the caller
     * must keep the two consistent.
     */
    fun buildHead(offset: Int, crc: Short, len: Short, headInfo: ByteArray): ByteArray {
        val byteArray1 =
            ByteUtils.bytesMerger(
                ByteUtils.intToByteLittle(OtaCommandCode.OTA_CMD_HEAD_SYNC.code),
                ByteUtils.intToByteLittle(offset)
            )
        val byteArray2 = ByteUtils.bytesMerger(byteArray1, ByteUtils.shortToByteLittle(crc))
        val byteArray3 = ByteUtils.bytesMerger(byteArray2, ByteUtils.shortToByteLittle(len))
        return ByteUtils.bytesMerger(byteArray3, headInfo)
    }

    /**
     * Same layout as buildHead, but with the data-sync code and a data chunk as the payload.
     */
    fun buildData(offset: Int, crc: Short, len: Short, dataInfo: ByteArray): ByteArray {
        val byteArray1 =
            ByteUtils.bytesMerger(
                ByteUtils.intToByteLittle(OtaCommandCode.OTA_CMD_DATA_SYNC.code),
                ByteUtils.intToByteLittle(offset)
            )
        val byteArray2 = ByteUtils.bytesMerger(byteArray1, ByteUtils.shortToByteLittle(crc))
        val byteArray3 = ByteUtils.bytesMerger(byteArray2, ByteUtils.shortToByteLittle(len))
        return ByteUtils.bytesMerger(byteArray3, dataInfo)
    }

    /**
     * End and abort frames are the command code followed by eight zero bytes, with no offset or
     * crc.
     */
    fun buildEnd(): ByteArray {
        return ByteUtils.bytesMerger(
            ByteUtils.intToByteLittle(OtaCommandCode.OTA_CMD_END.code), byteArrayOf(
                PAD,
                PAD,
                PAD,
                PAD,
                PAD,
                PAD,
                PAD,
                PAD
            )
        )
    }

    fun buildAbort(): ByteArray {
        return ByteUtils.bytesMerger(
            ByteUtils.intToByteLittle(OtaCommandCode.OTA_CMD_ABORT.code), byteArrayOf(
                PAD,
                PAD,
                PAD,
                PAD,
                PAD,
                PAD,
                PAD,
                PAD
            )
        )
    }


}
