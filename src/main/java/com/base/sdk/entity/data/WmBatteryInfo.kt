/*
 * Battery state made of a charging flag and a current value, compared by value as a data class.
 */
package com.base.sdk.entity.data

data class WmBatteryInfo(
    val isCharge:Boolean,
    val currValue: Int
)
