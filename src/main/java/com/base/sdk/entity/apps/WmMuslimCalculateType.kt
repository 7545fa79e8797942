/*
 * Pairs a prayer-time calculation method code with a juristic method code.
 */
package com.base.sdk.entity.apps

/**
 * 穆斯林祈祷时间参数
 * 计算类型
 */
data class WmMuslimCalculateType(
    val timeCalculateType: Int,
    val juristicMethodType: Int
) {


    /**
     * SHAFII and HANAFI reuse the values 0 and 1, so a bare number does not show which set it
     * belongs to.
     */
    companion object {
        const val SHIA_ITHNA_ASHARI = 0
        const val UNIVERSITY_OF_ISLAMIC_SCIENCE = 1
        const val MUSLIM_WORLD_LEAGUE = 2
        const val ISLAMIC_SOCIETY_OF_NORTH_AMERICA = 3
        const val UMM_AL_QURA = 4
        const val SHAFII = 0
        const val HANAFI = 1
    }
}
