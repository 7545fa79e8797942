package com.pritezo.fitcloud.sdk.v2.model.special

/**
 * The date is held as three separate Ints with no range checks here.
 */
data class FcYogaAudioInfo(
    /**
     * id of the yoga audio.
     */
    val audioId: Int,
    /**
     * e.g. 2021
     */
    val year: Int,
    val month: Int,
    val day: Int
)
