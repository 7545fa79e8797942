/*
 * Immutable record of a device's family, address and name, plus optional code and extra strings.
 */
package com.pritezo.wearkit.apis.model.core

import androidx.annotation.Keep

@Keep
data class WKQrCodeResult(
    val type: WKDeviceType,
    val address: String,
    val name: String,
    val code: String? = null,
    val extra: String? = null,
)
