/*
 * Pairs a game type with its ranking and a trend code, which should be one of the Trend constants.
 */
package com.pritezo.fitcloud.sdk.v2.model.settings.game

data class FcGameRankingTrend(
    val gameType: Int,
    val ranking: Int,
    /**
     * @see Trend
     */
    val trend: Int,
) {
    @Retention(AnnotationRetention.BINARY)
    annotation class Trend {
        companion object {
            const val DOWN = 0
            const val UNCHANGED = 1
            const val UP = 2
        }
    }
}
