package com.pritezo.fitcloud.sdk.v2.model.settings.dial

/**
 * What the device tells before a dial push: the room for a dial, the number of the dial shown
 * now ([currentDialNum], read from bytes 2 to 3), the screen ([lcd], [shape]), the dial tool
 * version, the dial spaces (null on devices without spaces), the number of the dial a push will
 * remove and the dial colours.
 */
data class FcDialPushInfo(
    val size: Int,
    val currentDialNum: Int,
    val lcd: Int,
    val shape: FcShape,
    val toolVersion: String,
    val dialSpaces: List<FcDialSpace>?,
    val removedNumber: Int,
    val secondaryColor: Int,
    val primaryColor: Int
) {
    /** Index of the space holding the dial shown now, or -1 when no space holds it. */
    val currentPosition: Int
        get() = dialSpaces?.indexOfFirst { it.dialNum == currentDialNum } ?: -1
}
