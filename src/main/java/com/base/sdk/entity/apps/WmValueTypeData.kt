package com.base.sdk.entity.apps

/**
 * value 统一使用double类型
 */
data class WmValueTypeData(
    val id: Int,

    val value: Double,
) {

}
