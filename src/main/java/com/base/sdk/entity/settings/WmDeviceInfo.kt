package com.base.sdk.entity.settings

/**
 * Watch identity; screen is like "w466h466", cw/ch the camera preview size.
 */
data class WmDeviceInfo(
    val deviceId: String,
    val deviceName: String,
    val macAddress: String,
    val version: String,
    val screen: String,
    val screenShape: Int,
    val cw: Int,
    val ch: Int
)
