/*
 * Pairs one body reading and one wrist temperature reading with a timestamp in seconds.
 */
package com.pritezo.wearkit.base.model.data

data class TemperatureItem(
    override val timestampSeconds: Long,
    val body: Float,
    val wrist: Float,
) : ITimestampSeconds
