/*
 * Pairs an integer lcd code with the FcShape of that screen.
 */
package com.pritezo.fitcloud.sdk.v2.model.settings.dial

data class FcLcdShape(
    val lcd: Int,
    val shape: FcShape
)
