/*
 * Holds the three-byte screen and vibration payload. The getters read each byte as unsigned and
 * give 0 when no bytes are held, and the Builder clamps each value into one byte before writing
 * it.
 */
package com.pritezo.fitcloud.sdk.v2.model.config

import com.pritezo.fitcloud.sdk.v2.model.BytesModel

/**
 * Screen and vibration config, [LENGTH] bytes:
 * | screen-on duration in seconds [0] | screen brightness level [1] | vibration level [2].
 */
class FcScreenVibrateConfig(initBytes: ByteArray?) : BytesModel(LENGTH, initBytes) {

    val screenOnSeconds: Int get() = bytes?.let { it[0].toInt() and 0xFF } ?: 0
    val brightness: Int get() = bytes?.let { it[1].toInt() and 0xFF } ?: 0
    val vibrateLevel: Int get() = bytes?.let { it[2].toInt() and 0xFF } ?: 0

    class Builder(initBytes: ByteArray? = null) : BytesModelBuilder(LENGTH, initBytes) {
        fun create(): FcScreenVibrateConfig = FcScreenVibrateConfig(bytes)

        /**
         * Values are clamped rather than wrapped: 300 is stored as 255 and -5 as 0, and the getter
         * then returns 255 or 0.
         */
        fun setScreenOnSeconds(value: Int): Builder = apply { bytes[0] = value.coerceIn(0, 255).toByte() }
        fun setBrightness(value: Int): Builder = apply { bytes[1] = value.coerceIn(0, 255).toByte() }
        fun setVibrateLevel(value: Int): Builder = apply { bytes[2] = value.coerceIn(0, 255).toByte() }
    }

    companion object {
        const val LENGTH = 3
    }
}
