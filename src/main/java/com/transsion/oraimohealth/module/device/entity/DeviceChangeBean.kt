/*
 * Holds a device's new and old name as one mutable pair.
 */
package com.transsion.oraimohealth.module.device.entity

data class DeviceChangeBean(
    var newName: String,
    var oldName: String
)
