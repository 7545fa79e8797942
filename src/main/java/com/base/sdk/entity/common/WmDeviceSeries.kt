/*
 * Maps each device series constant to the integer code stored in series.
 */
package com.base.sdk.entity.common

enum class WmDeviceSeries(val series:Int) {
    WM_ALL_SJ(0),
    WM_PUBLIC(160),
    WM_ORAIMO(192)
}
