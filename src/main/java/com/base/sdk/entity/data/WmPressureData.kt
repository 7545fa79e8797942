/*
 * Single pressure value; toString leaves out the inherited timestamp.
 */
package com.base.sdk.entity.data

/**
 * 压力数据
 */
class WmPressureData(
    val pressure:Int
):WmBaseSyncData() {
    override fun toString(): String {
        return "WmPressureData(pressure=$pressure)"
    }
}
