/*
 * Holds women's health reminder settings as an immutable value whose mode and remindType use plain
 * Int codes from the nested Mode and RemindType constant holders.
 */
package com.pritezo.flywear.sdk.model.config

import java.util.Date

/**
 * Every field has a default, so a no-argument instance means mode NONE, a 28-day cycle and 7-day
 * duration, and latest is read from the clock at construction.
 */
class FwWomenHealthConfig(
    val mode: Int = Mode.NONE,
    /**
     * 00:00 based.
     */
    val remindTime: Int = 1260,
    /**
     * Advance days to set reminders
     */
    val remindAdvance: Int = 1,

    val remindType: Int = RemindType.PREGNANCY_DAYS,

    /**
     * Menstrual cycle days
     */
    val cycle: Int = 28,
    /**
     * Menstrual period days
     */
    val duration: Int = 7,
    val latest: Date = Date(),
    /**
     * Ending date for menstruation period
     */
    val menstruationEnd: Int = 0,
) {

    /**
     * The companion constants act as Int enum values, and BINARY retention keeps these annotations
     * out of runtime reflection.
     */
    @Retention(AnnotationRetention.BINARY)
    annotation class Mode {
        companion object {
            const val NONE = 0
            const val MENSTRUATION = 1
            const val PREGNANCY_PREPARE = 2
            const val PREGNANCY = 3
        }
    }

    @Retention(AnnotationRetention.BINARY)
    annotation class RemindType {
        companion object {
            const val PREGNANCY_DAYS = 0
            const val DUE_DAYS = 1
        }
    }
}
