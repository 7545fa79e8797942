/*
 * Pairs an integer pressure reading with its timestamp in seconds through ITimestampSeconds.
 */
package com.pritezo.wearkit.base.model.data

data class PressureItem(
    override val timestampSeconds: Long,
    val pressure: Int
) : ITimestampSeconds
