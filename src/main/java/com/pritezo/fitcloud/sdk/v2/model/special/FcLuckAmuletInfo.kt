package com.pritezo.fitcloud.sdk.v2.model.special

/**
 * Luck amulet information.
 *
 */
data class FcLuckAmuletInfo(
    /**
     * Today amulet id.
     */
    val todayAmuletId: Int,
    /**
     * Lover amulet id, exist since [FcFeature.LuckAmuletExtraLover].
     */
    val loverAmuletId: Int = 0,
    /**
     * luck number 1.
     */
    val luckNumber1: Int,
    /**
     * luck number 2.
     */
    val luckNumber2: Int,
    /**
     * luck number 3.
     */
    val luckNumber3: Int,
    /**
     * luck rate.
     */
    val luckRate: Int,
    /**
     * luck color 1.
     */
    val luckColor1: FcLuckColorInfo,
    /**
     * luck color 2.
     */
    val luckColor2: FcLuckColorInfo,
    /**
     * luck color 3.
     */
    val luckColor3: FcLuckColorInfo,
    /**
     * luck direction.
     */
    @FcDirection val luckDirection: Int,
    /**
     * Today suggestion.
     */
    val todaySuggestion: String
)

/**
 * We provide an algorithm to convert (a1,b1,a2,b2) to two byte, 4bit data per parameter, assuming that all data ranges from 0-15
 */
internal fun packNibbles(a1_0_15: Int, b1_0_15: Int, a2_0_15: Int, b2_0_15: Int): ByteArray {
    /**
     * Each value must fit in four bits; a value outside 0..15 throws IllegalArgumentException
     * instead of being silently truncated.
     */
    require(a1_0_15 in 0..15)
    require(b1_0_15 in 0..15)
    require(a2_0_15 in 0..15)
    require(b2_0_15 in 0..15)

    /**
     * Example: (3, 10, 15, 0) packs to 0x3A and 0xF0; the second byte becomes negative as a signed
     * Byte.
     */
    val byte0 = (((a1_0_15 and 0x0F) shl 4) or // high 4 bits for a1_0_15
            (b1_0_15 and 0x0F)) // low  4 bits for b1_0_15
    val byte1 = (((a2_0_15 and 0x0F) shl 4) or // high 4 bits for a2_0_15
            (b2_0_15 and 0x0F)) // low  4 bits for b2_0_15
    return byteArrayOf(byte0.toByte(), byte1.toByte())
}
