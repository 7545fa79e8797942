/*
 * Re-exports the base health item types under WK-prefixed names for callers of this API package.
 */
package com.pritezo.wearkit.apis.model.data

import com.pritezo.wearkit.base.model.data.BloodOxygenItem
import com.pritezo.wearkit.base.model.data.BloodPressureItem
import com.pritezo.wearkit.base.model.data.HeartRateItem
import com.pritezo.wearkit.base.model.data.PressureItem
import com.pritezo.wearkit.base.model.data.TemperatureItem

typealias WKHeartRateItem = HeartRateItem
typealias WKPressureItem = PressureItem
typealias WKBloodPressureItem = BloodPressureItem
typealias WKBloodOxygenItem = BloodOxygenItem
typealias WKTemperatureItem = TemperatureItem
