/*
 * Holds the fields of one item entry from an OTA file header, with five zero bytes reserved by
 * default.
 */
package com.pritezo.fitcloud.sdk.v2.ota

data class OTAItemHeader(
    val itemLen: Int,
    val fileType: Int,
    val packType: String,
    val index: Int,
    val offset: Int,
    val size: Int,
    val storageAddr: Int,
    val version: Int,
    val nameLen: Int,
    val reserved: ByteArray = byteArrayOf(0x00, 0x00, 0x00, 0x00, 0x00),
    val name: String
)
