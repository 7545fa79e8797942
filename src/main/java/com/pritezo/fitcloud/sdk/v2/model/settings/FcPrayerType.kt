/*
 * Prayer kinds with their wire codes; TYPE_TOTAL (0) also serves as the fallback when a code is
 * decoded.
 */
package com.pritezo.fitcloud.sdk.v2.model.settings

enum class FcPrayerType(val value: Int) {
    TYPE_TOTAL(0x00),

    /**
     * 法朱尔
     */
    TYPE_FAJR(0x01),

    /**
     * 朱海尔
     */
    TYPE_DHUHR(0x02),

    /**
     * 阿斯尔
     */
    TYPE_ASR(0x03),

    /**
     * 麦格里布
     */
    TYPE_MAGHRIB(0x04),

    /**
     * 伊夏
     */
    TYPE_ISHA(0x05);

    companion object {
        /**
         * Maps codes 1–5 to their prayer; 0 and any unknown code, such as 9, fall back to
         * TYPE_TOTAL.
         */
        fun getTypeByValue(value: Int): FcPrayerType {
            return when (value) {
                TYPE_FAJR.value -> TYPE_FAJR
                TYPE_DHUHR.value -> TYPE_DHUHR
                TYPE_ASR.value -> TYPE_ASR
                TYPE_MAGHRIB.value -> TYPE_MAGHRIB
                TYPE_ISHA.value -> TYPE_ISHA
                else -> TYPE_TOTAL
            }
        }
    }
}
