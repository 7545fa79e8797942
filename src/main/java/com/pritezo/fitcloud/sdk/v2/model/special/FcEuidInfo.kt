/*
 * Holds an identifier string, a device model name and a 4G flag.
 */
package com.pritezo.fitcloud.sdk.v2.model.special

data class FcEuidInfo(
    val eudi: String,
    val deviceModel: String,
    val is4G: Boolean,
)
