/*
 * Holds rowing machine totals and stroke frequencies with no timestamp, and all four fields
 * default to 0, so an instance built with no arguments is valid.
 */
package com.pritezo.fitcloud.sdk.v2.model.data

class FcRowingMachineData(
    /**
     * 划船器总次数
     */
    val count: Int = 0,
    /**
     * 平均划频
     */
    val avgFreq: Int = 0,
    /**
     * 最大划频
     */
    val maxFreq: Int = 0,
    /**
     * 最小划频
     */
    val minFreq: Int = 0
)
