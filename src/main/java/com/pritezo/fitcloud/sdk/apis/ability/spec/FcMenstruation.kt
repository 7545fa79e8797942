package com.pritezo.fitcloud.sdk.apis.ability.spec

/**
 *  1: menstrual period
 *  2: Ovulation period
 *  3: Ovulation day
 *  4: Menstrual safely
 */
enum class FcMenstruation(val value: Int) {
    /**
     * These values start at 1, so an ordinal cannot be used in place of value.
     */
    MENSTRUAL_PERIOD(1),
    OVULATION_PERIOD(2),
    OVULATION(3),
    MENSTRUAL_SAFELY(4)
}
