/*
 * Holds unit preferences; both flags default to true when no arguments are given.
 */
package com.pritezo.wearkit.apis.model.config

import androidx.annotation.Keep

@Keep
public data class WKUnitConfig(
    val isMetric: Boolean = true,
    val isCentigrade: Boolean = true
)
