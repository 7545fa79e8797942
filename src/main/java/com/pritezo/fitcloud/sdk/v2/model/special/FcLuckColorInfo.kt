package com.pritezo.fitcloud.sdk.v2.model.special

/**
 * Components are plain Int with no range check in this class.
 */
data class FcLuckColorInfo(
    /**
     * Red part of Luck Color
     */
    val r: Int,
    /**
     * Green part of Luck Color
     */
    val g: Int,
    /**
     * Blue part of Luck Color
     */
    val b: Int
)
