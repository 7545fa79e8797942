/*
 * Describes an OTA package header: tag, protocol version, product id, total length, total crc,
 * compression type and item count, plus twelve reserved zero bytes. Only tag and reserved have
 * defaults. The getters return the properties unchanged. toString prints the reserved contents,
 * while equality compares that array by reference.
 */
package com.pritezo.fitcloud.sdk.v2.ota

data class OtaHeader(
    val tag: String = "VENDORX",
    val protocolVersion: String,
    val productId: String,
    val allLength: Int,
    val allCrc: String,
    val compressType: Int,
    val itemNum: Int,
    val reserved: ByteArray = byteArrayOf(0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00)
) {
    fun getTagName(): String = tag
    fun getProtocolVersionValue(): String = protocolVersion
    fun getProductIdValue(): String = productId
    fun getAllLengthValue(): Int = allLength
    fun getAllCrcValue(): String = allCrc
    fun getCompressTypeValue(): Int = compressType
    fun getItemNumValue(): Int = itemNum
    fun getReservedBytes(): ByteArray = reserved

    override fun toString(): String {
        return "OTAHeader(tag=$tag, protocolVersion=$protocolVersion, productId=$productId, allLength=$allLength, allCrc=$allCrc, compressType=$compressType, itemNum=$itemNum, reserved=${reserved.contentToString()})"
    }
}
