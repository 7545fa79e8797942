/*
 * Pairs an integer heart-rate reading with its timestamp in seconds through ITimestampSeconds.
 */
package com.pritezo.wearkit.base.model.data

data class HeartRateItem(override val timestampSeconds: Long, val heartRate: Int) : ITimestampSeconds
