/*
 * WKSyncData backed by an untyped payload. Each converter exposes the payload as one expected
 * shape, and it returns null when the runtime type does not match. The caller must pick the
 * converter that fits `type`.
 */
package com.pritezo.wearkit.apis.model.data

import androidx.annotation.Keep
import com.pritezo.wearkit.apis.model.core.WKDeviceType

@Keep
class ExternalSyncData(
    override val deviceType: WKDeviceType,
    override val deviceAddress: String,
    override val deviceToken: String,
    override val type: Int,
    private val rawData: Any?,
) : WKSyncData {

    /**
     * True for a null payload or an empty list. A non-list object, or a non-empty list of any
     * element type, counts as not empty.
     */
    override val isEmpty: Boolean
        get() = rawData == null || (rawData is List<*> && rawData.isEmpty())

    override fun toActivityTodayAll(): WKActivityItem? {
        return rawData as? WKActivityItem
    }

    /**
     * The safe cast checks only that the payload is a List. Type erasure leaves the elements
     * unchecked, so a list of another item type passes here and fails only when an element is
     * read. The same holds for every list converter below.
     */
    override fun toActivity(): List<WKActivityItem>? {
        return rawData as? List<WKActivityItem>
    }

    override fun toSleep(): List<WKSleepDaily>? {
        return rawData as? List<WKSleepDaily>
    }

    override fun toSport(): List<WKSportRecord>? {
        return rawData as? List<WKSportRecord>
    }

    override fun toHeartRate(): List<WKHeartRateItem>? {
        return rawData as? List<WKHeartRateItem>
    }

    override fun toBloodPressure(): List<WKBloodPressureItem>? {
        return rawData as? List<WKBloodPressureItem>
    }

    override fun toBloodOxygen(): List<WKBloodOxygenItem>? {
        return rawData as? List<WKBloodOxygenItem>
    }

    override fun toPressure(): List<WKPressureItem>? {
        return rawData as? List<WKPressureItem>
    }

    override fun toTemperature(): List<WKTemperatureItem>? {
        return rawData as? List<WKTemperatureItem>
    }
}
