/*
 * Immutable activity sample keyed by its seconds timestamp through ITimestampSeconds, with every
 * measurement field defaulting to zero when omitted.
 */
package com.pritezo.flywear.sdk.model.data

import com.pritezo.wearkit.base.model.data.ITimestampSeconds

data class FwActivityItem(
    override val timestampSeconds: Long,
    val duration: Int = 0,
    val steps: Int = 0,
    val sportDuration: Int = 0,
    val number: Int = 0,
    val calories: Double = 0.0,
    val distance: Double = 0.0,
) : ITimestampSeconds
