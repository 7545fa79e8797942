/*
 * Pairs a dial id and type with whether that dial is selected.
 */
package com.pritezo.wearkit.apis.model.dial

data class WKDialInfo(
    val dialId: String,
    val dialType: WKDialType,
    val isSelected: Boolean
)
