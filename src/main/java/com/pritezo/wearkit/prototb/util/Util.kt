/*
 * Extension helpers for bit flags packed into protobuf bytes, least significant bit first, plus
 * trailing-zero trimming and a tag prefix constant.
 */
package com.pritezo.wearkit.prototb.util

import com.google.protobuf.ByteString
import com.pritezo.wearkit.base.utils.FlagUtil

fun ByteString.isPbFlagEnabled(flagIndex: Int): Boolean {
    // For example, flagIndex 10 reads byte 1 with mask 1 shl 2 = 4, and indices past the data
    // return false.
    val byteIndex = flagIndex / 8
    if (byteIndex >= size()) return false
    val bit = flagIndex % 8
    val flag = (1 shl bit)
    val int = byteAt(byteIndex).toInt() and 0xff
    return (int and flag) > 0
}

fun ByteArray.setPbFlagEnabled(flagIndex: Int, enabled: Boolean) {
    val byteIndex = flagIndex / 8
    val int = this[byteIndex].toInt() and 0xff
    val bit = flagIndex % 8
    val flag = (1 shl bit)
    this[byteIndex] = if (enabled) {
        FlagUtil.addFlag(int, flag).toByte()
    } else {
        FlagUtil.clearFlag(int, flag).toByte()
    }
}

fun byteStringWithoutLastZero(array: ByteArray): ByteString {
    if (array.isEmpty()) return ByteString.empty()
    // Strips every trailing zero byte, not just one: [1,0,0] becomes [1], and an array holding
    // only zeros becomes empty.
    var lastIndex = array.size
    while (lastIndex > 0 && array[lastIndex - 1] == 0.toByte()) {
        lastIndex--
    }
    return ByteString.copyFrom(array, 0, lastIndex)
}

const val TAG_PREFIX = "Pb#"
