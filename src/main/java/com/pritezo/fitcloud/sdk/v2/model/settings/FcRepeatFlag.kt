/*
 * Weekday repeat bitmask helpers: Monday to Sunday each own one of the low seven bits and a repeat
 * value ORs them; days are addressed either by flag constant or by index 0–6.
 */
package com.pritezo.fitcloud.sdk.v2.model.settings

import com.pritezo.wearkit.base.utils.FlagUtil

@Retention(AnnotationRetention.BINARY)
annotation class FcRepeatFlag {
    companion object {
        const val MON = 0b00000001
        const val TUE = 0b00000010
        const val WED = 0b00000100
        const val THU = 0b00001000
        const val FRI = 0b00010000
        const val SAT = 0b00100000
        const val SUN = 0b01000000

        fun setRepeatEnabled(repeat: Int, flag: Int, enabled: Boolean): Int {
            return if (enabled) {
                FlagUtil.setFlag(repeat, flag, flag)
            } else {
                FlagUtil.setFlag(repeat, 0, flag)
            }
        }

        // Day flags by index, Monday first
        private val indexRepeatFlag: IntArray
            get() = intArrayOf(MON, TUE, WED, THU, FRI, SAT, SUN)

        /**
         * Index must be 0–6 (0 is Monday); any other index throws from the array lookup.
         */
        fun setRepeatEnabledIndex(repeat: Int, index: Int, enabled: Boolean): Int {
            return if (enabled) {
                val flag = indexRepeatFlag[index]
                FlagUtil.setFlag(repeat, flag, flag)
            } else {
                FlagUtil.setFlag(repeat, 0, indexRepeatFlag[index])
            }
        }

        /**
         * True if any bit of flag is set in repeat; e.g. repeat 0b0000101 (MON and WED) with WED
         * gives 4 > 0, so true.
         */
        fun isRepeatEnabled(repeat: Int, flag: Int): Boolean {
            return (repeat and flag) > 0
        }

        fun isRepeatEnabledIndex(repeat: Int, index: Int): Boolean {
            return (repeat and indexRepeatFlag[index]) > 0
        }
    }
}
