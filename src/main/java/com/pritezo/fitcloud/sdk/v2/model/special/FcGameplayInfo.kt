/*
 * Pairs an Int game type code with an Int count of times.
 */
package com.pritezo.fitcloud.sdk.v2.model.special

data class FcGameplayInfo(
    val gameType: Int,
    val times: Int,
)
