/*
 * Holds one Long memory figure, the remaining storage of a device.
 */
package com.base.sdk.entity.common

data class WmDeviceStorageInfo(
    val memory:Long //剩余的内存
)
