package com.pritezo.fitcloud.sdk.v2.model.settings.sport

/**
 * A sport slot of the device: the sport UI type it shows, whether a sport UI file may be pushed
 * into it, and the bin flag that addresses it in a push (0xD0 plus its index among pushable slots).
 */
data class FcSportSpace(
    val sportUiType: Int,
    val isPushable: Boolean,
    val binFlag: Byte
)
