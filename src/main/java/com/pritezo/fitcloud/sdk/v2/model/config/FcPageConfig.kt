/*
 * Keeps a two-byte set of page display switches, one bit per Flag constant. Bit reads and writes
 * are delegated to isFlagEnabledInternal and setFlagEnabledInternal. The Builder edits a buffer of
 * BYTE_COUNT bytes, and create wraps that buffer into a new config.
 */
package com.pritezo.fitcloud.sdk.v2.model.config

import androidx.annotation.IntRange
import com.pritezo.fitcloud.sdk.v2.model.BytesModel

/**
 * Page display configuration.
 */
class FcPageConfig internal constructor(initBytes: ByteArray?) : BytesModel(BYTE_COUNT, initBytes) {

    /**
     * Gets the switch state of a flag.
     *
     * @param flag A switch flag, possible values are [FcPageConfig.Flag]
     */
    fun isFlagEnabled(@IntRange(from = 0, to = 15) flag: Int): Boolean {
        // The annotated range 0..15 matches the sixteen bits held in BYTE_COUNT bytes.
        return isFlagEnabledInternal(flag)
    }

    class Builder @JvmOverloads constructor(initBytes: ByteArray? = null)
        : BytesModelBuilder(BYTE_COUNT, initBytes) {

        fun create(): FcPageConfig {
            return FcPageConfig(bytes)
        }

        fun setFlagEnabled(@IntRange(from = 0, to = 15) flag: Int, enabled: Boolean): Builder {
            // Changes only the one bit for this flag and returns the builder for chaining.
            setFlagEnabledInternal(flag, enabled)
            return this
        }
    }

    /**
     * A flag represents a switch of some page.
     */
    @Retention(AnnotationRetention.BINARY)
    annotation class Flag {
        companion object {
            const val TIME = 0
            const val STEP = 1
            const val DISTANCE = 2
            const val CALORIES = 3
            const val SLEEP = 4
            const val HEART_RATE = 5
            const val OXYGEN = 6
            const val BLOOD_PRESSURE = 7
            const val WEATHER = 8
            const val FIND_PHONE = 9
            const val ID = 10
            /**
             * Positions 11 and 12 have no constant here.
             */
            const val STOP_WATCH = 13
        }
    }

    companion object {
        /**
         * Two bytes give sixteen switch bits.
         */
        const val BYTE_COUNT = 2
    }
}
