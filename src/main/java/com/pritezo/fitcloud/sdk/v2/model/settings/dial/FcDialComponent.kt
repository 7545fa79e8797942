package com.pritezo.fitcloud.sdk.v2.model.settings.dial

/**
 * A component of a dial space: its type, its number (0 to 127) and the four 10-bit fields the
 * device packs after them, from high to low: x, y, width and height.
 */
data class FcDialComponent(
    val type: Int,
    val number: Int,
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int
)
