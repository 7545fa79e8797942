/*
 * Holds a monitoring switch with start, end and interval, off by default with interval 10.
 */
package com.pritezo.wearkit.apis.model.config

data class WKMonitorConfig(
    val isEnabled: Boolean = false,
    val start: Int = 0,
    val end: Int = 0,
    val interval: Int = 10,
)
