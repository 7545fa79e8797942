/*
 * Pairs an integer oxygen reading with its timestamp in seconds through ITimestampSeconds.
 */
package com.pritezo.wearkit.base.model.data

data class BloodOxygenItem(override val timestampSeconds: Long, val oxygen: Int) : ITimestampSeconds
