/*
 * One earned medal: a type code from the nested Type constants, a count and a timestamp.
 */
package com.pritezo.fitcloud.sdk.v2.model.settings

class FcMedal(
    val type: Int,
    val number: Int,
    val timestamp: Long
) {
    /**
     * Type only groups Int constants; the type field is a plain Int, so codes outside 0–4 are not
     * rejected here.
     */
    @Retention(AnnotationRetention.BINARY)
    annotation class Type {
        companion object {
            /**
             * 入门勋章
             */
            const val ELEMENTARY = 0

            /**
             * 月度挑战勋章
             */
            const val MONTHLY_CHALLENGE = 1

            /**
             * 超越自我勋章
             */
            const val EXCEED_ONESELF = 2

            /**
             * 里程碑勋章
             */
            const val MILESTONE = 3

            /**
             * 恒心达人勋章
             */
            const val PERSISTENCE_MASTER = 4
        }
    }
}
