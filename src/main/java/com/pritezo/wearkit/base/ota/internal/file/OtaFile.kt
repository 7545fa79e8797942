/*
 * Writes and reads the 1024-byte descriptor block at the start of an OTA image. toBytes puts a
 * seven-byte ASCII tag, format version, product id, total length, CRC, flags and item count in
 * bytes 0–19, leaves 20–31 zero, then packs one variable-length entry per item from byte 32. parse
 * walks the same layout back into an OtaFile, moving from entry to entry by the length byte each
 * one carries. getUniformItemType reduces the item list to a single type or 0.
 */
package com.pritezo.wearkit.base.ota.internal.file

import com.pritezo.wearkit.base.utils.BytesUtil.bytes2Int
import com.pritezo.wearkit.base.utils.BytesUtil.int2Bytes
import com.pritezo.wearkit.base.utils.substringMaxBytes

import timber.log.Timber

internal class OtaFile(
    val formatVersion: Int = DEFAULT_FORMAT_VERSION,
    val productId: Int,
    val allLength: Int,
    val allCrc: Int,
    val flags: Int = 0,
    val items: List<OtaFileItem>,
) {

    /**
     * Returns a fresh zero-filled block, so unused slots read as 0. Entries are packed back to
     * back with 24 + name bytes each, so two items with 10-byte names end at 32 + 34 + 34 = 100.
     */
    fun toBytes(): ByteArray {
        val bytes = ByteArray(BLOCK_SIZE)
        bytes[0] = 'T'.code.toByte()
        bytes[1] = 'O'.code.toByte()
        bytes[2] = 'P'.code.toByte()
        bytes[3] = 'S'.code.toByte()
        bytes[4] = 'T'.code.toByte()
        bytes[5] = 'E'.code.toByte()
        bytes[6] = 'P'.code.toByte()
        bytes[7] = formatVersion.toByte()
        //product id
        val product = int2Bytes(productId, false)
        bytes[8] = product[0]
        bytes[9] = product[1]
        bytes[10] = product[2]
        bytes[11] = product[3]
        //all data len
        val allLen = int2Bytes(allLength, false)
        bytes[12] = allLen[0]
        bytes[13] = allLen[1]
        bytes[14] = allLen[2]
        bytes[15] = allLen[3]
        //all crc
        val crc = int2Bytes(allCrc, false)
        // Only two bytes of the CRC are stored, and parse reads it back as a two-byte field.
        bytes[16] = crc[0]
        bytes[17] = crc[1]
        //flags
        bytes[18] = flags.toByte()
        //item count
        bytes[19] = items.size.toByte()
        //spare
        var offset = 32
        // The item count before this loop is a single byte, so more than 255 items wrap.
        items.forEach {
            // The name is shortened with substringMaxBytes(64) before UTF-8 encoding; a null
            // result gives a zero-length name.
            val nameBytes = it.name.substringMaxBytes(64)?.toByteArray(charset = Charsets.UTF_8) ?: byteArrayOf()
            val nameLength = nameBytes.size
            // Each entry is a 24-byte fixed part plus the name bytes; parse adds this length byte
            // to reach the next entry.
            val itemLength = 24 + nameLength
            bytes[offset] = itemLength.toByte()
            bytes[offset + 1] = it.type.toByte()
            bytes[offset + 2] = it.subType.toByte()
            bytes[offset + 3] = it.attribute.toByte()
            //offset
            val itemOffset = int2Bytes(it.offset, false)
            bytes[offset + 4] = itemOffset[0]
            bytes[offset + 5] = itemOffset[1]
            bytes[offset + 6] = itemOffset[2]
            bytes[offset + 7] = itemOffset[3]
            //item length
            val len = int2Bytes(it.size, false)
            bytes[offset + 8] = len[0]
            bytes[offset + 9] = len[1]
            bytes[offset + 10] = len[2]
            bytes[offset + 11] = len[3]
            //storage address
            val addr = int2Bytes(it.storageAddr, false)
            bytes[offset + 12] = addr[0]
            bytes[offset + 13] = addr[1]
            bytes[offset + 14] = addr[2]
            bytes[offset + 15] = addr[3]
            //version
            val version = int2Bytes(it.version, false)
            bytes[offset + 16] = version[0]
            bytes[offset + 17] = version[1]
            //name length
            bytes[offset + 18] = nameLength.toByte()
            // Skips the fixed part; entry bytes 19–23 stay zero and the name starts at entry byte
            // 24.
            offset += 24
            //name
            if (nameLength > 0) {
                System.arraycopy(nameBytes, 0, bytes, offset, nameLength)
            }
            offset += nameLength
        }
        return bytes
    }

    /**
     * @return all items' type if are same, otherwise 0;
     */
    fun getUniformItemType(): Int {
        // An empty list gives 0. Neighbours are compared pairwise, so types [3, 3, 3] give 3 and
        // [3, 5, 3] give 0.
        if (items.isEmpty()) return 0
        for (i in 1 until items.size) {
            if (items[i].type != items[i - 1].type) return 0
        }
        return items[0].type
    }

    companion object {

        fun parse(bytes: ByteArray): OtaFile? {
            try {
                // A buffer shorter than one block, or whose first seven bytes do not read as the
                // expected tag, gives null.
                if (bytes.size < BLOCK_SIZE) return null
                if (String(bytes, 0, 7) != "PRITEZO") return null
                //format version
                val formatVersion = bytes[7].toInt().and(0xFF)
                //product id
                val productId = bytes2Int(bytes, 8, 4, false)
                //all data len
                val allLength = bytes2Int(bytes, 12, 4, false)
                //all crc
                val allCrc = bytes2Int(bytes, 16, 2, false)
                //flags
                val flags = bytes[18].toInt().and(0xFF)
                //item count
                val itemCount = bytes[19].toInt().and(0xFF)
                val items = ArrayList<OtaFileItem>()
                //spare
                var offset = 32
                repeat(itemCount) {
                    // The entry's own length byte, read as a signed byte, is the step to the next
                    // entry.
                    val itemLength = bytes[offset]
                    val nameLength = bytes[offset + 18].toInt().and(0xFF)
                    val item = OtaFileItem(
                        type = bytes[offset + 1].toInt(),
                        subType = bytes[offset + 2].toInt(),
                        attribute = bytes[offset + 3].toInt(),
                        //offset
                        offset = bytes2Int(bytes, offset + 4, 4, false),
                        //item length
                        size = bytes2Int(bytes, offset + 8, 4, false),
                        //storage address
                        storageAddr = bytes2Int(bytes, offset + 12, 4, false),
                        //version
                        version = bytes2Int(bytes, offset + 16, 2, false),
                        //name
                        name = if (nameLength > 0) {
                            // The name is decoded as UTF-8 from entry byte 24 for nameLength
                            // bytes.
                            String(bytes, offset + 24, nameLength, charset = Charsets.UTF_8)
                        } else {
                            ""
                        }
                    )
                    items.add(item)
                    offset += itemLength
                }
                return OtaFile(formatVersion, productId, allLength, allCrc, flags, items)
            } catch (e: Exception) {
                // Any exception, such as an index past the buffer's end caused by a bad count or
                // length, is logged and turned into null.
                Timber.w(e)
                return null
            }
        }

        const val DEFAULT_FORMAT_VERSION = 1

        const val BLOCK_SIZE = 1024
    }
}
