/*
 * Systolic and diastolic pressure reading; toString leaves out the inherited timestamp.
 */
package com.base.sdk.entity.data

class WmBloodPressureData(
    val sbp: Int,//高压
    val dbp: Int,//低压
) : WmBaseSyncData() {
    override fun toString(): String {
        return "WmBloodPressureData(sbp=$sbp, dbp=$dbp)"
    }
}
