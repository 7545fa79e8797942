/*
 * Treats a feature as unsupported only when the device isn't simulated.
 */
@file:JvmName("FcDeviceInfoKt")

package com.pritezo.fitcloud.sdk.v2.model.config

fun FcDeviceInfo.isUnSupportFeature(feature: Int): Boolean {
    return !isSimulated && !isSupportFeature(feature)
}
