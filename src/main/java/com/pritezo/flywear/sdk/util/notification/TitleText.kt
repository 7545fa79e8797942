/*
 * Holds a parsed notification: an optional title and the required body text.
 */
package com.pritezo.flywear.sdk.util.notification

data class TitleText(
    val title: String?,
    val text: String
)
