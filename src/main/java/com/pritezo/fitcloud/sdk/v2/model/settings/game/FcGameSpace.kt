package com.pritezo.fitcloud.sdk.v2.model.settings.game

/**
 * A game slot of the device: the game id, the 24-bit mask of its sub modes, the bin flag that
 * addresses the slot in a push (0xC0 plus its position) and the most sport records it keeps.
 */
data class FcGameSpace(
    val gameId: Int,
    val subModeMask: Int,
    val binFlag: Byte,
    val maxSportNum: Int
)
