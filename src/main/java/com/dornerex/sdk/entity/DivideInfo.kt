/*
 * Pairs a divide type byte with a total payload pack length; toString labels the length as value.
 */
package com.dornerex.sdk.entity

data class DivideInfo(
    val divideType: Byte,
    val payloadPackTotalLen: Short
) {
    override fun toString(): String {
        return "DivideInfo(divideType=$divideType, value=$payloadPackTotalLen)"
    }
}
