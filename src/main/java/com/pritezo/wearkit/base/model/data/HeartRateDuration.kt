/*
 * Holds one integer per heart-rate zone, all zero by default; only fatBurning can be reassigned
 * after construction.
 */
package com.pritezo.wearkit.base.model.data

data class HeartRateDuration(
    val warmUp: Int = 0,            //热身
    var fatBurning: Int = 0,        //燃脂
    val aerobic: Int = 0,           //有氧
    val anaerobic: Int = 0,         //无氧
    val heartLimit: Int = 0         //极限
)
