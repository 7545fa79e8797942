/*
 * Turns the first two bytes of an array into a pair of ints, or (0, 0) when fewer than two exist.
 */
package com.pritezo.fitcloud.sdk.v2.features

import io.reactivex.rxjava3.functions.Function

object BytesToIntegerPair : Function<ByteArray, Pair<Int, Int>> {

    override fun apply(it: ByteArray): Pair<Int, Int> {
        return if (it.size < 2) {
            Pair(0, 0)
        } else {
            // Bytes are not masked, so 0xFF becomes -1.
            Pair(it[0].toInt(), it[1].toInt())
        }
    }
}
