/*
 * Pairing addresses of a watch.
 */
package com.pritezo.fitcloud.sdk.model

/**
 * The pairing of one watch: its BLE address and, for watches with a classic (audio) side, the
 * address the phone bonds with; null when the watch has none.
 */
data class FcPairInfo(val address: String, val audioAddress: String?)

/**
 * Another name for the v2 device info model.
 */
typealias FcDeviceInfo = com.pritezo.fitcloud.sdk.v2.model.config.FcDeviceInfo
