/*
 * Holds a progress value paired with the index it belongs to.
 */
package com.pritezo.fitcloud.sdk.v2.model.settings

data class FcIndexProgress(
    val index: Int,
    val progress: Int
)
