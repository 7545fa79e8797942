/*
 * Holds one dial's id, its dial type, and whether it is selected.
 */
package com.pritezo.flywear.sdk.model.dial

data class FwDialInfo(
    val dialId: String,
    val dialType: FwDialType,
    val isSelected: Boolean,
)
