/*
 * Blood pressure measurement paired with heart rate, timed by the inherited timestamp, which
 * toString leaves out.
 */
package com.base.sdk.entity.data

class WmBloodPressureMeasureData(
    val sbp: Int,//高压
    val dbp: Int,//低压
    val heartRate: Int,//心率
) : WmBaseSyncData() {
    override fun toString(): String {
        return "WmBloodPressureMeasureData(sbp=$sbp, dbp=$dbp, heartRate=$heartRate)"
    }
}
