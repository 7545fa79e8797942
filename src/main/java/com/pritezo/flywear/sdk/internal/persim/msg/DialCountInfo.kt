package com.pritezo.flywear.sdk.internal.persim.msg

/**
 * Per-feature count limits from the "limit" object of the watch's info reply; zero when absent.
 */
data class DialCountInfo(
    val innerDial: Int = 0,
    val cloudDial: Int = 0,
    val alarm: Int = 0,
    val contacts: Int = 0,
    val remind: Int = 0,
    val healthMonitor: Int = 0,
    val bloodOxygenWarning: Int = 0,
)
